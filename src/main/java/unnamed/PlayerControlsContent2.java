/*
 * Supplies one Compose content lambda per variant number, chosen by the switch in invoke, and
 * every variant works from the single MutableState it was given. Each call receives the Composer
 * and the change flags. When the low two bits of the flags equal 2 and the composer is skipping,
 * the body is skipped with skipToGroupEnd; otherwise it emits content. Variant 0 builds a Box that
 * hosts a composable taken from the state. Other variants pass icons whose image, label or tint
 * follows a Boolean state, pass text from a String state, or call be4.d or be4.e with a click
 * handler remembered in a replace group. The filled visibility icon is cached in a static field
 * shared by all instances.
 */
package unnamed;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.filled.VisibilityOffKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class PlayerControlsContent2 implements Function2 {
    /**
     * Its value type depends on the variant: a Function2 for 0, a Boolean for 1, 2, 3, 7 and 20, a
     * String for 9, 12 and 28. The handler variants only hand it to the remembered handler. A
     * value of any other type fails at the cast.
     */
    public final MutableState state;
    /**
     * Chooses the branch in invoke. Values 0 through 28 have their own cases, and any other value,
     * negatives included, falls to the default branch with the Cancelar handler.
     */
    public final int variant;
    /**
     * Shared by every instance; it stays null until variant 7 first composes with a false state,
     * and is reused after that.
     */
    private static ImageVector visibilityIcon;

    public PlayerControlsContent2(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags. Every branch applies the same test:
     * flags 2 or 6 with a skipping composer skip the body, because 6 & 3 is also 2. Flags 0, 1 or
     * 3, or a composer that is not skipping, run the body. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The box takes the full available width and height, at fraction 1.0.
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    // Marker(11) is created only while this slot is empty, so every recomposition
                    // hands the same lambda instance to the semantics modifier.
                    composer.startReplaceGroup(1849434622);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new Marker(11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The semantics modifier wraps the full-size modifier, so it covers the whole
                    // box.
                    Modifier boxModifier = SemanticsModifierKt.b(fillMaxSize, false, (Function1) rememberedValue);
                    // This group and the next one are both closed by the two endReplaceGroup calls
                    // after endNode. Each start must keep its matching end, in the same nesting
                    // order.
                    composer.startReplaceGroup(733328855);
                    // Children are placed at the center start of the box, and false is passed for
                    // propagating minimum constraints.
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false, composer);
                    composer.startReplaceGroup(-1323940314);
                    // The key hash and the composition locals are captured before the node exists,
                    // so they can be written to it below.
                    int compoundKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.CONSTRUCTOR.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.materializerOf(boxModifier);
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the composition locals are pushed to the node only on
                    // insertion or when they differ from the remembered copy, so a recomposition
                    // with unchanged values does no apply work.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocalMap)) { composer.updateRememberedValue(currentCompositionLocalMap); composer.apply(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 modifierChain3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is boxed for the areEqual comparison and follows the same
                    // insert-or-changed rule.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        composer.updateRememberedValue(compoundKeyHash);
                        composer.apply(compoundKeyHash, modifierChain3);
                    }
                    // The modifier is materialized onto the node before any child content is
                    // emitted.
                    materializer.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
                    // The state's value is invoked as the box's only child. The State is read here
                    // during composition, so storing a new lambda in it makes this content compose
                    // again.
                    composer.startReplaceGroup(2058660585);
                    ((Function2) ((State) this.state).getValue()).invoke(composer, 0);
                    composer.endReplaceGroup();
                    // endNode closes the box after its child and before the two outer groups are
                    // ended.
                    composer.endNode();
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    // On the skip path the state is not read, and the box and child from the
                    // earlier pass stay as they were.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    // A true state gives full TINT_ENABLED; false gives the same color at alpha
                    // 0.4, so the back arrow dims to 40 percent. The icon and the label Retroceder
                    // never change.
                    a11.a(DelayUtil.getArrowBackIcon(), "Retroceder", null, ((Boolean) ((State) this.state).getValue()).booleanValue() ? ColorValue.TINT_ENABLED : ColorValue.withAlpha(0.4f, ColorValue.TINT_ENABLED), (Composer) obj, 48, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    // The Boolean state is read twice, once for the icon and once for the label.
                    // True pairs the pause icon with Pausar, and false pairs the filled play arrow
                    // with Reproduzir. The tint stays TINT_ENABLED in both cases.
                    a11.a(((Boolean) ((State) this.state).getValue()).booleanValue() ? AppUtils.getPauseIcon() : PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), ((Boolean) ((State) this.state).getValue()).booleanValue() ? "Pausar" : "Reproduzir", null, ColorValue.TINT_ENABLED, (Composer) obj, 3072, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !((Composer) obj).getSkipping()) {
                    // Uses the same rule as the back arrow variant for the forward icon and the
                    // label Avancar: true keeps TINT_ENABLED and false applies alpha 0.4. It reads
                    // the MutableState directly instead of through a State cast.
                    a11.a(BundleUtil.getForwardIcon(), "Avancar", null, ((Boolean) this.state.getValue()).booleanValue() ? ColorValue.TINT_ENABLED : ColorValue.withAlpha(0.4f, ColorValue.TINT_ENABLED), (Composer) obj, 48, 4);
                } else {
                    ((Composer) obj).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The StateAction with code 19 is built only while the slot is empty, so later
                    // passes reuse that first handler. The state is not checked for change here.
                    // The same rule holds for every handler variant except 8.
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new StateAction(this.state, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    // This closes the remember group before be4.d runs, so the call itself sits
                    // outside that group.
                    composer.endReplaceGroup();
                    // Label Nao. The argument pattern false, true, 24630, 44 is shared by most
                    // be4.d variants, while 6, 24 and 25 pass false, false, 54, 60 instead.
                    be4.d("Nao", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // Here the remembered handler is a StateSetter built with code 5, paired
                        // with the label Cancelar.
                        rememberedValue = new StateSetter(this.state, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Cancelar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new StateAction(this.state, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Fechar with a StateAction of code 28, and one of the variants that pass
                    // false, false, 54, 60.
                    be4.d("Fechar", onClick, null, false, false, null, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ImageVector visibilityOnIcon;
                    // The Boolean cast unboxes in the condition. True shows the visibility-off
                    // icon with Ocultar senha, and false shows the eye icon with Mostrar senha.
                    if ((Boolean) this.state.getValue()) {
                        visibilityOnIcon = VisibilityOffKt.getVisibilityOffIcon();
                    } else {
                        // Builds the filled visibility icon once and caches it
                        visibilityOnIcon = visibilityIcon;
                        // visibilityIcon is static, so the path is built at most once per
                        // process while it stays non-null. Concurrent first calls may each build
                        // one, and the last write wins.
                        if (visibilityOnIcon == null) {
                            // Named Filled.Visibility, with 24 given for each of the four
                            // dimensions; every path coordinate below stays between 1 and 23.
                            ImageVector.Builder builder = VectorIconBridge.builder("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f);
                            int fillType = VectorIconBridge.defaultFillType();
                            SolidColor fill = VectorIconBridge.solidColor(nv.b);
                            PathBuilder path = new PathBuilder();
                            // Outer outline: from the top center (12, 4.5), an absolute curve
                            // reaches the left tip (1, 12). The relative curves then end at (12,
                            // 19.5), then (23, 12), then back at (12, 4.5), closing an almond
                            // shape.
                            path.moveTo(12.0f, 4.5f);
                            path.curveTo(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                            path.curveToRelative(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                            path.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            path.curveToRelative(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                            path.close();
                            // Second ring: from (12, 17) the relative arcs end at (7, 12), (12,
                            // 7), (17, 12) and (12, 17), which is a closed circle of radius 5
                            // around (12, 12).
                            path.moveTo(12.0f, 17.0f);
                            path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                            path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                            path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                            path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                            path.close();
                            // Third ring: from (12, 9) the path passes through (9, 12), (12, 15)
                            // and (15, 12) back to (12, 9), a radius-3 circle on the same center.
                            path.moveTo(12.0f, 9.0f);
                            path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                            path.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                            path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                            path.close();
                            // All three subpaths are added as one path with one fill, so that
                            // path's fill rule settles how the rings combine with the outline.
                            VectorIconBridge.addPath(builder, path.getNodes(), fill);
                            visibilityOnIcon = builder.build();
                            visibilityIcon = visibilityOnIcon;
                        }
                    }
                    // The tint is TINT_DISABLED whatever the state, unlike the playback variants.
                    a11.a(visibilityOnIcon, ((Boolean) this.state.getValue()).booleanValue() ? "Ocultar senha" : "Mostrar senha", null, ColorValue.TINT_DISABLED, composer, 3072, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    // Only this handler variant checks composer.changed on the state. A different
                    // state object at this slot therefore gets a new StateSetter with code 13
                    // instead of the remembered one.
                    boolean changed = composer.changed(this.state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetter(this.state, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // be4.e receives only the handler here, with the numbers 0 and 6; variant 19
                    // passes 6 and 6.
                    be4.e(onClick, null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String details = (String) ((State) this.state).getValue();
                    // isBlank treats empty text and whitespace-only text alike. A value such as
                    // three spaces shows the fallback Sem detalhes disponiveis., while text with
                    // any other character is shown unchanged, surrounding spaces included.
                    TextComposable.text(StringsKt.isBlank(details) ? "Sem detalhes disponiveis." : details, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // CaseAction with code 3 behind the Fechar label. Variants 11, 14, 16 and
                        // 18 also use CaseAction, with codes 2, 4, 1 and 0.
                        rememberedValue = new CaseAction(this.state, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Fechar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new CaseAction(this.state, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Voltar appears only in this variant, paired with CaseAction code 2.
                    be4.d("Voltar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String message = (String) ((State) this.state).getValue();
                    // Shows the state string as it is. Unlike variant 9, there is no blank
                    // fallback, so blank text is passed straight through.
                    TextComposable.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // ResetStateLambda with code 8. Variants 15, 17, 19, 21 to 27 and the
                        // default branch also remember a ResetStateLambda, each with its own code.
                        rememberedValue = new ResetStateLambda(this.state, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Fechar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // CaseAction code 4 for another Fechar action. Only the code tells this
                        // handler apart from variants 10 and 16, which share the label.
                        rememberedValue = new CaseAction(this.state, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Fechar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // Remembered once: ResetStateLambda with code 23, under the Fechar label.
                        rememberedValue = new ResetStateLambda(this.state, 23);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Fechar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // Remembered once: CaseAction with code 1, under the Fechar label.
                        rememberedValue = new CaseAction(this.state, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Fechar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // Remembered once: ResetStateLambda with code 9, under the Cancelar label.
                        rememberedValue = new ResetStateLambda(this.state, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Cancelar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // CaseAction code 0 behind Cancelar; no other CaseAction variant uses that
                        // label.
                        rememberedValue = new CaseAction(this.state, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Cancelar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new ResetStateLambda(this.state, 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Calls be4.e again, with ResetStateLambda code 18 and the numbers 6 and 6
                    // rather than variant 8's 0 and 6.
                    be4.e(onClick, null, null, composer, 6, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // True gives Com vídeo pausado and false gives Durante navegação; the state is
                    // read once per pass.
                    TextComposable.text(((Boolean) ((State) this.state).getValue()).booleanValue() ? "Com vídeo pausado" : "Durante navegação", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // Remembered once: ResetStateLambda with code 27, under the Cancelar
                        // label.
                        rememberedValue = new ResetStateLambda(this.state, 27);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Cancelar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // Remembered once: ResetStateLambda with code 19, under the Fechar label.
                        rememberedValue = new ResetStateLambda(this.state, 19);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Fechar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // Remembered once: ResetStateLambda with code 29, under the Fechar label.
                        rememberedValue = new ResetStateLambda(this.state, 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Fechar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new ResetStateLambda(this.state, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Cancelar with false, false, 54, 60, the same argument shape as the Salvar
                    // variant that follows.
                    be4.d("Cancelar", onClick, null, false, false, null, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new ResetStateLambda(this.state, 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    // Salvar appears only in this variant, with ResetStateLambda code 28.
                    be4.d("Salvar", onClick, null, false, false, null, composer, 54, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // Remembered once: ResetStateLambda with code 11, under the Cancelar
                        // label.
                        rememberedValue = new ResetStateLambda(this.state, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Cancelar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        // Remembered once: ResetStateLambda with code 21, under the Cancelar
                        // label.
                        rememberedValue = new ResetStateLambda(this.state, 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Cancelar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same as variant 12, except that the value is read through the MutableState
                    // type without a State cast; the text passed on is the same.
                    String message = (String) this.state.getValue();
                    TextComposable.text(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every variant value outside 0 to 28. It remembers a ResetStateLambda with
            // code 20 behind Cancelar.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    Object rememberedValue = composer.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (rememberedValue == emptyKey) {
                        rememberedValue = new ResetStateLambda(this.state, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.endReplaceGroup();
                    be4.d("Cancelar", onClick, null, false, true, null, composer, 24630, 44);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
