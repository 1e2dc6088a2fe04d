/*
 * Composable body run inside a BoxWithConstraints scope that sizes and emits a column. The column
 * holds a row, with a profile image panel and a bordered card whose content is BiographySection,
 * followed by the side items list given the remaining height. Sizes come from the box's maximum
 * width and height and the current font scale. They give the row's width share, a panel width
 * capped at a fraction of the height, a compact flag that picks the padding, and half the leftover
 * height, passed to the card content as panelHeight. Groups and nodes are closed in reverse order
 * of opening.
 */
package unnamed;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;


import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContent implements Function3 {
   public final List items;
   public final List sideItems;
   public final Function1 onSideItemClick;
   public final PersonDetails details;
   public final Function1 onItemClick;
   public final MutableState selectedState;
   public final MutableState focusState;
   public final int columns;
   public final Function0 onDismiss;
   public final FocusRequester focusRequester;
   public final String label;

   public BottomSheetContent(List items, List sideItems, Function1 onSideItemClick, PersonDetails details, Function1 onItemClick, MutableState selectedState, MutableState focusState, int columns, Function0 onDismiss, FocusRequester focusRequester, String label) {
      this.items = items;
      this.sideItems = sideItems;
      this.onSideItemClick = onSideItemClick;
      this.details = details;
      this.onItemClick = onItemClick;
      this.selectedState = selectedState;
      this.focusState = focusState;
      this.columns = columns;
      this.onDismiss = onDismiss;
      this.focusRequester = focusRequester;
      this.label = label;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      BoxWithConstraintsScope var1 = (BoxWithConstraintsScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int var2 = (Integer)flagsArg;
      Integer zero = 0;
      // When bit 6 of the flags is clear, the scope's change state is folded in as 4 (changed) or
      // 2 (unchanged). The whole body is skipped only when the masked flags equal 18 and the
      // composer allows skipping, which keeps the last output.
      if ((((var2 & 6) == 0 ? var2 | (composer.changed(var1) ? 4 : 2) : var2) & 0x13) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      }

      float var4 = ((Density)composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();
      float var5;
      // Base width share for the row is 0.64 with more than five items, else 0.56.
      if (this.items.size() > 5) {
         var5 = 0.64F;
      } else {
         var5 = 0.56F;
      }

      float extraScale = var4 - 1.0F;
      // A font scale above 1 widens the share by a fifth of the excess, capped at 0.72; scales
      // below 1 add nothing. Example: scale 1.3 with five items gives 0.56 + 0.3 × 0.2 = 0.62,
      // while scale 2.0 with six items gives 0.84, clamped to 0.72.
      float var6 = (extraScale < 0.0F ? 0.0F : extraScale) * 0.2F + var5;
      if (var6 > 0.72F) {
         var6 = 0.72F;
      }

      float totalWidth;
      // Without side items the row takes the full width; otherwise 12 is taken off before the
      // share applies. Example: max width 1000 and share 0.62 give 988 × 0.62 ≈ 612.6.
      if (this.sideItems.isEmpty()) {
         totalWidth = BoxConstraintsBridge.maxWidth(var1);
      } else {
         totalWidth = (BoxConstraintsBridge.maxWidth(var1) - 12.0F) * var6;
      }

      float preferredWidth = 0.6846154F * totalWidth;
      float panelMaxPx = BoxConstraintsBridge.maxHeight(var1) * 0.22F;
      // The panel width is 0.6846154 of the row width but never more than 22% of the max height.
      // Example: a row of 612.6 gives about 419.4, and with max height 540 the cap of 118.8 wins.
      float panelWidth = Math.min(preferredWidth, panelMaxPx);
      // Compact when the row is narrower than 440 (more than five items) or 360, times the font
      // scale; compact drops the padding from 14 to 8. Example: 612.6 against 360 × 1.3 = 468 is
      // not compact.
      boolean isCompact = Float.compare(totalWidth, (this.items.size() > 5 ? 440.0F : 360.0F) * var4) < 0;
      float contentPadding = isCompact ? 8.0F : 14.0F;
      float columnGap = 8.0F;
      float rawPanelHeight = BoxConstraintsBridge.maxHeight(var1) - panelWidth - 14.0F - contentPadding * 2.0F - columnGap;
      // The height left after the panel width, 14, twice the padding and the 8 gap is halved and
      // floored at 1, so the card content never gets zero or negative height. Example: 540 − 118.8
      // − 14 − 28 − 8 = 371.2, giving 185.6.
      float panelHeight = Math.max(rawPanelHeight / 2.0F, 1.0F);

      // LAYOUT PRINCIPAL
      Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
      // The outer column fills the box and spaces its children 12 apart from the start edge.
      MeasurePolicy vertical = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12.0F, composer, -483455358), Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int keyHash1 = composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      Function3 update = LayoutKt.materializerOf(fillMax);
      composer.startReusableNode();
      // A node is created only on first composition; later passes reuse the node already at this
      // slot.
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      // Measure policy, composition locals and key hash are pushed to the node only when inserting
      // or when they differ from the remembered value, so unchanged recompositions skip the node
      // updates.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), vertical)) { composer.updateRememberedValue(vertical); composer.apply(vertical, setMeasurePolicy); };
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalMap)) { composer.updateRememberedValue(compositionLocalMap); composer.apply(compositionLocalMap, setLocalMap); };
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
         composer.updateRememberedValue(keyHash1); composer.apply(keyHash1, setKeyHash);
      }

      update.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);

      // Row
      Modifier.Companion modifier = Modifier.Companion;
      // The row starts from a full-width modifier combined with totalWidth, aligns children to the
      // top and spaces them 14 apart; it reuses the outer node factory and setters.
      Modifier fillWidth = androidx.compose.foundation.layout.c.g(SizeKt.fillMaxWidth(modifier, 1.0F), totalWidth);
      MeasurePolicy columnArrangement = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(14.0F, composer, 693286680), Alignment.Companion.getTop(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int keyHash2 = composer.getCompoundKeyHash();
      CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
      Function3 rowUpdate = LayoutKt.materializerOf(fillWidth);
      composer.startReusableNode();
      if (composer.getInserting()) {
         composer.createNode(factory);
      } else {
         composer.useNode();
      }

      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnArrangement)) { composer.updateRememberedValue(columnArrangement); composer.apply(columnArrangement, setMeasurePolicy); };
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocals)) { composer.updateRememberedValue(compositionLocals); composer.apply(compositionLocals, setLocalMap); };
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
         composer.updateRememberedValue(keyHash2); composer.apply(keyHash2, setKeyHash);
      }

      rowUpdate.invoke(ValueBoxes.skippableUpdater(composer), composer, zero); composer.startReplaceGroup(2058660585);

      PersonDetails var25 = this.details;
      // The panel slot passes MediaUiUtils.TextLabel a remembered 420 by 620 image request for the
      // profile URL, the person's name and crop scaling. Its modifier chain combines panelWidth,
      // full height and a clip rounded by 12.
      MediaUiUtils.TextLabel(AppUtils2.rememberScaledImageRequest(var25.profileUrl, 420, 620, composer, 432), var25.name, androidx.compose.foundation.a.c(ClipKt.clip(SizeKt.fillMaxHeight(androidx.compose.foundation.layout.c.m(modifier, panelWidth), 1.0F), CornerShapes.rounded(12.0F)), nv.b, RectangleShapeKt.getRectangleShape()), ContentScale.Companion.getCrop(), composer, 1572864, 4024);

      // GUESS: the card's fill share of the row is a weight of 1; its colours are the panels' (the
      // background modifier paints it, the card itself is transparent) and its outline the widget border.
      CardKt.Card(
         androidx.compose.foundation.a.b(
               RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true)
                  .then(fillMax),
               ColorPalette.panelBackground,
               CornerShapes.rounded(14.0F),
               4
         ),
         CornerShapes.rounded(14.0F),
         ScreenContentBridges.cardColors(ColorValue.transparent, composer, 6),
         null,
         b61.c(1.0F, ColorValue.withAlpha(0.72F, ColorPalette.borderBase)),
         (Function3) ComposableLambdaKt.rememberComposableLambda(
               365033548,
               true,
               new BiographySection(
                  contentPadding,
                  isCompact,
                  var25,
                  this.items,
                  this.onItemClick,
                  this.selectedState,
                  this.focusState,
                  panelHeight,
                  this.columns,
                  this.onDismiss,
                  this.focusRequester,
                  this.label
               ),
               composer,
               54
         ),
         composer,
         196608,
         8
      );

      // Closes the row's groups and node; what follows is the row's sibling inside the column.
      composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();

      // A weight of 1 with fill gives the side items whatever height the column has left below the
      // row.
      Modifier weighted = ColumnScopeInstance.INSTANCE.weight(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F, true);
      ScreenStateBridge.renderItems(
            this.sideItems,
            this.onSideItemClick,
            weighted,
            composer,
            0
      );

      // Closes the outer column's groups and node, mirroring the openings at its start.
      composer.endReplaceGroup(); composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
      return Unit.INSTANCE;
   }
}
