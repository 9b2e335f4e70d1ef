/*
 * Holds an aspect ratio and a list of actions as a value: equality and hash cover both fields, and
 * equals accepts any PictureInPictureParams2 by reading its getters. The nested Builder gathers
 * the two fields, and build refuses to produce an instance until both are set, naming each one
 * that is missing.
 */
package app.pip;

import app.accountsettings.GenericFunctionAdapter;

import android.util.Rational;

import androidx.core.app.RemoteActionCompat;

import com.google.common.collect.ImmutableList;

import app.camera.video.ReportingHelpers;

import java.util.List;

import errors.Failures;

/**
 * Value class holding picture-in-picture parameters.
 */
public final class PictureInPictureParamsImpl extends PictureInPictureParams2 {

    private final List<RemoteActionCompat> actions;

    private final Rational aspectRatio;

    /**
     * Performs no null checks and keeps the given list itself rather than a copy. equals and
     * hashCode call methods on both fields, so both must be non-null.
     */
    public PictureInPictureParamsImpl(Rational aspectRatio, List actions) {
        this.aspectRatio = aspectRatio;
        this.actions = actions;
    }

    @Override
    public final List<RemoteActionCompat> getActions() {
        return this.actions;
    }

    @Override
    public final Rational getAspectRatio() {
        return this.aspectRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PictureInPictureParams2) {
            PictureInPictureParams2 params = (PictureInPictureParams2)obj;
            return this.aspectRatio.equals(params.getAspectRatio()) &&
                this.actions.equals(params.getActions());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003, so equal fields always give equal
        // hashes, as equals requires.
        return ((this.aspectRatio.hashCode() ^ 1000003) * 1000003) ^ this.actions.hashCode();
    }

    @Override
    public final String toString() {
        return ReportingHelpers.concatFive(
            "PictureInPictureParamsCompat{aspectRatio=", String.valueOf(this.aspectRatio),
            ", actions=", String.valueOf(this.actions), "}"
        );
    }

    public static final class Builder {
        private Rational aspectRatio;
        private List<RemoteActionCompat> actions;

        /**
         * A null list is reported through Failures.throwNullPointer; the return of null is reached
         * only if that call returns.
         */
        public final Builder setActions(ImmutableList actions) {
            if (actions != null) {
                this.actions = actions;
                return this;
            }
            Failures.throwNullPointer("Null actions");
            return null;
        }

        /**
         * Accepts null here; the check is left to build.
         */
        public final Builder setAspectRatio(Rational aspect) {
            this.aspectRatio = aspect;
            return this;
        }

        public final PictureInPictureParamsImpl build() {
            if (this.aspectRatio != null && this.actions != null) {
                return new PictureInPictureParamsImpl(this.aspectRatio, this.actions);
            }
            // Example: with neither field set, the buffer holds " aspectRatio actions", giving
            // "Missing required properties: aspectRatio actions".
            StringBuilder missingBuilder = new StringBuilder();
            if (this.aspectRatio == null) {
                missingBuilder.append(" aspectRatio");
            }
            if (this.actions == null) {
                missingBuilder.append(" actions");
            }
            GenericFunctionAdapter.throwIllegalState(
                "Missing required properties:".concat(String.valueOf(missingBuilder))
            );
            return null;
        }
    }
}
