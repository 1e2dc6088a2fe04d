/*
 * Compose content lambda for the usage-guide tip card, with its body chosen by tag. Tag 0 fills
 * the available space with a BoxWithConstraints around ProgramPanelContent and passes on the mode,
 * tip kind, action and preferences. Tag 1 emits a column holding a caption, the tip kind's title,
 * two numbered tips picked by the kind's ordinal, a footer note and two full-width buttons. One
 * button runs tipsAction and the other calls disable() on the PreferencesStore.
 */
package unnamed;
import androidx.compose.material3.TypographyKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function2 so the composer can call invoke(composer, changedFlags) on each
 * composition; every field is fixed at construction.
 */
public final class GuideTipsContent implements Function2 {
    /**
     * Set to 0 by the first constructor and 1 by the second, and invoke branches on it.
     */
    public final int tag;
    /**
     * Only tip kinds 0, 1 and 15 have wording that depends on this flag.
     */
    public final boolean remoteControlMode;
    public final TipKind tipKind;
    public final PreferencesStore tipsState;
    /**
     * Run when the Entendi button is pressed; under tag 0 it is forwarded to ProgramPanelContent
     * instead.
     */
    public final Function0 tipsAction;

    public GuideTipsContent(boolean remoteControlMode, TipKind tipKind, Function0 tipsAction, PreferencesStore tipsState) {
        this.tag = 0;
        this.remoteControlMode = remoteControlMode;
        this.tipKind = tipKind;
        this.tipsAction = tipsAction;
        this.tipsState = tipsState;
    }

