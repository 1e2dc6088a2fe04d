/*
 * Color space with lightness in 0..1 and the other two components in -0.5..0.5. convertTo passes
 * its input through the LMS matrix, a signed cube root and the RGB matrix, then hands the result
 * to BundleUtil.toColor. toLong and getLightness clamp their input and run the same chain
 * backwards, using the inverse matrices and plain cubes. All four matrices are computed once when
 * the class loads.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpace3 {
    /**
     * Multiplies a fixed 3x3 matrix by a Bradford chromatic adaptation between the two white
     * points given below, folding the adaptation into a single matrix.
     */
    public static final float[] LMS_MATRIX = BuildersKt2.multiply(new float[] {
        0.818933F, 0.032984544F, 0.0482003F,
        0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F,
        0.03614564F, 0.6338517F
    }, BuildersKt2.chromaticAdaptation((float[]) TaggedWrapper.BRADFORD.matrix, new float[] {
        0.964212F, 1.0F, 0.8251883F
    }, new float[] {
        0.95042855F, 1.0F, 1.0889004F
    }));
    /**
     * The inverses are precomputed so the backward paths need only multiplications.
     */
    public static final float[] LMS_MATRIX_INVERSE = BuildersKt2.inverse(LMS_MATRIX);
    public static final float[] RGB_MATRIX = new float[] {
        0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F,
        -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F
    };
    public static final float[] RGB_MATRIX_INVERSE = BuildersKt2.inverse(RGB_MATRIX);

    @Override
    public final float getComponentMax(int component) {
        float value;
        if (component == 0) {
            value = 1.0F;
        } else {
            value = 0.5F;
        }

        return value;
    }

    @Override
    public final float getComponentMin(int component) {
        float value;
        if (component == 0) {
            value = 0.0F;
        } else {
            value = -0.5F;
        }

        return value;
    }

    @Override
    public final long toLong(float x, float y, float z) {
        // Out-of-range inputs are moved to the nearest edge, so a second component of 0.8 is
        // treated as 0.5.
        float coercedL = ComposeHelpers.coerceInFloat(x, 0.0F, 1.0F);
        float coercedA = ComposeHelpers.coerceInFloat(y, -0.5F, 0.5F);
        float coercedB = ComposeHelpers.coerceInFloat(z, -0.5F, 0.5F);
        float lPrime = BuildersKt2.mulX(RGB_MATRIX_INVERSE, coercedL, coercedA, coercedB);
        float mPrime = BuildersKt2.mulY(RGB_MATRIX_INVERSE, coercedL, coercedA, coercedB);
        float sPrime = BuildersKt2.mulZ(RGB_MATRIX_INVERSE, coercedL, coercedA, coercedB);
        // Cubing undoes the cube root that convertTo applies.
        float lCbrt = lPrime * lPrime * lPrime;
        float mCbrt = mPrime * mPrime * mPrime;
        float sCbrt = sPrime * sPrime * sPrime;
        // Only the first two components are computed here; the third is what getLightness returns.
        float l = BuildersKt2.mulX(LMS_MATRIX_INVERSE, lCbrt, mCbrt, sCbrt);
        float m = BuildersKt2.mulY(LMS_MATRIX_INVERSE, lCbrt, mCbrt, sCbrt);
        int lBits = Float.floatToRawIntBits(l);
        int mBits = Float.floatToRawIntBits(m);
        // The first result's raw bits fill the high 32 bits and the second's the low 32. The mask
        // stops a negative low int from sign-extending over the high half.
        return ((long) lBits << 32) | ((long) mBits & 0xFFFFFFFFL);
    }

    @Override
    public final float getLightness(float x, float y, float z) {
        float coercedL = ComposeHelpers.coerceInFloat(x, 0.0F, 1.0F);
        float coercedA = ComposeHelpers.coerceInFloat(y, -0.5F, 0.5F);
        float coercedB = ComposeHelpers.coerceInFloat(z, -0.5F, 0.5F);
        float lPrime = BuildersKt2.mulX(RGB_MATRIX_INVERSE, coercedL, coercedA, coercedB);
        float mPrime = BuildersKt2.mulY(RGB_MATRIX_INVERSE, coercedL, coercedA, coercedB);
        float sPrime = BuildersKt2.mulZ(RGB_MATRIX_INVERSE, coercedL, coercedA, coercedB);
        // Returns the third component of the backward product.
        return BuildersKt2.mulZ(LMS_MATRIX_INVERSE,
                lPrime * lPrime * lPrime,
                mPrime * mPrime * mPrime,
                sPrime * sPrime * sPrime);
    }

    @Override
    public final long convertTo(float x, float y, float z, float alpha, ColorSpace3 target) {
        float l = BuildersKt2.mulX(LMS_MATRIX, x, y, z);
        float m = BuildersKt2.mulY(LMS_MATRIX, x, y, z);
        float s = BuildersKt2.mulZ(LMS_MATRIX, x, y, z);
        // Takes the cube root of the absolute value and puts the sign back, because Math.pow
        // returns NaN for a negative base with a fractional exponent; for example, -8 gives -2.
        // The exponent is float 1/3 widened to double.
        float lPrime = Math.signum(l) * (float) Math.pow(Math.abs(l), 0.3333333432674408D);
        float mPrime = Math.signum(m) * (float) Math.pow(Math.abs(m), 0.3333333432674408D);
        float sPrime = Math.signum(s) * (float) Math.pow(Math.abs(s), 0.3333333432674408D);
        float r = BuildersKt2.mulX(RGB_MATRIX, lPrime, mPrime, sPrime);
        float g = BuildersKt2.mulY(RGB_MATRIX, lPrime, mPrime, sPrime);
        float b = BuildersKt2.mulZ(RGB_MATRIX, lPrime, mPrime, sPrime);
        return BundleUtil.toColor(r, g, b, alpha, target);
    }

    public OklabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }
}
