package unnamed;

/**
 * Outlined helpers of the data classes: the non-null checks of a constructor and the toString
 * appends.
 */
public final class ComposerExt2 {
    private ComposerExt2() {
    }

    public static void requireAllNonNull(String a, String b, String c, String d, String e) {
        a.getClass();
        b.getClass();
        c.getClass();
        d.getClass();
        e.getClass();
    }

    public static void appendFour(StringBuilder sb, String str0, String str1, String str2, String str3) {
        sb.append(str0);
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
    }
}
