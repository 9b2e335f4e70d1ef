package ml.inference;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Container for on-disk artifact details
 *
 * @param metadata Model metadata object.
 */
public final class OnDiskArtifact extends ModelArtifact {

    private File fileModel; // The model file on disk
    private ModelMetadata metadata; // The model metadata

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Perform type check
        if (!(other instanceof OnDiskArtifact)) {
            return false;
        }

        // Perform equality comparison for each property
        File fileModel1 = this.fileModel;
        File fileModel2 = ((OnDiskArtifact) other).fileModel;

        // Files compare by path, not by content on disk.
        if (!Intrinsics.areEqual(fileModel1, fileModel2)) {
            return false;
        }

        ModelMetadata metadata1 = this.metadata;
        ModelMetadata metadata2 = ((OnDiskArtifact) other).metadata;

        if (!Intrinsics.areEqual(metadata1, metadata2)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;

        // Calculate hash code for fileModel
        hash = 31 * hash + (this.fileModel == null ? 0 : this.fileModel.hashCode());

        // Calculate hash code for metadata
        hash = 31 * hash + (this.metadata == null ? 0 : this.metadata.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        File fileModel = this.fileModel;
        ModelMetadata metadata = this.metadata;

        return "OnDiskArtifact(" +
                "fileModel=" + fileModel + ", " +
                "metadata=" + metadata + ")";
    }

}
