package unnamed;

/**
 * tailActive is true only between onAttach and onDetach.
 */
public final class TailElement extends ModifierNodeBase {
    public boolean tailActive;

    @Override // unnamed.ModifierNodeBase
    public final void onAttach() {
        this.tailActive = true;
    }

    @Override // unnamed.ModifierNodeBase
    public final void onDetach() {
        this.tailActive = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
