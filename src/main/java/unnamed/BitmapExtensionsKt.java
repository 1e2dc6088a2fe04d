/*
 * Converts a bitmap's Android color space to ColorSpace3, falling back to
 * ColorSpaceDefaults.DEFAULT when the bitmap has none or the conversion yields null, and creates
 * bitmaps from an integer config code and a ColorSpace3.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapExtensionsKt {
    public static final ColorSpace3 toImageColorSpace(Bitmap bitmap) {
        ColorSpace3 colorSpace3;
        ColorSpace colorSpace = bitmap.getColorSpace();
        return colorSpace == null || (colorSpace3 = ColorSpaceConverter.fromAndroid(colorSpace)) == null ? ColorSpaceDefaults.DEFAULT : colorSpace3;
    }

    public static final Bitmap createBitmap(int width, int height, int config, boolean hasMips, ColorSpace3 colorSpace) {
        return PlatformCompat.createBitmap(width, height, ObjectUtils.toBitmapConfig(config), hasMips, ColorSpaceConverter.toAndroid(colorSpace));
    }
}
