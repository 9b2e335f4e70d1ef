/*
 * Identifies a page by a screen id plus an optional suffix. getPageKey turns this pair into a
 * single string key. Equality uses the screen's reference identity and the suffix's value.
 */
package com.uber.ekyc.pages.viewmodel;

import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MobilePageID {
    public static final int $stable = 0;
    private final ScreenID screenID;
    private final String suffix;

    public MobilePageID(ScreenID screenID, String suffix) {
        this.screenID = screenID;
        this.suffix = suffix;
    }

    /**
     * Copies the screen id and replaces only the suffix. Passing null as the suffix gives an id
     * whose page key is just the screen id.
     */
    public static MobilePageID withSuffix(MobilePageID mobilePageID, String suffix) {
        ScreenID screenID = mobilePageID.screenID;
        return new MobilePageID(screenID, suffix);
    }

    public final String getPageKey() {
        ScreenID screenID = this.screenID;
        String suffix = this.suffix;
        // The suffix is upper-cased with Locale.ROOT so the key does not depend on the device
        // locale. For example, suffix "front" yields "_FRONT", and the key becomes the screen id's
        // string form followed by "_FRONT". A null suffix adds nothing.
        String suffixPart = suffix != null ? "_".concat(suffix.toUpperCase(Locale.ROOT)) : null;
        if (suffixPart == null) {
            suffixPart = "";
        }
        return screenID + suffixPart;
    }

    public final ScreenID getScreenID() {
        return this.screenID;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobilePageID)) {
            return false;
        }
        MobilePageID mobilePageID = (MobilePageID) obj;
        // Screen ids are compared with ==, so equal-looking but distinct instances differ. The
        // suffixes are compared null-safely by value.
        return this.screenID == mobilePageID.screenID && Intrinsics.areEqual(this.suffix, mobilePageID.suffix);
    }

    @Override
    public int hashCode() {
        int result = this.screenID.hashCode() * 31;
        String suffix = this.suffix;
        return result + (suffix == null ? 0 : suffix.hashCode());
    }

    @Override
    public String toString() {
        return "MobilePageID(screenID=" + this.screenID + ", suffix=" + this.suffix + ")";
    }
}
