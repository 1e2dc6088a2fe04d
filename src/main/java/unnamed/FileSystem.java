package unnamed;

import java.util.List;
import java.util.Objects;

public abstract class FileSystem {

    public static final JvmSystemFileSystem SYSTEM;

    static {
        JvmSystemFileSystem jvmSystemFileSystem;
        // Uses the NIO-backed implementation when java.nio.file.Files can be loaded, and the plain
        // one otherwise.
        try {
            Class.forName("java.nio.file.Files");
            jvmSystemFileSystem = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            jvmSystemFileSystem = new JvmSystemFileSystem();
        }
        SYSTEM = jvmSystemFileSystem;
        String separator = FilePath.DIRECTORY_SEPARATOR;
        PathUtils.toPath(System.getProperty("java.io.tmpdir"));
        new ResourceLoader(Objects.requireNonNull(ResourceLoader.class.getClassLoader()));
    }

    public abstract void atomicMove(FilePath source, FilePath target);

    public abstract void createDirectory(FilePath dir);

    public abstract List list(FilePath list);

    public abstract FileMetadata metadataOrNull(FilePath path);

    public abstract void onPathDelete(FilePath path);

    public abstract FileHandle openReadWrite(FilePath file);

    public abstract Sink sink(FilePath file);

    public abstract Sink appendingSink(FilePath file);

    public abstract Source source(FilePath file);

    /**
     * Final and only forwards to onPathDelete; subclasses change deletion through that hook.
     */
    public final void delete(FilePath path) {
        onPathDelete(path);
    }

    /**
     * A path exists exactly when metadataOrNull returns non-null, so each subclass's null rule
     * decides this.
     */
    public final boolean exists(FilePath path) {
        return metadataOrNull(path) != null;
    }

    public final FileMetadata metadata(FilePath path) {
        // A missing path is passed to ErrorUtils.fail with a "no such file" message instead of
        // being returned as null.
        FileMetadata fileMetadata = metadataOrNull(path);
        if (fileMetadata == null) {
            ErrorUtils.fail("no such file: ", path);
        }
        return fileMetadata;
    }
}
