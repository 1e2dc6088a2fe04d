/*
 * Wraps a TaggedWrapper whose value must be a Locale and compares by language tag: equality, hash
 * and string form all use toLanguageTag().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;

public final class LocaleWrapper {
    public final TaggedWrapper localeHolder;

    public LocaleWrapper(TaggedWrapper localeHolder) {
        this.localeHolder = localeHolder;
    }

    @Override
    public final boolean equals(Object other) {
        // Two distinct Locale objects with the same tag compare equal and hash alike.
        if (other == null || !(other instanceof LocaleWrapper)) return false;
        if (this == other) return true;
        return Intrinsics.areEqual(((Locale)localeHolder.value).toLanguageTag(), ((Locale)((LocaleWrapper)other).localeHolder.value).toLanguageTag());
    }

    @Override
    public final int hashCode() {
        String languageTag = ((Locale)localeHolder.value).toLanguageTag();
        return languageTag.hashCode();
    }

    @Override
    public final String toString() {
        String languageTag = ((Locale)localeHolder.value).toLanguageTag();
        return languageTag;
    }
}
