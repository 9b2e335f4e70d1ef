/*
 * Finishes a social sign-in by sending the provider token to the backend and turning the outcome
 * into a redirect URI that AuthWorker launches. grab() builds the request through
 * SocialTokenClient for one of three routes (GRAB, UPI_SOCIAL, or any other provider) and stores
 * the subscription in the disposable field. The static handle* methods take the listener as their
 * first argument and map a response, form error or throwable to that redirect. Each of them ends
 * in authWorker.handleLaunchUri, adding inAuthSessionID on success and inAuthSessionID plus an
 * errorCode on failure. The redirect base always comes from getRedirectUri, which prefers the URI
 * stored in AuthStorage over the configured EPS redirect URI.
 */
package app.socialauth;

import authflow.ErrorUriBuilder;
import app.identity.auth.SocialFallbackListener;
import app.ui.compose.DispatchFunction;
import app.ui.compose.SwitchLambda;
import app.dispatch.CaseDispatcher;
import ekyc.pages.CallbackAction;
import app.lambdas.ContextActionLambda;
import app.lambdas.SwitchDispatchFunction;
import app.realtime.client.Result2;
import app.ui.tooltip.TooltipCallbackAdapter;
import app.camera.video.SingleCallbackAdapter;
import app.camera.video.SwitchDispatcher;

import android.net.Uri;
import android.os.Looper;

import com.google.common.base.Strings;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;
import com.uber.identity.api.uauth.internal.social.SocialAuthenticator;
import com.uber.identity.api.uauth.internal.social.interfaces.SocialNativeFallbackListener;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldError;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldErrorType;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFieldType;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainer;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormError;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingScreenError;
import com.uber.model.core.generated.rtapi.services.silkscreen.SubmitFormErrors;
import com.uber.platform.analytics.libraries.common.identity.usl.GenericMessagePayload;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEnum;
import com.uber.platform.analytics.libraries.common.identity.usl.USLMonitoringGenericEvent;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import loginanalytics.SocialLoginAnalytics;

import uauth.AuthStorage;

import usl.ApiClientConfig;
import usl.welcome.UslFunctionAdapter;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import social.RequestParams;
import social.SocialLoginError;
import social.SocialTokenClient;

public final class SocialLoginListener implements SocialAuthenticator.Listener {
    private final AuthWorker authWorker;
    private final AuthStorage authStorage;
    private final AnalyticsEventPublisher eventLogger;
    /**
     * Invoked on every handleSocialTypeAction call that builds an error URI, so the list of native
     * types is read fresh each time rather than cached.
     */
    private final Function0<List<String>> socialNativeTypes;
    /**
     * Holds the subscription from the most recent grab() request, and stays null until grab()
     * first subscribes. Each subscribing branch overwrites it; the early-return branches leave it
     * unchanged.
     */
    private Disposable disposable;

    private final ApiClientConfig sessionConfig;
    /**
     * Set here from config and overwritten on each getRedirectUri call. The handlers in this class
     * read the redirect through getRedirectUri, not through this field.
     */
    private Uri redirectUri;
    private final SocialNativeFallbackListener fallbackListener;

    public SocialLoginListener(AuthWorker authWorker, AnalyticsEventPublisher eventLogger, ApiClientConfig sessionConfig, AuthStorage authStorage, Function0<List<String>> socialNativeTypes, SocialFallbackListener fallbackListener) {
        this.authWorker = authWorker;
        this.eventLogger = eventLogger;
        this.sessionConfig = sessionConfig;
        this.authStorage = authStorage;
        this.socialNativeTypes = socialNativeTypes;
        this.fallbackListener = fallbackListener;

        // This parse only seeds the field. Later reads prefer a URI stored in AuthStorage.
        Uri uri = Uri.parse(sessionConfig.getIdentityConfig().getLinkingUriBuilder().getEpsRedirectUri());
        redirectUri = uri;
    }

