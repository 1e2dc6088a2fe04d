package unnamed;

/**
 * Calls SettingsScreen again with the exact arguments captured at construction. The slot fields
 * follow the constructor order.
 */
public final class ScreenContentLambda3 implements PairCallback {

    public final PlayerState state;
    public final boolean loading;
    public final boolean visible;
    public final Callback2 leadingIcon;
    public final Callback2 trailingIcon;
    public final Callback2 headline;
    public final ValueCallback supportingText;
    public final PairCallback topContent;
    public final PairCallback bottomContent;
    public final ComposableFunction actions;
    public final Combiner shape;
    public final Callback2 label;
    public final ValueCallback title;
    public final ValueCallback subtitle;
    public final ValueCallback body;
    public final ValueCallback prefixSlot;
    public final ValueCallback suffixSlot;
    public final ValueCallback helperSlot;
    public final ValueCallback errorSlot;
    public final ValueCallback placeholderSlot;
    public final ValueCallback hintSlot;
    public final ValueCallback counterSlot;
    public final ValueCallback overlaySlot;
    public final ValueCallback headerSlot;
    public final ValueCallback footerSlot;
    public final ValueCallback dividerSlot;
    public final ValueCallback badgeSlot;
    public final ValueCallback avatarSlot;
    public final ValueCallback menuSlot;
    public final Callback2 startSlot;
    public final Callback2 endSlot;
    public final Callback2 topBarSlot;
    public final ValueCallback navigationSlot;
    public final PairCallback sheetSlot;
    public final Callback2 dialogSlot;
    public final Callback2 toastSlot;
    public final Callback2 snackbarSlot;
    public final Callback2 fabSlot;
    public final Callback2 tooltipSlot;
    public final Callback2 popupSlot;
    public final Callback2 drawerSlot;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int paddingBottom;
    public final int maxLines;

    public ScreenContentLambda3(PlayerState state, boolean loading, boolean visible, Callback2 leadingIcon, Callback2 trailingIcon, Callback2 headline, ValueCallback supportingText, PairCallback topContent, PairCallback bottomContent, ComposableFunction actions, Combiner shape, Callback2 label, ValueCallback title, ValueCallback subtitle, ValueCallback body, ValueCallback prefixSlot, ValueCallback suffixSlot, ValueCallback helperSlot, ValueCallback errorSlot, ValueCallback placeholderSlot, ValueCallback hintSlot, ValueCallback counterSlot, ValueCallback overlaySlot, ValueCallback headerSlot, ValueCallback footerSlot, ValueCallback dividerSlot, ValueCallback badgeSlot, ValueCallback avatarSlot, ValueCallback menuSlot, Callback2 startSlot, Callback2 endSlot, Callback2 topBarSlot, ValueCallback navigationSlot, PairCallback sheetSlot, Callback2 dialogSlot, Callback2 toastSlot, Callback2 snackbarSlot, Callback2 fabSlot, Callback2 tooltipSlot, Callback2 popupSlot, Callback2 drawerSlot, int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int maxLines) {
        this.state = state;
        this.loading = loading;
        this.visible = visible;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.headline = headline;
        this.supportingText = supportingText;
        this.topContent = topContent;
        this.bottomContent = bottomContent;
        this.actions = actions;
        this.shape = shape;
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.helperSlot = helperSlot;
        this.errorSlot = errorSlot;
        this.placeholderSlot = placeholderSlot;
        this.hintSlot = hintSlot;
        this.counterSlot = counterSlot;
        this.overlaySlot = overlaySlot;
        this.headerSlot = headerSlot;
        this.footerSlot = footerSlot;
        this.dividerSlot = dividerSlot;
        this.badgeSlot = badgeSlot;
        this.avatarSlot = avatarSlot;
        this.menuSlot = menuSlot;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.topBarSlot = topBarSlot;
        this.navigationSlot = navigationSlot;
        this.sheetSlot = sheetSlot;
        this.dialogSlot = dialogSlot;
        this.toastSlot = toastSlot;
        this.snackbarSlot = snackbarSlot;
        this.fabSlot = fabSlot;
        this.tooltipSlot = tooltipSlot;
        this.popupSlot = popupSlot;
        this.drawerSlot = drawerSlot;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked, and its value is unused. Only the first flag
        // value has bit 0 forced on before updateFlags, so a paddingStart of 6 becomes 7. The
        // other three flag values go in unchanged.
        int startFlags = BitUtils.updateFlags(this.paddingStart | 1);
        int topFlags = BitUtils.updateFlags(this.paddingTop);
        int endFlags = BitUtils.updateFlags(this.paddingEnd);
        int bottomFlags = BitUtils.updateFlags(this.paddingBottom);
        // The argument order must match SettingsScreen's parameters exactly. The four updated
        // values follow the composer, and maxLines is passed unchanged at the end.
        AppUiHelpers.SettingsScreen(this.state, this.loading, this.visible, this.leadingIcon,
                this.trailingIcon, this.headline,
                this.supportingText, this.topContent, this.bottomContent, this.actions
                , this.shape, this.label, this.title, this.subtitle, this.body,
                this.prefixSlot, this.suffixSlot, this.helperSlot, this.errorSlot,
                this.placeholderSlot, this.hintSlot, this.counterSlot, this.overlaySlot, this.headerSlot, this.footerSlot, this.dividerSlot, this.badgeSlot, this.avatarSlot, this.menuSlot, this.startSlot
                , this.endSlot, this.topBarSlot, this.navigationSlot, this.sheetSlot, this.dialogSlot
                , this.toastSlot, this.snackbarSlot, this.fabSlot, this.tooltipSlot, this.
                        popupSlot, this.drawerSlot, composer,
                startFlags, topFlags, endFlags,
                bottomFlags, this.maxLines);

        return UnitResult.INSTANCE;
    }
}
