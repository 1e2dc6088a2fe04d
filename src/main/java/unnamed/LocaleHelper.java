/*
 * Turns a LocaleSet into platform Locale objects, taking each wrapper's holder value in list
 * order. toLocaleList passes them through CompatHelper to build a locale list span, and
 * applyTextLocales sets them as a paint's text locales. Both methods repeat the same collection
 * loop and keep no state, and INSTANCE is the shared handle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class LocaleHelper {
    public static final LocaleHelper INSTANCE = new LocaleHelper();

    public final Object toLocaleList(LocaleSet localeSet) {
        ArrayList<Locale> arrayList = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(localeSet));
        for (LocaleWrapper localeWrapper : (List<LocaleWrapper>) localeSet.locales) {
            TaggedWrapper taggedWrapper = localeWrapper.localeHolder;
            // Dereferences the holder so that a null holder fails here with NullPointerException
            // before its value is cast.
            taggedWrapper.getClass();
            arrayList.add((Locale) taggedWrapper.value);
        }
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        return CompatHelper.localeSpanOf(CompatHelper.localeListOf(Arrays.copyOf(locales, locales.length)));
    }

    public final void applyTextLocales(AppTextPaint textPaint, LocaleSet localeSet) {
        ArrayList<Locale> arrayList = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(localeSet));
        for (LocaleWrapper localeWrapper : (List<LocaleWrapper>) localeSet.locales) {
            TaggedWrapper taggedWrapper = localeWrapper.localeHolder;
            taggedWrapper.getClass();
            arrayList.add((Locale) taggedWrapper.value);
        }
        Locale[] locales = (Locale[]) arrayList.toArray(new Locale[0]);
        textPaint.setTextLocales(CompatHelper.localeListOf(Arrays.copyOf(locales, locales.length)));
    }
}
