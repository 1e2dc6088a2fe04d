/*
 * Draws the content of a low-storage warning screen as a Compose column body, invoked with a
 * ColumnScope, a Composer and change flags. It shows a headline, the free and total storage, and
 * two explanatory texts. Below them come four buttons, all disabled while checking is true.
 * Opening the file manager and restarting run through callbacks remembered in the composition
 * around the two MutableState holders, while rechecking and continuing call the supplied functions
 * directly.
 */
package unnamed;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class LowStorageScreen implements Function3 {
    public final float topPadding;
    public final boolean compact;
    public final Context context;
    public final StorageStatus storageInfo;
    public final boolean checking;
    public final Function0 onRecheck;
    public final Function0 onContinue;
    public final MutableState fileManagerHandler;
    public final MutableState restartHandler;

    /**
     * Arguments arrive in a different order from the fields: the two callbacks become onRecheck
     * and onContinue, the two MutableState holders feed the file-manager and restart actions, and
     * the last two booleans are compact and then checking.
     */
    public LowStorageScreen(float f, StorageStatus storageStatus, Function0 callback2, Function0 callback22, MutableState stateHolder, MutableState stateHolder2, Context context, boolean z, boolean z2) {
        this.topPadding = f;
        this.compact = z;
        this.context = context;
        this.storageInfo = storageStatus;
        this.checking = z2;
        this.onRecheck = callback2;
        this.onContinue = callback22;
        this.fileManagerHandler = stateHolder;
        this.restartHandler = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Only when the flags masked with 17 equal exactly 16 and the composer is skipping is the
        // body replaced by skipToGroupEnd; any other value, such as 17 or 0, recomposes it.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // The inset f is 24 in compact mode and 20 otherwise, and is passed along with the
            // chain built from topPadding and the current Density.
            float f = this.compact ? 24 : 20;
            Modifier modifier = Modifier.Companion;
            Modifier j = androidx.compose.foundation.layout.a.j(SafeAreaPadding.padding(androidx.compose.foundation.layout.c.i(modifier, 0, this.topPadding, 1), (Density) composer.consume(CompositionLocalsKt.getLocalDensity())), f);
            Arrangement.HorizontalOrVertical spacedArrangement = ArrangementBridge.spacedBy(12.0f);
            // The three replace groups started here and below are closed, together with the node,
            // by the end calls after the last button; a start without its matching end would break
            // the composition's group structure.
            composer.startReplaceGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.Companion.getCenterHorizontally(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 composeApplier = ComposeUiNode.Companion.getConstructor();
            Function3 wrapInComposable = LayoutKt.materializerOf(j);
            composer.startNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(composeApplier);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and compound key hash are pushed to the node only
            // when inserting or when the remembered value differs, so unchanged values cause no
            // node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositionLocals)) { composer.updateRememberedValue(currentCompositionLocals); composer.apply(currentCompositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                composer.updateRememberedValue(Integer.valueOf(i)); composer.apply(Integer.valueOf(i), setCompositeKeyHash);
            }
            // Materializes the column's modifier onto the node before the children are composed.
            wrapInComposable.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
            long j2 = ColorValue.WHITE;
            ProvidableCompositionLocal typographyStyle = TypographyKt.getLocalTypography();
            TextComposable.text("Pouco espaço no aparelho", null, j2, 0, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(typographyStyle)).getHeadlineSmall(), composer, 390, 0, 65530);
            StorageStatus storageStatus = this.storageInfo;
            // Both figures come from storageInfo and are formatted for the context with
            // formatShortFileSize, for example 1.2 GB of 64 GB.
            TextComposable.text("Disponível: " + Formatter.formatShortFileSize(this.context, storageStatus.availableBytes) + " de " + Formatter.formatShortFileSize(this.context, storageStatus.total), null, j2, 0, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(typographyStyle)).getBodyLarge(), composer, 384, 0, 65530);
            // The explanatory texts are drawn in white with alpha 0.86 and 0.76, dimming each
            // successive line.
            TextComposable.text("O armazenamento está quase cheio. Isso pode impedir o aplicativo de salvar os dados da lista. Abra o gerenciador de arquivos para liberar espaço ou reinicialize o app para limpar seus caches.", null, ColorValue.withAlpha(0.86f, j2), 0, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(typographyStyle)).getBodyMedium(), composer, 384, 0, 65530);
            TextComposable.text("A verificação preserva seus dados. A reinicialização pede confirmação antes de apagar o cache, o histórico e os favoritos.", null, ColorValue.withAlpha(0.76f, j2), 0, null, 0, null, null, 0, 0, false, 0, 0, ((Typography) composer.consume(typographyStyle)).getBodySmall(), composer, 390, 0, 65530);
            boolean z = this.checking;
            // z2 enables every button and is false while a check runs, so no action can start
            // during checking.
            boolean z2 = !z;
            Modifier e = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceGroup(-1633490746);
            // The file-manager callback is rebuilt only when the context changes or the slot is
            // still empty, keeping one instance across recompositions.
            boolean changed = composer.changed(this.context);
            Object rememberedValue = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (changed || rememberedValue == emptyKey) {
                Context context = this.context;
                MutableState stateHolder = this.fileManagerHandler;
                rememberedValue = new SubtitleGuideAction(context, stateHolder, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 callback2 = (Function0) rememberedValue;
            composer.endReplaceGroup();
            OptionButtons.button("Gerenciador de arquivos", callback2, e, z2, null, true, null, null, 0L, null, false, null, null, null, 0.0f, null, 0, 2, false, composer, 196998, 100663296, 786384);
            Modifier e2 = SizeKt.fillMaxWidth(modifier, 1.0f);
            composer.startReplaceGroup(5004770);
            Object rememberedValue2 = composer.rememberedValue();
            // The restart callback has no keys, so it is created once for this slot and keeps the
            // restartHandler captured on first composition.
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new RestartAction(this.restartHandler, 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 callback22 = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            ActionButtons.button("Reinicializar App", callback22, e2, z2, false, null, composer, 438, 48);
            // The recheck label switches to a progress text while checking, and the button still
            // calls onRecheck.
            ActionButtons.button(z ? "Verificando..." : "Verificar novamente", this.onRecheck, SizeKt.fillMaxWidth(modifier, 1.0f), z2, false, null, composer, 384, 48);
            // Continue is aligned to the end of the column through HorizontalAlignElement instead
            // of filling the width like the others.
            ActionButtons.button("Continuar", this.onContinue, androidx.compose.foundation.layout.c.n(new HorizontalAlignElement(Alignment.Companion.getEnd()), 96, 140), z2, false, null, composer, 6, 48);
            composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
