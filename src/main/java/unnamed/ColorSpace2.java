/*
 * Converts between this color space's components and packed values for two kinds of model. Model 0
 * treats the components as LAB and runs the LAB/XYZ formulas against ColorConstants.whitePoint.
 * Every other model value only clamps each component to -2..2. toColorLong packs the first two
 * converted values into one long, and fromComponent returns the third. fromColorLong goes the
 * other way, clamping its results before handing them to ColorMath.packColor with the given alpha
 * and color space.
 */
package unnamed;

public final class ColorSpace2 extends ColorSpace3 {
    public final int model;

    public ColorSpace2(int id, int model, long colorSpace, String name) {
        super(id, colorSpace, name);
        this.model = model;
    }

    @Override
    public final float getMin(int component) {
        // Only model 0 has per-component ranges, and any component index other than 0 gets the a/b
        // bound; every other model uses -2 for every component.
        switch (model) {
            case 0: {
                return component == 0 ? 0f : -128f; // L* is 0..100, a/b are -128..128
            }
            default: {
                return -2f;
            }
        }
    }

    @Override
    public final float getMax(int component) {
        switch (model) {
            case 0: {
                return component == 0 ? 100f : 128f;
            }
            default: {
                return 2f;
            }
        }
    }


    @Override
    public final long toColorLong(float c0, float c1, float c2) {
        switch (model) {
            case 0: {
                // LAB to XYZ, x in the high 32 bits and y in the low 32 bits
                float l = ComposeHelpers.coerceInFloat(c0, 0f, 100f);
                float a = ComposeHelpers.coerceInFloat(c1, -128f, 128f);

                // Worked example: L=100, a=0 gives y=1 and x=1, which both cube to 1, so the
                // result is the first two white point values; L=0 gives y=16/116, which takes the
                // linear branch and yields 0.
                float y = (l + 16f) / 116f;
                float x = y + a * 0.002f;

                // Above the threshold the value is cubed; otherwise a linear segment is used.
                float xyzY = y > 0.206896551724f ? y * y * y : (y - 0.137931034483f) * 0.128418549347f;
                float xyzX = x > 0.206896551724f ? x * x * x : (x - 0.137931034483f) * 0.128418549347f;

                float x0, y0;
                x0 = ColorConstants.whitePoint[0] * xyzX;
                y0 = ColorConstants.whitePoint[1] * xyzY;
                // The low word is masked so that sign extension of a negative int cannot overwrite
                // the x bits in the high word.
                long color = (Float.floatToRawIntBits(y0) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x0) << 32);
                return color;
            }
            default: {
                float x0, y0;
                // Non-LAB models ignore c2 here; fromComponent is the method that reads it.
                x0 = clampAxis(c0);
                y0 = clampAxis(c1);
                long color = (Float.floatToRawIntBits(y0) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(x0) << 32);
                return color;
            }
        }
    }

    @Override
    public final float fromComponent(float c0, float c1, float c2) {
        switch (model) {
            case 0: {
                float l = ComposeHelpers.coerceInFloat(c0, 0f, 100f);
                float b = ComposeHelpers.coerceInFloat(c2, -128f, 128f);
                // LAB to XYZ, z component
                float y = (l + 16f) / 116f;
                // Only L and b feed this third value; a does not enter it.
                float z = y - b * 0.005f;

                float xyzZ = z > 0.206896551724f ? z * z * z : (z - 0.137931034483f) * 0.128418549347f;

                return xyzZ * ColorConstants.whitePoint[2];
            }
            default: {
                return clampAxis(c2);
            }
        }
    }

    public static float clampAxis(float v) {
        return ComposeHelpers.coerceInFloat(v, -2f, 2f);
    }

    @Override
    public final long fromColorLong(float c0, float c1, float c2, float alpha, ColorSpace3 colorSpace) {
        switch (model) {
            case 0: { // XYZ to LAB
                float whiteX = ColorConstants.whitePoint[0];
                float whiteY = ColorConstants.whitePoint[1];
                float whiteZ = ColorConstants.whitePoint[2];

                float x = c0 / whiteX;
                float y = c1 / whiteY;
                float z = c2 / whiteZ;

                // Cube root above the threshold and a linear segment below it, the inverse of the
                // branches in toColorLong.
                float fx = x > 0.008856451679036f ? (float) Math.pow(x, 0.3333333432674408) : (x * 7.787037037037f + 0.137931034483f);
                float fy = y > 0.008856451679036f ? (float) Math.pow(y, 0.3333333432674408) : (y * 7.787037037037f + 0.137931034483f);
                float fz = z > 0.008856451679036f ? (float) Math.pow(z, 0.3333333432674408) : (z * 7.787037037037f + 0.137931034483f);

                // Worked example: an input equal to the white point gives x=y=z=1, so every f is 1
                // and the result is L=100, a=0, b=0.
                float l = 116f * fy - 16f;
                float a = 500f * (fx - fy);
                float b = 200f * (fy - fz);

                return ColorMath.packColor(
                        ComposeHelpers.coerceInFloat(l, 0f, 100f),
                        ComposeHelpers.coerceInFloat(a, -128f, 128f),
                        ComposeHelpers.coerceInFloat(b, -128f, 128f),
                        alpha, colorSpace
                );
            }
            default: {
                return ColorMath.packColor(clampAxis(c0), clampAxis(c1), clampAxis(c2), alpha, colorSpace);
            }
        }
    }
}
