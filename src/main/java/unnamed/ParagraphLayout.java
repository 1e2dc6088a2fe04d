/*
 * Caches text layout work for one string and style. ensureParagraph builds a ParagraphImpl on
 * demand, layoutText wraps it in a TextLayoutResult for given constraints, and maxIntrinsicHeight
 * memoizes the rounded height for the last width asked. setLayoutInput must supply a non-null
 * Density before a paragraph is built, and a change in that input's packed size clears every
 * cache.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class ParagraphLayout {

    public Density paragraphInput;
    public TextLayoutResult layoutResult;
    public long intrinsicSize;
    public String text;
    public FontFamily textStyle;
    public FontResolver fontFamilyResolver;
    public LayoutDirection density;
    public SizeProvider paragraph;
    public long layoutSize;
    public long cachedConstraints;
    public PanelMeasureState textLayoutCache;
    /**
     * -1 marks the width/height cache as empty, and setLayoutInput sets it back to -1 on reset.
     */
    public int cachedWidth;
    public int cachedHeight;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public int maxLines;
    public boolean needsLayout;

    public ParagraphLayout(String text, FontFamily textStyle, FontResolver fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.intrinsicSize = SizeCompanion.UNSPECIFIED;
        this.layoutSize = AppUtils2.packTwoInts(0, 0);
        this.cachedConstraints = Base64Encoder.packConstraints(0, 0);
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int maxIntrinsicHeight(int width, LayoutDirection density) {
        int cachedWidth = this.cachedWidth;
        int cachedHeight = this.cachedHeight;
        // Hits only for the same width once the cache is filled: calls with 200 and then 200 lay
        // out once, and a later call with 300 lays out again and replaces the entry.
        if (width != cachedWidth || cachedWidth == -1) {
            // Width is bounded by the given width and height is unbounded, so the result is the
            // natural height at that width.
            long pack = ConstraintsUtils.create(0, width, 0, Integer.MAX_VALUE);
            TextLayoutResult layoutText = layoutText(pack, density);
            int coerceAtLeast = MediaUiUtils.ceilToDp(layoutText.getHeight());
            this.cachedWidth = width;
            this.cachedHeight = coerceAtLeast;
            return coerceAtLeast;
        }
        return cachedHeight;
    }

    public final TextLayoutResult layoutText(long constraints, LayoutDirection density) {
        SizeProvider ensureParagraph = ensureParagraph(density);
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        float height = ensureParagraph.getHeight();
        int maxWidth;
        // Width is left unbounded when soft wrap is off and maxLines is not 2, or when the
        // constraints have no finite width; otherwise it is the constraints' maximum width.
        if ((!softWrap && maxLines != 2) || !ConstraintDetails.hasFiniteWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintDetails.maxWidth(constraints);
        }
        int width;
        int currentWidth = ConstraintDetails.getWidth(constraints);
        // When the constraint width differs from maxWidth, the rounded paragraph height is clamped
        // into [constraint width, maxWidth]; with 0 and 300, a rounded 120 stays 120 and 400
        // becomes 300.
        if (currentWidth != maxWidth) {
            int ceilToDp = MediaUiUtils.ceilToDp(height);
            int minWidth = ConstraintDetails.getWidth(constraints);
            width = ComposeHelpers.coerceInInt(ceilToDp, minWidth, maxWidth);
        } else {
            width = maxWidth;
        }
        long packIntoLong = ConstraintsUtils.pack(width, ConstraintDetails.getHeight(constraints), 5);
        int overflow = this.overflow;
        // overflow becomes the line count only when it is at least 1 and the case is not soft wrap
        // off with maxLines 2; soft wrap off, maxLines 2 and overflow 3 still yields 1.
        int lineCount = ((this.softWrap || this.maxLines != 2) && overflow >= 1) ? overflow : 1;
        return new TextLayoutResult((ParagraphImpl) ensureParagraph, lineCount, this.maxLines == 2, packIntoLong);
    }

    public final void setLayoutInput(Density textInput) {
        long formattedSize;
        Density previousInput = this.paragraphInput;
        if (textInput == null) {
            formattedSize = SizeCompanion.UNSPECIFIED;
        } else {
        	int zero = SizeCompanion.ZERO;
            formattedSize = SizeCompanion.pack(textInput.getWidth(), textInput.getHeight());
        }
        // The first input is stored without clearing anything.
        if (previousInput == null) {
            this.paragraphInput = textInput;
            this.intrinsicSize = formattedSize;
            return;
        }
        // A null input or a different packed size resets all caches; a new input of equal size is
        // ignored and the earlier Density object is kept.
        if (textInput == null || this.intrinsicSize != formattedSize) {
            this.paragraphInput = textInput;
            this.intrinsicSize = formattedSize;
            this.layoutResult = null;
            this.paragraph = null;
            this.density = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.cachedConstraints = Base64Encoder.packConstraints(0, 0);
            this.layoutSize = AppUtils2.packTwoInts(0, 0);
            this.needsLayout = false;
        }
    }

    public final SizeProvider ensureParagraph(LayoutDirection density) {
        SizeProvider para;
        SizeProvider sizeProvider = this.paragraph;
        // Reuses the paragraph only for the same layout direction and while isVisible reports
        // false; otherwise rebuilds it and records the direction.
        if (sizeProvider != null && density == this.density && !sizeProvider.isVisible()) {
            para = this.paragraph;
        } else {
            this.density = density;
            String str = this.text;
            FontFamily mergeTextStyle = AppUtils.mergeTextStyle(this.textStyle, density);
            Density textInput = this.paragraphInput;
            // Throws NullPointerException here if setLayoutInput has not supplied a Density.
            textInput.getClass();
            FontResolver fontResolver = this.fontFamilyResolver;
            Constants defaultMatcher = Constants.DEFAULT;
            
            para = new ParagraphImpl(str, mergeTextStyle, defaultMatcher, defaultMatcher, fontResolver, textInput);
        }
        this.paragraph = para;
        return para;
    }

}
