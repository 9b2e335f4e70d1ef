/*
 * Pair of a Bitmap and a String stored under generic types F and S, with equality and hashing done
 * part by part.
 */
package app.device3;

import android.graphics.Bitmap;

import app.camera.video.ReportingHelpers;

public final class NonNullPair<F, S> {
    public final F first;
    public final S second;

    /**
     * The casts to F and S are unchecked and erased, so the fields hold a Bitmap and a String
     * whatever F and S are declared as.
     */
    public NonNullPair(Bitmap first, String second) {
        this.first = (F) first;
        this.second = (S) second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof NonNullPair)) {
            return false;
        }
        NonNullPair pairObj = (NonNullPair) obj;
        // Calls equals on the other pair's parts, so both parts must be non-null.
        if (!pairObj.first.equals(this.first)) {
            return false;
        }
        if (!pairObj.second.equals(this.second)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int ret = this.first.hashCode();
        // XOR of the two part hashes; equal pairs get equal hashes, but swapping parts of equal
        // hash gives the same value.
        return ret ^ this.second.hashCode();
    }

    public final String toString() {
        return ReportingHelpers.concatFive("NonNullPair{", String.valueOf(this.first), " ", String.valueOf(this.second), "}");
    }
}
