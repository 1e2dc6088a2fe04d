/*
 * Decrypts an upstream media source as it is read, with AES in CBC mode with PKCS7 padding and the
 * key and IV given at construction. open builds the cipher and wraps the upstream in a
 * DataSourceInputStream and a CipherInputStream. read then pulls plaintext through that stream,
 * and close releases the upstream. open must come before read; the remaining methods forward to
 * the upstream.
 */
package unnamed;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class DecryptingDataSource implements DataSource {
    /**
     * Set by open and cleared by close; it also marks whether the upstream has been opened.
     */
    public CipherInputStream cipherStream;
    public final byte[] iv;
    public final byte[] key;
    public final DataSource upstream;

    public DecryptingDataSource(DataSource upstream, byte[] key, byte[] iv) {
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    @Override // unnamed.a60
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override // unnamed.a60
    public final void close() throws HttpDataSource.HttpDataSourceException, IOException, IOException, IOException, IOException {
        // The upstream is closed only after open has set the stream. A repeated close, or a close
        // without open, does nothing.
        if (this.cipherStream != null) {
            this.cipherStream = null;
            this.upstream.close();
        }
    }

    @Override // unnamed.a60
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override // unnamed.a60
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override // unnamed.a60
    public final long open(DataSpec dataSpec) throws UnsupportedEncodingException, IOException, ParserException {
        Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            throw new RuntimeException(e);
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(this.key, "AES");
        IvParameterSpec ivParameterSpec = new IvParameterSpec(this.iv);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE. A key of the wrong AES length, or an IV that is not
            // 16 bytes, fails here and is rethrown as RuntimeException.
            cipher.init(2, secretKeySpec, ivParameterSpec);
        } catch (InvalidAlgorithmParameterException | InvalidKeyException e2) {
            throw new RuntimeException(e2);
        }
        DataSourceInputStream sourceInputStream = new DataSourceInputStream(this.upstream, dataSpec);
        this.cipherStream = new CipherInputStream(sourceInputStream, cipher);
        // Opening the DataSourceInputStream opens the upstream with dataSpec, so upstream errors
        // surface from this call.
        sourceInputStream.open();
        // -1 is C.LENGTH_UNSET: padding makes the decrypted length unknown ahead of time.
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            CipherInputStream cipherInputStream = this.cipherStream;
            // Throws NullPointerException when read is called before open or after close.
            cipherInputStream.getClass();
            int read = cipherInputStream.read(buffer, offset, length);
            // CipherInputStream signals the end with a negative count, which is reported as -1,
            // C.RESULT_END_OF_INPUT.
            if (read < 0) {
                return -1;
            }
            return read;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
