/*
 * Fills ordinal-to-case lookup tables for switch statements over several enums. Each table is
 * sized to its enum's constant count, and a value of 0 is left for any ordinal that is not listed.
 * Most tables are filled at the fixed indexes 0, 1, 2 and so on. The ContentSortMode table is
 * filled through each constant's ordinal with case numbers 1 to 14, and it is the table stored in
 * the static field when the initializer ends.
 */
package unnamed;

import com.garleto.bravotv.data.ContentSortMode;

public abstract class SortModeSwitchMap {
    /**
     * Indexed by ContentSortMode ordinal: it holds 1 to 14 for the listed constants and 0 for any
     * other.
     */
    public static final int[] $SwitchMap$unnamed$v84;

    static {
        // MediaCategory ordinals 0, 1 and 2 map to cases 1, 2 and 3.
        int[] triOptionMap = new int[MediaCategory.values().length];
        try {
            triOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // LockAction uses the same layout: ordinals 0 to 2 map to cases 1 to 3.
        int[] triModeMap = new int[LockAction.values().length];
        try {
            triModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // ContentFilter ordinals 0 to 2 map to cases 1 to 3.
        int[] triStateMap = new int[ContentFilter.values().length];
        try {
            triStateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triStateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triStateMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // ContentSection ordinals 0 to 2 map to cases 1 to 3.
        int[] triLevelMap = new int[ContentSection.values().length];
        try {
            triLevelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            triLevelMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            triLevelMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // ContentType has only two entries: ordinals 0 and 1 map to cases 1 and 2.
        int[] dualOptionMap = new int[ContentType.values().length];
        try {
            dualOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            dualOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Episode3 maps ordinals 0 through 3 to cases 1 through 4.
        int[] quadOptionMap = new int[Episode3.values().length];
        try {
            quadOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            quadOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            quadOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            quadOptionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // ViewMode maps ordinals 0 through 8 to cases 1 through 9.
        int[] nineOptionMap = new int[ViewMode.values().length];
        try {
            nineOptionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            nineOptionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            nineOptionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            nineOptionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            nineOptionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            nineOptionMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            nineOptionMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            nineOptionMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            nineOptionMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        // Each entry sits in its own try, so a constant missing at runtime, which raises
        // NoSuchFieldError, skips only that entry and leaves 0 in its slot.
        int[] sortModeMap = new int[ContentSortMode.values().length];
        try {
            // Worked example: a switch on NAME_ASC reads the slot at NAME_ASC.ordinal(), finds 3
            // and takes the third case; case numbers follow the order of this listing, which need
            // not be the enum's declaration order.
            sortModeMap[ContentSortMode.SERVER_ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.SERVER_DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.NAME_ASC.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.NAME_DESC.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.DATE_ASC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Cases 5 to 8 alternate between date and added modes: DATE_ASC 5, ADDED_ASC 6, DATE_DESC
        // 7, ADDED_DESC 8.
        try {
            sortModeMap[ContentSortMode.ADDED_ASC.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.DATE_DESC.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.ADDED_DESC.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.RELEVANCE_ASC.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.RELEVANCE_DESC.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.CHANNEL_NUMBER_ASC.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.CHANNEL_NUMBER_DESC.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.TMDB_RATING_ASC.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            sortModeMap[ContentSortMode.TMDB_RATING_DESC.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after every entry has been tried.
        $SwitchMap$unnamed$v84 = sortModeMap;
    }
}
