/*
 * Exchanges an account token for OAuth tokens through the identity service and publishes analytics
 * around the exchange. execute assembles one Rx Single in order: the request, a response mapper, a
 * retry policy from SSOLibraryConfiguration, a second mapping step, then the init, error and
 * success hooks and a final error mapper. The static reporters receive the exchanger as an
 * argument, so callback objects such as ExchangeCallback can call them with the instance they
 * captured. The reporters share one payload shape built from the input's account origin, uuid and
 * flow.
 */
package app.callbacks2;

import rxadapters.RxLambdaAdapter;
import app.realtime.client.Result2;
import app.result3.RequestError;

import errors.Failures;

import com.uber.firstpartysso.config.SSOLibraryConfiguration;
import com.uber.firstpartysso.model.Account;
import com.uber.firstpartysso.usecase.ExchangeTokenForSSOUseCase;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.uber.model.core.generated.rtapi.services.identity.SSOExchangeTokenRequest;
import com.uber.model.core.generated.rtapi.services.identity.SsoExchangeTokenErrors;
import com.uber.model.core.generated.rtapi.services.identity.TokenResponse;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOExchangeTokenErrorEnum;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOExchangeTokenErrorEvent;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOExchangeTokenFlowEnum;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOExchangeTokenInitEnum;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOExchangeTokenInitEvent;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOExchangeTokenPayload;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOExchangeTokenSuccessEnum;
import com.uber.platform.analytics.libraries.feature.identity.first_party_sso.SSOExchangeTokenSuccessEvent;
import com.zalrilix.core.oauth_token_manager.OAuthTokens;
import com.zalrilix.core.oauth_token_manager.OAuthClientId;

import analytics.client.AnalyticsEventPublisher;

import app.overrides.ui.MultiplexListener;
import app.transition.ActionDispatcher;

import kotlin.Unit;

import lordenix.ValueMapper;

import ime.SubscriptionHelper;

import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleDoAfterSuccess;
import io.reactivex.plugins.RxJavaPlugins;

import parameters3.ObjectCallbackAdapter;

import retry.RetryPolicy;

/**
 * Exchanges an account's token for an SSO token and reports the start, success and
 * failure of the exchange.
 */
public final class SsoTokenExchanger implements ExchangeTokenForSSOUseCase {
    private final AnalyticsEventPublisher analytics;
    private final IdentityClient<Object> identityClient;
    /**
     * Supplies the legacy client id and app id that go with the account token in every exchange
     * request.
     */
    private final OAuthClientId oauthTokenManager;
    private final SSOLibraryConfiguration ssoConfig;
    /**
     * Error label used when the failure is not an SsoException carrying a RequestError.
     */
    private static final String UNKNOWN_VALUE = "unknown";

    public SsoTokenExchanger(IdentityClient<Object> identityClient,
                             OAuthClientId oauthTokenManager, AnalyticsEventPublisher analytics,
                             SSOLibraryConfiguration ssoConfig) {
        this.identityClient = identityClient;
        this.oauthTokenManager = oauthTokenManager;
        this.analytics = analytics;
        this.ssoConfig = ssoConfig;
    }

    @Override
    public final Single<OAuthTokens> execute(final ExchangeInput input) {
        SSOExchangeTokenRequest request = new SSOExchangeTokenRequest(input.getAccount().getToken().getToken(),
                this.oauthTokenManager.getLegacyClientIdValue(), this.oauthTokenManager.getAppId());
        Single<Result2<TokenResponse, SsoExchangeTokenErrors>> exchangeTokenResult = this.identityClient.ssoExchangeToken(request);
        // Its result feeds flatMap, so for each Result2 of response or errors it must yield the
        // next Single.
        ValueMapper responseMapper = new ValueMapper(this, 28);
        Single mapped = exchangeTokenResult.flatMap(new RxLambdaAdapter(responseMapper, 25));
        // Both the attempt count and the delay come from configuration; the maximum is narrowed to
        // int by the cast.
        RetryPolicy.Builder retryBuilder = new RetryPolicy.Builder((int) this.ssoConfig.exchangeTokenRetryMaxAttempts());
        retryBuilder.setDelay(this.ssoConfig.exchangeTokenRetryDelayInMillis());
        retryBuilder.setRetryCondition(new LambdaDispatcher(this, 0));
        // retryWhen resubscribes only the request and the first mapping; failures raised by the
        // flatMap below it are not retried.
        Single single = mapped.retryWhen(retryBuilder.build());
        SubscriptionHelper subscriptionHelper = new SubscriptionHelper(this, input);
        Single resumed = single.flatMap(new MultiplexListener(subscriptionHelper, 13));
        ExchangeCallback onInit = new ExchangeCallback(this, input, 1);
        // doOnSubscribe sits below retryWhen, so the init event fires once per subscription to the
        // returned Single, not once per retry attempt.
        Single initReported = resumed.doOnSubscribe(new RxLambdaAdapter(onInit, 26));
        ActionDispatcher onError = new ActionDispatcher(19, this, input);
        // Placed after the retries, this hook sees only the error that reaches it from them.
        // Placed before onErrorResumeNext, it sees that error before it is replaced.
        Single errorReported = initReported.doOnError(new MultiplexListener(onError, 14));
        ExchangeCallback onSuccess = new ExchangeCallback(this, input, 0);
        RxLambdaAdapter afterSuccess = new RxLambdaAdapter(onSuccess, 24);
        ObjectHelper.requireNonNull(afterSuccess, "onAfterSuccess is null");
        // Equivalent to Single.doAfterSuccess: the success event is published after the downstream
        // has received the tokens.
        Single successReported = RxJavaPlugins.onAssembly(new SingleDoAfterSuccess<>(errorReported, afterSuccess));
        ValueMapper resultMapper = new ValueMapper(this, 29);
        // Last in the chain, so any error has already passed the error hook before the mapper
        // substitutes its own Single.
        Single map = successReported.onErrorResumeNext(new ObjectCallbackAdapter(resultMapper, 29));
        return map;
    }

