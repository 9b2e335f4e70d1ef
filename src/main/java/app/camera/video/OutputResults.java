/*
 * Holds the output Uri of a recording, rejects null at construction, and gives the object value
 * semantics through equals, hashCode and toString.
 */
package app.camera.video;

import android.net.Uri;

import errors.Failures;

public final class OutputResults extends androidx.camera.video.OutputResults {
    private final Uri outputUri;

    public OutputResults(Uri outputUri) {
        if (outputUri == null) {
            Failures.throwNullPointer("Null outputUri");
            // throw null raises a NullPointerException whatever the helper does, so a null URI is
            // never stored.
            throw null;
        }
        this.outputUri = outputUri;
    }

    @Override
    public final Uri getOutputUri() {
        return this.outputUri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof androidx.camera.video.OutputResults) {
            // Any OutputResults with an equal URI compares equal, regardless of its
            // class.
            return this.outputUri.equals(((androidx.camera.video.OutputResults) obj).getOutputUri());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the URI feeds the hash, so two objects that equals treats as equal also hash alike.
        return this.outputUri.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "OutputResults{outputUri=" + this.outputUri + "}";
    }
}