    /**
     * Takes the same fields as the other constructor in a different argument order, and selects
     * the card layout by setting tag 1.
     */
    public GuideTipsContent(Function0 tipsAction, boolean remoteControlMode, PreferencesStore tipsState, TipKind tipKind) {
        this.tag = 1;
        this.tipsAction = tipsAction;
        this.remoteControlMode = remoteControlMode;
        this.tipsState = tipsState;
        this.tipKind = tipKind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        TipKind tipKind = this.tipKind;
        // Any tag other than 0 takes the card branch.
        switch (tag) {
            case 0: {
                Composer composer = (Composer) arg1;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the group is skipped and the previous output stays.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The content is wrapped with composableLambda under a fixed key, so the composer
                // can track it and skip it across recompositions.
                BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.composableLambda(composer, -1501527582, true, new ProgramPanelContent(this.remoteControlMode, tipKind, this.tipsAction, this.tipsState)), composer, 3078, 6);
                return unit;
            }
            default: {
                Composer composer2 = (Composer) arg1;
                int intValue = (Integer) arg2;
                // Passed as the changed flags to each node's modifier materializer below.
                Integer changedFlags = 0;
                if ((intValue & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                Modifier.Companion emptyModifier = Modifier.Companion;
                // The outer column's modifier comes from the layout helper with 20f, and its
                // children use the arrangement from ArrangementBridge.spacedBy(14f), aligned to
                // the start.
                Modifier paddedModifier = androidx.compose.foundation.layout.a.j(emptyModifier, 20.0f);
                Arrangement.HorizontalOrVertical arrangement = ArrangementBridge.spacedBy(14.0f);
                // Every layout node below follows one pattern. It opens groups and starts a
                // reusable node, creating it or reusing it. It then sets the measure policy,
                // composition locals and key hash, materializes the modifier and emits the
                // children.
                composer2.startReplaceGroup(-483455358);
                Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer2, 0);
                composer2.startReplaceGroup(-1323940314);
                int groupKey = composer2.getCompoundKeyHash();
                CompositionLocalMap marker = composer2.getCurrentCompositionLocalMap();
                // The node factory is fetched once and reused for the inner column and for every
                // tip row.
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                Function3 content = LayoutKt.materializerOf(paddedModifier);
                composer2.startReusableNode();
                // Inserting is true on the first composition at this position, so a new node is
                // created; on recomposition the existing node is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                // Each property is applied to the node only when inserting or when it differs from
                // the remembered value, so recomposition skips unchanged setters.
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicyA)) { composer2.updateRememberedValue(measurePolicyA); composer2.apply(measurePolicyA, setMeasurePolicy); };
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), marker)) { composer2.updateRememberedValue(marker); composer2.apply(marker, setLocalMap); };
                Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer2.getInserting() || (!Intrinsics.areEqual(composer2.rememberedValue(), groupKey))) {
                    composer2.updateRememberedValue(groupKey); composer2.apply(groupKey, setKey);
                }
                // Materializes the outer modifier onto the node before any children are emitted.
                content.invoke(ValueBoxes.skippableUpdater(composer2), composer2, changedFlags);
                composer2.startReplaceGroup(2058660585);
                // Weight 1 with fill false lets the inner column take up to the leftover height of
                // the outer column without being forced to fill it.
                Modifier modifier2 = ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, false);
                // The inner column reuses the outer column's horizontal alignment and node
                // factory.
                MeasurePolicy measurePolicyA4 = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(14.0f, composer2, -483455358), columnAlignment, composer2, 0);
                composer2.startReplaceGroup(-1323940314);
                int innerGroupKey = composer2.getCompoundKeyHash();
                CompositionLocalMap marker2 = composer2.getCurrentCompositionLocalMap();
                Function3 content2 = LayoutKt.materializerOf(modifier2);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicyA4)) { composer2.updateRememberedValue(measurePolicyA4); composer2.apply(measurePolicyA4, setMeasurePolicy); };
                if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), marker2)) { composer2.updateRememberedValue(marker2); composer2.apply(marker2, setLocalMap); };
                if (composer2.getInserting() || (!Intrinsics.areEqual(composer2.rememberedValue(), innerGroupKey))) {
                    composer2.updateRememberedValue(innerGroupKey); composer2.apply(innerGroupKey, setKey);
                }
                content2.invoke(ValueBoxes.skippableUpdater(composer2), composer2, changedFlags); composer2.startReplaceGroup(2058660585);
                // GUESS: the guide card's base colour (white), emphasis (bold) and note/action styles (bodySmall/labelLarge) are not in the tree.
                long baseColor = ColorValue.WHITE;
                // The caption is the base colour at 70 percent alpha, so it reads dimmer than the
                // title.
                long dimmedColor = ColorValue.withAlpha(0.7f, baseColor);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextComposable.text("Guia de uso", null, dimmedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getLabelMedium(), composer2, 390, 0, 65530);
                // The title comes straight from the tip kind, while the rows below depend only on
                // its ordinal.
                String text = tipKind.title;
                composer2.startReplaceGroup(1849434622);
                // Composer.Empty marks a slot that has never held a value, so the semantics block
                // is created once and read back on every later recomposition.
                Object rememberedBlock = composer2.rememberedValue();
                Object emptyMarker = Composer.Companion.getEmpty();
                if (rememberedBlock == emptyMarker) {
                    rememberedBlock = new SemanticsBlock(2);
                    composer2.updateRememberedValue(rememberedBlock);
                }
                Function1 semanticsBlock = (Function1) rememberedBlock;
                composer2.endReplaceGroup();
                // The title gets that semantics block, bold weight and the titleMedium style,
                // while the caption above uses labelMedium.
                Modifier headingModifier = SemanticsModifierKt.semantics(emptyModifier, false, semanticsBlock);
                TextStyle titleStyle = ((Typography) composer2.consume(typographyKey)).getTitleMedium();
                TextComposable.text(text, headingModifier, baseColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196992, 0, 65496);
                // Group around the tip rows, closed after the loop.
                composer2.startReplaceGroup(1810458010);
                Iterable iterable;
                // Each TipKind ordinal from 0 to 17 maps to exactly two tip strings, so every card
                // shows rows 1. and 2.
                switch (tipKind.ordinal()) {
                    case 0:
                        // The second tip uses the arrows-and-OK text when remoteControlMode is
                        // set, and the touch text otherwise.
                        iterable = CollectionsKt.listOf(new String[]{"Abra Canais, Filmes ou Séries para escolher o que assistir. Pesquisa, Favoritos, Listas e Ajustes também ficam disponíveis no início.", this.remoteControlMode ? "Use as setas do controle para navegar e OK para abrir. Voltar retorna à tela anterior." : "Toque na área que deseja abrir. Use a seta de voltar para retornar à tela anterior."});
                        break;
                    case 1:
                        // Same remote or touch choice as kind 0, applied to the second tip.
                        iterable = CollectionsKt.listOf(new String[]{"Escolha uma categoria e depois um canal. O vídeo aparece no miniplayer; o EPG mostra a programação quando fornecida pela lista.", this.remoteControlMode ? "Selecione um canal com OK. Use a opção de tela inteira para ampliar o vídeo e Voltar para retornar ao miniplayer." : "Use a opção de tela inteira para ampliar o vídeo. Voltar retorna ao miniplayer; marque os canais preferidos como favoritos."});
                        break;
                    case 2:
                        iterable = CollectionsKt.listOf(new String[]{"Navegue pelas categorias ou pesquise pelo nome. Abra a capa de um filme para ver seus detalhes.", "Nos detalhes você pode assistir e salvar nos favoritos. O catálogo depende da lista conectada."});
                        break;
                    case 3:
                        iterable = CollectionsKt.listOf(new String[]{"Escolha uma categoria e abra a capa de uma série para ver suas temporadas.", "Nos detalhes, selecione a temporada e o episódio que deseja assistir."});
                        break;
                    case 4:
                        iterable = CollectionsKt.listOf(new String[]{"Aqui ficam os canais, filmes e séries que você marcou como favoritos na lista conectada.", "Abra um item para assistir ou ver os detalhes. Para removê-lo, desmarque o favorito na tela do conteúdo."});
                        break;
                    case 5:
                        iterable = CollectionsKt.listOf(new String[]{"Digite o nome de um canal, filme ou série para encontrar conteúdo na lista conectada.", "A pesquisa também pode mostrar artistas, quando esses dados estiverem disponíveis. Abra um resultado para ver suas opções."});
                        break;
                    case 6:
                        iterable = CollectionsKt.listOf(new String[]{"Selecione uma lista e use Conectar para carregar seu conteúdo. A lista conectada é identificada na tela.", "Abra as opções de uma lista para atualizar, editar ou ver informações do servidor. Os contatos de suporte aparecem quando configurados."});
                        break;
                    case 7:
                        iterable = CollectionsKt.listOf(new String[]{"Personalize o reprodutor, as legendas, a atualização das listas e o controle dos pais.", "Use Guia de uso para reativar estas dicas em todas as telas, sempre que precisar."});
                        break;
                    case 8:
                        iterable = CollectionsKt.listOf(new String[]{"Consulte a sinopse e use Assistir para iniciar o filme. Você também pode marcá-lo como favorito.", "Elenco e títulos relacionados podem abrir novas opções, quando disponíveis."});
                        break;
                    case 9:
                        iterable = CollectionsKt.listOf(new String[]{"Escolha uma temporada para mostrar seus episódios. Abra um episódio para começar a assistir.", "Você também pode consultar a sinopse, marcar a série como favorita e explorar o elenco, quando disponível."});
                        break;
                    case 10:
                        iterable = CollectionsKt.listOf(new String[]{"Veja a biografia e as informações disponíveis sobre o artista.", "A filmografia permite explorar os filmes e séries relacionados a essa pessoa."});
                        break;
                    case 11:
                        iterable = CollectionsKt.listOf(new String[]{"Explore os filmes e séries em que o artista participou. Abra um título para ver as opções disponíveis.", "A filmografia pode incluir títulos que não fazem parte da sua lista. A reprodução depende do catálogo conectado."});
                        break;
                    case 12:
                        iterable = CollectionsKt.listOf(new String[]{"Explore sugestões relacionadas ao título que você abriu.", "Selecione uma capa para consultar as opções. A reprodução depende da disponibilidade na sua lista."});
                        break;
                    case 13:
                        iterable = CollectionsKt.listOf(new String[]{"Consulte os eventos e as transmissões disponíveis nesta área.", "Quando houver um canal associado, use a opção de transmissão para abrir o canal ao vivo."});
                        break;
                    case 14:
                        iterable = CollectionsKt.listOf(new String[]{"Consulte os dados da conta e do servidor da lista conectada.", "As informações exibidas dependem do que o provedor disponibiliza; elas ajudam a conferir a situação da lista."});
                        break;
                    case 15:
                        // Here the first tip, not the second, depends on remoteControlMode.
                        iterable = CollectionsKt.listOf(new String[]{this.remoteControlMode ? "Pressione OK para mostrar os controles de reprodução. Use as setas para escolher um controle e OK para acioná-lo." : "Toque no vídeo para mostrar os controles de reprodução. Use-os para pausar, continuar ou avançar e retroceder.", "Áudio e legendas dependem das faixas disponíveis no arquivo. Voltar sai do reprodutor."});
                        break;
                    case 16:
                        // Kind 16 uses the OK-and-arrows wording whatever the mode.
                        iterable = CollectionsKt.listOf(new String[]{"Pressione OK para mostrar os controles do canal e use as setas para navegar pelas opções.", "Voltar sai da tela inteira. A programação depende dos dados fornecidos pela lista."});
                        break;
                    case 17:
                        iterable = CollectionsKt.listOf(new String[]{"Esta área abre páginas de suporte, informações ou links disponibilizados pelo painel.", "Use a seta de voltar do app para retornar à tela anterior."});
                        break;
                    default:
                        // An ordinal outside 0 to 17 reaches this branch and aborts composition
                        // with NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                }
                // index counts the rows already shown, and position is the 1-based number printed
                // before each tip, so the second item prints "2.".
                int index = 0;
                for (Object item : iterable) {
                    int position = index + 1;
                    // Guards the row counter against int overflow; throwIndexOverflow itself
                    // throws, so the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String tipText = (String) item;
                    // Each tip is its own Row node, spaced with ArrangementBridge.spacedBy(12f)
                    // and aligned to the top so wrapped text starts level with the number.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(12.0f, composer2, 693286680), Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceGroup(-1323940314);
                    int rowGroupKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowMarker = composer2.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.materializerOf(emptyModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowPolicy)) { composer2.updateRememberedValue(rowPolicy); composer2.apply(rowPolicy, setMeasurePolicy); };
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowMarker)) { composer2.updateRememberedValue(rowMarker); composer2.apply(rowMarker, setLocalMap); };
                    if (composer2.getInserting() || (!Intrinsics.areEqual(composer2.rememberedValue(), rowGroupKey))) {
                        composer2.updateRememberedValue(rowGroupKey); composer2.apply(rowGroupKey, setKey);
                    }
                    rowContent.invoke(ValueBoxes.skippableUpdater(composer2), composer2, changedFlags);
                    composer2.startReplaceGroup(2058660585);
                    // The number label is bold white bodyMedium text, built from the position
                    // followed by a period.
                    TextComposable.text(new StringBuilder().append(position).append('.').toString(), null, ColorValue.WHITE, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getBodyMedium(), composer2, 196992, 0, 65498);
                    // Weight 1 with fill true gives the tip text all the row width left after the
                    // number, so long tips wrap beside it.
                    TextComposable.text(tipText, androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(emptyModifier, 1.0f, true), ColorValue.WHITE, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getBodyMedium(), composer2, 384, 0, 65528);
                    // Closes the row's groups and node in reverse order of opening, which must
                    // stay balanced with the starts above.
                    composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                    index = position;
                }
                // Ends the group opened before the switch.
                composer2.endReplaceGroup();
                // The footer note is bodySmall text in white at 70 percent alpha, placed below all
                // tip rows.
                TextComposable.text("Esta dica aparece uma vez. Reative as dicas em Ajustes → Guia de uso.", null, ColorValue.withAlpha(0.7f, ColorValue.WHITE), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).getBodySmall(), composer2, 390, 0, 65530);
                // Closes the inner column, so the buttons that follow are children of the outer
                // column, below the weighted inner one.
                composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                // This full-width button runs tipsAction and receives remoteControlMode in the
                // slot where the second button passes false.
                DelayUtil.button("Entendi", this.tipsAction, fullWidth, false, null, this.remoteControlMode, null, null, 0L, null, false, null, null, null, 0.0f, null, 0, 0, false, composer2, 390, 0, 1048536);
                composer2.startReplaceGroup(5004770);
                PreferencesStore tipsState = this.tipsState;
                // The function reference is rebuilt when tipsState changes or when nothing is
                // remembered yet, so the button calls disable() on the current store.
                boolean stateChanged = composer2.changed(tipsState);
                Object disableAction = composer2.rememberedValue();
                if (stateChanged || disableAction == emptyMarker) {
                    // Function reference to PreferencesStore.disable()
                    disableAction = new PlaybackRestarter(0, tipsState, PreferencesStore.class, "disable", "disable()V", 0, 0, 0);
                    composer2.updateRememberedValue(disableAction);
                }
                FunctionReferenceImpl disableReference = (FunctionReferenceImpl) disableAction;
                composer2.endReplaceGroup();
                // The dismiss-all button uses labelLarge text and calls the remembered reference.
                DelayUtil.button("Dispensar todas as dicas", (Function0) disableReference, SizeKt.fillMaxWidth(emptyModifier, 1.0f), false, null, false, null, null, 0L, null, false, null, null, null, 0.0f, ((Typography) composer2.consume(typographyKey)).getLabelLarge(), 0, 2, false, composer2, 390, 100663296, 720888);
                // Closes the outer column's groups and node, balancing the starts made at the top
                // of this branch.
                composer2.endReplaceGroup(); composer2.endNode(); composer2.endReplaceGroup(); composer2.endReplaceGroup();
                return unit;
            }
        }
    }
}
