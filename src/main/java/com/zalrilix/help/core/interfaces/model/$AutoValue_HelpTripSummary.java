/*
 * Immutable trip summary value that requires only id and allows the store name, details, status,
 * image URI and aspect ratio to be null. equals checks all six fields against any HelpTripSummary
 * through its getters, and hashCode mixes the same six in the same order, so equal summaries hash
 * alike. toString writes each field after its label, with nulls shown as the text null.
 */
package com.zalrilix.help.core.interfaces.model;

import android.net.Uri;

import app.camera.video.MultiRoleAdapter;

import evdazo.CompositeAdapter;

abstract class $AutoValue_HelpTripSummary extends HelpTripSummary {

    private final String id;
    private final String storeName;
    private final String tripDetails;
    private final String tripStatus;
    private final Uri imageUri;
    private final Double imageAspectRatio;

    public $AutoValue_HelpTripSummary(String id, String storeName, String tripDetails, String tripStatus, Uri imageUri, Double imageAspectRatio) {
        // Only id is null-checked, so it alone is dereferenced unguarded in equals and hashCode;
        // every other field needs the null-safe forms used there.
        if (id == null) {
            CompositeAdapter.throwNullPointer("Null id");
            throw null;
        }
        this.id = id;
        this.storeName = storeName;
        this.tripDetails = tripDetails;
        this.tripStatus = tripStatus;
        this.imageUri = imageUri;
        this.imageAspectRatio = imageAspectRatio;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Double getImageAspectRatio() {
        return imageAspectRatio;
    }

    @Override
    public final Uri getImageUri() {
        return imageUri;
    }

    @Override
    public final String getStoreName() {
        return storeName;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HelpTripSummary) {
            HelpTripSummary that = (HelpTripSummary) o;
            // An optional field matches if both sides are null or equals holds; e.g. storeName
            // null here against Cafe there returns false without calling equals.
            return (this.id.equals(that.getId()))
                    && ((this.storeName == null) ? (that.getStoreName() == null) : this.storeName.equals(that.getStoreName()))
                    && ((this.tripDetails == null) ? (that.getTripDetails() == null) : this.tripDetails.equals(that.getTripDetails()))
                    && ((this.tripStatus == null) ? (that.getTripStatus() == null) : this.tripStatus.equals(that.getTripStatus()))
                    && ((this.imageUri == null) ? (that.getImageUri() == null) : this.imageUri.equals(that.getImageUri()))
                    && ((this.imageAspectRatio == null) ? (that.getImageAspectRatio() == null) : this.imageAspectRatio.equals(that.getImageAspectRatio()));
        }
        return false;
    }

    @Override
    public final String getTripDetails() {
        return tripDetails;
    }

    @Override
    public final String getTripStatus() {
        return tripStatus;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 before XOR-ing each field hash, nulls as 0, so a trip with only an
        // id ends as (1000003 ^ id.hashCode()) multiplied by 1000003 five times, XOR 0 each time.
        int h = 1;
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (this.storeName == null) ? 0 : this.storeName.hashCode();
        h *= 1000003;
        h ^= (this.tripDetails == null) ? 0 : this.tripDetails.hashCode();
        h *= 1000003;
        h ^= (this.tripStatus == null) ? 0 : this.tripStatus.hashCode();
        h *= 1000003;
        h ^= (this.imageUri == null) ? 0 : this.imageUri.hashCode();
        h *= 1000003;
        h ^= (this.imageAspectRatio == null) ? 0 : this.imageAspectRatio.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MultiRoleAdapter.concatBuilder("HelpTripSummary{id=", this.id, ", storeName=", this.storeName, ", tripDetails=");
        CompositeAdapter.appendAll(builder, this.tripDetails, ", tripStatus=", this.tripStatus, ", imageUri=");
        // The closing brace is appended here directly, and a null imageUri or ratio prints as
        // null.
        return builder.append(String.valueOf(this.imageUri)).append(", imageAspectRatio=").append(this.imageAspectRatio).append("}").toString();
    }

}
