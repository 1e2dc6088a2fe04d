/*
 * Composable lambda that returns an animated color for a control. The target is the disabled color
 * when not enabled, else the selected color when active, else the pressed color while
 * activeState's collected value is true, else the normal color. That target goes to animateColor,
 * and the lambda returns the current value of the resulting state.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class RelativeColorLambda extends Lambda implements ComposableFunction {
    public final CursorHandle colors;
    public final boolean isEnabled;
    public final boolean isActive;
    public final SortOrder activeState;

    public RelativeColorLambda(CursorHandle colors, boolean isEnabled, boolean isActive, SortOrder activeState) {
        super(3);
        this.colors = colors;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeScope clickScope = (ComposeScope) scope;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changed).intValue();
        // Each startGroup is matched by an endGroup in reverse order; moving or dropping one would
        // unbalance the composer's groups.
        composer.startGroup(-502832279);
        composer.startGroup(1167161306);
        FlowState pressed = StateCollectors.collectAsState(this.activeState, composer, 0);
        // For example, enabled, not active and pressed gives pressedColor, while isEnabled false
        // gives disabledColor whatever the other flags are.
        long targetColor = !this.isEnabled ? this.colors.disabledColor : (this.isActive ? this.colors.selectedColor : (((Boolean) pressed.getValue()) ? this.colors.pressedColor : this.colors.normalColor));
        FlowState color = ComposeHelpers.animateColor(new ColorValue(targetColor), composer);
        composer.endGroup(false);
        long value = ((ColorValue) color.getValue()).value;
        composer.endGroup(false);
        return new ColorValue(value);
    }
}
