/*
 * Wraps an okio FileSystem so that opening a sink for a file first creates each missing ancestor
 * directory, then hands the open itself to the wrapped file system.
 */
package coil.disk.sink;

import java.io.IOException;
import java.util.Iterator;

import kotlin.collections.ArrayDeque;

import okio.FileSystem;
import okio.ForwardingFileSystem;
import okio.Path;
import okio.Sink;

public final class DirectoryCreatingFileSystem extends ForwardingFileSystem {
    public DirectoryCreatingFileSystem(FileSystem delegate) {
        super(delegate);
    }

    @Override
    public final Sink sink(Path file, boolean mustCreate) throws IOException {
        // Create the missing parent directories, outermost first.
        Path parent = file.parent();
        if (parent != null) {
            ArrayDeque directories = new ArrayDeque();
            // Walks upward until it finds an existing ancestor or runs out of parents. With
            // addFirst, the outermost missing directory ends up at the head. For example, for
            // a/b/c/f where only a exists, a/b/c is added first and then a/b, so the deque is
            // [a/b, a/b/c].
            while (parent != null && !exists(parent)) {
                directories.addFirst(parent);
                parent = parent.parent();
            }
            Iterator it = directories.iterator();
            while (it.hasNext()) {
                createDirectory((Path) it.next());
            }
        }
        return super.sink(file, mustCreate);
    }
}
