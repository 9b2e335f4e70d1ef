/*
 * Runs the PKCE session verification step of sign-in and reports each stage through analytics
 * events. startVerification rejects repeated, empty or incomplete requests and records the code
 * verifier and session ID in instance fields. submitVerification then reads those fields to build
 * a sign-in form answer and submits it through the form client, with retries, thread switching and
 * tracking of in-flight requests. handleSubmitResponse turns a submit result into an error or a
 * VerificationResult on the caller's SingleSubject; on the way it caches the user identifier,
 * validates the OAuth tokens and, behind feature flags, stores returned cookies. startVerification
 * must run before submitVerification, because the submitted verifier and session ID come from the
 * fields it sets.
 */
package app.identity.auth;

import app.realtime.client.Result2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.uber.model.core.generated.rtapi.services.app.AppID;
import com.uber.model.core.generated.rtapi.services.silkscreen.CookieConfig;
import com.uber.model.core.generated.rtapi.services.users.Duration;
import com.uber.model.core.generated.rtapi.services.silkscreen.Mobile;
import com.uber.model.core.generated.rtapi.services.users.OAuthInfo;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldAnswer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldType;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFlowType;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormAnswer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainerAnswer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingScreenAnswer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingScreenType;
import com.uber.model.core.generated.rtapi.services.silkscreen.PostAuthFlow;
import com.uber.model.core.generated.rtapi.services.silkscreen.SilkScreenClient;
import com.uber.model.core.generated.rtapi.services.silkscreen.SubmitFormErrors;
import com.uber.model.core.generated.rtapi.services.silkscreen.UserIdentifier;
import com.uber.model.core.generated.rtapi.services.silkscreen.UserProfile;
import com.uber.model.core.generated.rtapi.services.webauth.Cookie;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthAndApiTokenNotReceivedEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthAndApiTokenNotReceivedEvent;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthResponseInfoEnum;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthResponseInfoEvent;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthResponseInfoIntValue;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthResponseInfoPayload;
import com.uber.platform.analytics.libraries.common.identity.uauth.LoginResponsePayload;
import com.uber.platform.analytics.libraries.common.identity.uauth.PKCESuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.uauth.PKCESuccessEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.ErrorPayload;
import com.uber.platform.analytics.libraries.common.identity.usl.GenericMessagePayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLErrorCode;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.USLSessVerificationFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLSessVerificationFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.USLSessVerificationStartEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLSessVerificationStartEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.USLSessVerificationSuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLSessVerificationSuccessEvent;
import com.uber.platform.analytics.libraries.common.identity.usl.WebLaunchType;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthLoginPayload;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthLoginSaveCookieFailedEnum;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthLoginSaveCookieFailedEvent;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthLoginSaveCookieStartEnum;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthLoginSaveCookieStartEvent;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthLoginSaveCookieSuccessEnum;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthLoginSaveCookieSuccessEvent;
import com.uber.dorrino.web.auth.api.WebAuthCookieManager;
import com.zalrilix.core.oauth_token_manager.AnalyticsEventSink;
import com.zalrilix.core.oauth_token_manager.OAuthClientId;
import com.zalrilix.core.oauth_token_manager.TokenValidity;

import analytics.client.AnalyticsEventPublisher;

import callbacks.ErrorCallback;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import actions.DisposeAction;
import adapters.FunctionAdapter;
import usl.AuthContext;
import auth.OAuthConfig;
import errors.Failures;
import cloudid.CloudIds;
import adapters.ConsumerAdapter;
import errors.VerificationErrorType;
import errors.VerificationException;
import expiry.CookieExpiry;
import flags.FeatureFlags;
import app.worker.flow.ContentColorResolver;
import app.priratro.databinding.MultiCaseFunction;
import kotlin.jvm.internal.Intrinsics;

import monitoring.SessionVerificationMonitor.Phase;
import credential.MultiplexedCallback;
import results.SessionUserId;
import results.VerificationResult;
import app.dispatch.MultiActionFunction;
import rxutil.RxSingleUtil;
import app.device2.AuthSource;

