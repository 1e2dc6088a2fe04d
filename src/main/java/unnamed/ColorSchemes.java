/*
 * Colour helpers over a ColorScheme2. They pick the content colour to draw on a given container
 * colour, look up colours by key, build a scheme from a few chosen colours plus the default
 * palette, and tint the surface by elevation. The composable variants read the scheme from
 * LOCAL_COLOR_SCHEME through the Composer. They therefore see either a scheme provided higher in
 * the composition or that key's default. ColorValue.UNSPECIFIED stands for "no match" throughout.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorSchemes {
    public static final CompositionLocalKey LOCAL_COLOR_SCHEME;
    public static final CompositionLocalKey LOCAL_SECONDARY;

    static {
        // Both keys are built in the static initialiser, each seeded with its StaticDefaults
        // value, so they exist before any composable reads them.
        StaticDefaults colorSchemeDefault = StaticDefaults.colorScheme;
        LOCAL_COLOR_SCHEME = new CompositionLocalKey(colorSchemeDefault);
        StaticDefaults secondaryDefault = StaticDefaults.secondary;
        LOCAL_SECONDARY = new CompositionLocalKey(secondaryDefault);
    }

    /**
     * Returns the "on" colour of the first role whose value matches color. The checks run in a
     * fixed order, so when two roles share a value the earlier one wins: a colour equal to both
     * primary and surface yields onPrimary. Every surface and surface-container role maps to
     * onSurface, and a colour that matches no role yields UNSPECIFIED.
     */
    public static final long contentColorFor(ColorScheme2 colorScheme, long color) {
        long primary = colorScheme.primary;
        long onSurface = colorScheme.onSurface;
        if (ColorValue.matches(color, primary)) {
            return colorScheme.onPrimary;
        }
        if (ColorValue.matches(color, colorScheme.secondary)) {
            return colorScheme.onSecondary;
        }
        if (ColorValue.matches(color, colorScheme.tertiary)) {
            return colorScheme.onTertiary;
        }
        if (ColorValue.matches(color, colorScheme.background)) {
            return colorScheme.onBackground;
        }
        if (ColorValue.matches(color, colorScheme.error)) {
            return colorScheme.onError;
        }
        if (ColorValue.matches(color, colorScheme.primaryContainer)) {
            return colorScheme.onPrimaryContainer;
        }
        if (ColorValue.matches(color, colorScheme.secondaryContainer)) {
            return colorScheme.onSecondaryContainer;
        }
        if (ColorValue.matches(color, colorScheme.tertiaryContainer)) {
            return colorScheme.onTertiaryContainer;
        }
        if (ColorValue.matches(color, colorScheme.errorContainer)) {
            return colorScheme.onErrorContainer;
        }
        if (ColorValue.matches(color, colorScheme.inverseSurface)) {
            return colorScheme.inverseOnSurface;
        }
        if (ColorValue.matches(color, colorScheme.surface)) {
            return onSurface;
        }
        if (ColorValue.matches(color, colorScheme.surfaceVariant)) {
            return colorScheme.onSurfaceVariant;
        }
        if (ColorValue.matches(color, colorScheme.surfaceBright)) {
            return onSurface;
        }
        if (ColorValue.matches(color, colorScheme.surfaceContainer)) {
            return onSurface;
        }
        if (ColorValue.matches(color, colorScheme.surfaceContainerHigh)) {
            return onSurface;
        }
        if (ColorValue.matches(color, colorScheme.surfaceContainerHighest)) {
            return onSurface;
        }
        if (ColorValue.matches(color, colorScheme.surfaceContainerLow)) {
            return onSurface;
        }
        if (ColorValue.matches(color, colorScheme.surfaceContainerLowest)) {
            return onSurface;
        }
        int stability = ColorValue.STABILITY;
        return ColorValue.UNSPECIFIED;
    }

    /**
     * Prefers the scheme's content colour for color. When the scheme has no matching role, it
     * falls back to the current ContentColor local.
     */
    public static final long currentContentColorFor(long color, Composer composer) {
        long content = contentColorFor((ColorScheme2) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME), color);
        if (content != ColorValue.UNSPECIFIED) {
            return content;
        }
        return ((ColorValue) composer.consume(ContentColor.local)).value;
    }

    /**
     * Maps key through SystemUiUtils.ordinalOf and returns the matching role. Ordinals without a
     * case, such as 11, 12 or 15, fall to the default and yield UNSPECIFIED.
     */
    public static final long colorForKey(ColorScheme2 colorScheme, int key) {
        switch (SystemUiUtils.ordinalOf(key)) {
            case 0:
                return colorScheme.background;
            case 1:
                return colorScheme.error;
            case 2:
                return colorScheme.errorContainer;
            case 3:
                return colorScheme.inverseOnSurface;
            case 4:
                return colorScheme.inversePrimary;
            case 5:
                return colorScheme.inverseSurface;
            case 6:
                return colorScheme.onBackground;
            case 7:
                return colorScheme.onError;
            case 8:
                return colorScheme.onErrorContainer;
            case 9:
                return colorScheme.onPrimary;
            case 10:
                return colorScheme.onPrimaryContainer;
            case 13:
                return colorScheme.onSecondary;
            case 14:
                return colorScheme.onSecondaryContainer;
            case 17:
                return colorScheme.onSurface;
            case 18:
                return colorScheme.onSurfaceVariant;
            case 19:
                return colorScheme.onTertiary;
            case 20:
                return colorScheme.onTertiaryContainer;
            case 23:
                return colorScheme.outline;
            case 24:
                return colorScheme.outlineVariant;
            case 25:
                return colorScheme.primary;
            case 26:
                return colorScheme.primaryContainer;
            case 29:
                return colorScheme.scrim;
            case 30:
                return colorScheme.secondary;
            case 31:
                return colorScheme.secondaryContainer;
            case 34:
                return colorScheme.surface;
            case 35:
                return colorScheme.surfaceBright;
            case 36:
                return colorScheme.surfaceContainer;
            case 37:
                return colorScheme.surfaceContainerHigh;
            case 38:
                return colorScheme.surfaceContainerHighest;
            case 39:
                return colorScheme.surfaceContainerLow;
            case 40:
                return colorScheme.surfaceContainerLowest;
            case 41:
                return colorScheme.surfaceDim;
            case 42:
                return colorScheme.surfaceTint;
            case 43:
                return colorScheme.surfaceVariant;
            case 44:
                return colorScheme.tertiary;
            case 45:
                return colorScheme.tertiaryContainer;
            default:
                return ColorValue.UNSPECIFIED;
        }
    }

    /**
     * Same lookup, run against the scheme currently held in LOCAL_COLOR_SCHEME.
     */
    public static final long currentColorForKey(int key, Composer composer) {
        return colorForKey((ColorScheme2) composer.consume(LOCAL_COLOR_SCHEME), key);
    }

    // Bits of mask mark the arguments that fall back to the default palette
    public static ColorScheme2 schemeWithDefaults(long primary, long onPrimary, long secondary, long background, long onBackground, long surface, long onSurface, long surfaceVariant, int mask) {
        // The bits are 0x1 primary, 0x2 onPrimary, 0x20 secondary, 0x2000 background, 0x4000
        // onBackground, 0x8000 surface, 0x10000 onSurface and 0x20000 surfaceVariant. For example,
        // mask 0x2001 replaces primary and background and keeps the other six arguments. Roles
        // that have no parameter always take their DefaultPalette value.
        if ((mask & 1) != 0) {
            primary = DefaultPalette.PRIMARY;
        }
        long resolvedOnPrimary = (mask & 2) != 0 ? DefaultPalette.ON_PRIMARY : onPrimary;
        long primaryContainer = DefaultPalette.PRIMARY_CONTAINER;
        long onPrimaryContainer = DefaultPalette.ON_PRIMARY_CONTAINER;
        long inversePrimary = DefaultPalette.INVERSE_PRIMARY;
        long resolvedSecondary = (mask & 0x20) != 0 ? DefaultPalette.SECONDARY : secondary;
        long onSecondary = DefaultPalette.ON_SECONDARY;
        long secondaryContainer = DefaultPalette.SECONDARY_CONTAINER;
        long onSecondaryContainer = DefaultPalette.ON_SECONDARY_CONTAINER;
        long tertiary = DefaultPalette.TERTIARY;
        long onTertiary = DefaultPalette.ON_TERTIARY;
        long tertiaryContainer = DefaultPalette.TERTIARY_CONTAINER;
        long onTertiaryContainer = DefaultPalette.ON_TERTIARY_CONTAINER;
        long resolvedBackground = (mask & 0x2000) != 0 ? DefaultPalette.BACKGROUND : background;
        long resolvedOnBackground = (mask & 0x4000) != 0 ? DefaultPalette.ON_BACKGROUND : onBackground;
        long resolvedSurface = (0x8000 & mask) != 0 ? DefaultPalette.SURFACE : surface;
        long resolvedOnSurface = (0x10000 & mask) != 0 ? DefaultPalette.ON_SURFACE : onSurface;
        long resolvedSurfaceVariant = (mask & 0x20000) != 0 ? DefaultPalette.SURFACE_VARIANT : surfaceVariant;
        long onSurfaceVariant = DefaultPalette.ON_SURFACE_VARIANT;
        long inverseSurface = DefaultPalette.INVERSE_SURFACE;
        long inverseOnSurface = DefaultPalette.INVERSE_ON_SURFACE;
        long error = DefaultPalette.ERROR;
        long onError = DefaultPalette.ON_ERROR;
        long errorContainer = DefaultPalette.ERROR_CONTAINER;
        long onErrorContainer = DefaultPalette.ON_ERROR_CONTAINER;
        long outline = DefaultPalette.OUTLINE;
        long outlineVariant = DefaultPalette.OUTLINE_VARIANT;
        long scrim = DefaultPalette.SCRIM;
        long surfaceBright = DefaultPalette.SURFACE_BRIGHT;
        long surfaceContainer = DefaultPalette.SURFACE_CONTAINER;
        long surfaceContainerHigh = DefaultPalette.SURFACE_CONTAINER_HIGH;
        long surfaceContainerHighest = DefaultPalette.SURFACE_CONTAINER_HIGHEST;
        long surfaceContainerLow = DefaultPalette.SURFACE_CONTAINER_LOW;
        long surfaceContainerLowest = DefaultPalette.SURFACE_CONTAINER_LOWEST;
        long surfaceDim = DefaultPalette.SURFACE_DIM;
        // The resolved primary is passed a second time, right after onSurfaceVariant, so that slot
        // follows any default substitution of primary.
        return new ColorScheme2(primary, resolvedOnPrimary, primaryContainer, onPrimaryContainer, inversePrimary, resolvedSecondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, resolvedBackground, resolvedOnBackground, resolvedSurface, resolvedOnSurface, resolvedSurfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }

    public static final long surfaceAtElevation(ColorScheme2 colorScheme, float elevation) {
        // Zero elevation returns the plain surface with no blending.
        if (DpMath.isEqual(elevation, 0.0F)) {
            return colorScheme.surface;
        }
        // The tint's alpha grows with the log of elevation. At 3, ln(4)·4.5 + 2 ≈ 8.24, and
        // dividing by 100 gives about 0.082, so surfaceTint at roughly 8% alpha goes with surface
        // into ColorBlend.overlay. At elevation 1 the alpha is about 0.051.
        return ColorBlend.overlay(ColorValue.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colorScheme.surfaceTint), colorScheme.surface);
    }
}