    /**
     * The session-based routes (GRAB and UPI_SOCIAL) need a session token, and GRAB also needs the
     * client state. Every other provider goes through submitToken with the stored code challenge.
     * All three routes observe results on the main thread and keep the Disposable, so a later
     * dispose call can cancel the request.
     */
    @Override
    public final void grab(RequestParams requestParams, String str, String opaqueToken, Boolean bool) {
        // A new client is built from the identity config on every call, so config changes apply to
        // the next request.
        SocialTokenClient client = new SocialTokenClient(sessionConfig.getIdentityConfig());
        RequestParams requestParams2 = RequestParams.GRAB;

        if (requestParams == requestParams2) {
            // For GRAB, success is logged on entry with the opaque token, before any request is
            // sent. A later failure is logged separately by the failure handlers.
            SocialLoginAnalytics.logSuccess(eventLogger, requestParams2, opaqueToken);

            String sessionToken = getSessionToken();

            // No session token means no request for GRAB and an ARCH_FAILURE launch URI;
            // getSessionToken has already logged the failure.
            if (sessionToken == null) {
                authWorker.handleLaunchUri(ErrorUriBuilder.withErrorCode(getRedirectUri(), "ARCH_FAILURE"));
                return;
            }
            Single grabRequest = client.submitGrabToken(str, authStorage.getClientState(), sessionToken, opaqueToken, authWorker.getDeviceData());
            // Only reschedule when called from the main looper
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                // subscribeOn(io) is added only on the main looper. On any other thread, the
                // request subscribes on the calling thread.
                grabRequest = grabRequest.subscribeOn(Schedulers.io());
            }
            ObjectHelper.requireNonNull(grabRequest, "source is null");
            // The doFinally action (SocialCallbackAction type 0) disposes this.disposable after
            // success, error or cancellation.
            this.disposable = RxJavaPlugins.onAssembly(grabRequest).observeOn(AndroidSchedulers.mainThread()).doFinally(new SocialCallbackAction(this, 0)).subscribe(new SingleCallbackAdapter(new ContextActionLambda(6, this, opaqueToken), 27), new SwitchDispatcher(new SwitchDispatchFunction(6, this, opaqueToken), 27));
            return;
        }
        RequestParams requestParams3 = RequestParams.UPI_SOCIAL;

