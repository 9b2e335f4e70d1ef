/*
 * Wraps a non-null string id as a FileUploaderKeys.Key whose equality and hash depend only on that
 * id.
 */
package fileupload;

import errors.Failures;
import text.MessageFormatter;

public final class FileUploaderKey extends FileUploaderKeys.Key {
    private final String id;

    public FileUploaderKey(String id) {
        // Failures.throwNullPointer is expected to throw; the following throw null keeps the
        // branch from ever reaching the assignment.
        if (id == null) {
            Failures.throwNullPointer("Null id");
            throw null;
        }
        this.id = id;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Key implementation with an equal id counts as equal, not just this class.
        if (o instanceof FileUploaderKeys.Key) {
            FileUploaderKeys.Key other = (FileUploaderKeys.Key) o;
            return id.equals(other.getId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal ids give equal hashes; the XOR with a fixed constant only shifts the value.
        return id.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("FileUploaderKey{id=", id, "}");
    }
}