import kotlin.text.StringsKt;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class PkceSessionVerifier {

    /**
     * Three placeholders, filled by buildLogMessage in this order: the session ID, a marker for
     * the code verifier and the web view flag.
     */
    private final String logFormat = "sessId: %s, verifier: %s, isWV: %b";
    private final AnalyticsEventPublisher analytics;
    private final FeatureFlags featureFlags;
    /**
     * May be null; submitVerification then sends no first-party client ID and no app ID.
     */
    private final OAuthConfig oauthConfig;

    /**
     * Holds the subscription of the latest auth cookie check started in handleSubmitResponse; each
     * new check overwrites it, and disposeRequest disposes whatever it holds.
     */
    private Disposable disposable;
    /**
     * Together with sessionId, holds the pair from the last startVerification call that was not a
     * duplicate. Both start empty, so a first call with an empty verifier and an empty session ID
     * already matches them and is handled as a duplicate.
     */
    private String codeVerifier = "";
    private String sessionId = "";

    private final AuthContext dependencies;
    /**
     * Holds the submissions still running; each is removed when it ends, so a non-zero size in
     * submitVerification means an earlier request is still in flight.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The address whose auth cookie is checked after the returned cookies have been added.
     */
    private final String authUrl = "https://auth.example";

    public PkceSessionVerifier(
        @NonNull AuthContext authContext,
        @NonNull AnalyticsEventPublisher analyticsEventPublisher,
        @NonNull FeatureFlags featureFlags,
        @Nullable OAuthConfig oAuthConfig
    ) {
        // Only stores references; no argument is checked here.
        dependencies = authContext;
        analytics = analyticsEventPublisher;
        this.featureFlags = featureFlags;
        oauthConfig = oAuthConfig;
    }

    // Handles the submitted form's response: stores the identifier, saves cookies and emits the verification result.
    public static Unit handleSubmitResponse(PkceSessionVerifier verifier, boolean isWV, SingleSubject subject, Result2 result) {
        // Stays null unless the success path finds a post-auth flow with a URL.
        String flowUrl = null;

        // The failure path runs only when there is no value and a non-null typed failure, which is
        // cast to SubmitFormErrors. The message and code are taken from the first present case, in
        // this order: bad request, unauthenticated, rate limited. Without a form error, a fallback
        // string is used instead.
        if (!result.hasValue() && result.getFailure() != null) {
            // The cast has no instanceof check, so any typed failure reaching this branch must be
            // a SubmitFormErrors or the cast throws.
            SubmitFormErrors errors = (SubmitFormErrors) result.getFailure();
            // Example: with only rateLimited set, the message is its message() and the code its
            // code().name(); with none of the three set, no form error and isUnauthorized true,
            // they become "unauthorized" and "401". Passing 2 replaces the null generic payload
            // with an empty one.
            logSessionVerification(
                    verifier,
                    Phase.FAILED,
                    null,
                    new ErrorPayload(
                            USLErrorCode.PKCE_SUBMIT_FORM_ERROR,
                            String.valueOf((errors.badRequestError() != null) ?
                                    (errors.badRequestError() == null ? null : errors.badRequestError().message())
                                    : (errors.unauthenticated() != null) ?
                                        (errors.unauthenticated() == null ? null : errors.unauthenticated().message())
                                        : (errors.rateLimited() != null) ?
                                            (errors.rateLimited() == null ? null : errors.rateLimited().message())
                                            : (errors.formError() == null) ?
                                                (errors.isUnauthorized() ? "unauthorized" : errors.isUnknown() ? "synthetic.unknown" : "unknown_error")
                                                : (errors.formError() == null ? null : errors.formError().toString())),
                            errors.code(),
                            (errors.badRequestError() != null) ?
                                (errors.badRequestError() == null || errors.badRequestError().errorType() == null ? null : errors.badRequestError().errorType().name())
                                : (errors.unauthenticated() != null) ?
                                    (errors.unauthenticated() == null || errors.unauthenticated().code() == null ? null : errors.unauthenticated().code().name())
                                    : (errors.rateLimited() != null) ?
                                        (errors.rateLimited() == null || errors.rateLimited().code() == null ? null : errors.rateLimited().code().name())
                                        : (errors.formError() == null) ?
                                            (errors.isUnauthorized() ? "401" : errors.isUnknown() ? "synthetic.unknown" : "unknown_error")
                                            : (errors.formError() == null ? null : errors.formError().toString()),
                            null,
                            webLaunchType(isWV),
                            null,
                            80,
                            null
                    ),
                    2
            );

            // The subscriber always gets the same fixed message and type here; the specific
            // SubmitFormErrors object travels inside the exception.
            String message = "session_verification_error";
            VerificationErrorType type = VerificationErrorType.SESSION_VERIFICATION_ERROR;

            subject.onError(new VerificationException(message, null, type, errors, null, 18));
        } else {
            // The success path needs both a value and a non-null userUUID. A value without
            // userUUID, or no value and no failure, falls through to the null-response error at
            // the end.
            if (result.getValue() != null && ((OnboardingFormContainer) result.getValue()).userUUID() != null) {
                OnboardingFormContainer container2 = (OnboardingFormContainer) result.getValue();
                // All four cached keys are cleared before any is written, so nothing from an
                // earlier identifier survives; an email login, for example, leaves no old phone
                // number behind.
                SharedPreferences preferences = verifier.dependencies.getContext().getSharedPreferences(".usl_pref_persistent", Context.MODE_PRIVATE);
                preferences.edit().remove("cached_identifier").
                        remove("cached_country_code").
                        remove("cached_phone_number").
                        remove("cached_country_iso2").apply();

                if (container2 != null) {
                    if (container2.userIdentifier() != null) {
                        // Priority is email, then username, then mobile, and blank strings are
                        // skipped. Example: email "  " and username "bob" store "bob" as
                        // cached_identifier.
                        if (container2.userIdentifier().email() != null && !StringsKt.isBlank(container2.userIdentifier().email())) {
                            preferences.edit().putString("cached_identifier", container2.userIdentifier().email()).apply();
                        } else if (container2.userIdentifier().username() != null && !StringsKt.isBlank(container2.userIdentifier().username())) {
                            preferences.edit().putString("cached_identifier", container2.userIdentifier().username()).apply();
                        } else if ((container2.userIdentifier().mobile() != null && container2.userIdentifier().mobile().countryCode() != null && !StringsKt.isBlank(container2.userIdentifier().mobile().countryCode()))
                                || (container2.userIdentifier().mobile() != null && container2.userIdentifier().mobile().phoneNumber() != null && !StringsKt.isBlank(container2.userIdentifier().mobile().phoneNumber()))) {
                            // Reached when either the country code or the phone number is
                            // non-blank; all three mobile values are written together, and a null
                            // value passed to putString removes that key.
                            preferences.edit().putString("cached_country_code", container2.userIdentifier().mobile() != null ? container2.userIdentifier().mobile().countryCode() : null).putString("cached_phone_number", container2.userIdentifier().mobile() != null ? container2.userIdentifier().mobile().phoneNumber() : null).putString("cached_country_iso2", container2.userIdentifier().mobile() != null ? container2.userIdentifier().mobile().countryCodeISO2() : null).apply();
                        }
                    }
                }

                OnboardingFormContainer container = (OnboardingFormContainer) result.getValue();

                final OAuthInfo oAuthInfo = container != null ? container.oAuthInfo() : null;
                String accessToken = oAuthInfo != null ? oAuthInfo.accessToken() : null;
                String refreshToken = oAuthInfo != null ? oAuthInfo.refreshToken() : null;
                Duration expiresInDuration = oAuthInfo != null ? oAuthInfo.getExpiresIn() : null;
                Duration refreshExpiresInDuration = oAuthInfo != null ? oAuthInfo.getRefreshTokenExpiresIn() : null;

                // An empty string counts as absent; these flags feed only the analytics event
                // below.
                boolean isAccessTokenPresent = !(accessToken == null || accessToken.length() == 0);
                boolean isExpiresInPresent = expiresInDuration != null;
                boolean isRefreshTokenPresent = !(refreshToken == null || refreshToken.length() == 0);
                Long refreshExpiresInLong = refreshExpiresInDuration != null ? refreshExpiresInDuration.get() : null;
                OAuthResponseInfoIntValue refreshTokenIntValue;

                // Example: a refresh expiry of 0 gives ZERO, -1 gives NEGATIVE, a missing Duration
                // gives ABSENT.
                if (refreshExpiresInLong == null) {
                    refreshTokenIntValue = OAuthResponseInfoIntValue.ABSENT;
                } else if (refreshExpiresInLong == 0L) {
                    refreshTokenIntValue = OAuthResponseInfoIntValue.ZERO;
                } else if (refreshExpiresInLong > 0L) {
                    refreshTokenIntValue = OAuthResponseInfoIntValue.POSITIVE;
                } else {
                    refreshTokenIntValue = OAuthResponseInfoIntValue.NEGATIVE;
                }

                // Sent before the tokens are validated, so it records what the response held even
                // when the response is then rejected.
                verifier.analytics.trackEventV2(new OAuthResponseInfoEvent(
                        OAuthResponseInfoEnum.ID_3ED207B6_9431,
                        null,
                        new OAuthResponseInfoPayload(
                                isRefreshTokenPresent,
                                isAccessTokenPresent,
                                isExpiresInPresent,
                                refreshTokenIntValue
                        ),
                        2,
                        null
                ));

                // Stays null unless oAuthInfo holds a non-empty access token, a non-empty refresh
                // token and an access expiry.
                AnalyticsEventSink token = null;

                if (oAuthInfo != null) {
                    String userUuid = container.userUUID();
                    String tokenAccess = oAuthInfo.accessToken();
                    String tokenRefresh = oAuthInfo.refreshToken();
                    Duration expiresIn = oAuthInfo.getExpiresIn();
                    // Tokens are built only when both tokens and the access expiry are present.
                    if (tokenAccess != null && tokenAccess.length() != 0 && tokenRefresh != null && tokenRefresh.length() != 0
                            && expiresIn != null) {
                        TokenValidity.AccessToken access = new TokenValidity.AccessToken(tokenAccess, expiresIn.get());
                        Duration refreshExpiresIn = oAuthInfo.getRefreshTokenExpiresIn();
                        // A missing refresh expiry becomes 0 rather than blocking the token.
                        // Example: tokens "a" and "r" with an access expiry but no refresh expiry
                        // give RefreshToken("r", 0).
                        long refreshExpiresInValue = refreshExpiresIn != null
                                ? refreshExpiresIn.get() : 0L;
                        TokenValidity.RefreshToken refresh = new TokenValidity.RefreshToken(tokenRefresh, refreshExpiresInValue);
                        token = new AnalyticsEventSink(access, refresh, userUuid, oAuthInfo.sessionID());
                    }
                }

                // Rejects a missing token, an empty user ID, an empty session ID or an expiry of
                // zero or less; a response whose expiresIn is 0 ends here. The early return means
                // no cookies are saved and no success is logged.
                if (token == null || token.getUserId() == null || token.getUserId().length() == 0 || token.getSessionId().length() <= 0 || token.getExpiresIn() <= 0L) {
                    verifier.analytics.trackEventV2(new OAuthAndApiTokenNotReceivedEvent(OAuthAndApiTokenNotReceivedEnum.ID_A62C7C4E_AED6, null, 2, null));
                    subject.onError(new VerificationException("Authentication tokens are invalid", null, VerificationErrorType.AUTH_TOKEN_IS_INVALID, null, null, 26));
                    return Unit.INSTANCE;
                }

                OnboardingFormContainer container1 = (OnboardingFormContainer) result.getValue();
                String userUuid = container1 != null ? container1.userUUID() : null;
                // A null userUUID would become an empty string rather than a null ID.
                SessionUserId sessionUserId = new SessionUserId(userUuid == null ? "" : userUuid);
                OnboardingFormContainer cookieContainer = (OnboardingFormContainer) result.getValue();
                if (cookieContainer == null || cookieContainer.cookies() == null || !cookieContainer.cookies().isEmpty()) {
                    // With this flag off, no cookie is added and no cookie event is sent.
                    if (verifier.featureFlags.isCookieSaveEnabled()) {
                        verifier.analytics.trackEventV2(new WebAuthLoginSaveCookieStartEvent(
                            WebAuthLoginSaveCookieStartEnum.ID_6A36DAFE_14B5, null, 2, null
                        ));
                        // Gets the domain of every converted cookie, even when no cookie manager
                        // exists; the list is handed to the listener of the auth cookie check.
                        final ArrayList cookieDomains = new ArrayList<>();
                        OnboardingFormContainer container3 = (OnboardingFormContainer) result.getValue();
                        Disposable disposable3;
                        if (container3 != null) {
                            Iterable cookies = container3.cookies();
                            if (cookies != null) {
                                // Null name, value, domain and path become empty strings and a
                                // null expiry becomes a session cookie; httponly and secure are
                                // passed on as they are and may be null.
                                for (CookieConfig cookieConfig : (Iterable<CookieConfig>) cookies) {
                                    String name = cookieConfig.name();
                                    if (name == null) {
                                        name = "";
                                    }
                                    String value = cookieConfig.value();
                                    if (value == null) {
                                        value = "";
                                    }
                                    String domain = cookieConfig.domain();
                                    if (domain == null) {
                                        domain = "";
                                    }
                                    CookieExpiry expiresAtMs = cookieConfig.expiresAtMs();
                                    if (expiresAtMs == null) {
                                        expiresAtMs = CookieExpiry.session();
                                    }
                                    String path = cookieConfig.path();
                                    if (path == null) {
                                        path = "";
                                    }
                                    Boolean httponly = cookieConfig.httponly();
                                    Boolean secure = cookieConfig.secure();
                                    Cookie cookie = new Cookie(name, value, domain, expiresAtMs, path, httponly, secure);
                                    cookieDomains.add(cookie.domain());
                                    WebAuthCookieManager cookieManager = verifier.dependencies.getCookieManager();
                                    if (cookieManager != null) {
                                        cookieManager.addCookie(cookie);
                                    }
                                }
                            }
                        }
                        // Runs once, after all cookies have been added, and only when this flag is
                        // on.
                        if (verifier.featureFlags.isCookieClearEnabled()) {
                            WebAuthCookieManager cookieManager2 = verifier.dependencies.getCookieManager();
                            if (cookieManager2 != null) {
                                cookieManager2.syncCookies();
                            }
                        }
                        WebAuthCookieManager cookieManager3 = verifier.dependencies.getCookieManager();
                        if (cookieManager3 != null) {
                            Uri parse = Uri.parse(verifier.authUrl);
                            // onErrorReturn turns a failure of the check into a value, so an error
                            // never reaches the subscriber below, which has only the missing-error
                            // handler.
                            Single<Boolean> hasAuthCookie = cookieManager3.hasAuthCookie(parse).onErrorReturn(new RxSingleUtil(23));
                            if (hasAuthCookie != null) {
                                // The DisposeAction runs when the check ends, whether it succeeds
                                // or fails.
                                Single withCleanup = hasAuthCookie.doFinally(new DisposeAction(verifier, 18));
                                if (withCleanup != null) {
                                    app.snapshot.Listener savedCallback = new app.snapshot.Listener(22, verifier, cookieDomains);
                                    disposable3 = withCleanup.subscribe(new ConsumerAdapter(savedCallback, 21), Functions.ON_ERROR_MISSING);
                                } else {
                                    disposable3 = null;
                                }
                            } else {
                                disposable3 = null;
                            }
                        } else {
                            disposable3 = null;
                        }
                        // Stored so disposeRequest can cancel the check; it is null when no cookie
                        // manager is present.
                        verifier.disposable = disposable3;
                    }
                }

                OnboardingFormContainer container4 = (OnboardingFormContainer) result.getValue();
                // A null isSignup compares unequal to TRUE, so it is reported as "login".
                String signupString = (container4 != null ? Intrinsics.areEqual(container4.isSignup(), Boolean.TRUE) : false) ? "signup" : "login";
                Phase status = Phase.SUCCESS;
                // Built from the fields startVerification set, so the session ID is the one
                // recorded there.
                String log = verifier.buildLogMessage(isWV);
                // Passing 4 replaces the null error payload with an empty one.
                logSessionVerification(verifier, status, new GenericMessagePayload(
                        log, signupString, null, webLaunchType(isWV), null, 20, null
                ), null, 4);

                OnboardingFormContainer container5 = (OnboardingFormContainer) result.getValue();
                OnboardingFormContainer container6 = (OnboardingFormContainer) result.getValue();
                UserProfile loginProfile;
                Boolean isSignupLite;
                if (container6 != null && (loginProfile = container6.userProfile()) != null) {
                    isSignupLite = loginProfile.isSignupLite();
                } else {
                    isSignupLite = null;
                }
                OnboardingFormContainer container7 = (OnboardingFormContainer) result.getValue();
                // The status string is fixed at "200", and isSignupLite is null when the response
                // has no user profile.
                verifier.analytics.trackEventV2(new PKCESuccessEvent(
                        PKCESuccessEnum.ID_A972117C_E637,
                        new LoginResponsePayload(
                                "",
                                "200",
                                Boolean.valueOf(isWV),
                                signupString,
                                container5 != null ? container5.userUUID() : null,
                                isSignupLite,
                                container7 != null ? container7.isMigrating() : null,
                                null,
                                128,
                                null
                        ),
                        null,
                        4,
                        null
                ));

                OnboardingFormContainer container8 = (OnboardingFormContainer) result.getValue();
                UserProfile userProfile = container8 != null ? container8.userProfile() : null;
                OnboardingFormContainer container9 = (OnboardingFormContainer) result.getValue();
                // As with signupString, a null flag becomes false.
                boolean isSignUp = container9 != null ? Intrinsics.areEqual(container9.isSignup(), Boolean.TRUE) : false;
                OnboardingFormContainer container10 = (OnboardingFormContainer) result.getValue();
                boolean isMigrating = container10 != null ? Intrinsics.areEqual(container10.isMigrating(), Boolean.TRUE) : false;

                OnboardingFormContainer container11 = (OnboardingFormContainer) result.getValue();
                UserIdentifier identifierData;
                com.uber.user_identifier.model.UserIdentifier userIdentifier;
                if (container11 != null && (identifierData = container11.userIdentifier()) != null) {
                    String email = identifierData.email();
                    String username = identifierData.username();
                    Mobile mobile = identifierData.mobile();
                    String phoneNumber = mobile != null ? mobile.phoneNumber() : null;
                    Mobile mobile2 = identifierData.mobile();
                    String countryCodeISO2 = mobile2 != null ? mobile2.countryCodeISO2() : null;
                    String userCloudID = identifierData.userCloudID();
                    // A null or blank cloud ID is replaced by CloudIds.generate(), so the built
                    // identifier always carries one.
                    if (userCloudID == null || StringsKt.isBlank(userCloudID)) {
                        userCloudID = null;
                    }
                    String resolvedCloudId = userCloudID == null ? CloudIds.generate() : userCloudID;
                    // The raw identifier data from the response is kept next to the extracted
                    // fields.
                    userIdentifier = new com.uber.user_identifier.model.UserIdentifier(email, username, phoneNumber, countryCodeISO2, resolvedCloudId, identifierData);
                } else {
                    userIdentifier = null;
                }

                OnboardingFormContainer container12 = (OnboardingFormContainer) result.getValue();
                if (container12 != null) {
                    PostAuthFlow postAuthFlow = container12.postAuthFlow();
                    if (postAuthFlow != null) {
                        flowUrl = postAuthFlow.flowURL();
                    }
                }
                // Only the token and the user ID were validated; the user profile, the user
                // identifier and flowUrl may still be null here.
                subject.onSuccess(Optional.of(new VerificationResult(sessionUserId, token, userProfile, isSignUp, isMigrating, userIdentifier, flowUrl)));
                return Unit.INSTANCE;
            }

            // Reached for a missing value, a value without userUUID, or no value with no failure;
            // the subscriber gets an error, not an empty Optional.
            logSessionVerification(
                    verifier,
                    Phase.FAILED,
                    null,
                    new ErrorPayload(
                            USLErrorCode.PKCE_NULL_RESPONSE_ERROR,
                            null,
                            null,
                            "null",
                            null,
                            webLaunchType(isWV),
                            null,
                            86,
                            null
                    ),
                    2
            );
            subject.onError(new VerificationException("Null response from SilkScreen", null, VerificationErrorType.NULL_RESPONSE_SILKSCREEN, null, null, 26));
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing when no cookie check was started. The field is not cleared, so a second call
     * disposes the same subscription again, which RxJava disposables allow.
     */
    public static void disposeRequest(PkceSessionVerifier verifier) {
        Disposable disposable = verifier.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Example: domains ["a.com", "b.com"] are reported as "a.com,b.com"; a limit of -1 means the
     * list is never cut short. A failure sends no domains, only a fixed message.
     */
    public static Unit onCookiesSaved(PkceSessionVerifier verifier, ArrayList cookieDomains, Boolean success) {
        boolean saved = success;
        AnalyticsEventPublisher analytics = verifier.analytics;
        if (saved) {
            analytics.trackEventV2(new WebAuthLoginSaveCookieSuccessEvent(
                    WebAuthLoginSaveCookieSuccessEnum.ID_CFDE51C8_F3F7,
                    new WebAuthLoginPayload(CollectionsKt.joinToString(cookieDomains, ",", "", "", -1, "...", null), null, 2, null),
                    null,
                    4,
                    null
            ));
            return Unit.INSTANCE;
        }

        analytics.trackEventV2(new WebAuthLoginSaveCookieFailedEvent(
                WebAuthLoginSaveCookieFailedEnum.ID_3FABB17E_7664,
                new WebAuthLoginPayload(null, "Failed to save cookie after login", 1, null),
                null,
                4,
                null
        ));
        return Unit.INSTANCE;
    }

    // Bit 2 of defaults replaces the generic payload and bit 4 the error payload with empty ones.
    public static void logSessionVerification(
            PkceSessionVerifier verifier,
            final Phase status,
            GenericMessagePayload genericMessagePayload,
            ErrorPayload errorPayload,
            int defaults
    ) {
        // Callers in this class pass 2 together with an error payload and 4 together with a
        // generic payload, so the slot they leave null is filled with an empty payload.
        if ((defaults & 2) != 0) {
            genericMessagePayload = new GenericMessagePayload(null, null, null, null, null, 31, null);
        }
        GenericMessagePayload messagePayload = genericMessagePayload;
        if ((defaults & 4) != 0) {
            errorPayload = new ErrorPayload(null, null, null, null, null, null, null, 127, null);
        }

        // Each phase sends exactly one event: START and SUCCESS carry only the generic payload,
        // FAILED only the error payload.
        switch (status) {
            case START:
                verifier.analytics.trackEventV2(new USLSessVerificationStartEvent(
                    USLSessVerificationStartEnum.ID_F236F9DA_EC0B, null, messagePayload, 2, null
                ));
                return;
            case SUCCESS:
                verifier.analytics.trackEventV2(new USLSessVerificationSuccessEvent(
                    USLSessVerificationSuccessEnum.ID_0160B966_9BA0, null, messagePayload, 2, null
                ));
                return;
            case FAILED:
                verifier.analytics.trackEventV2(new USLSessVerificationFailedEvent(
                    USLSessVerificationFailedEnum.ID_EF7C1DCD_D5B0, errorPayload, null, 4, null
                ));
                return;
            default:
                // Reached only for a Phase constant that is not listed above.
                Failures.noBranchMatched();
                return;
        }
    }

    /**
     * Example: true gives WEBVIEW, false gives CCT.
     */
    public static WebLaunchType webLaunchType(boolean isWV) {
        if (isWV) {
            return WebLaunchType.WEBVIEW;
        }
        return WebLaunchType.CCT;
    }

    public final String buildLogMessage(boolean isWebView) {
        // The verifier itself is never logged, only whether one is set. Example: session "abc",
        // verifier "xyz" and a web view give "sessId: abc, verifier: <redacted>, isWV: true".
        final String validatedCodeVerifier = this.codeVerifier.length() == 0 ? "" : "<redacted>";
        final String validatedSessionId = this.sessionId;
        Object[] args = {validatedSessionId, validatedCodeVerifier, isWebView};
        return String.format(logFormat, args);
    }

    public final SingleSubject<Optional<VerificationResult>> startVerification(final String codeVerifier, final boolean isWebView, final String sessionId, final String authCode) {
        // The subject is returned to the caller in every case; it ends either here or later when
        // the submission completes.
        SingleSubject<Optional<VerificationResult>> subject = SingleSubject.create();
        // A repeat of the previous pair is dropped. Clearing the fields means that only every
        // second identical call is dropped: (v, s) proceeds, the next (v, s) is dropped, and the
        // third (v, s) proceeds again.
        if (codeVerifier.equals(this.codeVerifier) && sessionId.equals(this.sessionId)) {
            analytics.trackEventV2(new USLMonitoringGenericEvent(
                    USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(
                    buildLogMessage(isWebView),
                    "PKCEDuplicateRequest", null, webLaunchType(isWebView), null, 20, null),
                    null, 4, null
            ));
            this.codeVerifier = "";
            this.sessionId = "";
            subject.onSuccess(Optional.absent());
            return subject;
        } else {
            // The pair is recorded before it is validated, so a call rejected below still becomes
            // the pair the next call is compared with.
            this.codeVerifier = codeVerifier;
            this.sessionId = sessionId;
        }

        // A missing session ID ends in success with an absent Optional rather than an error, so
        // callers must treat absent as no result.
        if (sessionId.length() == 0) {
            logSessionVerification(this, Phase.FAILED, null, new ErrorPayload(
                    USLErrorCode.PKCE_MISSING_SESSION_ERROR, buildLogMessage(isWebView), null, null, null, webLaunchType(isWebView), null, 92, null
            ), 2);
            subject.onSuccess(Optional.absent());
            return subject;
        }

        // Passing 2 supplies an empty generic payload; the error payload carries the log message
        // with the verifier redacted.
        if (codeVerifier.length() == 0) {
            logSessionVerification(this, Phase.FAILED, null, new ErrorPayload(
                    USLErrorCode.PKCE_MISSING_VERIFIER_ERROR, buildLogMessage(isWebView), null, null, null, webLaunchType(isWebView), null, 92, null
            ), 2);
            subject.onSuccess(Optional.absent());
            return subject;
        }

        // Only this check fails the subject with an error, and only when the flag requires an auth
        // code.
        if ((authCode == null || authCode.length() == 0) && featureFlags.isAuthCodeRequired()) {
            logSessionVerification(this, Phase.FAILED, null, new ErrorPayload(
                    USLErrorCode.PKCE_MISSING_AUTH_CODE_ERROR, buildLogMessage(isWebView), null, null, null, webLaunchType(isWebView), null, 92, null
            ), 2);
            subject.onError(new VerificationException("Unknown Error", null, VerificationErrorType.SESSION_VERIFICATION_AUTH_CODE_NULL_ERROR, null, null, 26));
            return subject;
        }

        // A non-empty auth code is sent as the verification code; without one, the session ID is
        // sent in its place.
        if (authCode != null && authCode.length() != 0) {
            submitVerification(authCode, isWebView, subject);
        } else {
            submitVerification(sessionId, isWebView, subject);
        }

        return subject;
    }

    /**
     * Sends this.codeVerifier and this.sessionId from the fields, not from the parameters, so it
     * relies on startVerification having set them.
     */
    public final void submitVerification(final String sessionVerificationCode, final boolean isWV, final SingleSubject<Optional<VerificationResult>> subject) {
        final SilkScreenClient<Object> client = dependencies.getSilkScreenClient();

        OnboardingFieldAnswer sessionCodeField = OnboardingFieldAnswer.builder().fieldType(OnboardingFieldType.SESSION_VERIFICATION_CODE)
                .sessionVerificationCode(sessionVerificationCode).build();
        OnboardingFieldAnswer codeVerifierField = OnboardingFieldAnswer.builder().fieldType(OnboardingFieldType.CODE_VERIFIER)
                .codeVerifier(codeVerifier).build();
        OnboardingScreenAnswer sessionVerificationAnswer = OnboardingScreenAnswer.builder().screenType(OnboardingScreenType.SESSION_VERIFICATION).fieldAnswers(ImmutableList.of(sessionCodeField, codeVerifierField)).eventType("TypeVerifySession").build();
        // The device data is serialized to JSON with Gson; the same string is also passed to the
        // per-attempt callback below.
        final String authSource = new Gson().toJson(dependencies.getDeviceDataProvider().getDeviceData(AuthSource.SESSION_VERIFIER));
        // Both client ID lookups tolerate a null config or client ID and then send null.
        OAuthClientId legacyIdSource = oauthConfig != null ? oauthConfig.getClientId() : null;
        String legacyClientId = legacyIdSource != null ? legacyIdSource.getLegacyClientIdValue() : null;
        OAuthClientId appIdSource = oauthConfig != null ? oauthConfig.getClientId() : null;
        AppID appId = appIdSource != null ? appIdSource.getAppId() : null;
        OnboardingFormAnswer onboardingFormAnswer = OnboardingFormAnswer.builder()
            .flowType(OnboardingFlowType.SIGN_IN)
            .screenAnswers(ImmutableList.of(sessionVerificationAnswer))
            .deviceData(authSource)
            .firstPartyClientID(legacyClientId)
            .standardFlow(true)
            .appId(appId)
            .build();

        // The auth session ID is always the stored session ID, even when the verification code is
        // the auth code.
        final OnboardingFormContainerAnswer onboardingFormContainerAnswer = OnboardingFormContainerAnswer.builder()
                .inAuthSessionID(sessionId)
                .formAnswer(onboardingFormAnswer)
                .build();

        // The duplicate is only logged as a failure; the new request is still submitted.
        if (disposables.size() > 0) {
            logSessionVerification(this, Phase.FAILED, null, new ErrorPayload(
                    USLErrorCode.PKCE_SUBMIT_FORM_ERROR, buildLogMessage(isWV), null, "duplicate", null, webLaunchType(isWV), null, 84, null
            ), 2);
        }

        long retryDelay = featureFlags.getRetryDelay();
        long retryPeriod = featureFlags.getRetryPeriod();
        // A fresh counter for each submission, shared by the per-attempt callback and the retry
        // handler.
        AtomicInteger attempts = new AtomicInteger();
        Single submitForm = client.submitForm(onboardingFormContainerAnswer);
        MultiCaseFunction startCallback = new MultiCaseFunction(this, isWV, 2);
        Single withStart = submitForm.map(new FunctionAdapter(startCallback, 1));
        FormSubmitErrorHandler eventCallback = new FormSubmitErrorHandler(this, isWV, 1);
        Single withEvents = withStart.doOnError(new FunctionAdapter(eventCallback, 14));
        MultiActionFunction retryCallback = new MultiActionFunction(1, this, attempts, authSource, isWV);
        // doOnSubscribe runs on every subscription, including each resubscription made by
        // retryWhen, so the callback runs once per attempt.
        Single withVelbeLia = withEvents.doOnSubscribe(new FunctionAdapter(retryCallback, 29));
        RetryPipelineFunction retryHandler = new RetryPipelineFunction(attempts, retryDelay, retryPeriod);
        // Delay and period come from feature flags and are passed to the retry handler together
        // with the attempt counter.
        Single withRetry = withVelbeLia.retryWhen(new FunctionAdapter(retryHandler, 12));
        // Requests started on the main looper are rescheduled first.
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            withRetry = withRetry.subscribeOn(Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        }
        ObjectHelper.requireNonNull(withRetry, "source is null");
        // Wraps the chain through RxJava's assembly hook, as the library's own operators do.
        Single requestSubmitForm = RxJavaPlugins.onAssembly(withRetry);
        ContentColorResolver responseHandler = new ContentColorResolver(this, isWV, subject);
        MultiplexedCallback onResponse = new MultiplexedCallback(responseHandler, 21);
        ErrorCallback errorCallback = new ErrorCallback(this, isWV, subject, 2);
        // A one-element array lets the doFinally action read the disposable, which is only known
        // after subscribe returns.
        final Disposable[] pending = new Disposable[1];
        Disposable disposable = requestSubmitForm.doFinally(new Action() {
            @Override
            public void run() {
                if (pending[0] != null) {
                    disposables.delete(pending[0]);
                }
            }
        }).subscribe(onResponse, new ConsumerAdapter(errorCallback, 22));
        pending[0] = disposable;
        // The subscription is kept in the composite until it ends, which is what makes the
        // duplicate check above see earlier requests that are still running.
        disposables.add(disposable);
        // If the request ended during subscribe, doFinally ran while pending[0] was still null and
        // deleted nothing, so the finished subscription is removed here to keep the composite
        // limited to running requests.
        if (disposable.isDisposed()) {
            disposables.delete(disposable);
        }
    }
}
