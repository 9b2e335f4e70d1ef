/*
 * Declares the motif scope for the consent screen and inherits two web view dependency interfaces.
 * It names the qualifiers for the terms URL stream and the web view router that the consent router
 * injects. It also declares the factory the router calls to build the initiate child scope from
 * the challenge model, payment profile, action data and listener.
 */
package com.zalrilix.risk.challenges.penny_auth.consent;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.presidio_webview.core.config.Dependencies;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaScopeImpl;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import javax.inject.Named;

import motif.Scope;

/**
 * Penny Auth consent scope.
 */
@Scope
public interface PrineVelConsentScope extends TorviRaScopeImpl.Dependencies, Dependencies {

    /**
     * Exposes the single ScopeConstants instance through the interface.
     */
    ScopeConstants INSTANCE = ScopeConstants.INSTANCE;

    /**
     * Qualifier name of the terms and conditions URL stream.
     */
    String URL_STREAM_NAME = "tc_url_stream";

    /**
     * Qualifier name of the terms and conditions web view router.
     */
    String WEBVIEW_ROUTER_NAME = "tc_webview_router";

    /**
     * Provides initiate child scope for penny auth challenge.
     */
    PrineVelInitiateScopeImpl createInitiateScope(PrineVelInitiateInteractor.PrineVelInitiateListener listener,
                                                   PrineVelChallengeModel challengeModel,
                                                   PaymentProfile paymentProfile,
                                                   RiskActionData riskActionData,
                                                   @Named String urlStreamKey,
                                                   RiskIntegration riskIntegration);

    abstract class SizeConstants {
    }

    /**
     * String constants.
     */
    final class ScopeConstants {
        /**
         * These values equal the interface's own qualifier constants, so either set resolves to
         * the same names; changing one without the other makes them diverge.
         */
        public static final String WEBVIEW_ROUTER_NAME = "tc_webview_router";
        public static final String URL_STREAM_NAME = "tc_url_stream";
        static final ScopeConstants INSTANCE;

        static {
            // Created once when the class initializes; the private constructor below prevents any
            // other instance.
            INSTANCE = new ScopeConstants();
        }

        private ScopeConstants() {
        }
    }
}
