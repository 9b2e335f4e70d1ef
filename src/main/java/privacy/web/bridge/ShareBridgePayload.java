/*
 * Gson-bound request to share content from the web page, made of an image data URL, a subject, a
 * title, a URL and a MIME-style share type. PrivacyBridge decodes it for "eaterInsightsShare"
 * events, and value equality covers all five fields.
 */
package privacy.web.bridge;

import com.google.gson.annotations.SerializedName;
import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;

import kotlin.jvm.internal.Intrinsics;

public final class ShareBridgePayload implements PrivacyWebPayload {
    public static final Companion COMPANION = new Companion();
    public static final String EATER_INSIGHTS_SHARE_TYPE = "eaterInsightsShare";
    /**
     * The fields that start as null are filled by Gson through reflection; a missing key leaves
     * null.
     */
    @SerializedName("imageDataUrl")
    private final String imageDataUrl = null;
    @SerializedName("shareType")
    private final String shareType;
    @SerializedName("shareSubject")
    private final String shareSubject = null;
    @SerializedName("shareTitle")
    private final String shareTitle = null;
    @SerializedName("shareUrl")
    private final String shareUrl = null;

    public ShareBridgePayload() {
        this.shareType = "image/*";
    }

    public final String getImageDataUrl() {
        return this.imageDataUrl;
    }

    public final String getShareSubject() {
        return this.shareSubject;
    }

    public final String getShareTitle() {
        return this.shareTitle;
    }

    public final String getShareType() {
        return this.shareType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareBridgePayload)) {
            return false;
        }
        ShareBridgePayload shareBridgePayload = (ShareBridgePayload) obj;
        // Compares imageDataUrl, shareTitle, shareUrl, shareSubject, then shareType, each
        // null-safely.
        return Intrinsics.areEqual(this.imageDataUrl, shareBridgePayload.imageDataUrl) && Intrinsics.areEqual(this.shareTitle, shareBridgePayload.shareTitle) && Intrinsics.areEqual(this.shareUrl, shareBridgePayload.shareUrl) && Intrinsics.areEqual(this.shareSubject, shareBridgePayload.shareSubject) && Intrinsics.areEqual(this.shareType, shareBridgePayload.shareType);
    }

    @Override
    public int hashCode() {
        String str = this.imageDataUrl;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.shareTitle;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.shareUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.shareSubject;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.shareType;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public String toString() {
        String str = this.imageDataUrl;
        String str2 = this.shareTitle;
        String str3 = this.shareUrl;
        String str4 = this.shareSubject;
        String str5 = this.shareType;
        // The label imageData differs from the field name imageDataUrl.
        return "PrivacyWebShareBridgePayload(imageData=" + str + ", shareTitle=" + str2 + ", shareUrl=" + str3 + ", shareSubject=" + str4 + ", shareType=" + str5 + ")";
    }

    public static final class Companion {
    }
}
