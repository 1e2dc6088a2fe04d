/*
 * Animation spec that turns a damping ratio, a stiffness and an optional visibility threshold into
 * a spring. vectorize converts the stored reference with the caller's converter, then builds a
 * VectorizedSpringSpec from the two floats. equals and hashCode both cover all three fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import androidx.compose.animation.core.VectorizedSpringSpec;
import kotlin.jvm.internal.Intrinsics;

public final class CompressorFactory implements FiniteAnimationSpec {
    public final float ratio;
    public final float threshold;
    public final Object reference;

    /**
     * Uses ratio 1.0 and threshold 1500.0. When bit 4 of flags is set, obj is dropped and the
     * reference stays null: flags 4 ignores obj, while flags 0 keeps it.
     */
    public CompressorFactory(int flags, Object obj) {
        this(1.0F, 1500.0F, ((flags & 4) != 0) ? null : obj);
    }

    @Override
    public final VectorizedFiniteAnimationSpec vectorize(TwoWayConverter callbacks) {
        // A null reference skips the converter and passes a null threshold vector to the spring.
        AnimationVector converted = null;
        Object reference = this.reference;
        if (reference != null) {
            converted = (AnimationVector) callbacks.getConvertToVector().invoke(reference);
        }

        float f = this.ratio;
        float f2 = this.threshold;
        // ratio goes in as the damping ratio and threshold as the stiffness.
        VectorizedSpringSpec audioProcessor = new VectorizedSpringSpec(f, f2, converted);
        return audioProcessor;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = obj instanceof CompressorFactory;
        if (result) {
            CompressorFactory other = (CompressorFactory) obj;
            result = other.ratio == this.ratio && other.threshold == this.threshold && Intrinsics.areEqual(other.reference, this.reference);
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        Object obj = this.reference;
        if (obj != null) {
            i = obj.hashCode();
        }

        // The hash is (refHash * 31 + bits(ratio)) * 31 + bits(threshold), where refHash is 0 for
        // a null reference.
        int i2 = i * 31;
        float f = this.ratio;
        int i3 = (Float.floatToIntBits(f) + i2) * 31;
        return i3 + Float.floatToIntBits(this.threshold);
    }

    public CompressorFactory(float f, float f2, Object obj) {
        this.ratio = f;
        this.threshold = f2;
        this.reference = obj;
    }
}
