/*
 * Converts between the app's vv color-space model and android.graphics.ColorSpace in both
 * directions. Sixteen predefined aw constants pair one-to-one with ColorSpace.Named values and are
 * checked in the same order on both sides, so a named space round-trips to the same constant. Any
 * other RGB space is rebuilt field by field: name, primaries, white point, transfer functions or
 * parametric coefficients, and range. Anything that fits neither path becomes sRGB in toColorSpace
 * and aw.c in fromColorSpace.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ColorSpace;

public abstract class ColorSpaceConverter {
    /**
     * Compares the vv with each aw constant through b61.i, and the first match returns the
     * matching named instance from ColorSpace.get. A v23 that matches no constant is built as a
     * new ColorSpace.Rgb, and any other vv falls back to sRGB.
     */
    public static final ColorSpace toColorSpace(vv space) {
        ColorSpace colorSpace;
        // Checks run top to bottom and stop at the first match. Adding a predefined space means
        // adding a branch here and a matching id branch in fromColorSpace, or the round trip
        // breaks.
        if (Intrinsics.areEqual(space, aw.c)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(space, aw.o)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(space, aw.p)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(space, aw.m)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(space, aw.h)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(space, aw.g)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(space, aw.r)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(space, aw.q)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(space, aw.i)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(space, aw.j)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(space, aw.e)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(space, aw.f)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(space, aw.d)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(space, aw.k)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(space, aw.n)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(space, aw.l)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (space instanceof v23) {
            // The white point comes from d.a() and the name from space.a, and both are passed
            // unchanged to the platform constructor.
            float[] wp = ((v23) space).d.a();
            gt3 gt3Var = ((v23) space).g;
            ColorSpace.Rgb.TransferParameters transferParameters = null;
            if (gt3Var != null) {
                // Coefficients shift between layouts: gt3's b..g become the platform's a..f, and
                // gt3's a becomes the platform's g. fromColorSpace applies the reverse shift when
                // it builds a gt3.
                double a = gt3Var.b;
                double b = gt3Var.c;
                double c = gt3Var.d;
                double d = gt3Var.e;
                double e = gt3Var.f;
                double f = gt3Var.g;
                double g = gt3Var.a;
                transferParameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
            }
            // With parametric coefficients the platform derives both transfer functions from them.
            // Without them, two xv wrappers over l and o supply the functions, and e and f give
            // the value range.
            if (transferParameters != null) {
                colorSpace = new ColorSpace.Rgb(space.a, ((v23) space).h, wp, transferParameters);
            } else {
                colorSpace = new ColorSpace.Rgb(space.a, ((v23) space).h, wp, new xv(0, ((v23) space).l), new xv(1, ((v23) space).o), ((v23) space).e, ((v23) space).f);
            }
        } else {
            // Covers any vv that is neither a listed constant nor a v23.
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return colorSpace;
    }

    /**
     * Maps a platform ColorSpace back to vv. Named spaces are matched by getId() against ids from
     * ColorSpaceCompat or wv, in the same order as toColorSpace, so each returns the aw constant
     * that toColorSpace turns into that space.
     */
    public static final vv fromColorSpace(ColorSpace colorSpace) {
        vv rgb;
        vv defaultSpace = aw.c;
        int cSId = colorSpace.getId();
        ColorSpace.Named named = ColorSpace.Named.SRGB;
        // sRGB is tested first and is also the final default, so real sRGB and an unmatched
        // non-RGB space both yield aw.c.
        if (cSId == ColorSpaceCompat.getSrgbOrdinal()) {
            rgb = aw.c;
        } else {
            ColorSpace.Named named2 = ColorSpace.Named.ACES;
            if (cSId == ColorSpaceCompat.getAcesOrdinal()) {
                rgb = aw.o;
            } else {
                ColorSpace.Named named3 = ColorSpace.Named.ACESCG;
                if (cSId == wv.q()) {
                    rgb = aw.p;
                } else {
                    ColorSpace.Named named4 = ColorSpace.Named.ADOBE_RGB;
                    if (cSId == wv.v()) {
                        rgb = aw.m;
                    } else {
                        ColorSpace.Named named5 = ColorSpace.Named.BT2020;
                        if (cSId == ColorSpaceCompat.getBt2020Ordinal()) {
                            rgb = aw.h;
                        } else {
                            ColorSpace.Named named6 = ColorSpace.Named.BT709;
                            if (cSId == wv.c()) {
                                rgb = aw.g;
                            } else {
                                ColorSpace.Named named7 = ColorSpace.Named.CIE_LAB;
                                if (cSId == wv.y()) {
                                    rgb = aw.r;
                                } else {
                                    ColorSpace.Named named8 = ColorSpace.Named.CIE_XYZ;
                                    if (cSId == wv.A()) {
                                        rgb = aw.q;
                                    } else {
                                        ColorSpace.Named named9 = ColorSpace.Named.DCI_P3;
                                        if (cSId == wv.C()) {
                                            rgb = aw.i;
                                        } else {
                                            ColorSpace.Named named10 = ColorSpace.Named.DISPLAY_P3;
                                            if (cSId == ColorSpaceCompat.getDisplayP3Ordinal()) {
                                                rgb = aw.j;
                                            } else {
                                                ColorSpace.Named named11 = ColorSpace.Named.EXTENDED_SRGB;
                                                if (cSId == ColorSpaceCompat.getExtendedSrgbOrdinal()) {
                                                    rgb = aw.e;
                                                } else {
                                                    ColorSpace.Named named12 = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
                                                    if (cSId == ColorSpaceCompat.getLinearExtendedSrgbOrdinal()) {
                                                        rgb = aw.f;
                                                    } else {
                                                        ColorSpace.Named named13 = ColorSpace.Named.LINEAR_SRGB;
                                                        if (cSId == ColorSpaceCompat.getLinearSrgbOrdinal()) {
                                                            rgb = aw.d;
                                                        } else {
                                                            ColorSpace.Named named14 = ColorSpace.Named.NTSC_1953;
                                                            if (cSId == ColorSpaceCompat.getNtsc1953Ordinal()) {
                                                                rgb = aw.k;
                                                            } else {
                                                                ColorSpace.Named named15 = ColorSpace.Named.PRO_PHOTO_RGB;
                                                                if (cSId == ColorSpaceCompat.getProPhotoRgbOrdinal()) {
                                                                    rgb = aw.n;
                                                                } else {
                                                                    ColorSpace.Named named16 = ColorSpace.Named.SMPTE_C;
                                                                    if (cSId == ColorSpaceCompat.getSmpteCOrdinal()) {
                                                                        rgb = aw.l;
                                                                    } else if (colorSpace instanceof ColorSpace.Rgb) {
                                                                        ColorSpace.Rgb.TransferParameters transferParameters1 = ((ColorSpace.Rgb) colorSpace).getTransferParameters();
                                                                        // A three-component white point is treated as XYZ
                                                                        // and reduced to xy chromaticity by dividing X and Y
                                                                        // by X+Y+Z. Example: 0.9505, 1.0, 1.089 sum to
                                                                        // 3.0395 and give about 0.3127, 0.3290. A white
                                                                        // point of any other length is read as x and y
                                                                        // directly.
                                                                        ca4 whitePoint = ((ColorSpace.Rgb) colorSpace).getWhitePoint().length == 3 ? new ca4(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2]), ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2])) : new ca4(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0], ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]);
                                                                        // Puts the platform's g first to match gt3's layout.
                                                                        // A space without parametric transfer gets null.
                                                                        gt3 transferParametersOrNull = transferParameters1 != null ? new gt3(transferParameters1.g, transferParameters1.a, transferParameters1.b, transferParameters1.c, transferParameters1.d, transferParameters1.e, transferParameters1.f) : null;
                                                                        rgb = new v23(((ColorSpace.Rgb) colorSpace).getName(), ((ColorSpace.Rgb) colorSpace).getPrimaries(), whitePoint, ((ColorSpace.Rgb) colorSpace).getTransform(), new yv(colorSpace, 0), new yv(colorSpace, 1), wv.b(colorSpace), wv.p(colorSpace), transferParametersOrNull, ((ColorSpace.Rgb) colorSpace).getId());
                                                                    } else {
                                                                        rgb = defaultSpace;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return rgb;
    }
}
