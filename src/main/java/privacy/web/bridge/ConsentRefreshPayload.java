/*
 * Gson-bound payload carrying a single compliance flag. PrivacyBridge decodes it for both "ECLS"
 * and "RDLS" events, and equality and hashing depend only on that flag.
 */
package privacy.web.bridge;

import com.google.gson.annotations.SerializedName;
import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;

import reporter.core.DispatchFactory;

/**
 * Typed payload definition for privacy web bridge
 */
public final class ConsentRefreshPayload implements PrivacyWebPayload {
    public static final Companion COMPANION = new Companion();
    /**
     * PrivacyBridge deserializes this class for the ECLS_TYPE and RDLS_TYPE strings. It has no
     * case for EMERGENCY_LOCATION_SHARING_TYPE, so an event of that type gets a null payload.
     */
    public static final String ECLS_TYPE = "ECLS";
    public static final String EMERGENCY_LOCATION_SHARING_TYPE = "emergencyLocationSharing";
    public static final String RDLS_TYPE = "RDLS";
    /**
     * The field is non-final and the class has only the default constructor, so Gson fills it from
     * the JSON "compliance" key; a missing key leaves it false.
     */
    @SerializedName("compliance")
    private boolean compliance;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentRefreshPayload)) {
            return false;
        }
        return this.compliance == ((ConsentRefreshPayload) obj).compliance;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.compliance);
    }

    @Override
    public String toString() {
        return DispatchFactory.formatBoolean("PrivacyWebBridgeConsentRefreshPayload(compliance=", ")", this.compliance);
    }

    public static final class Companion {
    }
}
