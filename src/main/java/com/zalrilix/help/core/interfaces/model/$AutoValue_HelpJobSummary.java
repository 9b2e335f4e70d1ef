/*
 * Immutable job summary value: the constructor requires id and title and accepts null for the
 * other five fields. Getters return the stored fields unchanged, equals compares all seven fields
 * against any HelpJobSummary through its getters, and hashCode folds the same seven fields in the
 * same order, so the two stay consistent. toString lists every field, showing null ones as the
 * text null.
 */
package com.zalrilix.help.core.interfaces.model;

import android.net.Uri;

import app.camera.video.MultiRoleAdapter;

import evdazo.CompositeAdapter;

import text.MessageFormatter;


abstract class $AutoValue_HelpJobSummary extends HelpJobSummary {

    private final HelpJobId id;
    private final String title;
    private final String subtitle;
    private final String fare;
    private final Uri imageUri;
    private final Double imageAspectRatio;
    private final HelpJobSummary.STATUS status;

    public $AutoValue_HelpJobSummary(HelpJobId id, String title, String subtitle, String fare, Uri imageUri, Double imageAspectRatio, HelpJobSummary.STATUS status) {
        // id and title are checked before assignment, so equals, hashCode and toString can
        // dereference them without null checks; subtitle, fare, imageUri, imageAspectRatio and
        // status may stay null.
        if (id == null) {
            CompositeAdapter.throwNullPointer("Null id");
            throw null;
        }
        this.id = id;
        if (title == null) {
            CompositeAdapter.throwNullPointer("Null title");
            throw null;
        }
        this.title = title;
        this.subtitle = subtitle;
        this.fare = fare;
        this.imageUri = imageUri;
        this.imageAspectRatio = imageAspectRatio;
        this.status = status;
    }

    @Override
    public final String getFare() {
        return fare;
    }

    @Override
    public final HelpJobId getId() {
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
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HelpJobSummary) {
            HelpJobSummary that = (HelpJobSummary) o;
            // Optional fields match when both are null or equals holds; e.g. a null fare here and
            // a non-null fare on the other side gives false.
            return (this.id.equals(that.getId()))
                    && (this.title.equals(that.getTitle()))
                    && ((this.subtitle == null) ? (that.getSubtitle() == null) : this.subtitle.equals(that.getSubtitle()))
                    && ((this.fare == null) ? (that.getFare() == null) : this.fare.equals(that.getFare()))
                    && ((this.imageUri == null) ? (that.getImageUri() == null) : this.imageUri.equals(that.getImageUri()))
                    && ((this.imageAspectRatio == null) ? (that.getImageAspectRatio() == null) : this.imageAspectRatio.equals(that.getImageAspectRatio()))
                    && ((this.status == null) ? (that.getStatus() == null) : this.status.equals(that.getStatus()));
        }
        return false;
    }

    @Override
    public final HelpJobSummary.STATUS getStatus() {
        return status;
    }

    @Override
    public final String getSubtitle() {
        return subtitle;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each step multiplies by 1000003 then XORs the next field hash, with null counting as 0;
        // with every optional field null, h is the id and title mix multiplied by 1000003 five
        // more times. Reordering the fields changes every hash.
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (this.subtitle == null) ? 0 : this.subtitle.hashCode();
        h *= 1000003;
        h ^= (this.fare == null) ? 0 : this.fare.hashCode();
        h *= 1000003;
        h ^= (this.imageUri == null) ? 0 : this.imageUri.hashCode();
        h *= 1000003;
        h ^= (this.imageAspectRatio == null) ? 0 : this.imageAspectRatio.hashCode();
        h *= 1000003;
        h ^= (this.status == null) ? 0 : this.status.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder builder = MultiRoleAdapter.concatBuilder("HelpJobSummary{id=", String.valueOf(this.id), ", title=", this.title, ", subtitle=");
        CompositeAdapter.appendAll(builder, this.subtitle, ", fare=", this.fare, ", imageUri=");
        // Appending the Double as an Object prints null for a null ratio, as String.valueOf does
        // for imageUri.
        builder.append(String.valueOf(this.imageUri)).append(", imageAspectRatio=").append(this.imageAspectRatio).append(", status=");
        return MessageFormatter.finish(builder, String.valueOf(this.status), "}");
    }

}
