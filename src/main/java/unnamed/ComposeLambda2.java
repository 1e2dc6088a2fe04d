/*
 * Holds one composable body for a call with a Composer and change flags; kind, set by the
 * constructor, picks which body it is, and the captured arguments are spread over six untyped
 * slots and one boolean. invoke casts the slots back to the types that kind's constructor stored,
 * then either skips through skipToGroupEnd or rebuilds the UI. Kinds 0 to 3 each emit a vertical
 * column node by hand: open the groups, create or reuse the node, push measure policy, composition
 * locals and key hash only when they differ, apply the modifier, then emit menu options or tab
 * chips. Their click callbacks are remembered and rebuilt only when their keys change. Any other
 * kind, which the constructors set only as 4, forwards all slots to AppUtils2.offlineContentCard.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Which slot holds which argument depends on the constructor used. Each constructor's assignments
 * must match the casts in invoke, or those casts throw ClassCastException.
 */
public final class ComposeLambda2 implements Function2 {
   // Selects which composable body invoke renders
   public final int kind;
   /**
    * For example, second holds onSelect in kind 3 but the state map in kind 2, and third holds
    * seekValueState in kind 1.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;

   /**
    * Kind 3 shows a row of three section tabs above either an empty-state message or a lazy list
    * built from items.
    */
   public ComposeLambda2(final ArrayList items, final boolean flag, final Function2 onSelect, final MutableState sectionState, final MutableState scopeState, final SnapshotStateMap stateMap, final MutableState selectionState) {
      this.kind = 3;
      this.first = items;
      this.flag = flag;
      this.second = onSelect;
      this.fourth = sectionState;
      this.fifth = scopeState;
      this.third = stateMap;
      this.sixth = selectionState;
   }

   /**
    * Kind 4 does not store the changed argument, so invoke passes a fixed flags value to
    * offlineContentCard instead.
    */
   public ComposeLambda2(final boolean flag, final AvailableItems content, final Function1 onOpen, final Function1 onRemove, final Function0 onDismiss, final Function2 header, final Function3 footer, final int changed) {
      this.kind = 4;
      this.flag = flag;
      this.first = content;
      this.second = onOpen;
      this.third = onRemove;
      this.fourth = onDismiss;
      this.fifth = header;
      this.sixth = footer;
   }

   /**
    * Kind 2 shows a prompt with two choices; dialogState is kept in third and handed to both
    * choice callbacks.
    */
   public ComposeLambda2(final boolean flag, final Function2 onSelect, final MutableState sectionState, final MutableState scopeState, final SnapshotStateMap stateMap, final MutableState selectionState, final MutableState dialogState) {
      this.kind = 2;
      this.flag = flag;
      this.first = onSelect;
      this.fourth = sectionState;
      this.fifth = scopeState;
      this.second = stateMap;
      this.sixth = selectionState;
      this.third = dialogState;
   }

   /**
    * In kind 0 a null category shows the fixed category list; otherwise the given options are
    * listed under categoryName.
    */
   public ComposeLambda2(final ContentCategory category, final String categoryName, final List options, final boolean flag, final MutableState categoryState, final MutableState optionState, final MutableState confirmState) {
      this.kind = 0;
      this.first = category;
      this.second = categoryName;
      this.third = options;
      this.flag = flag;
      this.fourth = categoryState;
      this.fifth = optionState;
      this.sixth = confirmState;
   }

   /**
    * Kind 1 shows player settings entries; uiState supplies the seek-jump seconds and the
    * picture-in-picture status shown in the labels.
    */
   public ComposeLambda2(final boolean flag, final PlayerState uiState, final Function1 onEvent, final MutableState playbackState, final MutableState screenState, final MutableState seekDialogState, final MutableState seekValueState) {
      this.kind = 1;
      this.flag = flag;
      this.first = uiState;
      this.second = onEvent;
      this.fourth = playbackState;
      this.fifth = screenState;
      this.sixth = seekDialogState;
      this.third = seekValueState;
   }

