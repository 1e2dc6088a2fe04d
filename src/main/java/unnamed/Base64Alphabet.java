package unnamed;

/**
 * ALPHABET holds the bytes of the standard Base64 alphabet, the one using '+' and '/'.
 */
public abstract class Base64Alphabet {
    public static final byte[] ALPHABET;

    static {
        Charsets charsets = Charsets.STANDARD;
        ALPHABET = Base64Encoder.fromAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").alphabet;
        Base64Encoder.fromAlphabet("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
