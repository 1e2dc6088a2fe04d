/*
 * Modifier node that lays out, paints and exposes semantics for a single string with a fixed
 * style, font resolver and line limits. A ParagraphLayout created on first use holds the layout
 * input, the last result and the size; a TextSubstitutionValue kept in observable state can put
 * its own cached layout in its place while its substitution is shown. measure computes or reuses
 * the layout, stores the first and last baselines and reports the size; draw then paints the
 * stored result, so measure must run before draw. The intrinsic size queries pick their layout the
 * same way measure does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

// Modifier node that measures, draws and describes the semantics of a plain text string.
// Layout work is delegated to ParagraphLayout.
public final class TextLayoutNode extends Modifier.Node implements MeasuringNode, DrawingNode, SemanticsNode {

    public String text;
    public FontFamily style;
    public FontResolver fontFamilyResolver;

    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;

    /**
     * Created once in applySemantics and reused as the layout-result action.
     */
    public cr3 semanticsLambda;
    /**
     * Built on the first getParagraphLayout call from the current field values and kept
     * afterwards.
     */
    public ParagraphLayout paragraphLayout;
    public Map lineMetrics;           // first/last baseline alignment lines, refreshed after a new layout

    /**
     * Holds the current TextSubstitutionValue, null when there is none, with structural equality
     * as the state's change policy.
     */
    public final ParcelableMutableState delegateState = ResultKt.mutableStateOf(null, SnapshotPolicies.structural);

    public TextLayoutNode(String text, FontFamily style, FontResolver fontFamilyResolver,
                           int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
    }

    public final ParagraphLayout getParagraphLayout() {
        ParagraphLayout pl = paragraphLayout;
        if (pl == null) {
            pl = new ParagraphLayout(text, style, fontFamilyResolver, maxLines, softWrap, overflow, minLines);
            paragraphLayout = pl;
        }
        return pl;
    }

    public final TextSubstitutionValue getDelegate() {
        return (TextSubstitutionValue) delegateState.getValue();
    }

    // Uses the substitution's layout while the substitution is shown, else the own layout
    public final ParagraphLayout getLayoutFor(LayoutScope scope) {
        TextSubstitutionValue delegate = getDelegate();
        if (delegate != null && delegate.isShowingSubstitution) {
            ParagraphLayout dl = delegate.layoutCache;
            if (dl != null) {
                // setLayoutInput runs on every call, so the chosen layout sees the current scope
                // before it is used.
                dl.setLayoutInput(scope);
                return dl;
            }
        }
        ParagraphLayout pl = getParagraphLayout();
        pl.setLayoutInput(scope);
        return pl;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final DataSource measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
        // The intrinsic queries use the same selection, so they and measure see either the
        // substitution layout or the node's own.
        ParagraphLayout layoutInput = getLayoutFor(scope);
        Direction layoutDirection = scope.getLayoutDirection();

        // minLines > 1 raises the minimum height of the constraints
        if (layoutInput.minLines > 1) {
            PanelMeasureState panelTextState = layoutInput.textLayoutCache;
            FontFamily textStyle = layoutInput.textStyle;
            DensityInfo densityInfo = layoutInput.paragraphInput;
            FontResolver fontResolver = layoutInput.fontFamilyResolver;
            // The layout's cached measure state is reused only if the layout direction, text
            // style, density and font resolver all match; otherwise the shared static instance
            // gets the same test, and only when that also fails is a new state built and published
            // as the shared instance.
            if (panelTextState == null
                    || layoutDirection != panelTextState.density
                    || !Intrinsics.areEqual(textStyle, panelTextState.scrollState)
                    || densityInfo.getDensity() != panelTextState.listener.getDensity()
                    || fontResolver != panelTextState.config) {
                panelTextState = PanelMeasureState.instance;
                if (panelTextState == null
                        || layoutDirection != panelTextState.density
                        || !Intrinsics.areEqual(textStyle, panelTextState.scrollState)
                        || densityInfo.getDensity() != panelTextState.listener.getDensity()
                        || fontResolver != panelTextState.config) {
                    panelTextState = new PanelMeasureState(
                            layoutDirection, AppUtils.resolveDefaults(textStyle, layoutDirection), densityInfo, fontResolver);
                    PanelMeasureState.instance = panelTextState;
                }
            }
            layoutInput.textLayoutCache = panelTextState;

            int minLineCount = layoutInput.minLines;
            // NaN marks heights not yet measured for this state; once filled, they are reused by
            // every layout that shares it.
            float firstLineHeight = panelTextState.lastY;
            float lineHeight = panelTextState.lastX;
            if (Float.isNaN(firstLineHeight) || Float.isNaN(lineHeight)) {
                // Lay out one and two sample lines to get the first line height and the height per extra line
                firstLineHeight = ParagraphFactory.create(SampleText.ONE_LINE, panelTextState.derivedScroll,
                        ConstraintsFactory.createDefault(0, 0, 15), panelTextState.listener, panelTextState.config,
                        1, 96).getHeight();
                // The second value is the height one more line adds: the two-line sample height
                // minus the one-line height.
                lineHeight = ParagraphFactory.create(SampleText.TWO_LINES, panelTextState.derivedScroll,
                        ConstraintsFactory.createDefault(0, 0, 15), panelTextState.listener, panelTextState.config,
                        2, 96).getHeight() - firstLineHeight;
                panelTextState.lastY = firstLineHeight;
                panelTextState.lastX = lineHeight;
            }

            int minHeight;
            if (minLineCount != 1) {
                // Example: a first line of 20 and 16 for each further line with minLines 3 give
                // 16*2+20 = 52, which is then kept between 0 and the constraints' max height.
                minHeight = Ints.roundToInt(lineHeight * (minLineCount - 1) + firstLineHeight);
                if (minHeight < 0) {
                    minHeight = 0;
                }
                int maxH = ConstraintsOps.maxHeight(constraints);
                if (minHeight > maxH) {
                    minHeight = maxH;
                }
            } else {
                minHeight = ConstraintsOps.minHeight(constraints);
            }
            int maxH = ConstraintsOps.maxHeight(constraints);
            // The width bounds stay as they were; only the minimum height changes.
            constraints = ConstraintsFactory.create(ConstraintsOps.minWidth(constraints),
                    ConstraintsOps.maxWidth(constraints), minHeight, maxH);
        }

        // Reuse the current layout when possible, else lay out again
        MultiParagraph currentResult = layoutInput.layoutResult;
        SizeProvider intrinsics;
        boolean layoutChanged;
        // Reuse needs an existing result, a paragraph whose isVisible is false and the same
        // direction, plus either identical constraints or the same max width with room for the old
        // height and no exceeded line limit.
        if (currentResult != null && (intrinsics = layoutInput.paragraph) != null && !intrinsics.isVisible()
                && layoutDirection == layoutInput.density
                && (ConstraintsOps.isEqual(constraints, layoutInput.cachedConstraints)
                    || ConstraintsOps.maxWidth(constraints) == ConstraintsOps.maxWidth(layoutInput.cachedConstraints)
                        && !(ConstraintsOps.maxHeight(constraints) < currentResult.getHeight())
                        && !((TextLayoutHolder) currentResult.layout).didExceedMaxLines)) {
            // Fast path: only update layoutSize if constraints changed
            if (!ConstraintsOps.isEqual(constraints, layoutInput.cachedConstraints)) {
                MultiParagraph previousResult = layoutInput.layoutResult;
                // Width is the smaller of the intrinsic width and the laid-out width, height is
                // the laid-out height, both go through ceilToDp and are then constrained; the pair
                // is packed with width in the high 32 bits and height in the low 32.
                long adjustedSize = ConstraintsFactory.constrain(constraints, AppUtils2.packTwoInts(
                        MediaUiUtils.ceilToDp(Math.min(
                                ((ParagraphImpl) previousResult.source).intrinsics.getIntrinsicWidth(),
                                previousResult.getWidth())),
                        MediaUiUtils.ceilToDp(previousResult.getHeight())));
                layoutInput.layoutSize = adjustedSize;
                // The flag is set when overflow is not 3 and the constrained size is smaller than
                // the text in either dimension; draw then clips to layoutSize.
                layoutInput.needsLayout = layoutInput.overflow != 3
                        && ((int) (adjustedSize >> 32) < previousResult.getWidth()
                            || (int) (adjustedSize & 0xFFFFFFFFL) < previousResult.getHeight());
                layoutInput.cachedConstraints = constraints;
            }
            layoutChanged = false;
        } else {
            // Full relayout needed
            MultiParagraph newResult = layoutInput.layoutText(constraints, layoutDirection);
            layoutInput.cachedConstraints = constraints;
            long adjustedSize = ConstraintsFactory.constrain(constraints, AppUtils2.packTwoInts(
                    MediaUiUtils.ceilToDp(newResult.getWidth()),
                    MediaUiUtils.ceilToDp(newResult.getHeight())));
            layoutInput.layoutSize = adjustedSize;
            layoutInput.needsLayout = layoutInput.overflow != 3
                    && ((int) (adjustedSize >> 32) < newResult.getWidth()
                        || (int) (adjustedSize & 0xFFFFFFFFL) < newResult.getHeight());
            layoutInput.layoutResult = newResult;
            layoutChanged = true;
        }

        SizeProvider sizeProvider = layoutInput.paragraph;
        if (sizeProvider != null) {
            sizeProvider.isVisible();
        }

        MultiParagraph finalResult = layoutInput.layoutResult;
        TextLayoutHolder text0 = (TextLayoutHolder) finalResult.layout;
        long layoutSize = layoutInput.layoutSize;

        if (layoutChanged) {
            // Alignment lines are invalidated and recomputed only after a new layout, because the
            // reuse path keeps the same text result.
            BuildersKt2.requireCoordinator(this, 2).invalidateAlignmentLines();

            Map linesMetrics = lineMetrics;
            if (linesMetrics == null) linesMetrics = new LinkedHashMap(2);
            // Baselines come from the first line (index 0) and the last line (index lineCount -
            // 1), rounded to ints; the same map is reused across layouts.
            linesMetrics.put(AlignmentLines.FIRST_BASELINE, Ints.roundToInt(text0.getLineBaseline(0)));
            linesMetrics.put(AlignmentLines.LAST_BASELINE, Ints.roundToInt(text0.getLineBaseline(text0.lineCount - 1)));
            this.lineMetrics = linesMetrics;
        }

        int minWidth = (int) (layoutSize >> 32);
        int minHeight = (int) (layoutSize & 0xFFFFFFFFL);

        // Clamp the size so it fits into fixed constraints
        int safeMinWidth = Math.min(minWidth, 262142);
        int safeMinHeight;
        if (safeMinWidth < 8191) {
            safeMinHeight = Math.min(minHeight, 262142);
        } else if (safeMinWidth < 32767) {
            safeMinHeight = Math.min(minHeight, 65534);
        } else if (safeMinWidth < 65535) {
            safeMinHeight = Math.min(minHeight, 32766);
        } else {
            safeMinHeight = Math.min(minHeight, 8190);
        }
        // The child is measured with the clamped size as fixed constraints, while this node
        // reports the unclamped size.
        MeasurableBox measurable0 = measurable.measure(Base64Encoder.fixedConstraints(safeMinWidth, safeMinHeight));

        Map alignmentLines = lineMetrics;
        // Throws if lineMetrics was never filled, so this path needs an earlier full layout on
        // this node.
        alignmentLines.getClass();

        return scope.layout(minWidth, minHeight, alignmentLines, new m9(measurable0, 10));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        ParagraphLayout layout = getLayoutFor(scope);
        Direction direction = scope.getLayoutDirection();
        // Intrinsic widths come from the paragraph built for the current direction and pass
        // through ceilToDp; the height argument is not used.
        return MediaUiUtils.ceilToDp(layout.ensureParagraph(direction).getMinIntrinsicWidth());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int widthPx) {
        ParagraphLayout layout = getLayoutFor(scope);
        Direction direction = scope.getLayoutDirection();
        // Min and max intrinsic height both come from maxIntrinsicHeight for the given width.
        return layout.maxIntrinsicHeight(widthPx, direction);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int widthPx) {
        ParagraphLayout layout = getLayoutFor(scope);
        Direction direction = scope.getLayoutDirection();
        return layout.maxIntrinsicHeight(widthPx, direction);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        ParagraphLayout layout = getLayoutFor(scope);
        Direction direction = scope.getLayoutDirection();
        return MediaUiUtils.ceilToDp(layout.ensureParagraph(direction).getMaxIntrinsicWidth());
    }

    @Override
    public final void draw(DrawingScope drawBody) {
        // Nothing is painted while the node is detached.
        if (!isAttached) return;
        // draw reads the node's own ParagraphLayout, not the substitution layout that measure may
        // have chosen.
        MultiParagraph result = getParagraphLayout().layoutResult;
        if (result == null) {
            // Reaching draw before any measure has produced a result fails here.
            Preconditions.fail("no paragraph");
            return;
        }

        CanvasSurface canvas = drawBody.canvasScope.drawContext.getCanvas();
        boolean needsLayout = getParagraphLayout().needsLayout;

        if (needsLayout) {
            // Width comes from the high 32 bits of layoutSize and height from the low 32; they
            // build a clip rectangle at the origin.
            float width = (int) (getParagraphLayout().layoutSize >> 32);
            float height = (int) (getParagraphLayout().layoutSize & 0xFFFFFFFFL);
            ClipShape clipRect = TvScreenHelpers.toRect(PlaybackPosition.ORIGIN, ItemsUtilKt.packSize(width, height));
            canvas.save();
            canvas.clipRect(clipRect);
        }

        // The finally block restores the canvas only if it was saved, which keeps save and restore
        // balanced even when painting throws.
        try {
            SpanAttributes spanStyle = style.spanStyle;
            TextShadow shadowNull = spanStyle.shadow;
            // A missing shadow, decoration or draw style falls back to TextShadow.NONE,
            // DecorationLine.NONE or FillStyle.INSTANCE respectively.
            TextShadow shadow = shadowNull != null ? shadowNull : TextShadow.NONE;
            DecorationLine decoration = spanStyle.decoration;
            if (decoration == null) decoration = DecorationLine.NONE;
            DrawStyleSpec brush = spanStyle.drawStyle;
            if (brush == null) brush = FillStyle.INSTANCE;

            FloatTimeUpdater spanRef = spanStyle.foreground.getBrush();
            // A foreground brush is painted with its own alpha; without one, a solid color is
            // used.
            if (spanRef != null) {
                result.paintWithBrush(canvas, spanRef, style.spanStyle.foreground.getAlpha(), decoration, shadow, brush);
            } else {
                long textColor = ColorValue.UNSPECIFIED;
                if (textColor == textColor) {
                    // Uses the style's color when it differs from UNSPECIFIED, else BLACK.
                    if (style.getColor() != textColor) {
                        textColor = style.getColor();
                    } else {
                        textColor = ColorValue.BLACK;
                    }
                }
                result.paintWithColor(canvas, textColor, decoration, shadow, brush);
            }
        } finally {
            if (needsLayout) {
                canvas.restore();
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean providesAlignment() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsConfig node) {
        cr3 applier = semanticsLambda;
        if (applier == null) {
            applier = new cr3(this, 0);
            semanticsLambda = applier;
        }
        AnnotatedText xcText = new AnnotatedText(text, null, 6);
        PropertyRef[] props = SemanticsProps.PROPERTIES;
        // The plain text is exposed as a one-element list of AnnotatedText.
        node.set(SemanticsKeys.TEXT, CollectionSizeUtils.listOf(xcText));

        TextSubstitutionValue delegate = getDelegate();
        // Substitution state is published only while a TextSubstitutionValue exists.
        if (delegate != null) {
            boolean showing = delegate.isShowingSubstitution;
            SemanticsKey subProp = SemanticsKeys.IS_SHOWING_SUBSTITUTION;
            PropertyRef subPropShow = props[13];
            Boolean showingBool = showing;
            subProp.getClass();
            node.set(subProp, showingBool);

            AnnotatedText subText = new AnnotatedText(delegate.substitution, null, 6);
            SemanticsKey subTextProp = SemanticsKeys.SUBSTITUTION;
            PropertyRef subTextPropW = props[12];
            subTextProp.getClass();
            node.set(subTextProp, subText);
        }

        // The three substitution actions are rebuilt on every call, each with a new lambda bound
        // to this node.
        cr3 click = new cr3(this, 1);
        node.set(SemanticsActions.SET_SUBSTITUTION, new LabeledAction(null, click));
        cr3 sub = new cr3(this, 2);
        node.set(SemanticsActions.SHOW_SUBSTITUTION, new LabeledAction(null, sub));
        yu2 clear = new yu2(14, this);
        node.set(SemanticsActions.CLEAR_SUBSTITUTION, new LabeledAction(null, clear));
        SemanticsProps.setLayoutResultAction(node, applier);
    }
}