   /**
    * Returns Unit.INSTANCE in every case, after emitting, skipping or delegating.
    */
   @Override
   public final Object invoke(final Object composerArg, final Object changed) {
      // Fields are read into locals once; each case then casts only the slots its constructor
      // filled.
      final int kind = this.kind;
      final Modifier.Companion baseModifier = Modifier.Companion;
      // This is the sentinel rememberedValue returns for a slot never written. Every remember
      // block compares against it so the value is built on first composition.
      final Object emptyKey = Composer.Companion.getEmpty();
      final Unit instance = Unit.INSTANCE;
      final Object sixth = this.sixth;
      final Object fifth = this.fifth;
      final Object fourth = this.fourth;
      final Object third = this.third;
      final Object second = this.second;
      final Object first = this.first;
      final boolean flag = this.flag;
      switch (kind) {
         case 0: {
            final ContentCategory category = (ContentCategory)first;
            final String categoryName = (String)second;
            final List options = (List)third;
            final MutableState categoryState = (MutableState)fourth;
            final MutableState optionState = (MutableState)fifth;
            final MutableState confirmState = (MutableState)sixth;
            // In the four UI kinds the first invoke argument must be the Composer and the second a
            // boxed Integer of change flags; other types throw ClassCastException.
            final Composer composer = (Composer)composerArg;
            // When the low two bits of changed equal 2 and the composer allows skipping,
            // skipToGroupEnd keeps the previous output. For example, changed 2 with skipping
            // allowed skips, while changed 0 or 1 always re-runs the body.
            if ((((Integer)changed).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
               final Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(10.0f);
               // Opens the groups for the column. The four matching closes come after the children
               // in reverse order, and a mismatch would corrupt the composer's group tree.
               composer.startReplaceableGroup(-483455358);
               final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               final int compoundKeyHash = composer.getCompoundKeyHash();
               final CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
               final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               final Function3 content = LayoutKt.materializerOf(baseModifier);
               composer.startReusableNode();
               // On first composition a new layout node is created; on recomposition the node
               // already in the slot table is reused.
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               }
               else {
                  composer.useNode();
               }
               // Each node property is pushed only when inserting or when it differs from the
               // remembered copy. A recomposition with the same measure policy applies nothing,
               // while a new one replaces the remembered copy and updates the node.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
               final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The int key hash is boxed for both the comparison and the apply call.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                  composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
               }
               // Children emitted from here on go into the node opened above until endNode.
               content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
               // No category is chosen yet, so the four fixed categories are listed, each click
               // handled by a CategorySelectAction holding categoryState.
               if (category == null) {
                  composer.startReplaceableGroup(807066226);
                  TextComposable.text("Escolha a categoria dos dados que deseja excluir.", null, ColorValue.withAlpha(0.86f, ColorValue.COMPANION), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                  // The order of this list is the display order of the options.
                  final Iterator iterator = CollectionsKt.listOf(new Pair[] { new Pair("Canais", ContentCategory.CHANNELS), new Pair("Filmes", ContentCategory.MOVIES), new Pair("Séries", ContentCategory.SERIES), new Pair("Geral", ContentCategory.GENERAL) }).iterator();
                  while (iterator.hasNext()) {
                     final Pair pair = (Pair)iterator.next();
                     final String label = (String)pair.getFirst();
                     // Each iteration captures its own option, so a click passes that category,
                     // not the last loop value, to its callback.
                     final ContentCategory option = (ContentCategory)pair.getSecond();
                     composer.startReplaceableGroup(-1633490746);
                     // The callback is keyed by the option's ordinal, and the slot is empty on
                     // first use. So it is built once per option and rebuilt only if a different
                     // option lands in that slot.
                     final boolean optionChanged = composer.changed(option.ordinal());
                     Object rememberedValue = composer.rememberedValue();
                     if (optionChanged || rememberedValue == emptyKey) {
                        rememberedValue = new CategorySelectAction(option, 8, categoryState);
                        composer.updateRememberedValue(rememberedValue);
                     }
                     final Function0 onClick = (Function0)rememberedValue;
                     composer.endReplaceableGroup();
                     // Every entry fills the row width, and flag passes through to menuOption
                     // unchanged.
                     AppUiHelpers.menuOption(3072, 240, composer, null, onClick, SizeKt.fillMaxWidth(baseModifier, 1.0f), label, flag, false, false, false);
                  }
                  composer.endReplaceableGroup();
               }
               else {
                  // A category is set, so the provided options are listed under a heading naming
                  // it; a null categoryName prints as "null" through string concatenation.
                  composer.startReplaceableGroup(808009463);
                  TextComposable.text("Selecione o que deseja excluir em " + categoryName + ".", null, ColorValue.withAlpha(0.86f, ColorValue.COMPANION), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                  final Iterator iterator = options.iterator();
                  while (iterator.hasNext()) {
                     final Pair pair = (Pair)iterator.next();
                     final String label = (String)pair.getFirst();
                     // Each element of options must be a Pair of String and
                     // PlaybackDataDeleteAction, or these casts throw ClassCastException.
                     final PlaybackDataDeleteAction option = (PlaybackDataDeleteAction)pair.getSecond();
                     composer.startReplaceableGroup(-1746271574);
                     final boolean optionChanged = composer.changed(option.ordinal());
                     Object rememberedValue = composer.rememberedValue();
                     if (optionChanged || rememberedValue == emptyKey) {
                        // The callback captures optionState and confirmState, but only the ordinal
                        // is a key, so new state objects alone do not rebuild it.
                        rememberedValue = new OptionSelectAction((Object)option, (Object)optionState, (Object)confirmState, 13);
                        composer.updateRememberedValue(rememberedValue);
                     }
                     final Function0 onClick = (Function0)rememberedValue;
                     composer.endReplaceableGroup();
                     AppUiHelpers.menuOption(3072, 240, composer, null, onClick, SizeKt.fillMaxWidth(baseModifier, 1.0f), label, flag, false, false, false);
                  }
                  composer.endReplaceableGroup();
               }
               // Closes the children group, the node and the two groups opened before the node, in
               // reverse order of opening.
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            }
            else {
               // Skipping leaves the prior UI and every remembered callback untouched.
               composer.skipToGroupEnd();
            }
            return instance;
         }
         case 1: {
            final PlayerState uiState = (PlayerState)first;
            final Function1 onEvent = (Function1)second;
            final MutableState playbackState = (MutableState)fourth;
            final MutableState screenState = (MutableState)fifth;
            final MutableState seekDialogState = (MutableState)sixth;
            final MutableState seekValueState = (MutableState)third;
            final Composer composer = (Composer)composerArg;
            // Uses the same skip rule and column setup as kind 0.
            if ((((Integer)changed).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
               final Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(10.0f);
               composer.startReplaceableGroup(-483455358);
               final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               final int compoundKeyHash = composer.getCompoundKeyHash();
               final CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
               final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               final Function3 content = LayoutKt.materializerOf(baseModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               }
               else {
                  composer.useNode();
               }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
               final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                  composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
               }
               content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
               // Remembered with no key, this callback is built once on first composition and
               // always holds the playbackState passed then.
               composer.startReplaceableGroup(5004770);
               Object playbackAction = composer.rememberedValue();
               if (playbackAction == emptyKey) {
                  // The playback and screen entries build the same action type, differing only in
                  // the state and the trailing int, 14 here and 15 below.
                  playbackAction = new ResetStateLambda(playbackState, 14);
                  composer.updateRememberedValue(playbackAction);
               }
               final Function0 onPlayback = (Function0)playbackAction;
               composer.endReplaceableGroup();
               final Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
               AppUiHelpers.menuOption(3462, 240, composer, null, onPlayback, fullWidth, "Controle de reproducao", flag, false, false, false);
               composer.startReplaceableGroup(5004770);
               Object screenAction = composer.rememberedValue();
               if (screenAction == emptyKey) {
                  screenAction = new ResetStateLambda(screenState, 15);
                  composer.updateRememberedValue(screenAction);
               }
               final Function0 onScreen = (Function0)screenAction;
               composer.endReplaceableGroup();
               AppUiHelpers.menuOption(3462, 240, composer, null, onScreen, SizeKt.fillMaxWidth(baseModifier, 1.0f), "Ajuste de tela", flag, false, false, false);
               // For example, playerSeekJumpSeconds 10 gives "Ajuste de salto: 10s"; the label is
               // rebuilt on every run of this body.
               final String seekLabel = "Ajuste de salto: " + uiState.playerSeekJumpSeconds + "s";
               composer.startReplaceableGroup(-1746271574);
               // Keyed by the uiState instance, so a new state object rebuilds the callback and it
               // never keeps an old one.
               final boolean stateChanged = composer.changedInstance(uiState);
               Object seekAction = composer.rememberedValue();
               if (stateChanged || seekAction == emptyKey) {
                  seekAction = new SeekJumpAction(uiState, seekDialogState, seekValueState, 1);
                  composer.updateRememberedValue(seekAction);
               }
               final Function0 onSeek = (Function0)seekAction;
               composer.endReplaceableGroup();
               AppUiHelpers.menuOption(3072, 240, composer, null, onSeek, SizeKt.fillMaxWidth(baseModifier, 1.0f), seekLabel, flag, false, false, false);
               // The picture-in-picture entry appears only when flag is false. The else branch
               // opens an empty group so both branches open exactly one group, which is closed
               // right after.
               if (!flag) {
                  composer.startReplaceableGroup(373207974);
                  // For example, pictureInPictureEnabled true gives "Picture-in-Picture: Ativado".
                  final String pipLabel = "Picture-in-Picture: ".concat(uiState.pictureInPictureEnabled ? "Ativado" : "Desativado");
                  composer.startReplaceableGroup(-1633490746);
                  // The non-short-circuit | makes both checks run, so each records its value in
                  // the slot table even when the first already reports a change.
                  final boolean pipChanged = composer.changed(onEvent) | composer.changedInstance(uiState);
                  Object pipAction = composer.rememberedValue();
                  if (pipChanged || pipAction == emptyKey) {
                     pipAction = new PipToggleAction(onEvent, uiState, 2);
                     composer.updateRememberedValue(pipAction);
                  }
                  final Function0 onPip = (Function0)pipAction;
                  composer.endReplaceableGroup();
                  AppUiHelpers.menuOption(3072, 240, composer, null, onPip, SizeKt.fillMaxWidth(baseModifier, 1.0f), pipLabel, flag, false, false, false);
               }
               else {
                  composer.startReplaceableGroup(310688476);
               }
               composer.endReplaceableGroup();
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            }
            else {
               composer.skipToGroupEnd();
            }
            return instance;
         }
         case 2: {
            final Function2 onSelect = (Function2)first;
            final MutableState sectionState = (MutableState)fourth;
            final MutableState scopeState = (MutableState)fifth;
            final SnapshotStateMap stateMap = (SnapshotStateMap)second;
            final MutableState selectionState = (MutableState)sixth;
            final MutableState dialogState = (MutableState)third;
            final Composer composer = (Composer)composerArg;
            // Uses the same skip rule and column setup as kind 0.
            if ((((Integer)changed).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
               final Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(10.0f);
               composer.startReplaceableGroup(-483455358);
               final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               final int compoundKeyHash = composer.getCompoundKeyHash();
               final CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
               final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               final Function3 content = LayoutKt.materializerOf(baseModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               }
               else {
                  composer.useNode();
               }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), measurePolicy)) { composer.updateRememberedValue(measurePolicy); composer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
               final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                  composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
               }
               content.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
               // The prompt takes its style from bodyMedium of the current LocalTypography.
               TextComposable.text("Quer organizar por categorias ou por titulos?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 65534);
               composer.startReplaceableGroup(-1224400529);
               // Only onSelect is a key, so the captured states and map stay as they were at this
               // slot's first composition.
               final boolean categoriesChanged = composer.changed(onSelect);
               Object categoriesAction = composer.rememberedValue();
               if (categoriesChanged || categoriesAction == emptyKey) {
                  // Both choices build the same action type and differ only in the trailing int, 0
                  // here and 1 for titles.
                  categoriesAction = new SectionSwitchAction(sectionState, scopeState, onSelect, stateMap, selectionState, dialogState, 0);
                  composer.updateRememberedValue(categoriesAction);
               }
               final Function0 onCategories = (Function0)categoriesAction;
               composer.endReplaceableGroup();
               final Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
               AppUiHelpers.menuOption(3078, 240, composer, null, onCategories, fullWidth, "Categorias", flag, false, false, false);
               composer.startReplaceableGroup(-1224400529);
               final boolean titlesChanged = composer.changed(onSelect);
               Object titlesAction = composer.rememberedValue();
               if (titlesChanged || titlesAction == emptyKey) {
                  titlesAction = new SectionSwitchAction(sectionState, scopeState, onSelect, stateMap, selectionState, dialogState, 1);
                  composer.updateRememberedValue(titlesAction);
               }
               final Function0 onTitles = (Function0)titlesAction;
               composer.endReplaceableGroup();
               AppUiHelpers.menuOption(3078, 240, composer, null, onTitles, SizeKt.fillMaxWidth(baseModifier, 1.0f), "Titulos", flag, false, false, false);
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            }
            else {
               composer.skipToGroupEnd();
            }
            return instance;
         }
         case 3: {
            final ArrayList items = (ArrayList)first;
            final Function2 onSelect = (Function2)second;
            final MutableState sectionState = (MutableState)fourth;
            final MutableState scopeState = (MutableState)fifth;
            final SnapshotStateMap stateMap = (SnapshotStateMap)third;
            final MutableState selectionState = (MutableState)sixth;
            final Composer composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
               // The column is full width, with c.i applied to it using 0 and 520. Its content is
               // materialized from this modifier instead of the bare companion.
               final Modifier columnModifier = androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 520.0f, 1);
               final Arrangement.HorizontalOrVertical spacing = ArrangementBridge.spacedBy(10.0f);
               composer.startReplaceableGroup(-483455358);
               final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getCenterHorizontally(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               final int compoundKeyHash = composer.getCompoundKeyHash();
               final CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
               final Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
               final Function3 columnContent = LayoutKt.materializerOf(columnModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               }
               else {
                  composer.useNode();
               }
               // The node setters are fetched once and reused by both the column node and the
               // nested row node.
               final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnPolicy)) { composer.updateRememberedValue(columnPolicy); composer.apply(columnPolicy, setMeasurePolicy); };
               final Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), localScope)) { composer.updateRememberedValue(localScope); composer.apply(localScope, setDensity); };
               final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                  composer.updateRememberedValue(compoundKeyHash); composer.apply(compoundKeyHash, setCompositeKeyHash);
               }
               columnContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0);
               composer.startReplaceableGroup(2058660585);
               final Arrangement.HorizontalOrVertical rowSpacing = ArrangementBridge.spacedBy(8.0f);
               final Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
               // Opens a nested row node with 8 dp spacing and centered vertical alignment, built
               // the same way as the column, to hold the three tabs.
               composer.startReplaceableGroup(693286680);
               final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, Alignment.Companion.getCenterVertically(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               final int rowKeyHash = composer.getCompoundKeyHash();
               final CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
               final Function3 rowContent = LayoutKt.materializerOf(rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeConstructor);
               }
               else {
                  composer.useNode();
               }
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setMeasurePolicy); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowScope)) { composer.updateRememberedValue(rowScope); composer.apply(rowScope, setDensity); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setCompositeKeyHash);
               }
               rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, 0); composer.startReplaceGroup(2058660585);
               // A tab is selected when sectionState holds its section, and a null value selects
               // none. Reading getValue here ties this body to changes of the section.
               final boolean channelsSelected = sectionState.getValue() == ContentSection.CHANNELS;
               composer.startReplaceableGroup(-1224400529);
               final boolean channelsChanged = composer.changed(onSelect);
               Object channelsAction = composer.rememberedValue();
               if (channelsChanged || channelsAction == emptyKey) {
                  // The three tab callbacks differ only in the trailing int, 0 to 2, and each is
                  // keyed only on onSelect.
                  channelsAction = new CategoryTabAction(scopeState, onSelect, stateMap, sectionState, selectionState, 0);
                  composer.updateRememberedValue(channelsAction);
               }
               final Function0 onChannels = (Function0)channelsAction;
               composer.endReplaceableGroup();
               // Weight 1 with fill true on every chip splits the row width equally among the
               // three tabs.
               AppUiHelpers.tabChip("Canais", channelsSelected, onChannels, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), composer, 6);
               final boolean moviesSelected = sectionState.getValue() == ContentSection.MOVIES;
               composer.startReplaceableGroup(-1224400529);
               final boolean moviesChanged = composer.changed(onSelect);
               Object moviesAction = composer.rememberedValue();
               if (moviesChanged || moviesAction == emptyKey) {
                  moviesAction = new CategoryTabAction(scopeState, onSelect, stateMap, sectionState, selectionState, 1);
                  composer.updateRememberedValue(moviesAction);
               }
               final Function0 onMovies = (Function0)moviesAction;
               composer.endReplaceableGroup();
               AppUiHelpers.tabChip("Filmes", moviesSelected, onMovies, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), composer, 6);
               final boolean seriesSelected = sectionState.getValue() == ContentSection.SERIES;
               composer.startReplaceableGroup(-1224400529);
               final boolean seriesChanged = composer.changed(onSelect);
               Object seriesAction = composer.rememberedValue();
               if (seriesChanged || seriesAction == emptyKey) {
                  seriesAction = new CategoryTabAction(scopeState, onSelect, stateMap, sectionState, selectionState, 2);
                  composer.updateRememberedValue(seriesAction);
               }
               final Function0 onSeries = (Function0)seriesAction;
               composer.endReplaceableGroup();
               AppUiHelpers.tabChip("Series", seriesSelected, onSeries, RowScopeInstance.INSTANCE.weight(baseModifier, 1.0f, true), composer, 6);
               // Closes the row's groups and node, so the message or list that follows goes back
               // into the column below the tabs.
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
               // An empty list shows a message chosen by scopeState.
               if (items.isEmpty()) {
                  composer.startReplaceableGroup(-648095319);
                  String emptyText;
                  // Compared by reference to the enum constant, so a null scope falls through to
                  // the titles text.
                  if (scopeState.getValue() == SearchScope.CATEGORIES) {
                     emptyText = "Sem categorias para este tipo.";
                  }
                  else {
                     emptyText = "Sem titulos para este tipo.";
                  }
                  TextComposable.text(emptyText, null, ColorValue.withAlpha(0.85f, ColorValue.COMPANION), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 384, 0, 65530);
                  composer.endReplaceableGroup();
               }
               else {
                  composer.startReplaceableGroup(-647571884);
                  // The list modifier follows the same pattern, with 380.
                  final Modifier listModifier = androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(baseModifier, 1.0f), 0.0f, 380.0f, 1);
                  final Arrangement.HorizontalOrVertical itemSpacing = ArrangementBridge.spacedBy(6.0f, composer, -1746271574);
                  final boolean itemsChanged = composer.changedInstance(items);
                  // The list content is rebuilt when the items instance or flag changes; | runs
                  // both checks so both values stay recorded.
                  final boolean flagChanged = itemsChanged | composer.changed(flag);
                  Object listContent = composer.rememberedValue();
                  if (flagChanged || listContent == emptyKey) {
                     listContent = new SwitchedAction(items, stateMap, flag);
                     composer.updateRememberedValue(listContent);
                  }
                  final Function1 itemContent = (Function1)listContent;
                  composer.endReplaceableGroup();
                  // The remembered SwitchedAction is the content lambda for LazyColumn, which
                  // composes only the rows in view.
                  LazyDslKt.LazyColumn(listModifier, null, null, false, itemSpacing, null, null, false, itemContent, composer, 24582, 238);
                  composer.endReplaceableGroup();
               }
               // Closes the outer column opened at the start of this case.
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            }
            else {
               composer.skipToGroupEnd();
            }
            return instance;
         }
         default:
            // Handles kind 4, the only other value the constructors set. updateChangedFlags(65) is
            // a fixed value, because the changed argument of this invoke is not passed through.
            AppUtils2.offlineContentCard(flag, (AvailableItems)first, (Function1)second, (Function1)third, (Function0)fourth, (Function2)fifth, (Function3)sixth, (Composer)composerArg, RecomposeScopeImplKt.updateChangedFlags(65));
            return instance;
      }
   }
}
