package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/**
 * The codes are computed once at class load. Each name repeats the index passed to
 * Key_androidKt.Key, so keep the name and argument equal when adding one. The class is
 * abstract and has no members except these constants.
 */
public abstract class CommandCodes {
    public static final long VALUE_122 = Key_androidKt.Key(122);
    public static final long VALUE_123 = Key_androidKt.Key(123);
    public static final long VALUE_124 = Key_androidKt.Key(124);
    public static final long VALUE_19 = Key_androidKt.Key(19);
    public static final long VALUE_20 = Key_androidKt.Key(20);
    public static final long VALUE_21 = Key_androidKt.Key(21);
    public static final long VALUE_22 = Key_androidKt.Key(22);
    public static final long VALUE_29 = Key_androidKt.Key(29);
    public static final long VALUE_31 = Key_androidKt.Key(31);
    public static final long VALUE_36 = Key_androidKt.Key(36);
    public static final long VALUE_50 = Key_androidKt.Key(50);
    public static final long VALUE_52 = Key_androidKt.Key(52);
    public static final long VALUE_53 = Key_androidKt.Key(53);
    public static final long VALUE_54 = Key_androidKt.Key(54);
    public static final long VALUE_61 = Key_androidKt.Key(61);
    public static final long VALUE_66 = Key_androidKt.Key(66);
    public static final long VALUE_67 = Key_androidKt.Key(67);
    public static final long VALUE_73 = Key_androidKt.Key(73);
    public static final long VALUE_92 = Key_androidKt.Key(92);
    public static final long VALUE_93 = Key_androidKt.Key(93);
    public static final long VALUE_112 = Key_androidKt.Key(112);
    public static final long VALUE_277 = Key_androidKt.Key(277);
    public static final long VALUE_278 = Key_androidKt.Key(278);
    public static final long VALUE_279 = Key_androidKt.Key(279);
}
