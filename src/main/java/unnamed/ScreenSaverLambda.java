/*
 * Compose content lambda with three variants that share six fields whose types change with kind.
 * Kind 1 builds the countdown dialog itself: a disposable view effect driven by the latest
 * callback, an inset-padded bordered column that filters key events, the countdown text and a
 * Cancelar button. Kinds 0 and 2 only forward their stored values, with stored or fixed change
 * flags, to DialogUi.dialogFrame and ScreenSaverUi.screenSaverPrompt. The constructor used decides
 * the kind, and with it how content and modifier are cast in invoke.
 */
package unnamed;
import kotlin.Function;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

// Composable content for the screen saver countdown dialog, chosen by kind.
public final class ScreenSaverLambda implements Function2 {
    public final int kind;
    public final int timeoutSeconds;
    public final boolean compact;
    /**
     * Holds a Function3 for kind 0, a Function1 callback for kind 2 and the cancel Function0 for
     * kind 1; invoke casts it to match.
     */
    public final Function content;
    public final Function0 onCancel;
    /**
     * Holds a Modifier for kinds 0 and 2 but the Function1 callback for kind 1, so its declared
     * type is Object.
     */
    public final Object modifier;

    /**
     * Selects kind 2, the branch that forwards to screenSaverPrompt.
     */
    public ScreenSaverLambda(int timeoutSeconds, boolean compact, Function1 content, Function0 onCancel, Modifier modifier, int flags) {
        this.kind = 2;
        this.timeoutSeconds = timeoutSeconds;
        this.compact = compact;
        this.content = content;
        this.onCancel = onCancel;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        int variant = this.kind;
        int seconds = this.timeoutSeconds;
        Unit unit = Unit.INSTANCE;
        Object modifierObj = this.modifier;
        Function contentObj = this.content;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) modifierObj;
                Function3 content = (Function3) contentObj;
                Composer composer = (Composer) composerObj;
                // In kind 0 the stored int is used as change flags with bit 0 forced on: a stored
                // 6 becomes 7 before updateChangedFlags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(seconds | 1);
                DialogUi.dialogFrame(this.compact, this.onCancel, modifier, content, composer, flags);
                return unit;
            }
            case 1: {
                Function1 callback = (Function1) modifierObj;
                Function0 cancelAction = (Function0) contentObj;
                Composer composer = (Composer) composerObj;
                // When the low two bits of changed equal 2 and the composer is skipping, nothing
                // is recomposed and the previous dialog stays.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    // rememberUpdatedState keeps one state object whose value tracks the newest
                    // callback, so the remembered effect can read it without being rebuilt each
                    // time the callback changes.
                    MutableState callbackState = (MutableState) SnapshotStateKt.rememberUpdatedState(callback, composer, 0);
                    composer.startReplaceGroup(-1633490746);
                    boolean changedEffect = composer.changedInstance(view) | composer.changed(callbackState);
                    Object effectRef = composer.rememberedValue();
                    if (changedEffect || effectRef == Composer.Companion.getEmpty()) {
                        effectRef = new ViewEffectLambda(view, callbackState, 1);
                        composer.updateRememberedValue(effectRef);
                    }
                    Function1 effect = (Function1) effectRef;
                    composer.endReplaceGroup();
                    // Keyed on the view, so the effect is disposed and restarted only when the
                    // view changes.
                    EffectsKt.DisposableEffect(view, effect, composer, 0);
                    // Read from the current Configuration as an int and widened to float.
                    float screenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
                    Modifier heightModifier = androidx.compose.foundation.layout.c.i(Modifier.Companion, 0.0F, screenHeight, 1);
                    composer.startReplaceGroup(-49441252);
                    // The inlined WindowInsets.safeDrawing getter (its view map and unread local included).
                    WindowInsets insets = WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer, 0);
                    composer.endReplaceGroup();
                    // Built inside out from the safe-drawing inset padding: the compact flag picks
                    // 32 over 16 for the next step, fillMaxWidth takes the full fraction, and the
                    // key filter wraps onCancel, which is a separate callback from the
                    // cancelAction used by the button.
                    Modifier dialogModifier = androidx.compose.foundation.layout.a.j(KeyInputModifierKt.onKeyEvent(LoginUiBridge.border(androidx.compose.foundation.a.b(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.c.o(androidx.compose.foundation.layout.a.j(WindowInsetsPaddingKt.windowInsetsPadding(heightModifier,
                            insets), this.compact ? 32.0F : 16.0F), 0.0F, 560.0F, 1), 1.0F), AppColors.backgroundColor, s33.b(24.0F), 4),
                            1.0F, AppColors.borderColor, s33.b(24.0F)), new KeyEventFilter(0, this.onCancel)), 20.0F);
                    // Children are laid out in a column spaced 12 apart and aligned to the start.
                    Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(12.0F);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 materialized = LayoutKt.materializerOf(dialogModifier);
                    // Reuses the existing layout node when recomposing and creates one only while
                    // inserting; the node setup below must stay between startReusableNode and
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each of the three setters runs only while inserting or when the value
                    // differs from the one remembered in the slot, storing the new value first so
                    // the next pass can compare.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(keyHash); composer.apply(keyHash, keyHashSetter);
                    }
                    // Applies the dialog modifier to the node before the column's children are
                    // emitted.
                    materialized.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                    // Singular only for exactly one: 1 gives "... em 1 segundo.", while 0 or 5
                    // give "segundos".
                    String str = "O descanso de tela será ativado em " + seconds + " " + (seconds == 1 ? "segundo" : "segundos") + ".";
                    long textColor = nv.c;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
                    // A weight of 1 without fill, plus a vertical scroll, lets long text scroll in
                    // the leftover height while the button keeps its place.
                    oq3.b(str, ScrollKt.verticalScroll(new LayoutWeightElement(1.0F, false), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), textColor, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 65528);
                    Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
                    // The button runs cancelAction, the Function0 stored in content for this kind,
                    // and is aligned to the column's end edge.
                    OptionButtons.button("Cancelar", cancelAction,
                            androidx.compose.foundation.layout.c.o(new HorizontalAlignElement(endAlignment), 0.0F, 160.0F, 1),
                            false, null, true, null, null, 0L, null, false, null, null, null, 0.0F, null, 0, 2,
                            false, composer, 196614, 100663296, 786392);
                    // Closes in reverse order of opening: the inner group, the node, then the two
                    // outer groups; a missing or swapped call corrupts the composer's group stack.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                Function1 callback = (Function1) contentObj;
                Modifier modifier = (Modifier) modifierObj;
                Composer composer = (Composer) composerObj;
                // Kind 2 always passes the fixed flags 385 through updateChangedFlags, whatever
                // changed holds.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                ScreenSaverUi.screenSaverPrompt(this.timeoutSeconds, this.compact, callback, this.onCancel, modifier, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Selects kind 1: the callback lands in modifier and cancelAction in content.
     */
    public ScreenSaverLambda(Function1 callback, boolean compact, Function0 onCancel, int timeoutSeconds, Function0 cancelAction) {
        this.kind = 1;
        this.modifier = callback;
        this.compact = compact;
        this.onCancel = onCancel;
        this.timeoutSeconds = timeoutSeconds;
        this.content = cancelAction;
    }

    /**
     * Selects kind 0, whose invoke forwards to dialogFrame.
     */
    public ScreenSaverLambda(boolean compact, Function0 onCancel, Modifier modifier, Function3 content, int timeoutSeconds) {
        this.kind = 0;
        this.compact = compact;
        this.onCancel = onCancel;
        this.modifier = modifier;
        this.content = content;
        this.timeoutSeconds = timeoutSeconds;
    }
}
