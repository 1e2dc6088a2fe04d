package unnamed;

public abstract class TypographyDefaults {
    public static final StaticLocal defaultStyle;

    static {
        StyleFactory factory = StyleFactory.DEFAULT;
        defaultStyle = new StaticLocal(factory);
    }

    /**
     * The index goes through decrementChecked. Results 0 to 14 pick body, display, headline, label
     * and title styles, each Large, Medium and Small in that order. Any other result goes to
     * Preconditions.fail.
     */
    public static final FontFamily styleByIndex(ThemeValues themeValues, int i) {
        switch (SystemUiUtils.decrementChecked(i)) {
            case 0:
                return themeValues.bodyLarge;
            case 1:
                return themeValues.bodyMedium;
            case 2:
                return themeValues.bodySmall;
            case 3:
                return themeValues.displayLarge;
            case 4:
                return themeValues.displayMedium;
            case 5:
                return themeValues.displaySmall;
            case 6:
                return themeValues.headlineLarge;
            case 7:
                return themeValues.headlineMedium;
            case 8:
                return themeValues.headlineSmall;
            case 9:
                return themeValues.labelLarge;
            case 10:
                return themeValues.labelMedium;
            case 11:
                return themeValues.labelSmall;
            case 12:
                return themeValues.titleLarge;
            case 13:
                return themeValues.titleMedium;
            case 14:
                return themeValues.titleSmall;
            default:
                Preconditions.fail();
                return null;
        }
    }
}
