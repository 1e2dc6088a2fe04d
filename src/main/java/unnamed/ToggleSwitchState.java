package unnamed;

/**
 * Passes every focus event to onChange. enabled and onChange can be replaced after construction,
 * while readOnly cannot.
 */
public final class ToggleSwitchState extends UiNode implements FocusEventNode {
   public final boolean readOnly;
   public boolean enabled;
   public Callback onChange;

   @Override
   public final void onFocusEvent(FocusStatus focusState) {
        // onChange must be set, or this throws NullPointerException.
        this.onChange.invoke(focusState);
   }

   @Override
   public final boolean isReadOnly() {
      return this.readOnly;
   }

   @Override
   public final boolean isEnabled() {
      return this.enabled;
   }

   public ToggleSwitchState(boolean enabled, boolean readOnly, Callback onChange) {
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.onChange = onChange;
   }
}
