/*
 * Adds nothing to kotlin.io.FileSystemException; its constructor passes both files and the message
 * straight through.
 */
package unnamed;

import java.io.File;

public final class xm0 extends kotlin.io.FileSystemException {
    public xm0(File file, File otherFile, String message) {
        super(file, otherFile, message);
    }
}
