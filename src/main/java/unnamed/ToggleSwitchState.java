/*
 * Focus event node that passes each FocusStatus to onChange and reports its read-only and enabled
 * flags. enabled and onChange can be reassigned on the same node, while readOnly is fixed at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitchState extends UiNode implements FocusEventNode {
   public final boolean readOnly;
   public boolean enabled;
   public Function1 onChange;

   @Override
   public final void onFocusEvent(FocusStatus focusState) {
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

   public ToggleSwitchState(boolean enabled, boolean readOnly, Function1 onChange) {
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.onChange = onChange;
   }
}
