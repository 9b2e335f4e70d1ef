/*
 * Gson-bound details of a completed consent notice: a consent type, a disclosure version UUID and
 * a feature UUID. PrivacyBridge decodes the JSON directly into this class when the consents-notice
 * flag is off. When the flag is on, SelneRexPayload holds it nested under consentsNoticeInfo.
 */
package privacy.web.bridge;

import com.google.gson.annotations.SerializedName;
import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;

import kotlin.jvm.internal.Intrinsics;

public final class SelneRexCompletedPayload implements PrivacyWebPayload {
    @SerializedName("consentType")
    private final String consentType = null;
    @SerializedName("disclosureVersionUUID")
    private final String disclosureVersionUuid = null;
    @SerializedName("featureUUID")
    private final String featureUuid = null;

    public final String getConsentType() {
        return this.consentType;
    }

    public final String getDisclosureVersionUuid() {
        return this.disclosureVersionUuid;
    }

    public final String getFeatureUuid() {
        return this.featureUuid;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelneRexCompletedPayload)) {
            return false;
        }
        SelneRexCompletedPayload selneRexCompletedPayload = (SelneRexCompletedPayload) obj;
        return Intrinsics.areEqual(this.disclosureVersionUuid, selneRexCompletedPayload.disclosureVersionUuid) && Intrinsics.areEqual(this.featureUuid, selneRexCompletedPayload.featureUuid) && Intrinsics.areEqual(this.consentType, selneRexCompletedPayload.consentType);
    }

    @Override
    public int hashCode() {
        String str = this.disclosureVersionUuid;
        int i = 0;
        // Fields are combined in the order disclosureVersionUuid, featureUuid, consentType, with
        // factor 31 and null counting as 0. With all three null the result is (0*31 + 0)*31 + 0 =
        // 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String featureUuid = this.featureUuid;
        hashCode = (hashCode + (featureUuid == null ? 0 : featureUuid.hashCode())) * 31;
        String str2 = this.consentType;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        String str = this.disclosureVersionUuid;
        String str2 = this.featureUuid;
        String str3 = this.consentType;
        // These labels differ from the JSON keys, for example featureUuid here versus featureUUID
        // in the JSON.
        return "PrivacyWebSelneRexCompletedPayload(disclosureVersionUUID=" + str + ", featureUuid=" + str2 + ", consentType=" + str3 + ")";
    }
}
