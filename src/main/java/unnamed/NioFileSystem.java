/*
 * File-system operations built on java.nio.file: each FilePath becomes a platform Path from its
 * UTF-8 text, and results come back as FileInfo or as thrown exceptions. atomicMove maps NIO
 * failures to FileNotFoundException or IOException. metadataOrNull turns an unreadable or missing
 * path into null. Both methods pass any throwable through rethrow, so checked exceptions leave
 * methods that do not declare them.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends JvmFileSystem {
    // A zero timestamp means the value is unavailable.
    public static Long toMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long boxed = millis;
        if (millis != 0L) {
            return boxed;
        }
        return null;
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            try {
                // ATOMIC_MOVE with REPLACE_EXISTING overwrites an existing target in one step; a
                // missing source surfaces as FileNotFoundException carrying the NIO message.
                Files.move(Paths.get(source.bytes.utf8(), new String[0]), Paths.get(target.bytes.utf8(), new String[0]), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // Files.move reports an unsupported option set this way; callers see it as a plain
                // IOException.
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final FileInfo metadataOrNull(FilePath filePath) {
        try {
            Path path = Paths.get(filePath.bytes.utf8(), new String[0]);
            Long l = null;
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS makes the attributes describe a symlink itself rather than the
                // file it points to, and the link's target path is read separately below.
                attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                // Any FileSystemException, including one for a missing path, yields null instead
                // of an error.
                return null;
            }
            Path linkTarget;
            if (attributes.isSymbolicLink()) {
                linkTarget = Files.readSymbolicLink(path);
            } else {
                linkTarget = null;
            }
            boolean isRegularFile = attributes.isRegularFile();
            boolean isDirectory = attributes.isDirectory();
            FilePath symlinkTarget;
            if (linkTarget != null) {
                String separator = FilePath.separator;
                String targetText = linkTarget.toString();
                ByteSequence separatorBytes = PathSupport.separatorBytes;
                TextBuffer buffer = new TextBuffer();
                buffer.writeUtf8(targetText);
                // The link text is copied into a TextBuffer and parsed as a FilePath exactly as
                // stored; it is not resolved against the link's directory.
                symlinkTarget = PathSupport.toFilePath(buffer, false);
            } else {
                symlinkTarget = null;
            }
            Long valueOf = attributes.size();
            FileTime creationTime = attributes.creationTime();
            // Each timestamp becomes milliseconds or null: a null FileTime and a FileTime of
            // exactly 0 ms both give null.
            Long created = creationTime != null ? toMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = attributes.lastModifiedTime();
            Long modified = lastModifiedTime != null ? toMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = attributes.lastAccessTime();
            Long accessed = lastAccessTime != null ? toMillisOrNull(lastAccessTime) : l;
            return new FileInfo(isRegularFile, isDirectory, symlinkTarget, valueOf, created, modified, accessed);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the cast is unchecked and the
        // original throwable is thrown unchanged. The return type only lets callers write throw
        // rethrow(th); the method never returns.
        throw (T) thrown;
    }
}
