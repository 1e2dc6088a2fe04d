/*
 * Defines a composition local whose default comes from StyleFactory.DEFAULT. Also maps a 1-based
 * index to one of the fifteen text styles of a Material3 Typography.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;

public abstract class TypographyDefaults {
    public static final StaticProvidableCompositionLocal defaultStyle;

    static {
        StyleFactory factory = StyleFactory.DEFAULT;
        defaultStyle = new StaticProvidableCompositionLocal(factory);
    }

    /**
     * Indexes are 1-based, in groups of three (large, medium, small) in this order: body, display,
     * headline, label, title. Example: 8 gives case 7, which is headlineMedium, and 15 gives
     * titleSmall. Any value outside 1 to 15 throws NoWhenBranchMatchedException.
     */
    public static final TextStyle styleByIndex(Typography themeValues, int i) {
        switch (i - 1) {
            case 0:
                return themeValues.getBodyLarge();
            case 1:
                return themeValues.getBodyMedium();
            case 2:
                return themeValues.getBodySmall();
            case 3:
                return themeValues.getDisplayLarge();
            case 4:
                return themeValues.getDisplayMedium();
            case 5:
                return themeValues.getDisplaySmall();
            case 6:
                return themeValues.getHeadlineLarge();
            case 7:
                return themeValues.getHeadlineMedium();
            case 8:
                return themeValues.getHeadlineSmall();
            case 9:
                return themeValues.getLabelLarge();
            case 10:
                return themeValues.getLabelMedium();
            case 11:
                return themeValues.getLabelSmall();
            case 12:
                return themeValues.getTitleLarge();
            case 13:
                return themeValues.getTitleMedium();
            case 14:
                return themeValues.getTitleSmall();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
