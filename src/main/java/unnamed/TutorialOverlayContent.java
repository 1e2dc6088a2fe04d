/*
 * Composes pieces of an overlay whose text explains adjusting video against subtitles, with the
 * piece chosen by screenIndex. The pieces are previous and next channel icons, two status texts, a
 * bordered dialog surface, and a column of instruction text. The compact flag changes icon
 * colours, the dialog width and which instruction text appears. Every branch first checks whether
 * the composer may skip the group, and every branch returns the UnitValue singleton.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.icons.filled.SkipNextKt;
import androidx.compose.material.icons.filled.SkipPreviousKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;

public final class TutorialOverlayContent implements Function2 {
    /**
     * When true, icons use the full base colour, the dialog width argument is 420 and the
     * arrow-key instructions are shown. When false, icons are dimmed to 0.4 alpha, the width is
     * 340 and the button instructions are shown.
     */
    public final boolean compact;
    /**
     * Values 0 to 4 each pick a fixed branch; any other value, negatives included, composes the
     * instruction column.
     */
    public final int screenIndex;

    public TutorialOverlayContent(int screenIndex, boolean compact) {
        this.screenIndex = screenIndex;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composerObj, Object paramsObj) {
        int index = screenIndex;
        boolean compact = this.compact;
        Modifier.Companion colors = Modifier.Companion;
        Unit unit = Unit.INSTANCE;

        switch (index) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Every branch opens with this check: when the low two bits of the params equal 2
                // and the composer reports it is skipping, the group is skipped and nothing is
                // drawn. Example: params 6 gives 6 & 3 = 2 and may skip, while params 7 gives 3
                // and always composes.
                if ((((Integer) paramsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Compact draws the icon in the base colour; otherwise the same colour is used
                    // at 0.4 alpha.
                    LabelledIcon.draw(SkipPreviousKt.getSkipPrevious(Icons.Filled.INSTANCE), "Canal anterior", null,
                            compact ? ColorValue.WHITE : ColorValue.withAlpha(0.4F, ColorValue.WHITE), composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) paramsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LabelledIcon.draw(SkipNextKt.getSkipNext(Icons.Filled.INSTANCE), "Proximo canal", null,
                            compact ? ColorValue.WHITE : ColorValue.withAlpha(0.4F, ColorValue.WHITE), composer, 48, 4);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) paramsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branches 2 and 3 differ only in the label passed to StatusText, and compact
                    // is forwarded unchanged.
                    TvScreenHelpers.StatusText("senha", compact, composer, 6);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) paramsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TvScreenHelpers.StatusText("usuario", compact, composer, 6);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) paramsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The size argument is 340 when not compact and 420 when compact, and the
                    // outer call then applies 0.9.
                    Modifier dialogModifier = SizeKt.fillMaxWidth(
                            androidx.compose.foundation.layout.c.o(colors, 0.0F,
                                    !compact ? 340.0F : 420.0F, 1), 0.9F);
                    CardColors surfaceColors = ScreenContentBridges.cardColors(ThemeColors.menuBackground, composer, 0);
                    BorderStroke padding = b61.c(1.0F, ThemeColors.outline);

                    // The dialog body is an ActionContent(1, compact) remembered under a fixed
                    // key, so it receives the same compact flag as this surface.
                    CardKt.Card(dialogModifier, CornerShapes.roundedShape(22.0F),
                            surfaceColors, null, padding,
                            (Function3) ComposableLambdaKt.composableLambda(composer, 266481146, true, new ActionContent(1, compact)),
                            composer, 196608, 8);
                }
                return unit;
            }
            // Builds the instruction column by hand: it opens replaceable groups, creates or
            // reuses its layout node, updates the measure policy, the locals and the key hash, and
            // then emits the texts.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Integer) paramsObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier dialogModifier = androidx.compose.foundation.layout.c.i(
                            SizeKt.fillMaxWidth(colors, 1.0F), 0.0F, 420.0F, 1);

                    dialogModifier = ScrollKt.verticalScroll(dialogModifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    Arrangement.HorizontalOrVertical cornerRadius = ArrangementBridge.spacedBy(10.0F);

                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy colMeasurePolicy = ColumnKt.columnMeasurePolicy(cornerRadius, Alignment.Companion.getStart(), composer, 0);

                    composer.startReplaceableGroup(-1323940314);
                    int orientation = composer.getCompoundKeyHash();
                    CompositionLocalMap pixelDensity = composer.getCurrentCompositionLocalMap();

                    ComposeUiNode.Companion.getClass();
                    Function0 setDensity = ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.materializerOf(dialogModifier);

                    // Create the layout node on first composition, reuse it afterwards.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(setDensity);
                    } else {
                        composer.useNode();
                    }

                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colMeasurePolicy)) { composer.updateRememberedValue(colMeasurePolicy); composer.apply(colMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), pixelDensity)) { composer.updateRememberedValue(pixelDensity); composer.apply(pixelDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };

                    Function2 setOrientation = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the stored slot differs
                    // from the current hash, so an unchanged node is not updated again on
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), orientation)) {
                        composer.updateRememberedValue(orientation);
                        composer.apply(orientation, setOrientation);
                    }

                    int selectionManager = 0;
                    content.invoke(ValueBoxes.skippableUpdater(composer), composer, selectionManager);
                    composer.startReplaceGroup(2058660585);

                    long textModifier = ColorValue.WHITE;
                    TextComposable.text("Ao iniciar, o vídeo volta 30 segundos e avança até o próximo quadro " +
                            "de legenda. Ao encontrar a legenda, ele pausa e a mantém fixa para comparação.",
                            null, ColorValue.withAlpha(0.88F, textModifier), 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);

                    // Each text branch uses its own group key and closes its group with endGroup.
                    // This keeps the start and end calls balanced whichever text is shown and lets
                    // the composer tell the two groups apart.
                    if (compact) {
                        composer.startReplaceableGroup(-592836987);
                        TextComposable.text("Seta para cima: seleciona o vídeo.\nSeta para baixo: seleciona a legenda." +
                                "\nSetas laterais: avançam ou retrocedem em passos de 0,5 segundo.\nOK: finaliza, " +
                                "volta à reprodução normal e salva o ajuste.",
                                null, textModifier, 0L, FontWeight.Companion.getMedium(), 0L,
                                null, null, 0L, 0, false, 0, 0,
                                null, composer, 196998, 0, 131034);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-592435382);
                        TextComposable.text("Selecione Vídeo ou Legenda e use os botões laterais para ajustar o ponto." +
                                "\nConcluir: volta à reprodução normal e salva o ajuste.",
                                null, textModifier, 0L, FontWeight.Companion.getMedium(), 0L,
                                null, null, 0L, 0, false, 0, 0,
                                null, composer, 196998, 0, 131034);
                        composer.endReplaceGroup();
                    }

                    // This closing text appears in both modes, drawn at 0.78 alpha of the base
                    // colour.
                    TextComposable.text("Você pode reativar este guia em Ajustes > Legendas do Player.", null,
                            ColorValue.withAlpha(0.78F, textModifier), 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);

                    boolean skipping = false;
                    boolean reuseSlots = true;
                    boolean forInspection = false;

                    if (skipping) { composer.endNode(); } else { composer.endReplaceGroup(); };
                    if (reuseSlots) { composer.endNode(); } else { composer.endReplaceGroup(); };
                    composer.endReplaceGroup();
                    if (forInspection) { composer.endNode(); } else { composer.endReplaceGroup(); }
                }
                return unit;
            }
        }
    }
}
