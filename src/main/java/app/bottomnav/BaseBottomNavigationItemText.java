/*
 * Value pair of a display text and an optional analytics id, compared and hashed on both fields;
 * toString prints both through ReportingHelpers.concatFive.
 */
package app.bottomnav;

import app.camera.video.ReportingHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class BaseBottomNavigationItemText {
    public static final int VERSION = 0;
    private String analyticsId;
    private String text;

    public final String getText() {
        return this.text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseBottomNavigationItemText)) {
            return false;
        }
        BaseBottomNavigationItemText baseBottomNavigationItemText = (BaseBottomNavigationItemText) other;
        return Intrinsics.areEqual(this.text, baseBottomNavigationItemText.text) && Intrinsics.areEqual(this.analyticsId, baseBottomNavigationItemText.analyticsId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the text hash plus the analytics id hash, with 0 for a null id;
        // text is dereferenced here, so it must not be null.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.analyticsId;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return ReportingHelpers.concatFive("BaseBottomNavigationItemText(text=", this.text, ", analyticsId=", this.analyticsId, ")");
    }
}
