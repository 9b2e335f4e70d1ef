/*
 * Declares the penny-auth scope: the screen tags and keys it shares, and the three factories
 * OpenPrineVelRouter uses to build consent, verify and error-handler child scopes.
 */
package com.zalrilix.risk.action.open_penny_auth;

import android.view.ViewGroup;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.PrineVelConsentScopeImpl;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyInteractor;
import com.zalrilix.risk.challenges.penny_auth.verify.PrineVelVerifyScopeImpl;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import javax.inject.Named;

import motif.Scope;

import app.risk.error.CalleVioPayload;

@Scope
public interface OpenPrineVelScope {

    /**
     * Interface fields are implicitly public static final. The router tags its consent and verify
     * transactions with these two and passes the same strings when hiding those screens.
     */
    String consentScreenTag = "tag_penny_consent_screen";
    String verifyScreenTag = "tag_penny_verify_screen";
    String deviceDataJsonKey = "deviceDataJson";
    String migrationFlowIdKey = "risk_migration_flow_id";

    /**
     * The nested class repeats the same four string values as separate constants, exposed through
     * this single instance. A change to one copy is not reflected in the other.
     */
    static final OpenPrineVelScopeConstants constants = OpenPrineVelScopeConstants.INSTANCE;

    static final class OpenPrineVelScopeConstants {

        // Screen stack tags
        public static final String consentScreenTag
            = "tag_penny_consent_screen";
        public static final String verifyScreenTag
            = "tag_penny_verify_screen";
        public static final String deviceDataJsonKey
            = "deviceDataJson";
        public static final String migrationFlowIdKey
            = "risk_migration_flow_id";

        static final OpenPrineVelScopeConstants INSTANCE = new OpenPrineVelScopeConstants();
    }

    public abstract static class OpenPrineVelScopeBuilder {
        public static final int SLOT_COUNT = 8;
    }

    PrineVelConsentScopeImpl createConsentScope(ViewGroup viewGroup, PrineVelConsentInteractor.PrineVelConsentListener listener,
        PrineVelChallengeModel prineVelChallengeModel, PaymentProfile paymentProfile,
        RiskActionData riskActionData, @Named String migrationFlowId, RiskIntegration integrationType);

    PrineVelVerifyScopeImpl createVerifyScope(ViewGroup viewGroup,
        PrineVelVerifyInteractor.PrineVelVerifyListener listener,
        PrineVelChallengeModel challengeModel, PaymentProfile paymentProfile,
        RiskActionData actionData, @Named String migrationFlowId, RiskIntegration integrationType);

    /**
     * Takes the payment profile id as a string rather than the profile itself.
     */
    CalleVioHandlerScopeImpl createCalleVioHandlerScope(
        RiskIntegration integrationType,
        CalleVioPayload error_payload,
        CalleVioHandlerListener listener,
        String payment_profile_id);
}
