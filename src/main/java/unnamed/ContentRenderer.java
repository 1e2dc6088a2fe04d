/*
 * Renders one of three Compose layouts from a single Function3, chosen by kind: a grid of equally
 * sized item buttons, a pair of action buttons placed side by side or stacked, or a column of
 * title and detail texts. Each constructor stores its inputs in generic Object fields that invoke
 * casts back according to kind, so the field order must match the branch that reads it. Kinds 0
 * and 1 first measure text with a TextMeasurer against the available width, then size every button
 * from the tallest result. Every node emitted goes through the same composer sequence: start
 * groups, create or reuse the node, update its measure policy, locals and key hash, run its
 * content, then end the groups in reverse order.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import java.util.NoSuchElementException;


import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentRenderer implements Function3 {
	/**
	 * Selects the branch in invoke: 0 for the item grid, 1 for the button pair, any other value
	 * for the detail column.
	 */
	public final int kind;
	/**
	 * The six fields below are typed Object because each kind casts them to different types; the
	 * constructors decide which value lands in which field.
	 */
	public final Object content;
	public final Object state;
	public final Object callbacks;
	public final Object extra;
	public final Object colors;
	public final Object style;


	/**
	 * Builds a kind 1 renderer. The requesters and the callback are stored crosswise (highlight in
	 * style, dimmed in extra, videoTag in colors) because case 1 reads primaryRequester from
	 * style, secondaryRequester from extra and focusCallback from colors.
	 */
	public ContentRenderer(String videoId, Function0 onVideoSelect, Function0 onVideoMenuClick, FocusRequester highlight, FocusRequester dimmed, Function1 videoTag) {
		this.kind = 1;
		this.content = videoId;
		this.state = onVideoSelect;
		this.callbacks = onVideoMenuClick;
		this.style = highlight;
		this.extra = dimmed;
		this.colors = videoTag;
	}

	/**
	 * sizes is a BoxWithConstraintsScope for kinds 0 and 1 and a ColumnScope otherwise,
	 * composerArg is the Composer, and visibility carries the changed bits for sizes; the return
	 * value is always Unit.
	 */
	@Override public final Object invoke(Object sizes, Object composerArg, Object visibility) {
		int kind = this.kind;
		String empty = "";
		Unit unit = Unit.INSTANCE;
		Modifier.Companion modifier = Modifier.Companion;
		Object extra = this.extra;
		Object style = this.style;
		Object colors = this.colors;
		Object callbacks = this.callbacks;
		Object state = this.state;
		Object content = this.content;
		switch (kind) {
			case 0: {
				float titleSize = 12.0f;
				List items = (List) content;
				Density density = (Density) state;
				TextMeasurer measurer = (TextMeasurer) callbacks;
				TextStyle style1 = (TextStyle) extra;
				TextStyle subStyle = (TextStyle) colors;
				FocusRequester itemExtra = (FocusRequester) style;
				BoxWithConstraintsScope sizes3 = (BoxWithConstraintsScope) sizes;
				Composer composer1 = (Composer) composerArg;
				int changedBits = (Integer) visibility;
				Integer zero = 0;
				sizes3.getClass();
				// When the caller left the bits for sizes undetermined, they are filled in from
				// the composer: 4 if sizes changed since the last composition, 2 if not.
				if ((changedBits & 6) == 0) {
					changedBits |= composer1.changed(sizes3) ? 4 : 2;
				}
				// Masking with 0x13 and expecting 18 means sizes is reported unchanged; together
				// with getSkipping the whole body is skipped and the previous output is kept.
				if ((changedBits & 0x13) == 18 && composer1.getSkipping()) {
					composer1.skipToGroupEnd();
				} else {
					int columns;
					// Up to two items share a single row; more items are split into two rows by
					// rounding up, for example 5 items give (5 + 1) / 2 = 3 columns and the
					// chunking below yields rows of 3 and 2.
					if (items.size() <= 2) {
						columns = items.size();
					} else {
						columns = (items.size() + 1) / 2;
					}
					// Width per cell is the box width less a 10 unit gap between neighbouring
					// columns, shared evenly; for example 400 wide with 3 columns gives (400 - 20)
					// / 3 = 126.67, which is under 150 and so makes the layout narrow.
					float columnWidth = (BoxConstraintsBridge.maxWidth(sizes3) - (columns - 1) * 10.0f) / columns;
					int narrow;
					if (Float.compare(columnWidth, 150.0f) < 0) {
						narrow = 1;
					} else {
						narrow = 0;
					}
					// titleSize is used as the horizontal padding of each button, both in the
					// width budget below and in the padding passed to DelayUtil.button, so narrow
					// cells get 16 on each side instead of 12.
					if (narrow != 0) {
						titleSize = 16.0f;
					}
					float padY;
					if (narrow != 0) {
						padY = 12.0f;
					} else {
						padY = 6.0f;
					}
					// lineCount is a width in pixels, not a count: the cell width less padding on
					// both sides, less a further 28 when not narrow. For 126.67 narrow that is
					// 126.67 - 32 = 94.67 before conversion. It is clamped to at least 1 so
					// measurement never gets a zero or negative width.
					int lineCount = ScreenStateBridge.roundToPx(density, columnWidth - titleSize * 2.0f - (narrow != 0 ? 0.0f : 28.0f));
					if (lineCount < 1) {
						lineCount = 1;
					}
					// The tallest item decides the common cell height
					Iterator it = items.iterator();
					// Only the first item seeds rowHeight; the loop below raises it to the largest
					// total, so all cells end up with the height of the tallest one.
					if (it.hasNext()) {
						RowItem first = (RowItem) it.next();
						// Titles are measured with no line limit, subtitles with a limit of 1,
						// both against the lineCount width; a null or blank subtitle adds nothing.
						int titleWidth = TextMeasureBridge.height(measurer, first.title, style1, Integer.MAX_VALUE, lineCount);
						String subtitle = first.subtitle;
						int subtitleWidth;
						if (subtitle != null) {
							if (StringsKt.isBlank(subtitle)) {
								subtitle = null;
							}
							if (subtitle != null) {
								subtitleWidth = TextMeasureBridge.height(measurer, subtitle, subStyle, 1, lineCount);
							} else {
								subtitleWidth = 0;
							}
						} else {
							subtitleWidth = 0;
						}
						int extraWidth;
						// Narrow cells with an icon reserve an extra 26 units, converted to
						// pixels, on top of the text height.
						if (narrow != 0 && first.icon != null) {
							extraWidth = ScreenStateBridge.roundToPx(density, 26.0f);
						} else {
							extraWidth = 0;
						}
						int rowHeight = titleWidth + subtitleWidth + extraWidth;
						while (it.hasNext()) {
							RowItem item = (RowItem) it.next();
							int itemTitleWidth = TextMeasureBridge.height(measurer, item.title, style1, Integer.MAX_VALUE, lineCount);
							String itemSubtitle = item.subtitle;
							int itemSubtitleWidth;
							if (itemSubtitle != null) {
								if (StringsKt.isBlank(itemSubtitle)) {
									itemSubtitle = null;
								}
								if (itemSubtitle != null) {
									itemSubtitleWidth = TextMeasureBridge.height(measurer, itemSubtitle, subStyle, 1, lineCount);
								} else {
									itemSubtitleWidth = 0;
								}
							} else {
								itemSubtitleWidth = 0;
							}
							int itemExtraWidth;
							if (narrow != 0 && item.icon != null) {
								itemExtraWidth = ScreenStateBridge.roundToPx(density, 26.0f);
							} else {
								itemExtraWidth = 0;
							}
							int rowTotal = itemTitleWidth + itemSubtitleWidth + itemExtraWidth;
							if (rowHeight < rowTotal) {
								rowHeight = rowTotal;
							}
						}
						// Cell height is the tallest content height in dp plus padY above and
						// below, raised to at least ButtonSizes.minHeight; for example 40 dp of
						// text with padY 12 gives 64 unless minHeight is larger.
						float sectionHeight = padY * 2.0f + ScreenStateBridge.toDp(density, rowHeight);
						Dp dp = ValueBoxes.dp(sectionHeight);
						float minHeight = ButtonSizes.minHeight;
						float lastHeight = Math.max(dp.getValue(), minHeight);
						Arrangement.HorizontalOrVertical columnArrangement = ArrangementBridge.spacedBy(10.0f);
						// Every startReplaceGroup and startReusableNode from here on is matched by
						// an end call after the rows, in reverse order; changing one side without
						// the other breaks the composer's group structure.
						composer1.startReplaceGroup(-483455358);
						MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer1, 0);
						composer1.startReplaceGroup(-1323940314);
						int compoundKey = composer1.getCompoundKeyHash();
						CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
						ComposeUiNode.Companion.getClass();
						Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
						Function3 columnContent = LayoutKt.materializerOf(modifier);
						composer1.startReusableNode();
						if (composer1.getInserting()) {
							composer1.createNode(nodeFactory);
						} else {
							composer1.useNode();
						}
						// The measure policy, composition locals and key hash are pushed to the
						// node only when it is new or the remembered value differs, so
						// recompositions with equal values do no node work.
						if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), columnPolicy)) { composer1.updateRememberedValue(columnPolicy); composer1.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
						if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), localMap)) { composer1.updateRememberedValue(localMap); composer1.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
						Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKey)) {
							composer1.updateRememberedValue(compoundKey); composer1.apply(compoundKey, setKeyHash);
						}
						columnContent.invoke(ValueBoxes.skippableUpdater(composer1), composer1, zero); composer1.startReplaceGroup(2058660585);
						composer1.startReplaceGroup(495929390);
						// Splits items into rows of columns entries each; the last row may be
						// shorter, and every cell still uses columnWidth so short rows do not
						// stretch.
						ArrayList rows = (ArrayList) CollectionsKt.chunked(items, columns);
						int rowCount = rows.size();
						int rowIndex = 0;
						int position = 0;
						while (position < rowCount) {
							Object rowObject = rows.get(position);
							position++;
							int nextRowIndex = rowIndex + 1;
							// rowIndex counts rows for the focus callback; a negative value can
							// only come from integer overflow, which is reported through
							// throwIndexOverflow.
							if (rowIndex < 0) {
								CollectionsKt.throwIndexOverflow();
								throw null;
							}
							Iterable rowItems = (List) rowObject;
							Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
							Arrangement.HorizontalOrVertical rowArrangement = ArrangementBridge.spacedBy(10.0f);
							composer1.startReplaceGroup(693286680);
							MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composer1, 0);
							composer1.startReplaceGroup(-1323940314);
							int rowKey = composer1.getCompoundKeyHash();
							CompositionLocalMap rowLocalMap = composer1.getCurrentCompositionLocalMap();
							ComposeUiNode.Companion.getClass();
							Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
							Function3 rowContent = LayoutKt.materializerOf(rowModifier);
							composer1.startReusableNode();
							if (composer1.getInserting()) {
								composer1.createNode(rowNodeFactory);
							} else {
								composer1.useNode();
							}
							if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), rowPolicy)) { composer1.updateRememberedValue(rowPolicy); composer1.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
							if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), rowLocalMap)) { composer1.updateRememberedValue(rowLocalMap); composer1.apply(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
							Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
							if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), rowKey)) {
								composer1.updateRememberedValue(rowKey); composer1.apply(rowKey, rowSetKeyHash);
							}
							rowContent.invoke(ValueBoxes.skippableUpdater(composer1), composer1, zero); composer1.startReplaceGroup(2058660585);
							composer1.startReplaceGroup(1733211230);
							for (RowItem item2 : (Iterable<RowItem>) rowItems) {
								// A movable group keyed by item2.key lets each item's remembered
								// state, such as its fallback FocusRequester, follow the item when
								// the list is reordered.
								composer1.startMovableGroup(-1683609870, item2.key);
								FocusRequester requester = item2.requester;
								Object emptyMarker = Composer.Companion.getEmpty();
								// Items without their own requester get one remembered in this
								// slot and reused across recompositions; the other branch opens a
								// group with a different key so the slot structure still differs
								// between the two cases and both paths close with the same end
								// call.
								if (requester == null) {
									Object rememberedRequester = ComposeOutlines.startGroupsRemembered(-652334810, 1849434622, composer1);
									if (rememberedRequester == emptyMarker) {
										rememberedRequester = ComposeHelpers.rememberNew(composer1);
									}
									requester = (FocusRequester) rememberedRequester;
									composer1.endReplaceGroup();
								} else {
									composer1.startReplaceGroup(-1683611819);
								}
								composer1.endReplaceGroup();
								// columnWidth and lastHeight, computed once above, are the values
								// given to every cell, which keeps the grid uniform.
								Modifier cellModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.m(modifier, columnWidth), lastHeight);
								composer1.startReplaceGroup(733328855);
								MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer1, 0);
								composer1.startReplaceGroup(-1323940314);
								int cellKey = composer1.getCompoundKeyHash();
								CompositionLocalMap cellLocalMap = composer1.getCurrentCompositionLocalMap();
								ComposeUiNode.Companion.getClass();
								Function0 cellNodeFactory = ComposeUiNode.Companion.getConstructor();
								Function3 cellContent = LayoutKt.materializerOf(cellModifier);
								composer1.startReusableNode();
								if (composer1.getInserting()) {
									composer1.createNode(cellNodeFactory);
								} else {
									composer1.useNode();
								}
								if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), boxPolicy)) { composer1.updateRememberedValue(boxPolicy); composer1.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
								if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), cellLocalMap)) { composer1.updateRememberedValue(cellLocalMap); composer1.apply(cellLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
								Function2 cellSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
								if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), cellKey)) {
									composer1.updateRememberedValue(cellKey); composer1.apply(cellKey, cellSetKeyHash);
								}
								cellContent.invoke(ValueBoxes.skippableUpdater(composer1), composer1, zero); composer1.startReplaceGroup(2058660585);
								// Narrow cells show the texts through the custom content instead
								String label;
								if (narrow != 0) {
									label = "";
								} else {
									label = item2.title;
								}
								String subtitleText;
								if (narrow != 0) {
									subtitleText = null;
								} else {
									subtitleText = item2.subtitle;
								}
								ImageVector icon;
								if (narrow != 0) {
									icon = null;
								} else {
									icon = item2.icon;
								}
								long color = item2.color;
								Float progress = item2.progress;
								Function0 onClick = item2.onClick;
								Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
								composer1.startReplaceGroup(-1633490746);
								// The focus properties callback is remembered and rebuilt only
								// when rowIndex or itemExtra changes, so each row passes its own
								// index to RowFocusLambda.
								boolean changed = composer1.changed(rowIndex) | composer1.changed(itemExtra);
								Object rememberedCallback = composer1.rememberedValue();
								if (changed || rememberedCallback == emptyMarker) {
									rememberedCallback = new RowFocusLambda(rowIndex, itemExtra, 0);
									composer1.updateRememberedValue(rememberedCallback);
								}
								Function1 focusCallback = (Function1) rememberedCallback;
								composer1.endReplaceGroup();
								float padYNext;
								// Padding is titleSize horizontally and padY vertically. In narrow
								// mode the label, subtitle and icon passed here are empty and a
								// RowItemContent composable built from the item and both styles is
								// supplied instead; otherwise that slot is null.
								DelayUtil.button(label, onClick, FocusPropertiesKt.focusProperties(fillMax, focusCallback), false, null, false, requester, icon, color, subtitleText, false, progress, PaddingValuesBridge.values(titleSize, padYNext = padY, titleSize, padYNext), narrow != 0 ? ComposableLambdaKt.composableLambda(composer1, 1844067909, true, new RowItemContent(item2, style1, subStyle, 0)) : null, 0.0f, style1, 0, Integer.MAX_VALUE, false, composer1, 0, 100663296, 705592);
								Function2 trailing = item2.trailing;
								// An item's trailing composable, when present, is emitted inside
								// the same cell box after the button; the two branches use
								// different group keys so adding or removing it is tracked
								// correctly.
								if (trailing == null) {
									composer1.startReplaceGroup(199013159);
								} else {
									composer1.startReplaceGroup(-1379053542);
									trailing.invoke(composer1, zero);
								}
								composer1.endReplaceGroup();
								// Closes, in reverse order, the groups and node opened for the
								// cell box and the movable group of this item.
								composer1.endReplaceGroup(); composer1.endNode(); composer1.endReplaceGroup(); composer1.endReplaceGroup();
								composer1.endReplaceGroup();
								padY = padYNext;
							}
							composer1.endReplaceGroup(); composer1.endReplaceGroup(); composer1.endNode(); composer1.endReplaceGroup();
							composer1.endReplaceGroup();
							rowIndex = nextRowIndex;
						}
						composer1.endReplaceGroup(); composer1.endReplaceGroup(); composer1.endNode(); composer1.endReplaceGroup();
						composer1.endReplaceGroup();
					} else {
						// Reached only when items is empty, since a non-empty list always yields a
						// first element above.
						throw new NoSuchElementException();
					}
				}
				return unit;
			}
			case 1: {
				String primaryLabel = (String) content;
				Function0 onPrimary = (Function0) state;
				Function0 onSecondary = (Function0) callbacks;
				FocusRequester primaryRequester = (FocusRequester) style;
				FocusRequester secondaryRequester = (FocusRequester) extra;
				Function1 focusCallback = (Function1) colors;
				BoxWithConstraintsScope sizes2 = (BoxWithConstraintsScope) sizes;
				Composer composer1 = (Composer) composerArg;
				int changedBits = (Integer) visibility;
				Function2 alignment = ArrangementBridge.spacingAlignment;
				Integer zero = 0;
				sizes2.getClass();
				if ((changedBits & 6) == 0) {
					changedBits |= composer1.changed(sizes2) ? 4 : 2;
				}
				if ((changedBits & 0x13) == 18 && composer1.getSkipping()) {
					composer1.skipToGroupEnd();
				} else {
					// Density, a remembered TextMeasurer and a semibold bodyLarge style are read
					// from the composition so labels are measured exactly as the buttons will draw
					// them.
					Density density = (Density) composer1.consume(CompositionLocalsKt.getLocalDensity());
					TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer1, 0, 1);
					TextStyle style1 = TextMeasureBridge.withWeight(((Typography) composer1.consume(TypographyKt.getLocalTypography())).getBodyLarge(), FontWeight.Companion.getSemiBold());
					float horizontalPadding;
					// Boxes narrower than 360 get 16 units of horizontal padding per side, wider
					// ones 22.
					if (Float.compare(BoxConstraintsBridge.maxWidth(sizes2), 360.0f) < 0) {
						horizontalPadding = 16.0f;
					} else {
						horizontalPadding = 22.0f;
					}
					// Each button gets half the width after a 12 unit gap; text width is that half
					// less padding on both sides. For 400 wide: halfWidth 194, padding 22, text
					// width 194 - 44 = 150 before conversion to pixels, clamped to at least 1.
					float halfWidth = (BoxConstraintsBridge.maxWidth(sizes2) - 12.0f) / 2.0f;
					float totalPadding = 2.0f * horizontalPadding;
					int maxWidthPx = ScreenStateBridge.roundToPx(density, halfWidth - totalPadding);
					if (maxWidthPx < 1) {
						maxWidthPx = 1;
					}
					// Both button labels are measured together: the supplied label and the fixed
					// "Conhecer".
					List labels = CollectionsKt.listOf(new String[]{primaryLabel, "Conhecer"});
					// Stack the buttons when they are too narrow or a label needs more than two lines
					boolean stacked;
					// Narrower than ButtonSizes.minWidth stacks at once. Otherwise each label is
					// measured with a two line limit at maxWidthPx; the first one with visual
					// overflow sets stacked, and running out of labels breaks to checkEmpty, which
					// leaves the buttons side by side.
					checkWidth: {
						if (Float.compare(halfWidth, ButtonSizes.minWidth) >= 0) {
							checkEmpty: {
								if (!labels.isEmpty()) {
									Iterator iterator = labels.iterator();
									do {
										if (!iterator.hasNext()) {
											break checkEmpty;
										}
									} while (!TextMeasureBridge.measure(measurer, (String) iterator.next(), style1, 2, maxWidthPx).getHasVisualOverflow());
									stacked = true;
									break checkWidth;
								}
							}
							stacked = false;
						} else {
							stacked = true;
						}
					}
					if (stacked) {
						// Stacked buttons span the full width, so the text width is recomputed
						// from the whole box less padding on both sides, again clamped to at least
						// 1.
						int fullWidthPx = ScreenStateBridge.roundToPx(density, BoxConstraintsBridge.maxWidth(sizes2) - totalPadding);
						maxWidthPx = fullWidthPx < 1 ? 1 : fullWidthPx;
					}
					Iterator iterator = labels.iterator();
					// labels always holds two entries, so this branch is always taken and the
					// exception below is never thrown.
					if (iterator.hasNext()) {
						// Heights use no line limit when stacked and two lines otherwise, matching
						// the width chosen above; the larger of the two label heights is kept.
						int maxHeight = TextMeasureBridge.height(measurer, (String) iterator.next(), style1, stacked ? Integer.MAX_VALUE : 2, maxWidthPx);
						while (iterator.hasNext()) {
							int height = TextMeasureBridge.height(measurer, (String) iterator.next(), style1, stacked ? Integer.MAX_VALUE : 2, maxWidthPx);
							if (maxHeight < height) {
								maxHeight = height;
							}
						}
						float minHeightValue = ButtonSizes.minHeight;
						Dp minHeight = ValueBoxes.dp(minHeightValue);
						// Example: a tallest label of 44 dp gives 64, which is used unless
						// ButtonSizes.minHeight is larger.
						float contentHeight = ScreenStateBridge.toDp(density, maxHeight) + 20.0f;
						Dp measuredHeight = ValueBoxes.dp(contentHeight);
						// This is the larger of ButtonSizes.minHeight and the label height plus 20. Both buttons
						// get it, so they match.
						float buttonHeight = (((Comparable<Dp>) minHeight).compareTo(measuredHeight) < 0 ? measuredHeight : minHeight).getValue();
						if (stacked) {
							composer1.startReplaceGroup(-239619737);
							// Stacked layout: a full-width column that scrolls vertically with 12
							// units between the two full-width buttons; the calls differ only in
							// the tenth argument, true for the first and false for the second.
							Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0f), ScrollKt.rememberScrollState(0, composer1, 0, 1), true, null, false);
							MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementBridge.spacedBy(12.0f, composer1, -483455358), Alignment.Companion.getStart(), composer1, 0);
							composer1.startReplaceGroup(-1323940314);
							int compoundKey = composer1.getCompoundKeyHash();
							CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
							ComposeUiNode.Companion.getClass();
							Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
							Function3 columnContent = LayoutKt.materializerOf(columnModifier);
							composer1.startReusableNode();
							if (composer1.getInserting()) {
								composer1.createNode(nodeFactory);
							} else {
								composer1.useNode();
							}
							if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), columnPolicy)) { composer1.updateRememberedValue(columnPolicy); composer1.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
							if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), localMap)) { composer1.updateRememberedValue(localMap); composer1.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
							Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
							if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKey)) {
								composer1.updateRememberedValue(compoundKey); composer1.apply(compoundKey, setKeyHash);
							}
							columnContent.invoke(ValueBoxes.skippableUpdater(composer1), composer1, zero); composer1.startReplaceGroup(2058660585);
							TabRow.button(labels, onPrimary, onSecondary, primaryRequester, secondaryRequester, horizontalPadding, stacked, buttonHeight, focusCallback, true, SizeKt.fillMaxWidth(modifier, 1.0f), composer1, 54);
							TabRow.button(labels, onPrimary, onSecondary, primaryRequester, secondaryRequester, horizontalPadding, stacked, buttonHeight, focusCallback, false, SizeKt.fillMaxWidth(modifier, 1.0f), composer1, 54);
							composer1.endReplaceGroup(); composer1.endNode(); composer1.endReplaceGroup(); composer1.endReplaceGroup();
							composer1.endReplaceGroup();
						} else {
							composer1.startReplaceGroup(-239234500);
							// Side by side layout: IntrinsicSize.Min fixes the row height from its
							// content, and each button takes weight 1 and fills that height, so
							// both get equal width and the same height.
							Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0f), IntrinsicSize.Min);
							MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementBridge.spacedBy(12.0f, composer1, 693286680), Alignment.Companion.getTop(), composer1, 0);
							composer1.startReplaceGroup(-1323940314);
							int compoundKey = composer1.getCompoundKeyHash();
							CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
							ComposeUiNode.Companion.getClass();
							Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
							Function3 rowContent = LayoutKt.materializerOf(rowModifier);
							composer1.startReusableNode();
							if (composer1.getInserting()) {
								composer1.createNode(nodeFactory);
							} else {
								composer1.useNode();
							}
							if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), rowPolicy)) { composer1.updateRememberedValue(rowPolicy); composer1.apply(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
							if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), localMap)) { composer1.updateRememberedValue(localMap); composer1.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
							Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
							if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKey)) {
								composer1.updateRememberedValue(compoundKey); composer1.apply(compoundKey, setKeyHash);
							}
							rowContent.invoke(ValueBoxes.skippableUpdater(composer1), composer1, zero); composer1.startReplaceGroup(2058660585);
							TabRow.button(labels, onPrimary, onSecondary, primaryRequester, secondaryRequester, horizontalPadding, stacked, buttonHeight, focusCallback, true, SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 1.0f), composer1, 6);
							TabRow.button(labels, onPrimary, onSecondary, primaryRequester, secondaryRequester, horizontalPadding, stacked, buttonHeight, focusCallback, false, SizeKt.fillMaxHeight(RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true), 1.0f), composer1, 6);
							composer1.endReplaceGroup(); composer1.endNode(); composer1.endReplaceGroup(); composer1.endReplaceGroup();
							composer1.endReplaceGroup();
						}
					} else {
						throw new NoSuchElementException();
					}
				}
				return unit;
			}
			default: {
				String title = (String) content;
				String firstDetail = (String) state;
				MovieQuery details = (MovieQuery) callbacks;
				String lastDetail = (String) extra;
				String rating = (String) colors;
				String description = (String) style;
				ColumnScope columnScope = (ColumnScope) sizes;
				Composer composer1 = (Composer) composerArg;
				int changedBits = (Integer) visibility;
				columnScope.getClass();
				// With this signature only bit 0x10 and bit 0x01 matter; when the scope is
				// reported unchanged and the composer allows it, the body is skipped.
				if ((changedBits & 0x11) == 16 && composer1.getSkipping()) {
					composer1.skipToGroupEnd();
				} else {
					// The column spans the full width, with 6 units between its texts.
					Modifier columnModifier = androidx.compose.foundation.layout.a.j(SizeKt.fillMaxWidth(modifier, 1.0f), 12.0f);
					Arrangement.HorizontalOrVertical columnArrangement = ArrangementBridge.spacedBy(6.0f);
					composer1.startReplaceGroup(-483455358);
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.getStart(), composer1, 0);
					composer1.startReplaceGroup(-1323940314);
					int compoundKey = composer1.getCompoundKeyHash();
					CompositionLocalMap localMap = composer1.getCurrentCompositionLocalMap();
					ComposeUiNode.Companion.getClass();
					Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
					Function3 columnContent = LayoutKt.materializerOf(columnModifier);
					composer1.startReusableNode();
					if (composer1.getInserting()) {
						composer1.createNode(nodeFactory);
					} else {
						composer1.useNode();
					}
					if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), columnPolicy)) { composer1.updateRememberedValue(columnPolicy); composer1.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); };
					if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), localMap)) { composer1.updateRememberedValue(localMap); composer1.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals()); };
					Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), compoundKey)) {
						composer1.updateRememberedValue(compoundKey); composer1.apply(compoundKey, setKeyHash);
					}
					columnContent.invoke(ValueBoxes.skippableUpdater(composer1), composer1, 0); composer1.startReplaceGroup(2058660585);
					long textColor = nv.c;
					TextStyle titleStyle = ((Typography) composer1.consume(TypographyKt.getLocalTypography())).getTitleMedium();
					// The title is drawn in bold with the titleMedium style; every later text uses
					// bodySmall.
					oq3.b(title, null, textColor, 0L, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer1, 196992, 0, 65498);
					String info;
					// details may be null, in which case the middle part of the summary becomes an
					// empty string and is dropped by the blank filter.
					if (details != null) {
						info = details.genre;
					} else {
						info = null;
					}
					// Non-blank details joined into one summary line
					Iterable parts = CollectionsKt.listOf(new String[]{firstDetail, info != null ? info : empty, lastDetail});
					ArrayList list = new ArrayList();
					for (Object part : parts) {
						if (!StringsKt.isBlank((String) part)) {
							list.add(part);
						}
					}
					// Joins with "  -  " and no prefix or suffix; limit -1 means no truncation.
					// For example "2020", blank, "2h" gives "2020  -  2h", and all three blank
					// gives an empty string, replaced by "Sem dados" below.
					String summary = CollectionsKt.joinToString(list, "  -  ", "", "", -1, "...", null);
					String summaryText;
					if (StringsKt.isBlank(summary)) {
						summaryText = "Sem dados";
					} else {
						summaryText = summary;
					}
					long baseColor = nv.c;
					long summaryColor = nv.b(0.88f, baseColor);
					ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
					oq3.b(summaryText, null, summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer1.consume(typographyLocal)).getBodySmall(), composer1, 384, 0, 65530);
					// A blank rating is shown as "Nota: sem dados"; rating must not be null since
					// isBlank is called on it directly.
					oq3.b("Nota: " + String.valueOf(StringsKt.isBlank(rating) ? "sem dados" : rating), null, nv.b(0.88f, baseColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer1.consume(typographyLocal)).getBodySmall(), composer1, 384, 0, 65530);
					oq3.b(StringsKt.isBlank(description) ? "Sem descricao" : description, null, nv.b(0.96f, baseColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer1.consume(typographyLocal)).getBodySmall(), composer1, 384, 0, 65530);
					String castText;
					if (details != null) {
						castText = details.cast;
					} else {
						castText = null;
					}
					// The cast line is emitted only when details is present and its cast is not
					// blank; the two branches open groups with different keys so the composer can
					// tell whether the line exists.
					if (castText != null && !StringsKt.isBlank(castText)) {
						composer1.startReplaceGroup(1148332057);
						oq3.b(ComposeOutlines.concat("Elenco: ", details != null ? details.cast : null), null, nv.b(0.9f, baseColor), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer1.consume(typographyLocal)).getBodySmall(), composer1, 384, 0, 65530);
					} else {
						composer1.startReplaceGroup(1107897362);
					}
					composer1.endReplaceGroup();
					// Closes, in reverse order, the groups and the node opened for the detail
					// column.
					composer1.endReplaceGroup(); composer1.endNode(); composer1.endReplaceGroup(); composer1.endReplaceGroup();
				}
				return unit;
			}
		}
	}

	/**
	 * The type of each field depends on kind. Kind 0 expects a List of RowItem, then mb0, uq3,
	 * er3, er3 and iq0. Kinds other than 0 and 1 expect Strings, with a MovieQuery in callbacks.
	 */
	public ContentRenderer(Object content, Object state, Object callbacks, Object extra, Object colors, Object style, int kind) {
		// Used for kinds 0 and the default; kind 1 normally comes from the other constructor,
		// which sets kind itself.
		this.kind = kind;
		this.content = content;
		this.state = state;
		this.callbacks = callbacks;
		this.extra = extra;
		this.colors = colors;
		this.style = style;
	}
}
