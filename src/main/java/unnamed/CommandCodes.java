package unnamed;

/**
 * The codes are computed once at class load. Each name repeats the index passed to
 * MediaUiUtils.packIndex, so keep the name and argument equal when adding one. The class is
 * abstract and has no members except these constants.
 */
public abstract class CommandCodes {
    public static final long VALUE_122 = MediaUiUtils.packIndex(122);
    public static final long VALUE_123 = MediaUiUtils.packIndex(123);
    public static final long VALUE_124 = MediaUiUtils.packIndex(124);
    public static final long VALUE_19 = MediaUiUtils.packIndex(19);
    public static final long VALUE_20 = MediaUiUtils.packIndex(20);
    public static final long VALUE_21 = MediaUiUtils.packIndex(21);
    public static final long VALUE_22 = MediaUiUtils.packIndex(22);
    public static final long VALUE_29 = MediaUiUtils.packIndex(29);
    public static final long VALUE_31 = MediaUiUtils.packIndex(31);
    public static final long VALUE_36 = MediaUiUtils.packIndex(36);
    public static final long VALUE_50 = MediaUiUtils.packIndex(50);
    public static final long VALUE_52 = MediaUiUtils.packIndex(52);
    public static final long VALUE_53 = MediaUiUtils.packIndex(53);
    public static final long VALUE_54 = MediaUiUtils.packIndex(54);
    public static final long VALUE_61 = MediaUiUtils.packIndex(61);
    public static final long VALUE_66 = MediaUiUtils.packIndex(66);
    public static final long VALUE_67 = MediaUiUtils.packIndex(67);
    public static final long VALUE_73 = MediaUiUtils.packIndex(73);
    public static final long VALUE_92 = MediaUiUtils.packIndex(92);
    public static final long VALUE_93 = MediaUiUtils.packIndex(93);
    public static final long VALUE_112 = MediaUiUtils.packIndex(112);
    public static final long VALUE_277 = MediaUiUtils.packIndex(277);
    public static final long VALUE_278 = MediaUiUtils.packIndex(278);
    public static final long VALUE_279 = MediaUiUtils.packIndex(279);
}
