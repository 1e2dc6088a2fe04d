/*
 * Static helpers build an exception message by concatenating their arguments and then throw it, so
 * none of them returns normally. Instances act as small functions chosen by kind: apply returns
 * one half of a ValuePair, a sorted copy of an ItemSource snapshot, or a cast value. accept only
 * checks a value for null, matches tests ID3 frame ids, and transform returns its input.
 */
package unnamed;

public final class ThrowHelper implements ValueConsumer, Id3FramePredicate, ValueMapper, DoubleMapper {

    /**
     * Read only by apply: 0 selects first, 1 selects second, 2 selects the sorted snapshot, and
     * any other value selects the cast.
     */
    public final int kind;

    public ThrowHelper(int i12) {
        this.kind = i12;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Appends the int and then i13 as a char, so a builder holding "n=" with 5 and 59 gives the
     * message "n=5;".
     */
    public static void throwIllegalArgumentBuilder(StringBuilder sb, int i12, int i13) {
        sb.append(i12);
        sb.append((char) i13);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The message is str, i12, obj and i13, followed by i14 as a single char.
     */
    public static void throwIllegalArgumentChar(String str, int i12, Object obj, int i13, int i14) {
        throw new IllegalArgumentException(new StringBuilder(str).append(i12).append(obj).append(i13).append((char) i14).toString());
    }

    public static void throwIllegalArgumentFloat(String str, float f12, Object obj) {
        throw new IllegalArgumentException(new StringBuilder(str).append(f12).append(obj).toString());
    }

    public static void throwIllegalArgumentFormatted(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * String.valueOf makes a null obj appear as "null" in the message.
     */
    public static void throwIllegalArgumentMessage(String str, Object obj) {
        throw new IllegalArgumentException(str.concat(String.valueOf(obj)));
    }

    public static void throwIllegalArgumentPair(String str, Object obj, Object obj2) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateBuilder(String str, Object obj) {
        throw new IllegalStateException(str.concat(String.valueOf(obj)));
    }

    public static void throwIllegalStateFormatted(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwIllegalStateMessage(String str, Object obj) {
        throw new IllegalStateException(str.concat(String.valueOf(obj)));
    }

    public static void throwIllegalStateTriple(String str, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    /**
     * Builds str, i12, obj and i13 and closes with ')', so ("i=", 3, "/", 2) gives "i=3/2)".
     */
    public static void throwIndexOutOfBounds(int i12, int i13, Object obj, String str) {
        throw new IndexOutOfBoundsException(new StringBuilder(str).append(i12).append(obj).append(i13).append(')').toString());
    }

    public static void throwIndexOutOfBoundsBuilder(StringBuilder sb, int i12) {
        sb.append(i12);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * th2 is kept as the cause, so its stack trace stays attached.
     */
    public static void throwRuntimeWithCause(String str, Object obj, Throwable th2) {
        throw new RuntimeException(str.concat(String.valueOf(obj)), th2);
    }

    /**
     * Calls getClass on value, so a null value throws NullPointerException; nothing else happens.
     */
    @Override
    public void accept(Object obj) {
        ((PendingEntry) obj).value.getClass();
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ValuePair) obj).first;
            case 1:
                return ((ValuePair) obj).second;
            case 2:
                // Sorts the snapshot's items with a new ItemOrder and copies the result through
                // ListFactory.copyOf.
                return ListFactory.copyOf(SportsUi.sortedArrayWith(((ItemSource) obj).snapshot().items, new ItemOrder()));
            default:
                // This is a plain cast, so any object that is not a MappedItem throws
                // ClassCastException.
                return (MappedItem) obj;
        }
    }

    // Matches the ASCII frame ids "COMM" and "MLLT" (the last byte is ignored when the first argument is 2).
    @Override
    public boolean matches(int i12, int i13, int i14, int i15, int i16) {
        return i13 == 67 && i14 == 79 && i15 == 77 && (i16 == 77 || i12 == 2)
                || i13 == 77 && i14 == 76 && i15 == 76 && (i16 == 84 || i12 == 2);
    }

    @Override
    public double transform(double d12) {
        // Identity mapping: the input double comes back unchanged.
        return d12;
    }

    public static void throwIllegalStateWithInt(int i12, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(i12).toString());
    }

    /**
     * The three values are joined as their string forms, null included, and th2 is kept as the
     * cause.
     */
    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th2) {
        throw new IllegalStateException("" + obj + obj2 + obj3, th2);
    }

    public static void throwIllegalStateConcat(String str, Object obj) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }
}
