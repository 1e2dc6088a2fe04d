package unnamed;

/**
 * Outlined string building: appends an int and a closing char, then returns the text.
 */
public final class StringBuilderUtils {
    public static String appendIntChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }
}
