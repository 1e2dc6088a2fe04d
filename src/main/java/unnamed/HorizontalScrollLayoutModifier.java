/*
 * Layout modifier that lets content be wider than the space it is given: in the layout pass it may
 * lift the width limit before placing, then reports a width clamped to the original maximum and
 * hands placement to a PlacementCallback. Its intrinsic size queries go to StringUtils2 helpers.
 * The fold, predicate and chaining methods treat it as a single modifier element. Equality and
 * hashing cover all four captured values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HorizontalScrollLayoutModifier implements d91 {
   public final op3 scrollerPosition;
   public final int cursorOffset;
   public final TransformedTextValue transformedText;
   public final AnimationListener textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(
         op3 scrollerPosition,
         int cursorOffset,
         TransformedTextValue transformedText,
         AnimationListener textLayoutResultProvider
   ) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final int a(ih1 intrinsicMeasureScope, wi1 measurable, int i) {
      // Each intrinsic query is answered by a StringUtils2 helper that receives this modifier, and
      // the four such overrides differ only in which helper they call.
      return StringUtils2.minIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
   }

   @Override
   public final int b(ih1 intrinsicMeasureScope, wi1 measurable, int i) {
      return StringUtils2.minIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
   }

   @Override
   public final int d(ih1 intrinsicMeasureScope, wi1 measurable, int i) {
      return StringUtils2.maxIntrinsicWidth(this, intrinsicMeasureScope, measurable, i);
   }

   @Override
   public final Modifier e(Modifier other) {
      // Chaining goes through ComposerExt.then, with this modifier first and other second.
      return ComposerExt.then(this, other);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier other = (HorizontalScrollLayoutModifier) obj;
            // scrollerPosition is compared with null-tolerant equality and transformedText with
            // its equals. The provider is compared only by identity, so two equal but distinct
            // providers make the modifiers unequal.
            if (Intrinsics.areEqual(this.scrollerPosition, other.scrollerPosition) && this.cursorOffset == other.cursorOffset &&
                  this.transformedText.equals(other.transformedText)) {
               return this.textLayoutResultProvider == other.textLayoutResultProvider;
            }
         }

         return false;
      }
   }

   @Override
   public final int g(ih1 intrinsicMeasureScope, wi1 measurable, int i) {
      return StringUtils2.maxIntrinsicHeight(this, intrinsicMeasureScope, measurable, i);
   }

   @Override
   public final aj1 h(LayoutHost layoutHost, wi1 measurable, long constraints) {
      long originalConstraints;
      // When K at the max height is below the max width, the incoming constraints are used
      // unchanged.
      if (measurable.K(ConstraintsUtils.maxHeight(constraints)) < ConstraintsUtils.maxWidth(constraints)) {
         originalConstraints = constraints;
      } else {
         // content is wider than allowed: measure with unbounded width so it can scroll
         originalConstraints = constraints;
         // Only the width bounds change here, to 0 and Integer.MAX_VALUE; originalConstraints
         // keeps the real maximum for the clamp below.
         constraints = ConstraintsUtils.copy(originalConstraints, 0, 2147483647, 0, 0, 13);
      }

      MeasurableBox placeable = measurable.a(constraints);
      // For example, a maximum width of 300 and a placeable 500 wide give a layout width of 300,
      // while the height stays the placeable's own, unclamped. The placement callback gets the
      // same clamped width.
      int width = Math.min(placeable.measuredWidth, ConstraintsUtils.maxWidth(originalConstraints));
      int height = placeable.measuredHeight;
      return layoutHost.layout(width, height, wh0.l, new PlacementCallback(layoutHost, this, placeable, width, 2));
   }

   @Override
   public final int hashCode() {
      int positionHash = this.scrollerPosition.hashCode();
      int offset = this.cursorOffset;
      int textHash = this.transformedText.hashCode();
      int providerHash = this.textLayoutResultProvider.hashCode();
      // Uses the standard 31-multiplier combination in field order; because equals compares the
      // provider by identity, hashing its hashCode stays consistent with equals.
      return ((positionHash * 31 + offset) * 31 + textHash) * 31 + providerHash;
   }

   @Override
   public final Object i(Object initial, Function2 operation) {
      // Fold: applies operation once to the initial value and this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final boolean j(Function1 predicate) {
      // The predicate's Boolean result is unboxed directly, so a null result throws.
      return (Boolean) predicate.invoke(this);
   }

   @Override
   public final String toString() {
      op3 position = this.scrollerPosition;
      int offset = this.cursorOffset;
      TransformedTextValue text = this.transformedText;
      AnimationListener provider = this.textLayoutResultProvider;
      StringBuilder sb = new StringBuilder();
      sb.append("HorizontalScrollLayoutModifier(scrollerPosition=");
      sb.append((Object) position);
      sb.append(", cursorOffset=");
      sb.append(offset);
      sb.append(", transformedText=");
      sb.append((Object) text);
      sb.append(", textLayoutResultProvider=");
      sb.append((Object) provider);
      sb.append(')');
      return sb.toString();
   }
}
