/*
 * Composable modifier factory with two behaviours, chosen by the constructor used and recorded in
 * kind. Kind 0 combines a remembered fling-behaviour value, a provider read from a composition
 * local, the enabled flag, an interaction source and a callback into one modifier. Kind 1 works
 * out the scroll direction and remembers a delta dispatcher, a scroll-value provider and a nested
 * scroll connection. It then builds a scrollable modifier from the ScrollState's orientation and
 * maximum. Every startReplaceableGroup is matched by an endGroup before the modifier is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollableLambda extends Lambda implements ComposableFunction {
    /**
     * Set to 0 by the interaction-source constructor and 1 by the ScrollState constructor; invoke
     * treats every non-zero value as the scroll form.
     */
    public final int kind;
    /**
     * Holds a MutableInteractionSource for kind 0 and a ScrollState for kind 1; invoke casts it by
     * kind, so the two must stay paired.
     */
    public final Object state;
    public final boolean enabled;
    /**
     * Holds a Function0 callback for kind 0 and a FlingBehavior for kind 1, despite the shared
     * name.
     */
    public final Object flingBehavior;

    public ScrollableLambda(ScrollState state, boolean enabled, FlingBehavior flingBehavior) {
        super(3);
        this.kind = 1;
        this.state = state;
        this.enabled = enabled;
        this.flingBehavior = flingBehavior;
    }

    public ScrollableLambda(boolean enabled, MutableInteractionSource state, Function0 flingBehavior) {
        super(3);
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object invoke(Object modifierObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Object flingBehavior = this.flingBehavior;
        Object state = this.state;
        EmptyKey emptyKey = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier)modifierObj;
                Composer composer = (Composer)composerObj;
                ((Number)changedObj).intValue();
                composer.startReplaceableGroup(-756081143);
                ComposeProvider composeProvider = (ComposeProvider)composer.consume(ProviderLocal.LOCAL);
                composer.startReplaceableGroup(-492369756);
                Object value = composer.rememberedValue();
                // On first composition a new value comes from ComposerKt.newFlingBehavior; later
                // compositions use whatever value is remembered.
                Object value2 = value == emptyKey ? ComposerKt.newFlingBehavior(composer) : value;
                composer.endGroup(false);
                FlingBehavior flingBehaviorValue = (FlingBehavior)value2;
                MutableInteractionSource interactionSource = (MutableInteractionSource)state;
                Function0 callback = (Function0)flingBehavior;
                Modifier result = androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE, flingBehaviorValue, composeProvider, enabled, null, interactionSource, callback);
                composer.endGroup(false);
                return result;
            }
            default: {
                Modifier modifier = (Modifier)modifierObj;
                Composer composer = (Composer)composerObj;
                ((Number)changedObj).intValue();
                ScrollState scrollState = (ScrollState)state;
                composer.startReplaceableGroup(805428266);
                boolean isRtl = composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl;
                // True unless the content scrolls horizontally in a right-to-left layout: vertical
                // under RTL gives true, horizontal under RTL gives false.
                boolean reverseDirection = (Orientation)scrollState.orientationState.getValue() == Orientation.Vertical || !isRtl;
                composer.startReplaceableGroup(753734506);
                boolean changed = composer.changed(scrollState);
                Object value = composer.rememberedValue();
                if (changed || value == emptyKey) {
                    // The delta dispatcher is rebuilt only when the ScrollState changes.
                    DispatchingLambda delta = new DispatchingLambda(15, scrollState);
                    composer.updateRememberedValue(delta);
                    value = delta;
                }
                Function1 delta2 = (Function1)value;
                composer.endGroup(false);
                composer.startReplaceableGroup(-180460798);
                // rememberUpdatedState lets the provider, which is created once below, read the
                // latest delta function through currentDelta without being recreated.
                MutableState currentDelta = ResultKt.rememberUpdatedState(delta2, composer);
                composer.startReplaceableGroup(-492369756);
                Object value2 = composer.rememberedValue();
                if (value2 == emptyKey) {
                    ScrollValueLambda scrollValueLambda = new ScrollValueLambda(currentDelta, 1);
                    ScrollValueProvider scrollValueProvider = new ScrollValueProvider(scrollValueLambda);
                    composer.updateRememberedValue(scrollValueProvider);
                    value2 = scrollValueProvider;
                }
                composer.endGroup(false);
                Node scrollingLogic = (Node)value2;
                composer.endGroup(false);
                composer.startReplaceableGroup(511388516);
                boolean inputsChanged = composer.changed(scrollingLogic) | composer.changed(scrollState);
                Object value3 = composer.rememberedValue();
                // The connection is recreated whenever the scrolling logic or the ScrollState
                // differs from the previous composition.
                if (inputsChanged || value3 == emptyKey) {
                    ScrollConnection scrollConnection = new ScrollConnection(scrollingLogic, scrollState);
                    composer.updateRememberedValue(scrollConnection);
                    value3 = scrollConnection;
                }
                composer.endGroup(false);
                ScrollConnection nestedScrollConnection = (ScrollConnection)value3;
                Orientation orientation = (Orientation)scrollState.orientationState.getValue();
                // False when disabled or when the maximum is exactly 0.0f (nothing to scroll).
                boolean canConsumeScroll = enabled && scrollState.maxValue.getFloatValue() != 0.0f;
                FlingBehavior flingBehaviorValue = (FlingBehavior)flingBehavior;
                // Combines the connection, orientation, consumption flag, direction and fling
                // behaviour into the returned modifier.
                Modifier modifier2 = androidx.compose.foundation.gestures.a.b(ModifierCompanion.INSTANCE, nestedScrollConnection, orientation, null, canConsumeScroll, reverseDirection, null, flingBehaviorValue);
                composer.endGroup(false);
                return modifier2;
            }
        }
    }
}
