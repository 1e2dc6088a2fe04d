/*
 * Converts between the app's androidx.compose.ui.graphics.colorspace.ColorSpace color-space model and android.graphics.ColorSpace in both
 * directions. Sixteen predefined aw constants pair one-to-one with ColorSpace.Named values and are
 * checked in the same order on both sides, so a named space round-trips to the same constant. Any
 * other RGB space is rebuilt field by field: name, primaries, white point, transfer functions or
 * parametric coefficients, and range. Anything that fits neither path becomes sRGB in toColorSpace
 * and ColorSpaces.INSTANCE.getSrgb() in fromColorSpace.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;
import androidx.compose.ui.graphics.colorspace.WhitePoint;

public abstract class ColorSpaceConverter {
    /**
     * Compares the androidx.compose.ui.graphics.colorspace.ColorSpace with each aw constant through b61.i, and the first match returns the
     * matching named instance from ColorSpace.get. A Rgb that matches no constant is built as a
     * new ColorSpace.Rgb, and any other androidx.compose.ui.graphics.colorspace.ColorSpace falls back to sRGB.
     */
    public static final ColorSpace toColorSpace(androidx.compose.ui.graphics.colorspace.ColorSpace space) {
        ColorSpace colorSpace;
        // Checks run top to bottom and stop at the first match. Adding a predefined space means
        // adding a branch here and a matching id branch in fromColorSpace, or the round trip
        // breaks.
        if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getSrgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getAces())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getAcescg())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getAdobeRgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getBt2020())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getBt709())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getCieLab())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getCieXyz())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getDciP3())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getDisplayP3())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getExtendedSrgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getLinearExtendedSrgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getLinearSrgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getNtsc1953())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getProPhotoRgb())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(space, ColorSpaces.INSTANCE.getSmpteC())) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (space instanceof Rgb) {
            // The white point comes from d.a() and the name from space.getName(), and both are passed
            // unchanged to the platform constructor.
            float[] wp = ((Rgb) space).getWhitePoint().toXyz$ui_graphics_release();
            TransferParameters gt3Var = ((Rgb) space).getTransferParameters();
            ColorSpace.Rgb.TransferParameters transferParameters = null;
            if (gt3Var != null) {
                // Coefficients shift between layouts: TransferParameters's b..g become the platform's a..f, and
                // TransferParameters's a becomes the platform's g. fromColorSpace applies the reverse shift when
                // it builds a TransferParameters.
                double a = gt3Var.getA();
                double b = gt3Var.getB();
                double c = gt3Var.getC();
                double d = gt3Var.getD();
                double e = gt3Var.getE();
                double f = gt3Var.getF();
                double g = gt3Var.getGamma();
                transferParameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
            }
            // With parametric coefficients the platform derives both transfer functions from them.
            // Without them, two xv wrappers over l and o supply the functions, and e and f give
            // the value range.
            if (transferParameters != null) {
                colorSpace = new ColorSpace.Rgb(space.getName(), ((Rgb) space).getPrimaries(), wp, transferParameters);
            } else {
                colorSpace = new ColorSpace.Rgb(space.getName(), ((Rgb) space).getPrimaries(), wp, new xv(0, ((Rgb) space).getOetf()), new xv(1, ((Rgb) space).getEotf()), ((Rgb) space).getMinValue(0), ((Rgb) space).getMaxValue(0));
            }
        } else {
            // Covers any androidx.compose.ui.graphics.colorspace.ColorSpace that is neither a listed constant nor a Rgb.
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return colorSpace;
    }

    /**
     * Maps a platform ColorSpace back to androidx.compose.ui.graphics.colorspace.ColorSpace. Named spaces are matched by getId() against ids from
     * ColorSpaceCompat or wv, in the same order as toColorSpace, so each returns the aw constant
     * that toColorSpace turns into that space.
     */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace fromColorSpace(ColorSpace colorSpace) {
        androidx.compose.ui.graphics.colorspace.ColorSpace rgb;
        androidx.compose.ui.graphics.colorspace.ColorSpace defaultSpace = ColorSpaces.INSTANCE.getSrgb();
        int cSId = colorSpace.getId();
        ColorSpace.Named named = ColorSpace.Named.SRGB;
        // sRGB is tested first and is also the final default, so real sRGB and an unmatched
        // non-RGB space both yield ColorSpaces.INSTANCE.getSrgb().
        if (cSId == ColorSpaceCompat.getSrgbOrdinal()) {
            rgb = ColorSpaces.INSTANCE.getSrgb();
        } else {
            ColorSpace.Named named2 = ColorSpace.Named.ACES;
            if (cSId == ColorSpaceCompat.getAcesOrdinal()) {
                rgb = ColorSpaces.INSTANCE.getAces();
            } else {
                ColorSpace.Named named3 = ColorSpace.Named.ACESCG;
                if (cSId == ColorSpace.Named.ACESCG.ordinal()) {
                    rgb = ColorSpaces.INSTANCE.getAcescg();
                } else {
                    ColorSpace.Named named4 = ColorSpace.Named.ADOBE_RGB;
                    if (cSId == ColorSpace.Named.ADOBE_RGB.ordinal()) {
                        rgb = ColorSpaces.INSTANCE.getAdobeRgb();
                    } else {
                        ColorSpace.Named named5 = ColorSpace.Named.BT2020;
                        if (cSId == ColorSpaceCompat.getBt2020Ordinal()) {
                            rgb = ColorSpaces.INSTANCE.getBt2020();
                        } else {
                            ColorSpace.Named named6 = ColorSpace.Named.BT709;
                            if (cSId == ColorSpace.Named.BT709.ordinal()) {
                                rgb = ColorSpaces.INSTANCE.getBt709();
                            } else {
                                ColorSpace.Named named7 = ColorSpace.Named.CIE_LAB;
                                if (cSId == ColorSpace.Named.CIE_LAB.ordinal()) {
                                    rgb = ColorSpaces.INSTANCE.getCieLab();
                                } else {
                                    ColorSpace.Named named8 = ColorSpace.Named.CIE_XYZ;
                                    if (cSId == ColorSpace.Named.CIE_XYZ.ordinal()) {
                                        rgb = ColorSpaces.INSTANCE.getCieXyz();
                                    } else {
                                        ColorSpace.Named named9 = ColorSpace.Named.DCI_P3;
                                        if (cSId == ColorSpace.Named.DCI_P3.ordinal()) {
                                            rgb = ColorSpaces.INSTANCE.getDciP3();
                                        } else {
                                            ColorSpace.Named named10 = ColorSpace.Named.DISPLAY_P3;
                                            if (cSId == ColorSpaceCompat.getDisplayP3Ordinal()) {
                                                rgb = ColorSpaces.INSTANCE.getDisplayP3();
                                            } else {
                                                ColorSpace.Named named11 = ColorSpace.Named.EXTENDED_SRGB;
                                                if (cSId == ColorSpaceCompat.getExtendedSrgbOrdinal()) {
                                                    rgb = ColorSpaces.INSTANCE.getExtendedSrgb();
                                                } else {
                                                    ColorSpace.Named named12 = ColorSpace.Named.LINEAR_EXTENDED_SRGB;
                                                    if (cSId == ColorSpaceCompat.getLinearExtendedSrgbOrdinal()) {
                                                        rgb = ColorSpaces.INSTANCE.getLinearExtendedSrgb();
                                                    } else {
                                                        ColorSpace.Named named13 = ColorSpace.Named.LINEAR_SRGB;
                                                        if (cSId == ColorSpaceCompat.getLinearSrgbOrdinal()) {
                                                            rgb = ColorSpaces.INSTANCE.getLinearSrgb();
                                                        } else {
                                                            ColorSpace.Named named14 = ColorSpace.Named.NTSC_1953;
                                                            if (cSId == ColorSpaceCompat.getNtsc1953Ordinal()) {
                                                                rgb = ColorSpaces.INSTANCE.getNtsc1953();
                                                            } else {
                                                                ColorSpace.Named named15 = ColorSpace.Named.PRO_PHOTO_RGB;
                                                                if (cSId == ColorSpaceCompat.getProPhotoRgbOrdinal()) {
                                                                    rgb = ColorSpaces.INSTANCE.getProPhotoRgb();
                                                                } else {
                                                                    ColorSpace.Named named16 = ColorSpace.Named.SMPTE_C;
                                                                    if (cSId == ColorSpaceCompat.getSmpteCOrdinal()) {
                                                                        rgb = ColorSpaces.INSTANCE.getSmpteC();
                                                                    } else if (colorSpace instanceof ColorSpace.Rgb) {
                                                                        ColorSpace.Rgb.TransferParameters transferParameters1 = ((ColorSpace.Rgb) colorSpace).getTransferParameters();
                                                                        // A three-component white point is treated as XYZ
                                                                        // and reduced to xy chromaticity by dividing X and Y
                                                                        // by X+Y+Z. Example: 0.9505, 1.0, 1.089 sum to
                                                                        // 3.0395 and give about 0.3127, 0.3290. A white
                                                                        // point of any other length is read as x and y
                                                                        // directly.
                                                                        WhitePoint whitePoint = ((ColorSpace.Rgb) colorSpace).getWhitePoint().length == 3 ? new WhitePoint(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2]), ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] / (((ColorSpace.Rgb) colorSpace).getWhitePoint()[0] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1] + ((ColorSpace.Rgb) colorSpace).getWhitePoint()[2])) : new WhitePoint(((ColorSpace.Rgb) colorSpace).getWhitePoint()[0], ((ColorSpace.Rgb) colorSpace).getWhitePoint()[1]);
                                                                        // Puts the platform's g first to match TransferParameters's layout.
                                                                        // A space without parametric transfer gets null.
                                                                        TransferParameters transferParametersOrNull = transferParameters1 != null ? new TransferParameters(transferParameters1.g, transferParameters1.a, transferParameters1.b, transferParameters1.c, transferParameters1.d, transferParameters1.e, transferParameters1.f) : null;
                                                                        rgb = new Rgb(((ColorSpace.Rgb) colorSpace).getName(), ((ColorSpace.Rgb) colorSpace).getPrimaries(), whitePoint, ((ColorSpace.Rgb) colorSpace).getTransform(), new yv(colorSpace, 0), new yv(colorSpace, 1), ((ColorSpace.Rgb) colorSpace).getMinValue(0), ((ColorSpace.Rgb) colorSpace).getMaxValue(0), transferParametersOrNull, ((ColorSpace.Rgb) colorSpace).getId());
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
