/*
 * Describes info-screen artwork as one of two cases: an animation asset picked by name, or a
 * static image picked by integer resource id. Both cases carry an asset name and a resource id,
 * but each fixes the one it does not take from its caller. As a result, equality and hashing vary
 * only with the field that was passed in. Subclasses go through the public int constructor, which
 * ignores its argument and delegates to the private no-arg one.
 */
package com.uber.safety.identity.verification.valvono.info.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import app.coldstart.GroupUuidFormatter;

public abstract class InfoScreenArtwork {

    /**
     * Companion declares no members beyond its constructors.
     */
    public static final Companion Companion = new Companion(0);

    private InfoScreenArtwork() {
    }

    public InfoScreenArtwork(int i) {
        this();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }


    public final static class AnimationImageAssetName extends InfoScreenArtwork {
        private final String assetName;
        /**
         * Fixed at 0 for every instance, so two AnimationImageAssetName values are equal exactly
         * when their asset names are equal.
         */
        private final int resId = 0;

        public AnimationImageAssetName(String assetName) {
            super(0);
            this.assetName = assetName;
        }

        public final String getAssetName() {
            return this.assetName;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof AnimationImageAssetName)) {
                return false;
            } else {
                AnimationImageAssetName other = (AnimationImageAssetName)object;
                if (!Intrinsics.areEqual(this.assetName, other.assetName)) {
                    return false;
                } else {
                    return this.resId == other.resId;
                }
            }
        }

        @Override
        public final int hashCode() {
            // With resId fixed at 0, Integer.hashCode(0) adds 0, so an asset name whose hash is h
            // gives 31 * h.
            int result = this.assetName.hashCode();
            result = 31 * result + Integer.hashCode(this.resId);
            return result;
        }

        @Override
        public final String toString() {
            return GroupUuidFormatter.concatWithInt("AnimationImageAssetName(assetName=", this.assetName, ", resId=", ")", this.resId);
        }
    }

    public final static class StaticImageResId extends InfoScreenArtwork {
        /**
         * Constant for every instance, so equality and hashing vary only with resId.
         */
        private final String assetName = "";
        private final int resId;

        public StaticImageResId(int resId) {
            super(0);
            this.resId = resId;
        }

        public final int getResId() {
            return this.resId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof StaticImageResId)) {
                return false;
            } else {
                StaticImageResId other = (StaticImageResId)object;
                if (!Intrinsics.areEqual(this.assetName, other.assetName)) {
                    return false;
                } else {
                    return this.resId == other.resId;
                }
            }
        }

        @Override
        public final int hashCode() {
            // Example: resIds 5 and 7 give hashes that differ by exactly 2, since both share the
            // same constant asset-name term, 31 * c + 5 versus 31 * c + 7.
            int result = this.assetName.hashCode();
            result = 31 * result + Integer.hashCode(this.resId);
            return result;
        }

        @Override
        public final String toString() {
            return GroupUuidFormatter.concatWithInt("StaticImageResId(assetName=", this.assetName, ", resId=", ")", this.resId);
        }
    }
}
