/*
 * Mutable pair of a web URL and a ConsentType, with value-style equals, hashCode and toString. No
 * constructor is declared, so a new instance starts with both fields null, and only the getters
 * expose them.
 */
package privacy;

import com.uber.consentsnotice.source.model.ConsentType;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyWebUrlData {
    private ConsentType consentType;
    private String webUrl;

    public final ConsentType getConsentType() {
        return this.consentType;
    }

    public final String getWebUrl() {
        return this.webUrl;
    }

    @Override
    public int hashCode() {
        // A null webUrl contributes 0, since equals accepts it.
        int hashCode = (this.webUrl == null ? 0 : this.webUrl.hashCode()) * 31;
        ConsentType consentType = this.consentType;
        return hashCode + (consentType == null ? 0 : consentType.hashCode());
    }

    @Override
    public String toString() {
        return "PrivacyWebUrlData(webUrl=" + this.webUrl + ", consentType=" + this.consentType + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyWebUrlData)) {
            return false;
        }
        PrivacyWebUrlData privacyWebUrlData = (PrivacyWebUrlData) other;
        // ConsentType is compared by reference with ==, while the URL uses the null-tolerant
        // Intrinsics.areEqual; hashCode stays consistent with this by hashing both fields
        // null-safely.
        return Intrinsics.areEqual(this.webUrl, privacyWebUrlData.webUrl) && this.consentType == privacyWebUrlData.consentType;
    }
}
