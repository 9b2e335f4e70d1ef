package identity;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import params.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * All flags relating to doc scan
 */
public final class ValvoNoFlags extends ParameterStore {
    /**
     * Each getter reads its parameter through the entry at a fixed index here, so this order must
     * match those indexes. Getter 0 is the keep-waiting modal, 1 human review, 2 the general
     * timeout, 3 rider onboarding, 4 csc, 5 no animation, 6 restricted delivery abort.
     */
    static final KProperty<Object>[] properties = new KProperty[]{
            new PropertyReference1Impl(ValvoNoFlags.class, "valvoNoVerificationShowKeepWaitingModal",
                    "getValvoNoVerificationShowKeepWaitingModal()Z", 0),
            new PropertyReference1Impl(ValvoNoFlags.class, "valvoNoVerificationHumanReviewTimeoutS",
                    "getValvoNoVerificationHumanReviewTimeoutS()D", 0),
            new PropertyReference1Impl(ValvoNoFlags.class, "valvoNoVerificationTimeoutS",
                    "getValvoNoVerificationTimeoutS()D", 0),
            new PropertyReference1Impl(ValvoNoFlags.class, "valvoNoVerificationRiderOnboardingTimeoutS",
                    "getValvoNoVerificationRiderOnboardingTimeoutS()D", 0),
            new PropertyReference1Impl(ValvoNoFlags.class, "valvoNoVerificationCscEnabled",
                    "getValvoNoVerificationCscEnabled()Z", 0),
            new PropertyReference1Impl(ValvoNoFlags.class, "valvoNoNoAnimationEnabled",
                    "getValvoNoNoAnimationEnabled()Z", 0),
            new PropertyReference1Impl(ValvoNoFlags.class, "valvoNoRestrictedDeliveryAbortEnabled",
                    "getValvoNoRestrictedDeliveryAbortEnabled()Z", 0)};
    private final CachedParameter.BooleanParameter showKeepWaitingModal;
    private final CachedParameter.DoubleParameter humanReviewTimeoutS;
    private final CachedParameter.DoubleParameter timeoutS;
    private final CachedParameter.DoubleParameter riderOnboardingTimeoutS;
    private final CachedParameter.BooleanParameter cscEnabled;
    private final CachedParameter.BooleanParameter noAnimationEnabled;
    private final CachedParameter.BooleanParameter restrictedDeliveryAbortEnabled;

    /**
     * Every parameter is registered under the "trusted_identity_mobile" namespace passed to the
     * superclass.
     */
    public ValvoNoFlags() {
        super("trusted_identity_mobile");
        // The boolean flags default to false, so each feature stays off until the parameter is
        // served.
        this.showKeepWaitingModal = ParameterStore.booleanParameter(this, null, "doc_scan_verification_show_keep_waiting_modal", false, ParameterCategory.FEATURE_FLAG, 5);
        // The timeouts are in seconds, as the "_s" suffix of the keys shows. Human review and the
        // general timeout both default to 45 seconds.
        this.humanReviewTimeoutS = ParameterStore.doubleParameter(this, "doc_scan_verification_human_review_timeout_s", 45.0d, null, 9);
        this.timeoutS = ParameterStore.doubleParameter(this, "doc_scan_verification_timeout_s", 45.0d, null, 9);
        // Rider onboarding has a shorter default timeout of 15 seconds.
        this.riderOnboardingTimeoutS = ParameterStore.doubleParameter(this, "doc_scan_verification_rider_onboarding_timeout_s", 15.0d, null, 9);
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        this.cscEnabled = ParameterStore.booleanParameter(this, null, "doc_scan_verification_csc_enabled", false, parameterCategory, 5);
        this.noAnimationEnabled = ParameterStore.booleanParameter(this, null, "doc_scan_no_animation_enabled", false, parameterCategory, 5);
        // Unlike the flags above, this one is filed under the BUG_FIX category rather than
        // FEATURE_FLAG.
        this.restrictedDeliveryAbortEnabled = ParameterStore.booleanParameter(this, null, "doc_scan_restricted_delivery_abort_enabled", false, ParameterCategory.BUG_FIX, 5);
    }

    public final double getHumanReviewTimeoutS() {
        return this.humanReviewTimeoutS.getValue(properties[1]);
    }

    public final double getRiderOnboardingTimeoutS() {
        return this.riderOnboardingTimeoutS.getValue(properties[3]);
    }

    public final boolean isCscEnabled() {
        return this.cscEnabled.getValue(properties[4]);
    }

    public final boolean isNoAnimationEnabled() {
        return this.noAnimationEnabled.getValue(properties[5]);
    }

    public final boolean isRestrictedDeliveryAbortEnabled() {
        return this.restrictedDeliveryAbortEnabled.getValue(properties[6]);
    }

    public final boolean isShowKeepWaitingModal() {
        return this.showKeepWaitingModal.getValue(properties[0]);
    }

    public final double getTimeoutS() {
        return this.timeoutS.getValue(properties[2]);
    }
}
