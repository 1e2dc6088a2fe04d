package unnamed;

public final class DescriptionAttributes extends ModifierNodeBase implements x93 {

    public String title;
    public Callback2 onClick;
    public Callback2 onLongClick;
    public h33 icon;
    public boolean autoPlay;

    public DescriptionAttributes(
            boolean autoPlay,
            String title,
            h33 icon,
            Callback2 onClick,
            Callback2 onLongClick
    ) {
        this.autoPlay = autoPlay;
        this.title = title;
        this.icon = icon;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    /**
     * The icon role is set only when an icon exists. The click action is always added, labelled by
     * title. Long click is added only when onLongClick is set. da3.i is flagged only when autoPlay
     * is false.
     */
    @Override
    public final void applySemantics(u93 ud) {

        h33 icon = this.icon;
        if (icon != null) {
            fa3.e(
                    ud,
                    icon.a
            );
        }

        ud.c(
                t93.b,
                new d2(title, new pu(this, 0))
        );

        if (onLongClick != null) {
            ud.c(
                    t93.c,
                    new d2(null, new pu(this, 1))
            );
        }

        if (!autoPlay) {
            ud.c(
                    da3.i,
                    r34.a
            );
        }
    }

    @Override
    public final boolean shouldClearDescendantSemantics() {
        return false;
    }

    /**
     * Descendant semantics are merged into this node and not cleared.
     */
    @Override
    public final boolean shouldMergeDescendantSemantics() {
        return true;
    }
}
