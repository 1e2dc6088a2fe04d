/*
 * Acts as a Density that forwards getDensity and getFontScale to delegate and derives every unit
 * conversion from those two values. Its setters hold a set of layout and text properties. Each
 * setter stores its argument only when it differs from the current value, and only then ORs that
 * property's bit into changedFlags, so the mask shows what changed since it was last cleared.
 * Nothing shown here clears it.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

// Records which properties changed as bits in changedFlags
public final class ChangeTrackingDensity implements Density {
   /**
    * Must be assigned before any conversion runs, because getDensity and getFontScale dereference
    * it and throw NullPointerException when it is null.
    */
   public Density delegate;
   /**
    * Bits set by the setters are width 1, height 2, fontScale 4, padding 8, paddingStart 16,
    * paddingEnd 32, size 64, offset 128, letterSpacing 256, lineHeight 1024, alignment 4096 and
    * color 8192. For example, changing width and then lineHeight leaves 1025.
    */
   public int changedFlags;
   public float width;
   public float height;
   public float padding;
   public float paddingStart;
   public float paddingEnd;
   public long size;
   public long offset;
   public float letterSpacing;
   public float lineHeight;
   public float fontScale;
   public float depth;
   public FilterSpec color;
   public long alignment;
   public boolean dirty;

   @Override
   public final float getDensity() {
      return this.delegate.getDensity();
   }

   @Override
   public final float getFontScale() {
      return this.delegate.getFontScale();
   }

   @Override
   public final float toDp(final float n) {
      // Converts pixels to dp by dividing by density, so 30 px at density 3 gives 10 dp.
      return n / this.getDensity();
   }

   @Override
   public final float toDpFromPx(final int n) {
      return n / this.getDensity();
   }

   @Override
   public final float toDpFromSp(final long n) {
      return StringUtils2.spToDp(n, this);
   }

   @Override
   public final long toDpFromSpUnit(final long n) {
      return DensityHelpers.spToDpUnit(n, this);
   }

   @Override
   public final float toPxFromDp(final float n) {
      // Multiplies dp by density, so 10 dp at density 3 gives 30 px.
      return this.getDensity() * n;
   }

   @Override
   public final float toPxFromSp(final long n) {
      return DensityHelpers.spToPx(n, this);
   }

   @Override
   public final int roundToPx(final float n) {
      return DensityHelpers.floatToPx(n, this);
   }

   @Override
   public final long roundToPxFromSp(final long n) {
      return DensityHelpers.spToPxRounded(n, this);
   }

   @Override
   public final long toSp(final float n) {
      // Converts the pixel value to dp first, then passes that dp value to the sp helper.
      return StringUtils2.dpToSpPacked(this.toDp(n), this);
   }

   public final void setAlignment(final long alignment) {
      // Writing the same value again sets no bit. For the float setters a NaN argument always
      // compares unequal, so it sets the bit on every call.
      if (this.alignment != alignment) {
         this.changedFlags |= 4096;
         this.alignment = alignment;
      }
   }

   public final void setColor(final FilterSpec color) {
      // Color is an object field, so equality goes through ObjectUtils.isEqualTo instead of !=.
      if (!ObjectUtils.isEqualTo(this.color, color)) {
         this.changedFlags |= 8192;
         this.color = color;
      }
   }

   public final void setFontScaleChanged(final float fontScale) {
      // Only stores the field; getFontScale and the conversions still read the delegate's font
      // scale.
      if (this.fontScale != fontScale) {
         this.changedFlags |= 4;
         this.fontScale = fontScale;
      }
   }

   public final void setHeight(final float height) {
      if (this.height != height) {
         this.changedFlags |= 2;
         this.height = height;
      }
   }

   public final void setLetterSpacing(final float letterSpacing) {
      if (this.letterSpacing != letterSpacing) {
         this.changedFlags |= 256;
         this.letterSpacing = letterSpacing;
      }
   }

   public final void setLineHeight(final float lineHeight) {
      if (this.lineHeight != lineHeight) {
         this.changedFlags |= 1024;
         this.lineHeight = lineHeight;
      }
   }

   public final void setOffset(final long offset) {
      // Packed long values, here and in setSize, are compared with ColorValue.isSameColor rather
      // than !=.
      if (!ColorValue.isSameColor(this.offset, offset)) {
         this.changedFlags |= 128;
         this.offset = offset;
      }
   }

   public final void setPadding(final float padding) {
      if (this.padding != padding) {
         this.changedFlags |= 8;
         this.padding = padding;
      }
   }

   public final void setPaddingEnd(final float paddingEnd) {
      if (this.paddingEnd != paddingEnd) {
         this.changedFlags |= 32;
         this.paddingEnd = paddingEnd;
      }
   }

   public final void setPaddingStart(final float paddingStart) {
      if (this.paddingStart != paddingStart) {
         this.changedFlags |= 16;
         this.paddingStart = paddingStart;
      }
   }

   public final void setSize(final long size) {
      if (!ColorValue.isSameColor(this.size, size)) {
         this.changedFlags |= 64;
         this.size = size;
      }
   }

   public final void setWidth(final float width) {
      if (this.width != width) {
         this.changedFlags |= 1;
         this.width = width;
      }
   }
}
