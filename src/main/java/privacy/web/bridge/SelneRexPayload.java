/*
 * Gson-bound wrapper whose single field, consentsNoticeInfo, holds a nested
 * SelneRexCompletedPayload. PrivacyBridge decodes into this class for "selneRexCompleted" events
 * when getShouldEnableConsentsNoticeBridgePayload is true.
 */
package privacy.web.bridge;

import com.google.gson.annotations.SerializedName;
import com.uber.privacy.privacy_center.bridge.PrivacyWebPayload;

import kotlin.jvm.internal.Intrinsics;

public final class SelneRexPayload implements PrivacyWebPayload {
    public static final Companion COMPANION = new Companion();
    /**
     * Same string as BridgeEventType's consent-notice event name and the case label PrivacyBridge
     * switches on.
     */
    public static final String CONSENT_NOTICE_COMPLETED_TYPE = "selneRexCompleted";
    /**
     * Null until Gson fills it, and a JSON body without consentsNoticeInfo leaves it null. equals
     * handles null null-safely, and hashCode returns 0 for it.
     */
    @SerializedName("consentsNoticeInfo")
    private final SelneRexCompletedPayload consentsNoticeInfo = null;

    public final SelneRexCompletedPayload getConsentsNoticeInfo() {
        return this.consentsNoticeInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelneRexPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.consentsNoticeInfo, ((SelneRexPayload) obj).consentsNoticeInfo);
    }

    @Override
    public int hashCode() {
        SelneRexCompletedPayload selneRexCompletedPayload = this.consentsNoticeInfo;
        if (selneRexCompletedPayload == null) {
            return 0;
        }
        return selneRexCompletedPayload.hashCode();
    }

    @Override
    public String toString() {
        return "PrivacyWebSelneRexPayload(consentsNoticeInfo=" + this.consentsNoticeInfo + ")";
    }

    public static final class Companion {
    }
}
