/*
 * Composable body of a subtitle settings panel: a scrollable, full-width Column with a toggle
 * button. While subtitles are enabled, it also shows a bold status line, an integrated-track line
 * and a cache line, plus buttons to change source and sync manually. The Column layout is written
 * out inline, so every group or node opened in invoke must be closed in reverse order before
 * returning. Labels and actions come from the constructor, and each button runs its Function0
 * without the panel holding any state of its own.
 */
package unnamed;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SubtitleSettingsPanel implements Function2 {
    public final boolean subtitlesEnabled;
    public final Function0 toggleAction;
    public final String statusText;
    public final long statusColor;
    public final String integratedTrackName;
    public final String cachedSubtitleName;
    public final Function0 changeSourceAction;
    public final Function0 manualSyncAction;

    public SubtitleSettingsPanel(boolean subtitlesEnabled, Function0 toggleAction, String statusText, long statusColor, String integratedTrackName, String cachedSubtitleName, Function0 changeSourceAction, Function0 manualSyncAction) {
        this.subtitlesEnabled = subtitlesEnabled;
        this.toggleAction = toggleAction;
        this.statusText = statusText;
        this.statusColor = statusColor;
        this.integratedTrackName = integratedTrackName;
        this.cachedSubtitleName = cachedSubtitleName;
        this.changeSourceAction = changeSourceAction;
        this.manualSyncAction = manualSyncAction;
    }

    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        Composer composer = (Composer) receiver;
        // When the low two bits of the changed flags equal 2 and the composer allows skipping, the
        // whole body is skipped and the previous output is kept.
        if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Fills the width and scrolls vertically with a scroll state remembered from position
            // 0, so long content stays reachable.
            Modifier columnModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(companion, 1.0f),
                    0.0f, 480.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Children are separated by a fixed gap of 10.
            Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(10.0f);
            composer.startReplaceGroup(-483455358);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = LayoutKt.modifierMaterializerOf(columnModifier);
            // A node is created on first composition and reused on recomposition; the factory is
            // only called when inserting.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each node property is pushed only when inserting or when the remembered value
            // differs, which avoids re-applying an unchanged measure policy, locals or key hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalScope)) { composer.updateRememberedValue(compositionLocalScope); composer.apply(compositionLocalScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(keyHash);
                composer.apply(keyHash, setKeyHash);
            }
            // Applies the materialized modifier to the node before the children are emitted.
            content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
            composer.startReplaceGroup(2058660585);

            boolean enabled = this.subtitlesEnabled;
            // The toggle label depends on the current state, and the same toggleAction handles
            // both directions.
            String str = enabled ? "Desativar legendas" : "Ativar legendas";
            Modifier toggleModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            ActionButtons.button(str, this.toggleAction, toggleModifier, false, true, null, composer, 24960, 40);
            // Both branches open a replace group, so the single endReplaceGroup after the if
            // closes whichever one was started.
            if (enabled) {
                composer.startReplaceGroup(-1876126528);
                String status = "Status: ".concat(this.statusText);
                FontWeight weight = FontWeight.Companion.getBold();
                TextComposable.text(status, null, this.statusColor, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
                String trackName = this.integratedTrackName;
                // A null track name still opens and closes an empty group, with a key different
                // from the non-null branch, so Compose can tell the two shapes apart across
                // recompositions.
                if (trackName == null) {
                    composer.startReplaceGroup(-1875901221);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1875901220);
                    TextComposable.text("Faixa integrada detectada: ".concat(trackName), null, ColorValue.withAlpha(0.86f, ColorValue.WHITE), 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.endReplaceGroup();
                }
                String cachedName = this.cachedSubtitleName;
                // Without a cached subtitle, this line shows a fixed notice instead of a name.
                TextComposable.text(cachedName != null ? "Legenda salva no cache: ".concat(cachedName) : "Nenhuma legenda externa salva no cache.",
                        null, ColorValue.withAlpha(0.86f, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        131066);
                // The source button's label also tracks whether a cached subtitle exists, but the
                // button always runs changeSourceAction.
                String sourceLabel = cachedName != null ? "Alterar fonte da legenda" : "Fonte da legenda";
                Modifier sourceModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                ActionButtons.button(sourceLabel, this.changeSourceAction, sourceModifier, false, false, null, composer, 384, 56);
                Modifier syncModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                ActionButtons.button("Sincronização manual", this.manualSyncAction, syncModifier, false, false, null, composer, 390, 56);
            } else {
                composer.startReplaceGroup(-1878857628);
            }
            composer.endReplaceGroup();
            // From here, the content group, the layout node and then the two outer groups close in
            // reverse order of opening; removing or reordering any of them unbalances the
            // composer.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
