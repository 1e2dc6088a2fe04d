/*
 * Builds the Compose content for several settings panels and dialog pieces from one Function2
 * class, choosing the body by the kind set in each constructor. Each constructor stores its
 * arguments into the shared arg1 to arg4 slots, and invoke casts them back by kind. Most bodies
 * lay out a column node by hand: they open groups, create or reuse the layout node, update its
 * measure policy, composition locals and key hash only when these change, emit rows, then close
 * everything in reverse order. Click callbacks are cached in the composer's slots, so their
 * identity stays the same across recompositions. Kinds 5, 6 and 9 hand their arguments straight to
 * SettingsContentParts.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * The class is invoked as a composable lambda with the Composer and a boxed changed-flags Integer.
 * It always returns Unit, so its result lies only in what it emits into the composition.
 */
public final class SettingsContentLambda implements Function2 {
    /**
     * This picks the switch branch in invoke. Each constructor fixes it to one value, except the
     * seven-argument one, which takes it from the caller.
     */
    public final int kind;
    /**
     * arg1 to arg4 are untyped slots whose meaning depends on kind. For example, arg1 is a
     * Function0 in kind 0, a PlayerState in kinds 1 and 3, and a DnsState in kind 7.
     */
    public final Object arg1;
    /**
     * In kinds 0 to 4 and 9 this is the enabled value passed to every row. In kind 7, true means a
     * check is running: the status line is shown and every DNS item is disabled. In kind 8 it
     * feeds the focus-properties lambda and is part of that lambda's cache key.
     */
    public final boolean flag;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Sets kind 9, the default branch, which reads arg3 and arg4 as the title and subtitle
     * Strings. The trailing int is not stored.
     */
    public SettingsContentLambda(String arg3, String arg4, boolean flag, Function0 arg1, Function0 arg2, int extra) {
        this.kind = 9;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Reads the slots into locals and runs the branch for kind. Kinds 0 to 4, 7 and 8 can skip
     * their whole body, while kinds 5, 6 and 9 always delegate.
     */
    @Override
    public final Object invoke(Object target, Object changedFlags) {
        int kind = this.kind;
        boolean flag = this.flag;
        // rememberedValue returns this sentinel for a slot that was never written, so comparing
        // against it detects first composition.
        Object emptyKey = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        // kind selects which composable body this lambda renders
        switch (kind) {
            // Kind 0 shows three full-width action rows whose callbacks wrap the caller's
            // Function0 values together with one shared MutableState.
            case 0: {
                Function0 onEdit = (Function0) arg1;
                Function0 onAdd = (Function0) arg2;
                Function0 onStats = (Function0) arg3;
                MutableState state = (MutableState) arg4;
                Composer composer = (Composer) target;
                // With the low two bits equal to 2 (no forced change reported) and a composer that
                // allows skipping, the previous output is kept and nothing below runs.
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical dp = ArrangementBridge.spacedBy(10.0f);
                    // These group starts, together with the node start and the group opened after
                    // the materializer call, must be closed in exact reverse order at the end of
                    // the branch. A missing or extra end call misaligns the composer's slot table.
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(dp, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // This is the factory the composer calls to build a new layout node, used only
                    // while inserting.
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    Function3 node = LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    // On first composition a node is created. On later passes the existing node at
                    // this position is reused.
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The policy is written to the node only when inserting or when it differs
                    // from the remembered one, so an unchanged layout causes no node update. The
                    // two lines that follow use the same rule for the composition locals and the
                    // key hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocals)) { composer.updateRememberedValue(compositionLocals); composer.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, f);
                    }
                    // Applies the modifier's materialized content to the node through a skippable
                    // updater before the children are emitted.
                    node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                    composer.startReplaceGroup(-1633490746);
                    // A new onEdit instance marks the slot as changed, and the callback is then
                    // rebuilt to capture it.
                    boolean changedEdit = composer.changed(onEdit);
                    Object cached = composer.rememberedValue();
                    // The cached lambda is replaced only when its key changed or the slot is still
                    // empty. Otherwise the same instance is handed to the row, which keeps that
                    // row able to skip.
                    if (changedEdit || cached == emptyKey) {
                        cached = new DismissCallbackLambda(onEdit, state, 6);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 editCallback = (Function0) cached;
                    composer.endReplaceGroup();
                    Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // All three rows share this enabled value from flag.
                    boolean enabled = this.flag;
                    SettingsCardsKt.StyledTextFieldContent("Alterar lista de reprodução", enabled, editCallback, fullWidth, null, false, false, false, composer, 3078, 240);
                    composer.startReplaceGroup(-1633490746);
                    boolean changedAdd = composer.changed(onAdd);
                    Object cached1 = composer.rememberedValue();
                    if (changedAdd || cached1 == emptyKey) {
                        cached1 = new DismissCallbackLambda(onAdd, state, 7);
                        composer.updateRememberedValue(cached1);
                    }
                    Function0 addCallback = (Function0) cached1;
                    composer.endReplaceGroup();
                    // Same caching pattern as the edit row, keyed on onAdd, with its own replace
                    // group so each cached lambda occupies a separate slot.
                    SettingsCardsKt.StyledTextFieldContent("Adicionar lista", enabled, addCallback, SizeKt.fillMaxWidth(modifier, 1.0f), null, false, false, false, composer, 3078, 240);
                    composer.startReplaceGroup(-1633490746);
                    boolean changedStats = composer.changed(onStats);
                    Object cached2 = composer.rememberedValue();
                    if (changedStats || cached2 == emptyKey) {
                        cached2 = new DismissCallbackLambda(onStats, state, 8);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 statsCallback = (Function0) cached2;
                    composer.endReplaceGroup();
                    SettingsCardsKt.StyledTextFieldContent("Estatísticas do servidor", enabled, statsCallback, SizeKt.fillMaxWidth(modifier, 1.0f), null, false, false, false, composer, 3078, 240);
                    // Closes, in order, the content group, the layout node, and the two groups
                    // opened before the node.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            }
            // Kind 1 shows the smart download settings: a note, movie and series toggles, and,
            // only while series downloads are on, a row of episode-count choices.
            case 1: {
                PlayerState player = (PlayerState) arg1;
                Function1 onMovies = (Function1) arg2;
                Function1 onSeries = (Function1) arg3;
                Function1 onSeasons = (Function1) arg4;
                Composer composer = (Composer) target;
                int changedValue = ((Integer) changedFlags).intValue();
                Integer zero = 0;
                if ((changedValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the other columns, this one (at most 430 high) scrolls: a remembered
                    // scroll state, as ComposeContentLambda 12's 300-high column.
                    Modifier mod = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 430.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // The column's content is laid out with the same node-building steps as kind
                    // 0, but it uses the scrolling modifier built just above instead of the bare
                    // one.
                    Arrangement.HorizontalOrVertical dp = ArrangementBridge.spacedBy(10.0f);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(dp, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    Function3 node = LayoutKt.materializerOf(mod);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // The three node setters are kept in locals because the nested row below
                    // reuses them.
                    Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, e); };
                    Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocals)) { composer.updateRememberedValue(compositionLocals); composer.apply(compositionLocals, d); };
                    Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, f);
                    }
                    node.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                    oq3.b("Ative filmes e series separadamente. Os downloads existentes nao serao apagados ao desativar.", null, nv.b(0.78f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 390, 0, 65530);
                    // The toggle text follows the current value. With smartMovieDownloadsEnabled
                    // true, the row reads "Ativado | Exclui o filme baixado ao finalizar."
                    boolean movieEnabled = player.smartMovieDownloadsEnabled;
                    String movieText = movieEnabled ? "Ativado | Exclui o filme baixado ao finalizar." : "Desativado | Os filmes baixados serao mantidos.";
                    composer.startReplaceGroup(-1633490746);
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call reads a slot, so skipping the second one would shift every later
                    // remembered value.
                    boolean changedMovie = composer.changed(onMovies) | composer.changedInstance(player);
                    Object cached = composer.rememberedValue();
                    if (changedMovie || cached == emptyKey) {
                        cached = new FlagToggleLambda(onMovies, player, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 movieCallback = (Function0) cached;
                    composer.endReplaceGroup();
                    Modifier mod1 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    boolean enabled = this.flag;
                    // movieEnabled is passed as the checked state and flag as the enabled state,
                    // so the toggle can show "on" while being disabled.
                    SettingsCardsKt.LabelledTextRow("Filmes", movieText, movieEnabled, enabled, movieCallback, mod1, false, false, composer, 196614, 192);
                    boolean seriesEnabled = player.smartSeriesDownloadsEnabled;
                    String seriesText = seriesEnabled ? "Ativado | Exclui o episodio assistido e prepara os proximos." : "Desativado | Nenhum episodio sera gerenciado automaticamente.";
                    composer.startReplaceGroup(-1633490746);
                    boolean changedSeries = composer.changed(onSeries) | composer.changedInstance(player);
                    Object cached1 = composer.rememberedValue();
                    if (changedSeries || cached1 == emptyKey) {
                        cached1 = new FlagToggleLambda(onSeries, player, 1);
                        composer.updateRememberedValue(cached1);
                    }
                    Function0 seriesCallback = (Function0) cached1;
                    composer.endReplaceGroup();
                    SettingsCardsKt.LabelledTextRow("Series", seriesText, seriesEnabled, enabled, seriesCallback, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, composer, 196614, 192);
                    // Each branch opens its own group with a distinct key, so switching series
                    // downloads on or off swaps whole groups instead of matching old slots against
                    // new content. The endReplaceGroup after the if/else is shared by both
                    // branches.
                    if (player.smartSeriesDownloadsEnabled) {
                        composer.startReplaceGroup(1913274941);
                        SettingsCardsKt.NextEpisodesLabel(composer, 6);
                        Modifier mod2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                        MeasurePolicy policy2 = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(8.0f, composer, 693286680), Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceGroup(-1323940314);
                        int compoundKey1 = composer.getCompoundKeyHash();
                        CompositionLocalMap compositionLocals1 = composer.getCurrentCompositionLocalMap();
                        Function3 node2 = LayoutKt.materializerOf(mod2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The row reuses the column's node factory, since both are plain UI
                            // layout nodes.
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy2)) { composer.updateRememberedValue(policy2); composer.apply(policy2, e); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocals1)) { composer.updateRememberedValue(compositionLocals1); composer.apply(compositionLocals1, d); };
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey1)) {
                            composer.updateRememberedValue(compoundKey1); composer.apply(compoundKey1, f);
                        }
                        node2.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                        composer.startReplaceGroup(-1042761714);
                        // IntRange(3, 5) is inclusive, so exactly three buttons, 3, 4 and 5, are
                        // emitted in that order.
                        IntIterator iterator = new kotlin.ranges.IntRange(3, 5).iterator();
                        while (iterator.hasNext()) {
                            int nextInt = iterator.nextInt();
                            String text = String.valueOf(nextInt);
                            // A button is marked selected only when it equals
                            // smartSeriesEpisodeCount. A count of 4 highlights the middle button,
                            // while a count of 2 or 6 highlights none.
                            boolean selected = player.smartSeriesEpisodeCount == nextInt;
                            composer.startReplaceGroup(-1633490746);
                            // The key includes the number, so each of the three cached callbacks
                            // keeps the value it selects.
                            boolean changedCount = composer.changed(onSeasons) | composer.changed(nextInt);
                            Object cached2 = composer.rememberedValue();
                            if (changedCount || cached2 == emptyKey) {
                                cached2 = new IntSelectLambda(onSeasons, nextInt, 0);
                                composer.updateRememberedValue(cached2);
                            }
                            Function0 countCallback = (Function0) cached2;
                            composer.endReplaceGroup();
                            // A weight of 1 with fill set to true gives the three buttons equal
                            // widths across the row.
                            SettingsCardsKt.StyledTextField(text, selected, enabled, countCallback, RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), composer, 0);
                        }
                        // Closes the loop group, the row's content group, the row node, and the
                        // group opened before the row node.
                        composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        oq3.b("Ao iniciar uma serie, o app prepara os proximos episodios. Sem internet, eles ficam na fila e baixam quando a conexao voltar.", null, nv.b(0.72f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 390, 0, 65530);
                    } else {
                        composer.startReplaceGroup(1866731851);
                    }
                    composer.endReplaceGroup();
                    // Closes the column's groups and node, mirroring the starts at the top of this
                    // branch.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            }
            // Kind 2 shows three rows for how the channel, movie and series lists open. Each
            // callback captures the shared arg4 state plus one state of its own.
            case 2: {
                MutableState state = (MutableState) arg4;
                MutableState state1 = (MutableState) arg1;
                MutableState state2 = (MutableState) arg2;
                MutableState state3 = (MutableState) arg3;
                Composer composer = (Composer) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical dp = ArrangementBridge.spacedBy(8.0f);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(dp, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    Function3 node = LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocals)) { composer.updateRememberedValue(compositionLocals); composer.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, f);
                    }
                    node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                    composer.startReplaceGroup(-1633490746);
                    // Nothing is checked besides the empty slot, so each callback is built once
                    // and keeps the MutableState objects captured on first composition. Values
                    // written to those states later are still seen, because the states are read
                    // through when clicked.
                    Object cached = composer.rememberedValue();
                    if (cached == emptyKey) {
                        cached = new ResetStateAction(state, state1, 29);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 channelsCallback = (Function0) cached;
                    composer.endReplaceGroup();
                    Modifier mod = SizeKt.fillMaxWidth(modifier, 1.0f);
                    boolean enabled = this.flag;
                    // The checked value is fixed to false, so these rows act as plain entries
                    // rather than toggles.
                    SettingsCardsKt.LabelledTextRow("Canais", "Define como a lista de canais abre.", false, enabled, channelsCallback, mod, false, false, composer, 221622, 192);
                    composer.startReplaceGroup(-1633490746);
                    Object cached1 = composer.rememberedValue();
                    if (cached1 == emptyKey) {
                        // The movies and series callbacks differ only in the state they capture
                        // and the trailing int passed to FlagSetLambda.
                        cached1 = new FlagSetLambda(state, state2, 0);
                        composer.updateRememberedValue(cached1);
                    }
                    Function0 moviesCallback = (Function0) cached1;
                    composer.endReplaceGroup();
                    SettingsCardsKt.LabelledTextRow("Filmes", "Define como o catalogo de filmes abre.", false, enabled, moviesCallback, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, composer, 221622, 192);
                    composer.startReplaceGroup(-1633490746);
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == emptyKey) {
                        cached2 = new FlagSetLambda(state, state3, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 seriesCallback = (Function0) cached2;
                    composer.endReplaceGroup();
                    SettingsCardsKt.LabelledTextRow("Series", "Define como o catalogo de series abre.", false, enabled, seriesCallback, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, composer, 221622, 192);
                    // Same closing order as in kind 0.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            }
            // Kind 3 shows two rows whose subtitles are the current screensaver delays taken from
            // PlayerState. Their callbacks share the same three states.
            case 3: {
                PlayerState player = (PlayerState) arg1;
                MutableState state = (MutableState) arg4;
                MutableState state1 = (MutableState) arg2;
                MutableState state2 = (MutableState) arg3;
                Composer composer = (Composer) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical dp = ArrangementBridge.spacedBy(12.0f);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(dp, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    Function3 node = LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocals)) { composer.updateRememberedValue(compositionLocals); composer.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, f);
                    }
                    node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                    // The subtitle is the delay's value field, read fresh on each composition, so
                    // a new PlayerState updates the text even though the callback is cached.
                    String homeLabel = player.homeScreensaverDelay.value;
                    composer.startReplaceGroup(-1746271574);
                    Object cached = composer.rememberedValue();
                    if (cached == emptyKey) {
                        // The callback is created only on first composition. The leading 10 or 11
                        // is what distinguishes the two ValueLambda instances.
                        cached = new ValueLambda(10, state, state1, state2);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 homeCallback = (Function0) cached;
                    composer.endReplaceGroup();
                    Modifier mod = SizeKt.fillMaxWidth(modifier, 1.0f);
                    boolean enabled = this.flag;
                    SettingsCardsKt.LabelledTextRow("Durante navegação", homeLabel, false, enabled, homeCallback, mod, false, false, composer, 221574, 192);
                    String pausedLabel = player.pausedVodScreensaverDelay.value;
                    composer.startReplaceGroup(-1746271574);
                    Object cached1 = composer.rememberedValue();
                    if (cached1 == emptyKey) {
                        cached1 = new ValueLambda(11, state, state1, state2);
                        composer.updateRememberedValue(cached1);
                    }
                    Function0 pausedCallback = (Function0) cached1;
                    composer.endReplaceGroup();
                    SettingsCardsKt.LabelledTextRow("Com vídeo pausado", pausedLabel, false, enabled, pausedCallback, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, composer, 221574, 192);
                    // Same closing order as in kind 0.
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            }
            // Kind 4 shows the caller's text above three rows for channels, movies and series.
            case 4: {
                String text = (String) arg4;
                Function0 onLive = (Function0) arg1;
                Function0 onMovies = (Function0) arg2;
                Function0 onSeries = (Function0) arg3;
                Composer composer = (Composer) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Arrangement.HorizontalOrVertical dp = ArrangementBridge.spacedBy(8.0f);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(dp, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    Function3 node = LayoutKt.materializerOf(modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocals)) { composer.updateRememberedValue(compositionLocals); composer.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, f);
                    }
                    node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                    // arg4 holds the text shown above the rows.
                    oq3.b(text, null, nv.b(0.78f, nv.c), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 0, 65530);
                    Modifier mod = SizeKt.fillMaxWidth(modifier, 1.0f);
                    boolean enabled = this.flag;
                    // The caller's Function0 values go to the rows as they are, without remember,
                    // so row identity follows whatever instances the caller passes.
                    SettingsCardsKt.LabelledTextRow("Canais", "Conteudo ao vivo", false, enabled, onLive, mod, false, false, composer, 197046, 192);
                    SettingsCardsKt.LabelledTextRow("Filmes", "Catalogo de filmes", false, enabled, onMovies, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, composer, 197046, 192);
                    SettingsCardsKt.LabelledTextRow("Series", "Catalogo de series", false, enabled, onSeries, SizeKt.fillMaxWidth(modifier, 1.0f), false, false, composer, 197046, 192);
                    composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
                }
                return unit;
            }
            // Kind 5 delegates with arg1 cast to Genre. The incoming changed flags are not
            // forwarded, and a fixed value run through updateChangedFlags is passed instead.
            case 5: {
                Genre genre = (Genre) arg1;
                FocusRequester extra = (FocusRequester) arg2;
                Modifier mod = (Modifier) arg3;
                Function1 onClick = (Function1) arg4;
                Composer composer = (Composer) target;
                ((Integer) changedFlags).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                // SettingsContentParts.showLeagueSection receives all four slots plus flag, in the
                // order the seven-argument constructor stored them.
                SettingsContentParts.showLeagueSection(genre, this.flag, extra, mod, onClick, composer, changed);
                return unit;
            }
            // Kind 6 is the same delegation as kind 5, but arg1 is cast to List and passed to
            // SettingsContentParts.showSportsRow.
            case 6: {
                List list = (List) arg1;
                FocusRequester extra = (FocusRequester) arg2;
                Modifier mod = (Modifier) arg3;
                Function1 onClick = (Function1) arg4;
                Composer composer = (Composer) target;
                ((Integer) changedFlags).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(24577);
                SettingsContentParts.showSportsRow(list, this.flag, extra, mod, onClick, composer, changed);
                return unit;
            }
            // Kind 7 shows a DNS status message, an optional "checking" line, and one radio item
            // per DNS option in dnsState.dnsList.
            case 7: {
                DnsState dnsState = (DnsState) arg1;
                // The message is cast to String, and it may be rewritten below before it is shown.
                String message = (String) dnsState.message;
                MutableState state = (MutableState) arg4;
                FocusRequester extra = (FocusRequester) arg2;
                Function1 onClick = (Function1) arg3;
                Composer composer = (Composer) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column scrolls, so a long DNS list stays reachable.
                    Modifier mod = ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    Arrangement.HorizontalOrVertical dp = ArrangementBridge.spacedBy(8.0f);
                    composer.startReplaceGroup(-483455358);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(dp, Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceGroup(-1323940314);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 applier = ComposeUiNode.Companion.getConstructor();
                    Function3 node = LayoutKt.materializerOf(mod);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocals)) { composer.updateRememberedValue(compositionLocals); composer.apply(compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
                    Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        composer.updateRememberedValue(compoundKey); composer.apply(compoundKey, f);
                    }
                    node.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
                    // The message is rewritten only when no check is running, the state holds a
                    // number, a current DNS exists, and the two numbers differ. Any null along the
                    // way keeps the original message.
                    if (!flag) {
                        Integer value = (Integer) state.getValue();
                        if (value != null) {
                            PlaylistConnectionOption currentDns = (PlaylistConnectionOption) dnsState.currentDns;
                            if (currentDns != null) {
                                int expectedId = currentDns.number;
                                if (value.intValue() != expectedId) {
                                    // For example, a state of 3, a current DNS number of 1 and a
                                    // message "X" produce "Não foi possível usar a DNS 3. X."
                                    message = "Não foi possível usar a DNS " + value + ". " + message + ".";
                                }
                            }
                        }
                    }
                    ProvidableCompositionLocal styleKey = TypographyKt.getLocalTypography();
                    oq3.b(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleKey)).getBodyMedium(), composer, 0, 0, 65534);
                    // The two branches use different group keys, so the extra line appearing or
                    // disappearing does not misalign the slots that follow.
                    if (flag) {
                        composer.startReplaceGroup(-923476653);
                        oq3.b("Verificando a conexão...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleKey)).getBodySmall(), composer, 6, 0, 65534);
                    } else {
                        composer.startReplaceGroup(-926379865);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(524405171);
                    // The list is cast to ArrayList, so dnsState.dnsList must be that class. It is
                    // walked by index, and an empty list emits no items.
                    ArrayList dnsList = (ArrayList) dnsState.dnsList;
                    int size = dnsList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = dnsList.get(index);
                        index++;
                        PlaylistConnectionOption option = (PlaylistConnectionOption) item;
                        int number = option.number;
                        boolean connected = option.connected;
                        boolean primary = option.primary;
                        // The label parts are appended in a fixed order. A primary, connected
                        // option numbered 2 reads "DNS 2 · Principal · Conectada", and an option
                        // that is neither reads "DNS 2".
                        String primaryText = primary ? " · Principal" : "";
                        String suffixText = connected ? " · Conectada" : "";
                        String label = "DNS " + number + primaryText + suffixText;
                        // GUESS: which icons the two getters give (a check for the connected DNS, an empty circle otherwise).
                        ImageVector icon = connected ? androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE) : androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(androidx.compose.material.icons.Icons.Filled.INSTANCE);
                        // While flag is true, every item is disabled.
                        boolean enabled = !flag;
                        int optionId = option.number;
                        Integer selectedDns = (Integer) dnsState.selectedDnsId;
                        // Only the item whose number equals selectedDnsId gets the caller's
                        // FocusRequester. A null selectedDnsId gives no item a requester.
                        FocusRequester extra1 = selectedDns == null || optionId != selectedDns.intValue() ? null : extra;
                        Modifier mod1 = androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(modifier, 1.0f), 50.0f, 0.0f, 2);
                        composer.startReplaceGroup(-1746271574);
                        // The key combines the shared state, this option and onClick, again using
                        // | so all three slots are read on every pass.
                        boolean changedItem = composer.changed(state) | composer.changed(option) | composer.changed(onClick);
                        Object cached = composer.rememberedValue();
                        if (changedItem || cached == emptyKey) {
                            cached = new ResourceLambda(option, onClick, state, 15);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 itemCallback = (Function0) cached;
                        composer.endReplaceGroup();
                        // connected is passed as the selected state, so the radio mark follows the
                        // option's connection rather than the stored choice.
                        SettingsRows.SettingsRadioItem(label, itemCallback, mod1, enabled, connected, false, extra1, icon, 0L, null, false, null, null, null, 0.0f, null, 0, 2, false, composer, 384, 100663296, 786208);
                    }
                    // Closes the list group, the content group, the node and the group opened
                    // before the node. The next line closes the outermost group.
                    composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // Kind 8 shows a "Cancelar" button whose focus properties come from a cached lambda
            // built from flag, arg4 and the list.
            case 8: {
                List list = (List) arg2;
                Function0 onCancel = (Function0) arg1;
                FocusRequester extra = (FocusRequester) arg3;
                FocusRequester extra1 = (FocusRequester) arg4;
                Composer composer = (Composer) target;
                if ((((Integer) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    // The lambda is rebuilt when flag changes or a different list instance
                    // arrives. changedInstance compares identity, so changes made inside the same
                    // list do not trigger a rebuild.
                    boolean changedList = composer.changed(flag) | composer.changedInstance(list);
                    Object cached = composer.rememberedValue();
                    if (changedList || cached == emptyKey) {
                        cached = new SwitchedAction(flag, extra1, list);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 dismiss = (Function1) cached;
                    composer.endReplaceGroup();
                    // arg1 is the button's click action, and arg3 is passed to
                    // SettingsContentParts.actionButton as its own FocusRequester.
                    SettingsContentParts.actionButton("Cancelar", onCancel, FocusPropertiesKt.focusProperties(modifier, dismiss), false, false, extra, composer, 196614, 24);
                }
                return unit;
            }
            // Reached by kind 9 from the first constructor. It casts arg3 and arg4 to String, so a
            // seven-argument instance given any kind other than 0 to 8 lands here with arguments
            // of the wrong shape.
            default: {
                String title = (String) arg3;
                String subtitle = (String) arg4;
                Function0 onPrimary = (Function0) arg1;
                Function0 onSecondary = (Function0) arg2;
                Composer composer = (Composer) target;
                ((Integer) changedFlags).getClass();
                // As in kinds 5 and 6, a fixed value run through updateChangedFlags replaces the
                // incoming flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingsContentParts.runAction(title, subtitle, this.flag, onPrimary, onSecondary, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Sets kind 1. The three Function1 values become the movie, series and episode-count
     * callbacks.
     */
    public SettingsContentLambda(PlayerState arg1, boolean flag, Function1 arg2, Function1 arg3, Function1 arg4) {
        this.kind = 1;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Used for kinds 5 and 6. arg1 is typed Object so it can hold a Genre or a List. The extra int
     * is not stored.
     */
    public SettingsContentLambda(Object arg1, boolean flag, FocusRequester arg2, Modifier arg3, Function1 arg4, int extra, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Sets kind 3. The parameter order differs from the slot order: the first MutableState goes
     * into arg4, which is the state shared by both callbacks.
     */
    public SettingsContentLambda(PlayerState arg1, MutableState arg4, MutableState arg2, MutableState arg3, boolean flag) {
        this.kind = 3;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Sets kind 4. The text goes into arg4, and the three actions go into arg1 to arg3 in the
     * order channels, movies, series.
     */
    public SettingsContentLambda(String arg4, boolean flag, Function0 arg1, Function0 arg2, Function0 arg3) {
        this.kind = 4;
        this.arg4 = arg4;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Sets kind 7. flag here means a check is in progress, not a plain enabled value.
     */
    public SettingsContentLambda(boolean flag, DnsState arg1, MutableState arg4, FocusRequester arg2, Function1 arg3) {
        this.kind = 7;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Sets kind 0. arg4 holds the state shared by the three row callbacks.
     */
    public SettingsContentLambda(boolean flag, Function0 arg1, Function0 arg2, Function0 arg3, MutableState arg4) {
        this.kind = 0;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Sets kind 2. As in kind 3, the first MutableState goes into arg4, the slot each of the three
     * callbacks captures.
     */
    public SettingsContentLambda(boolean flag, MutableState arg4, MutableState arg1, MutableState arg2, MutableState arg3) {
        this.kind = 2;
        this.flag = flag;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Sets kind 8. The list goes into arg2 and the cancel action into arg1, so swapping these
     * parameters would break the casts in invoke.
     */
    public SettingsContentLambda(boolean flag, List arg2, Function0 arg1, FocusRequester arg3, FocusRequester arg4) {
        this.kind = 8;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