        if (requestParams == requestParams3) {
            String sessionToken2 = getSessionToken();

            if (sessionToken2 == null) {
                // Like GRAB, UPI reports a missing session token to the caller as ARCH_FAILURE.
                authWorker.handleLaunchUri(ErrorUriBuilder.withErrorCode(getRedirectUri(), "ARCH_FAILURE"));
                return;
            }
            // A missing CODE_CHALLENGE preference becomes "", so the length check below can run
            // without a null test.
            String string = authStorage.getPreferences().getString("CODE_CHALLENGE", null);

            if (string == null) {
                string = "";
            }
            // The request is rejected only when both the opaque token and the code challenge are
            // empty. For example, opaqueToken "abc" with challenge "" still proceeds, and so does
            // a null token with a non-empty challenge.
            if ((opaqueToken == null || opaqueToken.length() == 0) && string.length() == 0) {
                SocialLoginAnalytics.logFailure(eventLogger, requestParams3, "missing code challenge", opaqueToken);
                authWorker.handleLaunchUri(ErrorUriBuilder.withErrorCode(getRedirectUri(), "ARCH_FAILURE"));
                return;
            }
            String uuid = authStorage.getUuid();
            String deviceId = sessionConfig.getAppConfig().getDeviceInfo().getDeviceId();
            // Unlike the GRAB route, this sends the stored uuid, the device id and the code
            // challenge alongside the session token.
            Single upiRequest = client.submitUpiSocialToken(str, uuid, sessionToken2, string, deviceId, opaqueToken, authWorker.getDeviceData());
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                upiRequest = upiRequest.subscribeOn(Schedulers.io());
            }
            ObjectHelper.requireNonNull(upiRequest, "source is null");
            disposable = RxJavaPlugins.onAssembly(upiRequest).observeOn(AndroidSchedulers.mainThread()).doFinally(new SwitchingAction(this, 0)).subscribe(new TooltipCallbackAdapter(new SwitchLambda(1, this, opaqueToken), 2), new SwitchingCallback(new DispatchFunction(1, this, opaqueToken), 0));
            return;
        }

        // Other providers get no empty-challenge check: an absent challenge is sent as "".
        String string2 = authStorage.getPreferences().getString("CODE_CHALLENGE", null);

        if (string2 == null) {
            string2 = "";
        }
        String deviceId2 = sessionConfig.getAppConfig().getDeviceInfo().getDeviceId();
        String deviceData2 = authWorker.getDeviceData();
        // Null device data is replaced by "" on this route only; the GRAB and UPI routes pass it
        // through as returned.
        Single submitRequest = client.submitToken(requestParams, str, string2, deviceId2, deviceData2 == null ? "" : deviceData2, opaqueToken, bool);
        if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            submitRequest = submitRequest.subscribeOn(Schedulers.io());
        }
        ObjectHelper.requireNonNull(submitRequest, "source is null");
        // The success and error callbacks receive requestParams and str as well as the opaque
        // token, so the outcome can be logged per provider.
        disposable = RxJavaPlugins.onAssembly(submitRequest).observeOn(AndroidSchedulers.mainThread()).doFinally(new CallbackAction(this, 1)).subscribe(new TooltipCallbackAdapter(new SwitchingFunction1(this, requestParams, opaqueToken, str, 0), 3), new SwitchingCallback(new CaseDispatcher(this, requestParams, opaqueToken, 1), 1));
    }

    /**
     * With Google web login enabled, GOOGLE is handed to the fallback listener as GOOGLEWEB.
     * GOOGLEWEB itself launches web login directly. Every other case builds an error redirect that
     * carries socialNative and errorCode.
     */
    @Override
    public final void handleSocialTypeAction(RequestParams requestParams, SocialLoginError socialLoginError, String str) {
        if (requestParams == RequestParams.GOOGLE && sessionConfig.getAppConfig().getFeatureFlags().isGoogleWebEnabled()) {
            fallbackListener.onFallback(RequestParams.GOOGLEWEB, str);
            return;
        }
        if (requestParams == RequestParams.GOOGLEWEB) {
            authWorker.launchGoogleWebLogin();
            return;
        }
        Uri uri = getRedirectUri();
        List<String> list = this.socialNativeTypes.invoke();
        // The query is cleared and every parameter except socialNative is added back. This drops
        // any old socialNative before the fresh one is appended, while keeping the other
        // parameters.
        Uri.Builder builderClearQuery = uri.buildUpon().clearQuery();
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        for (String str2 : queryParameterNames) {
            if (!str2.equals("socialNative")) {
                // getQueryParameter returns only the first value of a name, so a parameter that
                // appeared several times is copied back once.
                builderClearQuery.appendQueryParameter(str2, uri.getQueryParameter(str2));
            }
        }
        // socialNative is the lowercased first letter of each native type, in list order. For
        // example, ["Google", "Apple"] gives "ga". An empty list leaves the parameter out.
        if (!list.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (String str3 : list) {
                String strValueOf = String.valueOf(str3.charAt(0));
                String lowerCase = strValueOf.toLowerCase(Locale.ROOT);
                sb.append(lowerCase);
            }
            builderClearQuery.appendQueryParameter("socialNative", sb.toString());
        }
        Uri uri2 = builderClearQuery.build();
        // Adds inAuthSessionID=str and errorCode set to the enum name of the error on top of the
        // rebuilt query.
        Uri uriBuildErrorUri = buildErrorUri(uri2, str, socialLoginError.name());
        // The provider id and error type are set on authWorker before the launch, so they are in
        // place when the URI is handled.
        authWorker.setSocialProvider(requestParams.getId());
        authWorker.setSocialErrorType(socialLoginError.name());
        authWorker.handleLaunchUri(uriBuildErrorUri);
    }

    /**
     * Records the provider and launches the plain redirect URI, with no error code or session id
     * appended.
     */
    @Override
    public final void onBack(RequestParams requestParams) {
        authWorker.setSocialProvider(requestParams.getId());
        authWorker.handleLaunchUri(getRedirectUri());
    }

    /**
     * Storage is re-read on every call, so a redirect URI saved after construction takes effect at
     * once. The result is also cached in the redirectUri field.
     */
    public final Uri getRedirectUri() {
        String storedUri = authStorage.getStoredRedirectUri();
        if (storedUri == null) {
            storedUri = this.sessionConfig.getIdentityConfig().getLinkingUriBuilder().getEpsRedirectUri();
        }
        Uri parse = Uri.parse(storedUri);
        this.redirectUri = parse;
        return parse;
    }

    /**
     * Returns null when storage has no token, first emitting a USL monitoring failure event if a
     * publisher is present. Both session-based routes in grab turn that null into an ARCH_FAILURE
     * launch.
     */
    public final String getSessionToken() {
        String sessionToken = authStorage.getSessionToken();

        if (sessionToken == null) {
            AnalyticsEventPublisher eventLogger = this.eventLogger;
            if (eventLogger != null) {
                eventLogger.trackEventV2(new USLMonitoringGenericEvent(USLMonitoringGenericEnum.ID_BE706D71_7506, new GenericMessagePayload(null, "SocialLoginFailure", "event_type is null", null, null, 25, null), null, 4, null));
            }
        }
        return sessionToken;
    }

    /**
     * Cancels the pending request if one was ever started. Before the first subscription,
     * disposable is null and nothing happens.
     */
    public static final void disposeOnDestroy(SocialLoginListener socialLoginListener) {
        Disposable disposable = socialLoginListener.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * On success, the session id comes from the response's inAuthSessionID, falling back to str
     * when the container or its id is null. A null or empty result is treated as a failure with
     * ARCH_FAILURE. On failure, the code comes from resolveErrorCode.
     */
    public static final Unit handleUpiSubmitResponse(SocialLoginListener socialLoginListener, String str, Result2 result2) {
        if (result2.hasValue()) {
            String strInAuthSessionID = str;
            com.uber.model.core.generated.edge.services.silkscreen.OnboardingFormContainer onboardingFormContainer = (com.uber.model.core.generated.edge.services.silkscreen.OnboardingFormContainer) result2.getValue();
            if (onboardingFormContainer != null) {
                strInAuthSessionID = onboardingFormContainer.inAuthSessionID();
                if (strInAuthSessionID == null) {
                    strInAuthSessionID = str;
                }
            }
            if (strInAuthSessionID == null || strInAuthSessionID.length() == 0) {
                SocialLoginAnalytics.logFailure(socialLoginListener.eventLogger, RequestParams.UPI_SOCIAL, "missing inAuthSessionID", str);
                socialLoginListener.authWorker.handleLaunchUri(ErrorUriBuilder.withErrorCode(socialLoginListener.getRedirectUri(), "ARCH_FAILURE"));
            } else {
                SocialLoginAnalytics.logSuccess(socialLoginListener.eventLogger, RequestParams.UPI_SOCIAL, str);
                socialLoginListener.authWorker.handleLaunchUri(socialLoginListener.getRedirectUri().buildUpon().appendQueryParameter("inAuthSessionID", strInAuthSessionID).build());
            }
        } else {
            com.uber.model.core.generated.edge.services.silkscreen.SubmitFormErrors submitFormErrors = (com.uber.model.core.generated.edge.services.silkscreen.SubmitFormErrors) result2.getFailure();
            // A failure value that is not a SubmitFormErrors (null here) is reported as
            // NETWORK_ERROR.
            String strResolveErrorCode = submitFormErrors != null ? resolveErrorCode(submitFormErrors) : "NETWORK_ERROR";
            SocialLoginAnalytics.logFailure(socialLoginListener.eventLogger, RequestParams.UPI_SOCIAL, "unsuccessful response, " + strResolveErrorCode, str);
            socialLoginListener.authWorker.handleLaunchUri(buildErrorUri(socialLoginListener.getRedirectUri(), str, strResolveErrorCode));
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the throwable's message, then always launches ARCH_FAILURE, whatever the error was.
     */
    public static final Unit handleUpiFailure(SocialLoginListener socialLoginListener, String str, Throwable th2) {
        SocialLoginAnalytics.logFailure(socialLoginListener.eventLogger, RequestParams.UPI_SOCIAL, th2.getMessage(), str);
        socialLoginListener.authWorker.handleLaunchUri(ErrorUriBuilder.withErrorCode(socialLoginListener.getRedirectUri(), "ARCH_FAILURE"));
        return Unit.INSTANCE;
    }

    /**
     * Same effect as disposeOnDestroy: dispose the stored request if there is one.
     */
    public static final void cancelPendingRequest(SocialLoginListener socialLoginListener) {
        Disposable disposable = socialLoginListener.disposable;

        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Same effect as disposeOnDestroy and cancelPendingRequest.
     */
    public static final void disposeRequest(SocialLoginListener socialLoginListener) {
        Disposable disposable = socialLoginListener.disposable;

        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Unlike the UPI handler, success has no fallback to str: the container's inAuthSessionID is
     * appended even when it is null.
     */
    public static final Unit handleGrabSubmitResponse(SocialLoginListener socialLoginListener, String str, Result2 result2) {
        if (result2.hasValue()) {
            com.uber.model.core.generated.edge.services.silkscreen.OnboardingFormContainer onboardingFormContainer = (com.uber.model.core.generated.edge.services.silkscreen.OnboardingFormContainer) result2.getValue();
            Uri uri = socialLoginListener.getRedirectUri().buildUpon()
                    .appendQueryParameter("inAuthSessionID", onboardingFormContainer != null ? onboardingFormContainer.inAuthSessionID() : null)
                    .build();

            socialLoginListener.authWorker.handleLaunchUri(uri);
        } else {
            com.uber.model.core.generated.edge.services.silkscreen.SubmitFormErrors submitFormErrors = (com.uber.model.core.generated.edge.services.silkscreen.SubmitFormErrors) result2.getFailure();
            String strResolveErrorCode = submitFormErrors != null ? resolveErrorCode(submitFormErrors) : "NETWORK_ERROR";
            SocialLoginAnalytics.logFailure(socialLoginListener.eventLogger, RequestParams.GRAB, "unsuccessful response, " + strResolveErrorCode, str);
            socialLoginListener.authWorker.handleLaunchUri(buildErrorUri(socialLoginListener.getRedirectUri(), str, strResolveErrorCode));
        }
        return Unit.INSTANCE;
    }

    /**
     * Any thrown error on the GRAB route ends as ARCH_FAILURE, after its message is logged.
     */
    public static final Unit handleGrabFailure(SocialLoginListener socialLoginListener, String str, Throwable th2) {
        SocialLoginAnalytics.logFailure(socialLoginListener.eventLogger, RequestParams.GRAB, th2.getMessage(), str);
        socialLoginListener.authWorker.handleLaunchUri(ErrorUriBuilder.withErrorCode(socialLoginListener.getRedirectUri(), "ARCH_FAILURE"));
        return Unit.INSTANCE;
    }

    /**
     * A missing stored redirect URI is only logged here. Processing continues, and getRedirectUri
     * falls back to the configured URI.
     */
    public static final Unit handleUpiResponse(SocialLoginListener socialLoginListener, RequestParams requestParams, String str, String str2, Result2 result2) {
        if (Strings.isNullOrEmpty(socialLoginListener.authStorage.getStoredRedirectUri())) {
            AnalyticsEventPublisher uriEventLogger = socialLoginListener.eventLogger;
            if (uriEventLogger != null) {
                uriEventLogger.trackCustomEvent("84561568-b2f1");
            }
            SocialLoginAnalytics.logFailure(socialLoginListener.eventLogger, requestParams, "uri_is_null", str);
        }
        if (result2.hasValue()) {
            AnalyticsEventPublisher successEventLogger = socialLoginListener.eventLogger;
            if (successEventLogger != null) {
                successEventLogger.trackCustomEvent("5341e70a-e207");
            }
            SocialLoginAnalytics.logSuccess(socialLoginListener.eventLogger, requestParams, str);
            AuthWorker authWorker = socialLoginListener.authWorker;
            authWorker.setSocialProvider(requestParams.getId());
            // The provider id and the str2 token are stored on authWorker before the success
            // redirect is launched.
            authWorker.setSocialToken(str2);
            Uri.Builder builder = socialLoginListener.getRedirectUri().buildUpon();
            OnboardingFormContainer onboardingFormContainer = (OnboardingFormContainer) result2.getValue();
            Uri uri = builder.appendQueryParameter("inAuthSessionID", onboardingFormContainer != null ? onboardingFormContainer.inAuthSessionID() : null).build();
            authWorker.handleLaunchUri(uri);
        } else {
            // This handler maps errors inline rather than through resolveErrorCode, and unlike
            // resolveErrorCode it prefixes the field type name. Its code starts as ARCH_FAILURE,
            // and that default stays when the first screen has an empty error map, when
            // serverError is set, or when no other error kind is present.
            SubmitFormErrors submitFormErrors = (SubmitFormErrors) result2.getFailure();
            String strResolveErrorCode;
            if (submitFormErrors != null) {
                strResolveErrorCode = "ARCH_FAILURE";
                OnboardingFormError onboardingFormError = submitFormErrors.formError();
                Collection collectionScreenErrors;
                if (onboardingFormError != null && (collectionScreenErrors = onboardingFormError.screenErrors()) != null && !collectionScreenErrors.isEmpty()) {
                    OnboardingFormError onboardingFormErrorFormError = submitFormErrors.formError();
                    if (onboardingFormErrorFormError != null) {
                        ImmutableList<OnboardingScreenError> list = onboardingFormErrorFormError.screenErrors();
                        if (list != null && !list.isEmpty()) {
                            // Only the first screen error's first field error is used.
                            // ImmutableMap keeps insertion order, so "first" is the first entry
                            // the response inserted.
                            ImmutableMap<OnboardingFieldType, OnboardingFieldError> map = CollectionsKt.first(list).errors();
                            if (map != null && !map.isEmpty()) {
                                Set setEntrySet = map.entrySet();
                                Map.Entry entry = (Map.Entry) CollectionsKt.first(setEntrySet);
                                String name = ((OnboardingFieldType) entry.getKey()).name();
                                OnboardingFieldErrorType onboardingFieldErrorType = ((OnboardingFieldError) entry.getValue()).errorType();
                                String strName = onboardingFieldErrorType != null ? onboardingFieldErrorType.name() : null;
                                // Joins the field type name and the error type name with "_". A
                                // null error type contributes "".
                                strResolveErrorCode = UslFunctionAdapter.join(name, "_", strName == null ? "" : strName);
                            }
                        }
                    }
                } else if (submitFormErrors.serverError() == null) {
                    if (submitFormErrors.rateLimited() != null) {
                        strResolveErrorCode = "RATE_LIMITED";
                    } else if (submitFormErrors.badRequestError() != null) {
                        strResolveErrorCode = "BAD_REQUEST_ERROR";
                    } else if (submitFormErrors.unauthenticated() != null) {
                        strResolveErrorCode = "UNAUTHENTICATED";
                    }
                }
            } else {
                strResolveErrorCode = "NETWORK_ERROR";
            }
            SocialLoginAnalytics.logFailure(socialLoginListener.eventLogger, requestParams, "unsuccessful response, " + strResolveErrorCode, str);
            socialLoginListener.authWorker.handleLaunchUri(buildErrorUri(socialLoginListener.getRedirectUri(), str, strResolveErrorCode));
        }
        return Unit.INSTANCE;
    }

    /**
     * Tracks a custom event before the standard failure log, then launches ARCH_FAILURE regardless
     * of the error.
     */
    public static final Unit handleGrabFailureCallback(SocialLoginListener socialLoginListener, RequestParams requestParams, String str, Throwable th2) {
        AnalyticsEventPublisher eventLogger = socialLoginListener.eventLogger;
        if (eventLogger != null) {
            eventLogger.trackCustomEvent("a27b9eb8-aa5d");
        }
        SocialLoginAnalytics.logFailure(socialLoginListener.eventLogger, requestParams, th2.getMessage(), str);
        socialLoginListener.authWorker.handleLaunchUri(ErrorUriBuilder.withErrorCode(socialLoginListener.getRedirectUri(), "ARCH_FAILURE"));
        return Unit.INSTANCE;
    }

    /**
     * Precedence runs in this order: form screen errors first, then serverError, rateLimited,
     * badRequestError and unauthenticated, with ARCH_FAILURE when none applies. For field errors,
     * only the error type name of the first field on the first screen is returned, without the
     * field type.
     */
    public static final String resolveErrorCode(com.uber.model.core.generated.edge.services.silkscreen.SubmitFormErrors submitFormErrors) {
        com.uber.model.core.generated.edge.services.silkscreen.OnboardingFormError onboardingFormError = submitFormErrors.formError();

        if (onboardingFormError != null) {
            Collection collectionScreenErrors = onboardingFormError.screenErrors();

            if (collectionScreenErrors != null && !collectionScreenErrors.isEmpty()) {
                com.uber.model.core.generated.edge.services.silkscreen.OnboardingFormError onboardingFormErrorFormError = submitFormErrors.formError();

                if (onboardingFormErrorFormError != null) {
                    ImmutableList<com.uber.model.core.generated.edge.services.silkscreen.OnboardingScreenError> list = onboardingFormErrorFormError.screenErrors();
                    if (list != null && !list.isEmpty()) {
                        ImmutableMap<com.uber.model.core.generated.edge.services.silkscreen.OnboardingFieldType, com.uber.model.core.generated.edge.services.silkscreen.OnboardingFieldError> map = CollectionsKt.first(list).errors();
                        // Screen errors present but with no field errors on the first screen map
                        // to ARCH_FAILURE rather than falling through to the later checks.
                        if (map == null || map.isEmpty()) {
                            return "ARCH_FAILURE";
                        }
                        Set setEntrySet = map.entrySet();
                        com.uber.model.core.generated.edge.services.silkscreen.OnboardingFieldErrorType onboardingFieldErrorType = ((com.uber.model.core.generated.edge.services.silkscreen.OnboardingFieldError) ((Map.Entry) CollectionsKt.first(setEntrySet)).getValue()).errorType();
                        String strName = onboardingFieldErrorType != null ? onboardingFieldErrorType.name() : null;
                        // A field error with no error type yields an empty code, so the redirect
                        // carries errorCode with an empty value.
                        return strName == null ? "" : strName;
                    }
                }
                return "ARCH_FAILURE";
            }
        }
        // A server error maps to ARCH_FAILURE, and the checks below are skipped.
        if (submitFormErrors.serverError() != null) {
            return "ARCH_FAILURE";
        }
        if (submitFormErrors.rateLimited() != null) {
            return "RATE_LIMITED";
        }
        if (submitFormErrors.badRequestError() != null) {
            return "BAD_REQUEST_ERROR";
        }
        return submitFormErrors.unauthenticated() != null ? "UNAUTHENTICATED" : "ARCH_FAILURE";
    }

    public static final Uri buildErrorUri(Uri uri, String str, String str2) {
        return uri.buildUpon()
                .appendQueryParameter("inAuthSessionID", str)
                .appendQueryParameter("errorCode", str2)
                .build();

    }
}
