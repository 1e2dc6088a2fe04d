/*
 * Exposes the standard Base64 alphabet as bytes built once at class load; index n holds the symbol
 * for 6-bit value n, for example 26 is 'a'.
 */
package unnamed;

public abstract class Base64Alphabet {
    public static final byte[] ALPHABET;

    static {
        java.nio.charset.Charset charsets = kotlin.text.Charsets.UTF_8;
        ALPHABET = okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();
        okio.ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
