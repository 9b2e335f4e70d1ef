/*
 * Value holder for a map from string keys to byte arrays; equality, hash and text form all come
 * from that map.
 */
package ml.inference;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ModelMetadata {

    private Map<String, byte[]> associatedFiles;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Perform type check
        if (!(other instanceof ModelMetadata)) {
            return false;
        }

        Map<String, byte[]> associatedFiles1 = this.associatedFiles;
        Map<String, byte[]> associatedFiles2 = ((ModelMetadata) other).associatedFiles;
        // Map equality compares values with byte[].equals, which is identity, so maps whose equal
        // bytes sit in different array objects do not match.
        if (!Intrinsics.areEqual(associatedFiles1, associatedFiles2)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A null map hashes to zero, as equals allows it.
        return this.associatedFiles == null ? 0 : this.associatedFiles.hashCode();
    }

    @Override
    public String toString() {
        Map<String, byte[]> associatedFiles = this.associatedFiles;
        // Byte arrays print as type and identity hash, not as their contents.
        return "ModelMetadata(associatedFiles=" + associatedFiles + ")";
    }
}
