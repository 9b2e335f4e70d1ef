/*
 * Pairs a title and status text with one artwork value, as an immutable value with field-by-field
 * equals, hashCode and toString. BasicValvoNoInfoViewModel holds a list of these.
 */
package com.uber.safety.identity.verification.valvono.info.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import evdazo.DispatchAdapter;
import app.camera.video.ReportingHelpers;

public final class InfoArtworkViewModel {

    private final CharSequence title;
    private final CharSequence status;
    private final InfoScreenArtwork infoScreenArtwork;

    /**
     * Title and status must be non-null, because the getClass() calls throw otherwise. The artwork
     * is stored without a check.
     */
    public InfoArtworkViewModel(CharSequence title, CharSequence status, InfoScreenArtwork infoScreenArtwork) {

        title.getClass();
        status.getClass();
        this.title = title;
        this.status = status;
        this.infoScreenArtwork = infoScreenArtwork;
    }

    public final CharSequence getTitle() {
        return this.title;
    }

    public final CharSequence getStatus() {
        return this.status;
    }

    public final InfoScreenArtwork getInfoScreenArtwork() {
        return this.infoScreenArtwork;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof InfoArtworkViewModel)) {
            return false;
        } else {
            InfoArtworkViewModel other = (InfoArtworkViewModel)object;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, other.status)) {
                return false;
            } else {
                // Artwork equality comes from the InfoScreenArtwork subclass's own equals, which
                // compares asset name and resource id.
                return Intrinsics.areEqual(this.infoScreenArtwork, other.infoScreenArtwork);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashing title is safe because the constructor rejects null. Status is folded in with
        // multiplier 31, and the artwork's hash is added last with no further multiply.
        int result = this.title.hashCode() * 31;
        result = DispatchAdapter.combineCharSequenceHash(this.status, result, 31);
        return this.infoScreenArtwork.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ReportingHelpers.concatCharSequences("InfoArtworkViewModel(title=", this.title, ", status=", this.status, ", infoScreenArtwork=").append(this.infoScreenArtwork).append(")").toString();
    }
}
