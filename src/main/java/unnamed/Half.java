package unnamed;

/**
 * Static conversions between float and 16-bit half bit patterns: sign in bit 15, a 5-bit exponent
 * and a 10-bit mantissa.
 */
public abstract class Half implements Comparable {
    public static final ci0 COMPANION = new ci0(4);
    public static final float DENORMAL_MAGIC;

    static {
        // These calls run before DENORMAL_MAGIC is assigned. floatToHalf never reads that field.
        floatToHalf(1.0f);
        floatToHalf(-1.0f);
        DENORMAL_MAGIC = Float.intBitsToFloat(1056964608);
    }

    // Packs a float into 16-bit half-precision bits, rounding away the dropped mantissa bits.
    public static short floatToHalf(float f) {
        COMPANION.getClass();
        int i = Float.floatToRawIntBits(f);
        int i2 = i >>> 31;
        int i3 = (i >>> 23) & 255;
        int i4 = 8388607 & i;
        int i5 = 31;
        int i6 = 0;
        int result;
        // A float exponent of 255 is infinity or NaN. NaN keeps a nonzero mantissa so it stays
        // NaN.
        if (i3 == 255) {
            if (i4 != 0) {
                i6 = 512;
            }
            result = (i2 << 15) | (i5 << 10) | i6;
        } else {
            // 112 is 127 - 15, the difference between the float and half exponent biases.
            int i7 = i3 - 112;
            if (i7 >= 31) {
                i5 = 31;
                result = (i2 << 15) | (i5 << 10) | i6;
            } else if (i7 <= 0) {
                if (i7 >= -10) {
                    int i8 = (8388608 | i4) >> (1 - i7);
                    i6 = ((i8 & 4096) != 0 ? i8 + 8192 : i8) >> 13;
                }
                i5 = 0;
                result = (i2 << 15) | (i5 << 10) | i6;
            } else {
                i6 = i4 >> 13;
                if ((i & 4096) != 0) {
                    result = (((i7 << 10) | i6) + 1) | (i2 << 15);
                } else {
                    i5 = i7;
                    result = (i2 << 15) | (i5 << 10) | i6;
                }
            }
        }
        return (short) result;
    }

    // Expands 16-bit half-precision bits back into a float.
    public static final float halfToFloat(short s) {
        int i = 32768 & s;
        int i2 = ((65535 & s) >>> 10) & 31;
        int i3 = s & 1023;
        int i4;
        // Subnormal halves are produced by float subtraction with DENORMAL_MAGIC; the sign is
        // applied afterwards. A zero mantissa gives a signed zero.
        if (i2 == 0) {
            if (i3 != 0) {
                float intBitsToFloat = Float.intBitsToFloat(i3 + 1056964608) - DENORMAL_MAGIC;
                return i == 0 ? intBitsToFloat : -intBitsToFloat;
            }
            i2 = 0;
            i4 = 0;
        } else {
            i4 = i3 << 13;
            if (i2 == 31) {
                if (i4 != 0) {
                    i4 |= 4194304;
                }
                i2 = 255;
            } else {
                // Example: half exponent 15 (the value 1.0) becomes float exponent 127.
                i2 += 112;
            }
        }
        // The sign sits in bit 15, so a shift by 16 moves it to bit 31.
        return Float.intBitsToFloat((i2 << 23) | (i << 16) | i4);
    }
}
