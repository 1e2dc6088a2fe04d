package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Outlined composer steps of the TV browse screens (AdultContentFilter, AdultContentFilter2): the
 * string-concat outlines of the same name elsewhere are inlined (MAPPING.md), only these are called.
 */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /**
     * Opens the branch group (outerKey) and the remember group (innerKey) inside it and returns the
     * next remembered slot. The caller closes the inner group after filling the slot, the outer one
     * at the end of its branch.
     */
    public static Object startGroupsAndRemembered(int outerKey, int innerKey, Composer composer) {
        composer.startReplaceGroup(outerKey);
        composer.startReplaceGroup(innerKey);
        return composer.rememberedValue();
    }

    /** The same outline as it is named in AdultContentFilter2. */
    public static Object startNestedGroups(int outerKey, int innerKey, Composer composer) {
        return startGroupsAndRemembered(outerKey, innerKey, composer);
    }

    // settings: a lazy list's single header row (LambdaDispatcher kinds 14 and 15): item(key, content)
    // with the key from its one-argument key lambda (KeyLambda), as LazyListScope.item builds
    // items(1, { key }, ...).
    public static void bindList(androidx.compose.foundation.lazy.LazyListScope scope, kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function3 content) {
        scope.item(key.invoke(0), null, content);
    }
}
