/*
 * Draws one of two Compose layouts from a single Function3, picked by kind. Kind 0 lays out an
 * app-update dialog body: title, version lines, an optional required-update note, a scrollable
 * changelog, an error line and the update/later buttons. Kind 1 lays out a clickable category
 * header with the selected category, its count and an expand marker. Each constructor fixes kind
 * and stores its arguments in shared Object fields, which invoke casts back per branch. invoke
 * takes the Composer and change flags from its second and third arguments, emits layout nodes by
 * hand and opens and closes groups in strict nested order.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CategoryKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Map;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

public final class UpdateDialogContent implements Function3 {
   /**
    * Both branches use this flag; kind 0 reads it as the update error flag and kind 1 passes it to
    * the header toggle lambda.
    */
   public final MutableState errorState;
   /**
    * Holds an AppUpdateAlert for kind 0 and the selected-category-name MutableState for kind 1;
    * invoke casts it according to kind.
    */
   public final Object updateInfo;
   /**
    * Holds the update button's FocusRequester for kind 0 and the expanded flag MutableState for
    * kind 1.
    */
   public final Object categoryState;
   /**
    * Switches sizes and styles between the large and compact layout in both branches, for example
    * title style, paddings, gaps and whether the category icon is drawn.
    */
   public final boolean isLarge;
   /**
    * Holds the later button's FocusRequester for kind 0 and the ArrayList of CategoryItem for kind
    * 1.
    */
   public final Object categories;
   /**
    * Holds the onUpdate callback for kind 0 and the PlayerState whose selectedCategoryId is looked
    * up for kind 1.
    */
   public final Object selectedCategory;
   /**
    * Holds the onLater callback for kind 0 and the Map from category id to Integer count for kind
    * 1.
    */
   public final Object categoryCounts;
   /**
    * Selects the branch in invoke: 0 runs the update dialog body, and any other value runs the
    * category header, so only the two constructors' values 0 and 1 are produced.
    */
   public final int kind;

   /**
    * Builds the update-dialog variant; the two focus requesters and two callbacks go into fields
    * whose names do not match them, so the casts in the kind 0 branch must follow this exact
    * mapping.
    */
   public UpdateDialogContent(boolean isLarge, AppUpdateAlert updateInfo, MutableState errorState, FocusRequester updateFocus, FocusRequester laterFocus, Function0 onUpdate, Function0 onLater) {
      this.kind = 0;
      this.isLarge = isLarge;
      this.updateInfo = updateInfo;
      this.errorState = errorState;
      this.categoryState = updateFocus;
      this.categories = laterFocus;
      this.selectedCategory = onUpdate;
      this.categoryCounts = onLater;
   }

   /**
    * Builds the category-header variant; each argument lands in the field the default branch casts
    * back, and changing either mapping means changing the matching casts.
    */
   public UpdateDialogContent(MutableState errorState, MutableState selectedCategoryName, MutableState categoryExpanded, boolean isLarge, ArrayList categories, PlayerState selectedCategory, Map categoryCounts) {
      this.kind = 1;
      this.errorState = errorState;
      this.updateInfo = selectedCategoryName;
      this.categoryState = categoryExpanded;
      this.isLarge = isLarge;
      this.categories = categories;
      this.selectedCategory = selectedCategory;
      this.categoryCounts = categoryCounts;
   }

   @Override
   public final Object invoke(Object a, Object a1, Object a2) {
      // Sentinel returned by rememberedValue when the slot has nothing stored yet; comparing
      // against it lets each remembered lambda be created on first composition.
      Object empty = Composer.Companion.getEmpty();
      Modifier.Companion modifier = Modifier.Companion;
      boolean isLarge = this.isLarge;
      MutableState errorState = this.errorState;
      switch (this.kind) {
         case 0: {
            AppUpdateAlert alert = (AppUpdateAlert) this.updateInfo;
            FocusRequester updateFocus = (FocusRequester) this.categoryState;
            FocusRequester laterFocus = (FocusRequester) this.categories;
            Function0 onUpdate = (Function0) this.selectedCategory;
            Function0 onLater = (Function0) this.categoryCounts;
            Composer composer = (Composer) a1;
            int changed = (Integer) a2;
            Integer zero = 0;
            // Skips the whole body only when the masked change flags equal exactly 16 and the
            // composer allows skipping; any other flag pattern recomposes everything below.
            if ((changed & 0x11) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The outer column's modifier: the background brush from Palette, then a wrapper
               // given 28 on large layouts and 22 otherwise.
               Modifier container = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(modifier, Palette.backgroundBrush(false),
                     null, 6), isLarge ? 28.0F : 22.0F);
               // Vertical gap between the dialog's children: 18 on large layouts, 14 on compact
               // ones.
               float columnGap = isLarge ? 18.0F : 14.0F;
               Arrangement.HorizontalOrVertical columnSpacing = ArrangementBridge.spacedBy(columnGap);
               Alignment.Horizontal start = Alignment.Companion.getStart();
               // Opens the first of the three groups plus node that the outer column needs; the
               // final closing sequence undoes them in reverse order.
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy policy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               Function3 content = LayoutKt.materializerOf(container);
               composer.startReusableNode();
               // A new layout node is created only while the composer is inserting for the first
               // time; on recomposition the existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               // Each of these three node properties is applied only on insertion or when it
               // differs from the remembered copy, so unchanged recompositions do no node writes.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, setPolicy); };
               Function2 setLocals = NodeDefaults.setLocalMap;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); };
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
               }

               // Runs the modifier materializer on the new node before the children are emitted,
               // then opens the group that holds the column's children.
               content.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
               boolean required = alert.isRequired;
               // The required flag picks the title text and later decides whether the note is
               // drawn and whether the later button exists.
               String title = required ? "Atualizacao obrigatoria" : "Nova atualizacao disponivel";
               long textColor = ColorValue.PRIMARY_TEXT;
               TextStyle titleStyle;
               // Each style branch opens its own group key so the slot table can tell the two
               // shapes apart; the shared endReplaceGroup after the branch closes whichever one
               // ran.
               if (isLarge) {
                  composer.startReplaceableGroup(25892773);
                  titleStyle = ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getTitleLarge();
               } else {
                  composer.startReplaceableGroup(25894212);
                  titleStyle = ((Typography) composer.consume(TypographyDefaults.defaultStyle)).getTitleMedium();
               }

               composer.endReplaceGroup();
               FontWeight bold = FontWeight.Companion.getBold();
               TextComposable.draw(title, SizeKt.fillMaxWidth(modifier, 1.0F), textColor, 0L, bold, 0L, null, (TextAlign) ValueBoxes.textAlign(3),
                     0L, 0, false, 0, 0, titleStyle, composer, 197040, 0, 64984);
               // The current version is fixed text inside the string, while the new version comes
               // from alert.versionCode.
               String versions = "Versão atual do app: 59\nNova versão do app: " + alert.versionCode;
               // Version text uses the primary text color at 0.92 alpha; the note, changelog body
               // and icon use 0.88 or 0.84, each one a bit fainter.
               long versionColor = ColorValue.withAlpha(0.92F, textColor);
               ProvidableCompositionLocal typography = TypographyDefaults.defaultStyle;
               TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
               TextComposable.draw(versions, SizeKt.fillMaxWidth(modifier, 1.0F), versionColor, 0L, null, 0L, null, (TextAlign) ValueBoxes.textAlign(3),
                     0L, 0, false, 0, 0, bodyStyle, composer, 432, 0, 65016);
               // The note is drawn only for required updates.
               if (required) {
                  composer.startReplaceableGroup(803344790);
                  long noteColor = ColorValue.withAlpha(0.88F, textColor);
                  TextStyle noteStyle = ((Typography) composer.consume(typography)).getBodySmall();
                  TextComposable.draw("Atualize o aplicativo para continuar usando esta versao.",
                        SizeKt.fillMaxWidth(modifier, 1.0F), noteColor, 0L, null, 0L, null,
                        (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, noteStyle, composer, 438, 0, 65016);
               } else {
                  // Placeholder group for the else case, so both branches open exactly one group
                  // and the following endReplaceGroup stays balanced.
                  composer.startReplaceableGroup(796912011);
               }

               composer.endReplaceGroup();
               // isBlank is true for an empty or whitespace-only changelog, so in that case the
               // whole notes block is replaced by an empty placeholder group.
               if (!StringsKt.isBlank(alert.changelog)) {
                  composer.startReplaceableGroup(803813696);
                  // The notes column is full width and vertically scrollable; the wrapper around
                  // it gets 190 on large layouts and 170 otherwise, and the scroll state is
                  // remembered starting at offset 0.
                  Modifier notesModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.i(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, isLarge ? 190.0F : 170.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                  // Notes children are spaced 8 apart and centered horizontally; the group key
                  // passed to spacedBy matches the one the outer column opens explicitly, and the
                  // four closing calls after the changelog text rely on it.
                  MeasurePolicy notesPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(8.0F, composer, -483455358), Alignment.Companion.getCenterHorizontally(), composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int notesKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap notesLocals = composer.getCurrentCompositionLocalMap();
                  Function3 notesContent = LayoutKt.materializerOf(notesModifier);
                  composer.startReusableNode();
                  // The notes node reuses the factory and, below, the same three property setters
                  // captured for the outer column.
                  if (composer.getInserting()) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notesPolicy)) { composer.updateRememberedValue(notesPolicy); composer.apply(notesPolicy, setPolicy); };
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notesLocals)) { composer.updateRememberedValue(notesLocals); composer.apply(notesLocals, setLocals); };
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), notesKeyHash)) {
                     composer.updateRememberedValue(notesKeyHash); composer.apply(notesKeyHash, setKeyHash);
                  }

                  notesContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
                  TextStyle headerStyle = ((Typography) composer.consume(typography)).getTitleSmall();
                  TextComposable.draw("Novidades", null, textColor, 0L, FontWeight.Companion.getSemiBold(), 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 196998,
                        0, 65498);
                  TextComposable.draw(alert.changelog, null, ColorValue.withAlpha(0.84F, textColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(typography)).getBodySmall(), composer, 384, 0, 65530);
                  // Closes the notes children group, the notes node and its two enclosing groups;
                  // the outer optional group opened for the notes block is closed right after the
                  // branch.
                  composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
               } else {
                  composer.startReplaceableGroup(796912011);
               }

               composer.endReplaceGroup();
               // The error line appears only while errorState holds true; the same state is also
               // captured by the update button's click lambda.
               if ((Boolean) errorState.getValue()) {
                  composer.startReplaceableGroup(804761800);
                  // Fixed color built from a packed ARGB long.
                  long errorColor = ColorKt.Color(4294948011L);
                  TextStyle errorStyle = ((Typography) composer.consume(typography)).getBodySmall();
                  TextComposable.draw("Nao foi possivel abrir o destino da atualizacao. Verifique a configuracao no painel.",
                        SizeKt.fillMaxWidth(modifier, 1.0F), errorColor, 0L, null, 0L, null,
                        (TextAlign) ValueBoxes.textAlign(3), 0L, 0, false, 0, 0, errorStyle, composer, 438, 0, 65016);
               } else {
                  composer.startReplaceableGroup(796912011);
               }

               composer.endReplaceGroup();
               Modifier buttonRow = SizeKt.fillMaxWidth(modifier, 1.0F);
               Arrangement.HorizontalOrVertical rowSpacing = ArrangementBridge.spacedBy(12.0F);
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               // Opens the button row's groups and node in the same shape as the columns: spacing
               // 12, children centered vertically, full width.
               composer.startReplaceableGroup(693286680);
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int rowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Function3 rowContent = LayoutKt.materializerOf(buttonRow);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowPolicy)) { composer.updateRememberedValue(rowPolicy); composer.apply(rowPolicy, setPolicy); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowLocals)) { composer.updateRememberedValue(rowLocals); composer.apply(rowLocals, setLocals); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                  composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
               }

               rowContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
               // Weight 1 with fill true makes the update button share the row's width equally
               // with the later button when that one is shown.
               Modifier updateWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
               composer.startReplaceableGroup(-1746271574);
               // The non-short-circuit | makes every changed call run, since each call reads its
               // own slot; with || a true first result would skip later slots and shift the slot
               // layout.
               boolean focusChanged = composer.changed(alert) | composer.changed(updateFocus) | composer.changed(laterFocus);
               Object focusAction = composer.rememberedValue();
               // The focus-properties lambda is rebuilt only when alert or either requester
               // changed, or when the slot is still empty on first composition.
               if (focusChanged || focusAction == empty) {
                  focusAction = new LambdaDispatcher(alert, updateFocus, laterFocus, 0);
                  composer.updateRememberedValue(focusAction);
               }

               Function1 updateFocusAction = (Function1) focusAction;
               composer.endReplaceGroup();
               Modifier updateModifier = FocusPropertiesKt.focusProperties(updateWeight, updateFocusAction);
               composer.startReplaceableGroup(-1633490746);
               // The click lambda captures onUpdate and errorState and is recreated only when one
               // of them changes or on first composition.
               boolean clickChanged = composer.changed(errorState) | composer.changed(onUpdate);
               Object clickAction = composer.rememberedValue();
               if (clickChanged || clickAction == empty) {
                  clickAction = new ClickLambda(onUpdate, errorState, 0);
                  composer.updateRememberedValue(clickAction);
               }

               Function0 updateClick = (Function0) clickAction;
               composer.endReplaceGroup();
               // The update button carries updateFocus as its focus requester and the remembered
               // focus rules through its modifier.
               DialogButtons.button("Atualizar agora", updateClick, updateModifier, false, true, updateFocus, composer, 24582, 8);
               // The later button exists only for optional updates; required updates get an empty
               // placeholder group instead, leaving the update button alone in the row.
               if (!required) {
                  composer.startReplaceableGroup(-1522840006);
                  Modifier laterWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                  composer.startReplaceableGroup(-1633490746);
                  // The later button's focus lambda captures both requesters and is rebuilt only
                  // when either changes.
                  boolean laterChanged = composer.changed(updateFocus) | composer.changed(laterFocus);
                  Object laterAction = composer.rememberedValue();
                  if (laterChanged || laterAction == empty) {
                     laterAction = new FocusChainLambda(updateFocus, laterFocus, 0);
                     composer.updateRememberedValue(laterAction);
                  }

                  Function1 laterFocusAction = (Function1) laterAction;
                  composer.endReplaceGroup();
                  // onLater is passed straight through without wrapping, unlike onUpdate, so no
                  // remember group is needed for it.
                  DialogButtons.button("Depois", onLater, FocusPropertiesKt.focusProperties(laterWeight, laterFocusAction), false, false, laterFocus, composer, 6, 24);
               } else {
                  composer.startReplaceableGroup(-1532164217);
               }

               composer.endReplaceGroup();
               // Closes the row's children group, node and its two groups.
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
               // Closes the outer column the same way, balancing the groups opened before any
               // child was emitted.
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            }

            return Unit.INSTANCE;
         }
         default: {
            // Kind 1 branch: the shared fields are cast back to the header's types, the reverse of
            // the second constructor.
            MutableState selectedCategoryName = (MutableState) this.updateInfo;
            MutableState categoryExpanded = (MutableState) this.categoryState;
            ArrayList categories = (ArrayList) this.categories;
            PlayerState selectedCategory = (PlayerState) this.selectedCategory;
            Map categoryCounts = (Map) this.categoryCounts;
            Composer composer = (Composer) a1;
            int changed = (Integer) a2;
            Integer zero = 0;
            // Emits the header unless the masked flags equal 16 and the composer allows skipping,
            // the same test as kind 0 written the other way round.
            if ((changed & 0x11) != 16 || !composer.getSkipping()) {
               // Header modifier: full width, with a wrapper given 52.
               Modifier header = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifier, 1.0F),
                     52.0F);
               composer.startReplaceableGroup(-1746271574);
               boolean stateChanged = composer.changed(errorState);
               Object toggle = composer.rememberedValue();
               // The toggle lambda captures errorState, the selected name state and the expanded
               // state, yet it is recreated only when errorState changes or on first composition.
               if (stateChanged || toggle == empty) {
                  toggle = new ToggleLambda(5, errorState, selectedCategoryName, categoryExpanded);
                  composer.updateRememberedValue(toggle);
               }

               Function0 onToggle = (Function0) toggle;
               composer.endReplaceGroup();
               // The remembered toggle becomes the header's click handler, inside a wrapper given
               // 12 and 0.
               Modifier clickableHeader = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.h(header, false,
                     null, onToggle, 7), 12.0F, 0.0F, 2);
               // SpaceBetween pushes the label row to the start and the arrow text to the end.
               Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getSpaceBetween();
               Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               composer.startReplaceableGroup(693286680);
               MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               Function0 factory = ComposeUiNode.Companion.getConstructor();
               Function3 content = LayoutKt.materializerOf(clickableHeader);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), policy)) { composer.updateRememberedValue(policy); composer.apply(policy, setPolicy); };
               Function2 setLocals = NodeDefaults.setLocalMap;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), locals)) { composer.updateRememberedValue(locals); composer.apply(locals, setLocals); };
               Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash);
               }

               content.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
               // Weight 1 with fill true gives the label row all width the arrow text leaves free.
               Modifier labelWeight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
               Arrangement.HorizontalOrVertical labelSpacing = ArrangementBridge.spacedBy(6.0F);
               // The nested label row spaces the icon and text 6 apart and reuses the outer row's
               // vertical alignment.
               composer.startReplaceableGroup(693286680);
               MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(labelSpacing, centerVertically, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int labelKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
               Function3 labelContent = LayoutKt.materializerOf(labelWeight);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelPolicy)) { composer.updateRememberedValue(labelPolicy); composer.apply(labelPolicy, setPolicy); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelLocals)) { composer.updateRememberedValue(labelLocals); composer.apply(labelLocals, setLocals); };
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelKeyHash)) {
                  composer.updateRememberedValue(labelKeyHash); composer.apply(labelKeyHash, setKeyHash);
               }

               labelContent.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);
               // The category icon is drawn only on large layouts, tinted with the palette icon
               // color at 0.88 alpha; compact layouts get an empty placeholder group.
               if (isLarge) {
                  composer.startReplaceableGroup(-130838772);
                  ImageVector icon = CategoryKt.getCategory(Icons.Filled.INSTANCE);
                  long tint = ColorValue.withAlpha(0.88F, Palette.ICON_COLOR);
                  a11.a(icon, null, androidx.compose.foundation.layout.c.j(modifier, 14.0F), tint, composer, 432, 0);
               } else {
                  composer.startReplaceableGroup(-142866617);
               }

               composer.endReplaceGroup();
               // Finds the category whose id matches the selected one
               int size = categories.size();
               // Linear scan that stops at the first item whose id equals selectedCategoryId under
               // null-safe equality; found is null when the list is empty or nothing matches. For
               // ids [3, 7] and a selected id of 7, index 0 fails, index 1 matches and the loop
               // exits with that item.
               int index = 0;
               Object found;
               do {
                  if (index >= size) {
                     found = null;
                     break;
                  }
                  found = categories.get(index);
                  index++;
               } while (!Intrinsics.areEqual(((CategoryItem) found).id, selectedCategory.selectedCategoryId));
               CategoryItem category = (CategoryItem) found;
               String label;
               // With a match the label is the name plus its count, and a missing count shows as
               // 0, so a category named News with count 12 reads News (12) and one absent from the
               // map reads News (0). Without a match the generic label is shown.
               if (category != null) {
                  String name = category.name;
                  Integer count = (Integer) categoryCounts.get(category.id);
                  label = name + " (" + (count != null ? count.intValue() : 0) + ")";
               } else {
                  label = "Categorias";
               }

               long textColor = ColorValue.PRIMARY_TEXT;
               ProvidableCompositionLocal typography = TypographyDefaults.defaultStyle;
               TextComposable.draw(label, null, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 384,
                     3120, 55290);
               // Closes the label row's children group, node and two groups before the arrow text
               // joins the outer row.
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
               // The arrow follows the expanded flag: ^ while expanded, v while collapsed.
               TextComposable.draw(((Boolean) categoryExpanded.getValue()).booleanValue() ? "^" : "v", null, textColor, 0L, null, 0L, null, null,
                     0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodySmall(), composer, 384, 0, 65530);
               // Closes the outer header row, balancing the groups opened around its node.
               composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            } else {
               // Nothing changed and skipping is allowed, so the previous header is kept as it
               // stands.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