    /**
     * The payload carries the account uuid and the mapped flow. Bundle id, version and minimum OS
     * version come only from a RemoteApplicationAccountOrigin and are null for other origins, and
     * the error and message slots stay null.
     */
    public static Unit onExchangeSuccess(SsoTokenExchanger exchanger, ExchangeInput input) {
        Account.Companion.AccountOrigin accountOrigin = input.getAccount().getOrigin();
        Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin remoteOrigin = (accountOrigin instanceof Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin ?
                (Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin) accountOrigin : null);
        AnalyticsEventPublisher analytics = exchanger.analytics;
        SSOExchangeTokenSuccessEnum eventId = SSOExchangeTokenSuccessEnum.ID_AFA803B1_0C1A;
        String bundleId = remoteOrigin != null ? remoteOrigin.getBundleId() : null;
        String version = remoteOrigin != null ? remoteOrigin.getVersion() : null;
        String minimumOSVersion = remoteOrigin != null ? remoteOrigin.getMinimumOSVersion() : null;
        String accountUuid = input.getAccount().getUuid();
        SSOExchangeTokenFlowEnum flow = toFlowEnum(input.getFlow());
        analytics.trackEventV2(
                new SSOExchangeTokenSuccessEvent(eventId, null,
                        new SSOExchangeTokenPayload(null, null, version, minimumOSVersion, bundleId,
                                accountUuid, flow, 3, null), 2, null));
        return Unit.INSTANCE;
    }

    /**
     * error is the SsoException's RequestError message, or "unknown" for any other throwable;
     * message is the throwable's own message. The origin fields follow the same rule as in the
     * success event.
     */
    public static Unit onExchangeError(SsoTokenExchanger exchanger, ExchangeInput input, Throwable throwable) {
        String error = throwable instanceof SsoExchangeResult.SsoException
                ? ((SsoExchangeResult.SsoException) throwable).getError().getMessage()
                : UNKNOWN_VALUE;

        Account.Companion.AccountOrigin accountOrigin = input.getAccount().getOrigin();
        Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin remoteOrigin =
                accountOrigin instanceof Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin
                        ? (Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin) accountOrigin
                        : null;
        AnalyticsEventPublisher analytics = exchanger.analytics;
        SSOExchangeTokenErrorEnum eventId = SSOExchangeTokenErrorEnum.ID_555E56EC_A92F;
        String message = throwable.getMessage();
        String bundleId = remoteOrigin != null ? remoteOrigin.getBundleId() : null;
        String version = remoteOrigin != null ? remoteOrigin.getVersion() : null;
        String minimumOSVersion = remoteOrigin != null ? remoteOrigin.getMinimumOSVersion() : null;
        String accountUuid = input.getAccount().getUuid();
        SSOExchangeTokenFlowEnum flow = toFlowEnum(input.getFlow());
        analytics.trackEventV2(
                new SSOExchangeTokenErrorEvent(eventId, null,
                        new SSOExchangeTokenPayload(error, message, version, minimumOSVersion,
                                bundleId, accountUuid, flow), 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Same payload as the success event, published under the init event id.
     */
    public static Unit onExchangeInit(SsoTokenExchanger exchanger, ExchangeInput input) {
        Account.Companion.AccountOrigin accountOrigin = input.getAccount().getOrigin();
        Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin remoteOrigin =
                (accountOrigin instanceof Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin ?
                        (Account.Companion.AccountOrigin.RemoteApplicationAccountOrigin) accountOrigin : null);
        AnalyticsEventPublisher analytics = exchanger.analytics;
        SSOExchangeTokenInitEnum eventId = SSOExchangeTokenInitEnum.ID_A850EC81_442D;
        String bundleId = remoteOrigin != null ? remoteOrigin.getBundleId() : null;
        String version = remoteOrigin != null ? remoteOrigin.getVersion() : null;
        String minimumOSVersion = remoteOrigin != null ? remoteOrigin.getMinimumOSVersion() : null;
        String accountUuid = input.getAccount().getUuid();
        SSOExchangeTokenFlowEnum flow = toFlowEnum(input.getFlow());
        analytics.trackEventV2(
                new SSOExchangeTokenInitEvent(eventId, null,
                        new SSOExchangeTokenPayload(null, null, version, minimumOSVersion, bundleId,
                                accountUuid, flow, 3, null), 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Exception that keeps the RequestError behind a failure alongside the usual message and
     * cause.
     */
    public static final class SsoExchangeException extends Exception {
        private final RequestError ssoError;

        public SsoExchangeException(RequestError cause, String message, Throwable throwable) {
            super(message, throwable);
            this.ssoError = cause;
        }

        public final RequestError getError() {
            return this.ssoError;
        }
    }

    /**
     * Maps the two flows to their analytics values. A null flow throws NullPointerException at the
     * switch, and an unmatched constant calls Failures.noBranchMatched, returning null if that
     * call returns.
     */
    public static final SSOExchangeTokenFlowEnum toFlowEnum(ExchangeFlow flow) {
        switch (flow) {
            case CrossApp:
                return SSOExchangeTokenFlowEnum.CROSSAPP_ACCOUNT_TAP;
            case ExpiredRefreshToken:
                return SSOExchangeTokenFlowEnum.EXPIRED_REFRESH_TOKEN;
            default:
                Failures.noBranchMatched();
                return null;
        }
    }
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
