/*
 * Abstract file system over okio paths: subclasses supply the primitive operations, and the final
 * methods build delete, exists and metadata on top of onPathDelete and metadataOrNull. The static
 * block chooses the shared SYSTEM instance once, when the class loads.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class FileSystem {

    public static final okio.JvmSystemFileSystem SYSTEM;

    static {
        okio.JvmSystemFileSystem jvmSystemFileSystem;
        // Probes for java.nio.file.Files; if that class loads, the NIO-backed implementation is
        // used, otherwise the plain JVM one.
        try {
            Class.forName("java.nio.file.Files");
            jvmSystemFileSystem = new okio.NioSystemFileSystem();
        } catch (ClassNotFoundException e) {
            jvmSystemFileSystem = new okio.JvmSystemFileSystem();
        }
        SYSTEM = jvmSystemFileSystem;
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        okio.Path.get(System.getProperty("java.io.tmpdir"));
        new okio.internal.ResourceFileSystem(Objects.requireNonNull(okio.internal.ResourceFileSystem.class.getClassLoader()), false, SYSTEM);
    }

    public abstract void atomicMove(okio.Path source, okio.Path target);

    public abstract void createDirectory(okio.Path dir);

    public abstract List list(okio.Path list);

    public abstract okio.FileMetadata metadataOrNull(okio.Path path);

    public abstract void onPathDelete(okio.Path path);

    public abstract okio.FileHandle openReadWrite(okio.Path file);

    public abstract okio.Sink sink(okio.Path file);

    public abstract okio.Sink appendingSink(okio.Path file);

    public abstract okio.Source source(okio.Path file);

    public final void delete(okio.Path path) {
        onPathDelete(path);
    }

    public final boolean exists(okio.Path path) {
        // Existence rests only on metadataOrNull returning non-null, so any path it returns null
        // for counts as absent.
        return metadataOrNull(path) != null;
    }

    public final okio.FileMetadata metadata(okio.Path path) throws java.io.FileNotFoundException {
        // Same lookup as exists, but a null result throws FileNotFoundException naming the path
        // instead of being returned.
        okio.FileMetadata fileMetadata = metadataOrNull(path);
        if (fileMetadata == null) {
            throw new java.io.FileNotFoundException("no such file: " + path);
        }
        return fileMetadata;
    }
}
