/*
 * Immutable value holding the title, subtitle, input placeholder and image for a card
 * security-code field, with value equality over all four fields. CardCodeInfoProvider creates the
 * instances.
 */
package app.payment.cardinfo;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class CardCodeInfo {
    public static final int STABILITY_BITS = 8;
    private final String infoTitle;
    private final String infoSubtitle;
    /**
     * Has no getter, so it only takes part in equals, hashCode and toString.
     */
    private final String infoPlaceholder;
    private final Drawable infoImage;

    public CardCodeInfo(String infoTitle, String infoSubtitle, String infoPlaceholder, Drawable infoImage) {
        this.infoTitle = infoTitle;
        this.infoSubtitle = infoSubtitle;
        this.infoPlaceholder = infoPlaceholder;
        this.infoImage = infoImage;
    }

    public final Drawable getInfoImage() {
        return this.infoImage;
    }

    public final String getInfoSubtitle() {
        return this.infoSubtitle;
    }

    public final String getInfoTitle() {
        return this.infoTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardCodeInfo)) return false;
        CardCodeInfo that = (CardCodeInfo) other;
        // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and never
        // throws on null.
        if (!Intrinsics.areEqual(this.infoTitle, that.infoTitle)) return false;
        if (!Intrinsics.areEqual(this.infoSubtitle, that.infoSubtitle)) return false;
        if (!Intrinsics.areEqual(this.infoPlaceholder, that.infoPlaceholder)) return false;
        if (!Intrinsics.areEqual(this.infoImage, that.infoImage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so a null field throws NullPointerException here
        // even though equals accepts it. With field hashes 1, 2, 3 and 4, the result is
        // ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.infoTitle.hashCode();
        result = result * 31 + this.infoSubtitle.hashCode();
        result = result * 31 + this.infoPlaceholder.hashCode();
        return (result * 31) + this.infoImage.hashCode();
    }

    @Override
    public final String toString() {
        // Produces CardCodeInfo(infoTitle=..., infoSubtitle=..., infoPlaceholder=...,
        // infoImage=...), using the Drawable's own toString for the image.
        String s1 = this.infoTitle;
        String s2 = this.infoSubtitle;
        String s3 = this.infoPlaceholder;
        Drawable drawable = this.infoImage;
        StringBuilder sb = new StringBuilder();
        sb.append("CardCodeInfo(");
        sb.append("infoTitle=");
        sb.append(s1);
        sb.append(", ");
        sb.append("infoSubtitle=");
        sb.append(s2);
        sb.append(", ");
        sb.append("infoPlaceholder=");
        sb.append(s3);
        sb.append(", ");
        sb.append("infoImage=");
        sb.append(drawable);
        sb.append(")");
        return sb.toString();
    }
}
