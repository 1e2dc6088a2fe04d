/*
 * Converts between 32-bit floats and IEEE 754 half-precision bit patterns held in a short.
 * floatToHalf rebiases the exponent and keeps the top 10 mantissa bits. It rounds up when the
 * highest dropped bit is set, flushes values too small to zero and turns values too large into
 * infinity. halfToFloat reverses the layout, and rebuilds subnormals through DENORMAL_MAGIC. The
 * class is not instantiated; both methods are static.
 */
package unnamed;

public abstract class Half implements Comparable {
    public static final ci0 COMPANION = new ci0(4);
    public static final float DENORMAL_MAGIC;

    static {
        // The results of these two conversions are discarded; for example, 1.0f would give 0x3C00.
        floatToHalf(1.0f);
        floatToHalf(-1.0f);
        // The bits 0x3F000000 encode 0.5f, which halfToFloat subtracts when it rebuilds
        // subnormals.
        DENORMAL_MAGIC = Float.intBitsToFloat(1056964608);
    }

    // Packs a float into 16-bit half-precision bits, rounding away the dropped mantissa bits.
    public static short floatToHalf(float value) {
        COMPANION.getClass();
        int bits = Float.floatToRawIntBits(value);
        int sign = bits >>> 31;
        int exponent = (bits >>> 23) & 255;
        int mantissa = 8388607 & bits;
        int outExponent = 31;
        int outMantissa = 0;
        int result;
        // Float exponent 255 means infinity or NaN. Any NaN comes out as the single half quiet
        // NaN, with mantissa 512, and its payload is lost.
        if (exponent == 255) {
            if (mantissa != 0) {
                outMantissa = 512;
            }
            result = (sign << 15) | (outExponent << 10) | outMantissa;
        } else {
            // 112 is the float bias 127 minus the half bias 15. For example, 1.0f has exponent
            // 127, which gives a half exponent of 15.
            int halfExponent = exponent - 112;
            // A half exponent of 31 or more overflows, so the result is a signed infinity with
            // mantissa 0.
            if (halfExponent >= 31) {
                outExponent = 31;
                result = (sign << 15) | (outExponent << 10) | outMantissa;
            } else if (halfExponent <= 0) {
                // Below -10 even the implicit leading bit would be shifted out, so the result
                // stays a signed zero.
                if (halfExponent >= -10) {
                    int shiftedMantissa = (8388608 | mantissa) >> (1 - halfExponent);
                    // When bit 12 (the highest dropped bit) is set, adding 8192 rounds up by one
                    // half ulp. For example, 2^-25 has halfExponent -10, shifts to 4096, becomes
                    // 12288, and gives mantissa 1, which is 2^-24.
                    outMantissa = ((shiftedMantissa & 4096) != 0 ? shiftedMantissa + 8192 : shiftedMantissa) >> 13;
                }
                outExponent = 0;
                result = (sign << 15) | (outExponent << 10) | outMantissa;
            } else {
                outMantissa = mantissa >> 13;
                if ((bits & 4096) != 0) {
                    // Adding 1 to the packed exponent and mantissa lets a mantissa carry roll into
                    // the exponent. For example, exponent 30 with mantissa 1023 becomes infinity.
                    result = (((halfExponent << 10) | outMantissa) + 1) | (sign << 15);
                } else {
                    outExponent = halfExponent;
                    result = (sign << 15) | (outExponent << 10) | outMantissa;
                }
            }
        }
        return (short) result;
    }

    // Expands 16-bit half-precision bits back into a float.
    public static final float halfToFloat(short half) {
        int sign = 32768 & half;
        int exponent = ((65535 & half) >>> 10) & 31;
        int mantissa = half & 1023;
        int outMantissa;
        if (exponent == 0) {
            if (mantissa != 0) {
                // Adding the mantissa to the bits of 0.5f and then subtracting 0.5f leaves
                // mantissa × 2^-24, which is the exact half subnormal value.
                float magnitude = Float.intBitsToFloat(mantissa + 1056964608) - DENORMAL_MAGIC;
                return sign == 0 ? magnitude : -magnitude;
            }
            exponent = 0;
            outMantissa = 0;
        } else {
            outMantissa = mantissa << 13;
            if (exponent == 31) {
                if (outMantissa != 0) {
                    // This keeps a half NaN a NaN after widening and sets the float quiet bit.
                    outMantissa |= 4194304;
                }
                exponent = 255;
            } else {
                exponent += 112;
            }
        }
        // sign already sits at bit 15, so shifting it by 16 puts it in the float sign bit 31.
        return Float.intBitsToFloat((exponent << 23) | (sign << 16) | outMantissa);
    }
}
