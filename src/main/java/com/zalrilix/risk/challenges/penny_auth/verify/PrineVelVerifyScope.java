/*
 * Declares the verify scope as two factory methods and a set of provided-object names. The router
 * calls createInitiateScope and createErrorHandlerScope to build its child scopes, and
 * PrineVelVerifyScopeImpl implements both by passing itself in as the parent. The name strings
 * exist twice, as interface constants and as copies in Companion.
 */
package com.zalrilix.risk.challenges.penny_auth.verify;

import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.zalrilix.risk.action.open_penny_auth.model.PrineVelChallengeModel;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateInteractor;
import com.zalrilix.risk.challenges.penny_auth.consent.initiate.PrineVelInitiateScopeImpl;
import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.error_handler.CalleVioHandlerScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import app.risk.error.CalleVioPayload;

import javax.inject.Named;

import motif.Scope;

@Scope
public interface PrineVelVerifyScope {

    /**
     * PrineVelVerifyScopeImpl extends this through its empty ModuleImpl and keeps one instance of
     * it.
     */
    abstract class Module {
        public static final int DEFAULT_SIZE = 8;
    }

    /**
     * The router passes PENNY_AUTH as riskIntegration and its payment profile's uuid as
     * paymentProfileUuid. Each call returns a new scope.
     */
    CalleVioHandlerScopeImpl createErrorHandlerScope(RiskIntegration riskIntegration, CalleVioPayload calleVioPayload, CalleVioHandlerListener calleVioHandlerListener, String paymentProfileUuid);

    /**
     * The implementation forwards these arguments, with the scope itself as parent, into a new
     * PrineVelInitiateDependencies. Each call returns a new scope.
     */
    PrineVelInitiateScopeImpl createInitiateScope(PrineVelInitiateInteractor.PrineVelInitiateListener prineVelInitiateListener, PrineVelChallengeModel prineVelChallengeModel, PaymentProfile paymentProfile, RiskActionData riskActionData, @Named String lookupName, RiskIntegration riskIntegration);

    /**
     * These strings mirror the names of the provided objects in PrineVelVerifyScopeImpl. The
     * Companion copies must hold the same values as the interface constants.
     */
    String moreInfoModalBuilder = "more_info_modal_builder";

    String exitConfirmationModalBuilder = "exit_confirmation_modal_builder";

    String screenStackAwareSnackbarMaker = "screen_stack_aware_snackbar_maker";

    String snackbarMaker = "snackbar_maker";

    String activitySnackbarMaker = "activity_snackbar_maker";

    /**
     * Points at the single Companion instance created in Companion.INSTANCE.
     */
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Holds only constants, so its one instance carries no state.
     */
    final class Companion {
        public static final String moreInfoModalBuilder = "more_info_modal_builder";
        public static final String exitConfirmationModalBuilder = "exit_confirmation_modal_builder";
        public static final String screenStackAwareSnackbarMaker = "screen_stack_aware_snackbar_maker";
        public static final String snackbarMaker = "snackbar_maker";
        public static final String activitySnackbarMaker = "activity_snackbar_maker";
        static final Companion INSTANCE = new Companion();
    }

}
