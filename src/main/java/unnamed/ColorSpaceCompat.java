/*
 * Static bridges to the platform ColorSpace API: one sets a decoder's preferred color space on
 * BitmapFactory.Options, and the rest each return the ordinal of one ColorSpace.Named constant.
 * Ordinals give callers plain ints to compare or switch on. Each value equals that constant's
 * position in the platform enum, so it follows the platform's declaration order rather than any
 * number fixed here.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class ColorSpaceCompat {
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static int getSmpteCOrdinal() {
        return ColorSpace.Named.SMPTE_C.ordinal();
    }

    public static int getAcesOrdinal() {
        return ColorSpace.Named.ACES.ordinal();
    }

    public static int getDisplayP3Ordinal() {
        return ColorSpace.Named.DISPLAY_P3.ordinal();
    }

    public static int getExtendedSrgbOrdinal() {
        return ColorSpace.Named.EXTENDED_SRGB.ordinal();
    }

    public static int getLinearExtendedSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal();
    }

    public static int getLinearSrgbOrdinal() {
        return ColorSpace.Named.LINEAR_SRGB.ordinal();
    }

    public static int getBt2020Ordinal() {
        return ColorSpace.Named.BT2020.ordinal();
    }

    public static int getNtsc1953Ordinal() {
        return ColorSpace.Named.NTSC_1953.ordinal();
    }

    public static int getSrgbOrdinal() {
        return ColorSpace.Named.SRGB.ordinal();
    }

    public static int getProPhotoRgbOrdinal() {
        return ColorSpace.Named.PRO_PHOTO_RGB.ordinal();
    }
}
