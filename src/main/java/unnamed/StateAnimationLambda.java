/*
 * One Function1 class whose variant, fixed by the constructor used, picks one of three jobs:
 * setting scale and translation on a graphics layer from two states, updating player-control state
 * when an Offset arrives, or setting the right focus neighbour. The first and third constructors
 * differ only in argument order (boolean, state, boolean, state versus boolean, boolean, state,
 * state), so swapping the arguments changes the variant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class StateAnimationLambda implements Function1 {

    public final int variant;

    public final boolean active;

    public final boolean selected;

    public final Object first;

    public final Object second;

    public StateAnimationLambda(boolean active, MutableState first, boolean selected, MutableState second) {
        this.variant = 1;
        this.active = active;
        this.first = first;
        this.selected = selected;
        this.second = second;
    }

    public StateAnimationLambda(boolean active, boolean selected, FocusRequester first, FocusRequester second, FocusRequester third) {
        this.variant = 2;
        this.active = active;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    public StateAnimationLambda(boolean active, boolean selected, MutableState first, MutableState second) {
        this.variant = 0;
        this.active = active;
        this.selected = selected;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean selected = this.selected;
        boolean active = this.active;
        switch (this.variant) {
            case 0:
                State firstState = (MutableState) first;
                State secondState = (MutableState) second;
                GraphicsLayerScope target = (GraphicsLayerScope) obj;
                // Scale and translation are taken from the states only when both active and
                // selected are false; otherwise the layer is reset to scale 1 and zero
                // translation. For example, active and selected false with firstState holding 1.2f
                // gives scale 1.2 on both axes, while selected true gives 1.0.
                boolean apply = !active && !selected;
                target.setScaleX(apply ? ((Number) firstState.getValue()).floatValue() : 1.0f);
                target.setScaleY(apply ? ((Number) firstState.getValue()).floatValue() : 1.0f);
                // Each axis reads secondState separately, passes the value through
                // GeometryBoxes.offset, then takes oh2.d for x or oh2.e for y.
                target.setTranslationX(apply ? oh2.d(GeometryBoxes.offset(secondState.getValue())) : 0.0f);
                target.setTranslationY(apply ? oh2.e(GeometryBoxes.offset(secondState.getValue())) : 0.0f);
                return unit;
            case 1:
                MutableState flagState = (MutableState) first;
                MutableState otherState = (MutableState) second;
                Offset offset = (Offset) obj;
                // When active, the flag is simply set false. Otherwise PlaybackUtils.updatePlayerControls
                // decides using selected. obj must be an oh2 or the cast throws.
                if (active) {
                    flagState.setValue(Boolean.FALSE);
                } else {
                    PlaybackUtils.updatePlayerControls(selected, flagState, otherState);
                }
                return unit;
            default:
                FocusRequester firstTarget = (FocusRequester) first;
                FocusRequester secondTarget = (FocusRequester) second;
                FocusProperties properties = (FocusProperties) obj;
                // Only the right neighbour is set, and only when active: not selected points right
                // to secondTarget, selected points to firstTarget. When not active, this call
                // leaves the properties untouched.
                if (active) {
                    properties.setRight(!selected ? secondTarget : firstTarget);
                }
                return unit;
        }
    }
}
