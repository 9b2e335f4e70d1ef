/*
 * One-argument callback whose body is chosen by caseId, with two captured values in first and
 * second that each case casts to its own types before combining them with the invoke argument.
 * Many cases just forward the three values to a static handler and return its result. The rest do
 * work inline, such as recording Compose writes, building RxJava Maybe or Observable chains for
 * signal pairing and parameter logging, adding a token header to a network request, or saving
 * tokens to SharedPreferences. A mismatched type for a case throws ClassCastException.
 */
package app.lambdas;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.LayoutConstraintsScope;
import androidx.compose.foundation.layout.LayoutMeasureHelper;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.ui.layout.Placeable;

import app.accountmanagement.AuthDependencies;
import app.analytics.impression.ActionDispatcher;
import app.analytics.impression.ViewEventDispatcher;
import app.anr.reporting.AnrReporter;
import app.attribution.intent.MarketingAttributionWorker;
import app.dispatch.EncryptedUserIdentifierStore;
import app.identity2.UnmarshalledIdTokenStore;
import app.oauth.keycleanup.RefreshType;
import app.photocapture.PhotoCaptureWorker;
import app.realtime.client.Result2;
import app.reporter.polling.SignalPredicateFunction;
import app.security.keys.DataSigningCredentials;
import app.socialauth.SocialLoginListener;
import app.webauth.WebAuthAuthenticator;
import app.webauth.WebAuthenticator;
import app.webview.event.Event2;
import app.worker.flow.ScopeProviderWrapper;

import authflow.AuthFlowCoordinator;

import com.google.common.base.Optional;
import com.uber.identity.api.uauth.internal.helper.AuthWorker;
import com.uber.marketing_attribution_v2.MarketingEvent;
import com.uber.mobilestudio.location.LocationPlugin;
import com.uber.model.core.generated.rtapi.models.payment.PaymentProfile;
import com.uber.parameters.fetch_status.ParameterFetchStatusStream;
import com.uber.parameters.storage.localmetadatastorage.LocalMetadataSnapshot;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload;
import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.InputSignalItem;
import com.uber.reporter.model.internal.SignalPairingConfig;
import com.uber.reporter.model.internal.UrResponse;
import com.uber.reporter.model.internal.XpLogIdentifier;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.legal_name.LegalNameRouter;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowInteractor;
import com.uber.safety.identity.verification.rider.selfie.RiderLanneVikFlowRouter;
import com.uber.simplestore.presidio.RxSimpleStore;
import com.uber.user_identifier.model.UserIdentifier;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCase;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCaseImpl;
import com.zalrilix.core.oauth_token_manager.usecase.RefreshTokenUseCaseImpl;
import com.zalrilix.healthline.anr.model.AppExitAnr;
import com.zalrilix.dorrino.security.request_signing.NetworkRequest;
import com.zalrilix.dorrino.session.core.SessionCoordinator;
import com.zalrilix.dorrino.session.core.model.Session;

import cpf.events.LegalNameInfoScreenViewModel;
import crashrecovery.CrashRecoveryFetcher;
import delivery.DeliveryResultHandler;
import errorrecovery.ErrorRecoveryHandler;
import fetchstatus.FetchResult;
import healthline.signal.HealthlineAuthSignal;
import kotlin.Unit;
import rxadapters.RxLambdaAdapter;
import payment.prinevel.PrineVelInteractor;
import request.attestation.RequestErrorLogger;
import statemodel.RecoveryState;
import tracing.FlowTracer;
import androidx.collection.MutableScatterSet;

import reporter.core.DeferredTask;
import reporter.core.DispatchingCallback;
import reporter.core.ParameterDataProvider;
import reporter.core.ReporterCallbackAdapter;
import reporter.core.ReporterLambdaDispatcher;
import reporter.core.ReporterRxAdapter;
import reporter.core.SignalPairingCallable;
import reporter.core.SignalPairingFunction2;
import reporter.core.SignalPairingHandler;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchDispatchFunction implements Function1 {
    public final int caseId;
    /**
     * first and second hold the captured values; their types depend on caseId.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor: the caller supplies caseId and both captured values in the order the
     * chosen branch casts them.
     */
    public SwitchDispatchFunction(int i2, Object object, Object object2) {
        this.caseId = i2;
        this.first = object;
        this.second = object2;
    }

    /**
     * Fixes caseId to 7, so invoke builds the intro router from this router and interactor.
     */
    public SwitchDispatchFunction(RiderLanneVikFlowRouter riderLanneVikFlowRouter, RiderLanneVikFlowInteractor riderLanneVikFlowInteractor, IdentityVerificationContext identityVerificationContext) {
        this.caseId = 7;
        this.first = riderLanneVikFlowRouter;
        this.second = riderLanneVikFlowInteractor;
    }

    @Override
    public final Object invoke(Object object) {
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        // caseId 0, 16, 17, 26 and any other value without its own case fall through to the
        // default branch.
        switch (caseId) {
            case 1: {
                // Case 1 calls the stored two-argument function with second and the Boolean; the
                // booleanValue call makes a null Boolean throw before that call happens.
                Function2 function2 = (Function2) first;
                Boolean bl2 = (Boolean) object;
                bl2.booleanValue();
                function2.invoke(second, bl2);
                return Unit.INSTANCE;
            }
            // Cases 2 to 8, 10, 15, 18, 21 and 23 to 25 only pass first, second and the argument,
            // cast, to a static method and return its result, so their behavior lives in those
            // methods.
            case 2: {
                return EncryptedUserIdentifierStore.saveToStore((UserIdentifier) first, (EncryptedUserIdentifierStore) second, (RxSimpleStore) object);
            }
            case 3: {
                return AuthDependencies.requestEmailVerification((String) first, (AuthDependencies) second, (String) object);
            }
            case 4: {
                return PhotoCaptureWorker.requestCapture((PhotoCaptureWorker) first, (ScopeProviderWrapper) second, (Event2) object);
            }
            case 5: {
                return LegalNameRouter.createLegalNameInfoScreen((LegalNameRouter) first, (LegalNameInfoScreenViewModel) second, (ViewGroup) object);
            }
            case 6: {
                return SocialLoginListener.handleGrabFailure((SocialLoginListener) first, (String) second, (Throwable) object);
            }
            case 7: {
                return RiderLanneVikFlowRouter.createIntroRouter((RiderLanneVikFlowRouter) first, (RiderLanneVikFlowInteractor) second, (ViewGroup) object);
            }
            case 8: {
                return CrashRecoveryFetcher.onFetchStatus((ParameterFetchStatusStream) first, (CrashRecoveryFetcher) second, (FetchResult) object);
            }
            case 9: {
                // Marks the tracer with a fixed label when one exists, then reports the
                // throwable's message to the coordinator together with the worker.
                AuthFlowCoordinator coordinator = (AuthFlowCoordinator) first;
                AuthWorker worker = (AuthWorker) second;
                Throwable throwable = (Throwable) object;
                FlowTracer tracer = coordinator.getTracer();
                if (tracer != null) {
                    tracer.mark("a27b9eb8-aa5d");
                }
                String message = throwable.getMessage();
                // A throwable without a message is reported as an empty string rather than null.
                coordinator.handleError(message == null ? "" : message, worker);
                return Unit.INSTANCE;
            }
            case 10: {
                return AnrReporter.report((AppExitAnr) first, (AnrReporter) second, (HealthlineAuthSignal) object);
            }
            case 11: {
                // Records the value as written in the composition and also adds it to the set when
                // one was supplied; a null set skips only that second step.
                ControlledComposition composition = (ControlledComposition) first;
                MutableScatterSet modifiedValues = (MutableScatterSet) second;
                composition.recordWriteOf(object);
                if (modifiedValues != null) {
                    modifiedValues.add(object);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ParameterDataProvider provider = (ParameterDataProvider) first;
                XpLogIdentifier xpLogIdentifier = (XpLogIdentifier) second;
                LocalMetadataSnapshot snapshot = (LocalMetadataSnapshot) object;
                snapshot.getClass();
                // The snapshot maps log names to Long values; a missing name or null entry leads
                // to the empty Maybe below.
                Number number = (Long) snapshot.getValues().get(xpLogIdentifier.logName());
                Maybe maybe;
                if (number != null) {
                    // When present, the value is emitted as a Maybe whose success also runs a
                    // ViewEventDispatcher built from the provider and identifier.
                    Maybe justValue = Maybe.just(number.longValue());
                    ViewEventDispatcher viewEventDispatcher = new ViewEventDispatcher(provider, xpLogIdentifier);
                    maybe = justValue.doOnSuccess(new ReporterRxAdapter(11, viewEventDispatcher));
                    // The getClass calls on built streams only assert non-null and do not change
                    // the chain.
                    maybe.getClass();
                } else {
                    // Wrapping MaybeEmpty.INSTANCE in RxJavaPlugins.onAssembly lets installed
                    // assembly hooks see it, as Maybe.empty() does.
                    maybe = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
                    maybe.getClass();
                }
                return maybe;
            }
            case 13: {
                SignalPairingMonitor monitor = (SignalPairingMonitor) first;
                Observable observable = (Observable) second;
                SignalPairingMonitor.PairingResult pairingResult = (SignalPairingMonitor.PairingResult) object;
                pairingResult.getClass();
                Maybe maybe;
                // There are three outcomes. A strict window computes its result through a
                // callable. A window that already has a match records it and completes empty.
                // Otherwise the branch waits for a matching observation.
                if (pairingResult.getWindow().getConfig().isStrict()) {
                    SignalPairingMonitor.SignalWindow window = pairingResult.getWindow();
                    // fromCallable defers the work until subscription, and toMaybe gives the same
                    // result type as the other branches.
                    Single single = Single.fromCallable(new SignalPairingCallable(monitor, window, observable, pairingResult, 0));
                    single.getClass();
                    maybe = single.toMaybe();
                    maybe.getClass();
                } else if (pairingResult.hasMatch()) {
                    SignalPairingHandler signalPairingHandler = SignalPairingHandler.INSTANCE;
                    SignalPairingConfig config = pairingResult.getWindow().getConfig();
                    InputSignalItem item = pairingResult.getWindow().getItem();
                    signalPairingHandler.getClass();
                    // The match is recorded through the shared SignalPairingHandler, and this
                    // branch completes empty without subscribing to the observable.
                    SignalPairingHandler.recordMatch(config, item);
                    maybe = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
                    maybe.getClass();
                } else {
                    SignalPairingMonitor.SignalWindow window = pairingResult.getWindow();
                    // Takes the first produced observation that passes the window's filter,
                    // records it, then keeps it only if the further predicate holds.
                    Observable produced = observable.ofType(SignalPairingMonitor.Observation.ProducedObservation.class);
                    ActionDispatcher actionDispatcher = new ActionDispatcher(window, 22);
                    Maybe firstMatch = produced.filter(new ReporterCallbackAdapter(actionDispatcher, 22)).firstElement();
                    SignalPairingFunction2 signalPairingFunction = new SignalPairingFunction2(window, 1);
                    Maybe recorded = firstMatch.doOnSuccess(new DispatchingCallback(signalPairingFunction, 20));
                    SignalPredicateFunction signalPredicateFunction = new SignalPredicateFunction(22);
                    Maybe filtered = recorded.filter(new ReporterCallbackAdapter(signalPredicateFunction, 23));
                    filtered.getClass();
                    // Maybe.defer builds the fallback from the monitor and window only when it is
                    // subscribed.
                    Maybe deferred = Maybe.defer(new DeferredTask(0, monitor, window));
                    deferred.getClass();
                    // ambArray subscribes to both and follows whichever signals first, so the
                    // deferred fallback wins when it signals before any matching observation; the
                    // winner is then mapped.
                    Maybe combined = Maybe.ambArray(filtered, deferred);
                    combined.getClass();
                    ReporterLambdaDispatcher reporterLambdaDispatcher = new ReporterLambdaDispatcher(20);
                    maybe = combined.map(new RxLambdaAdapter(reporterLambdaDispatcher, 16));
                    maybe.getClass();
                }
                return maybe;
            }
            case 14: {
                DataSigningCredentials credentials = (DataSigningCredentials) first;
                RequestErrorLogger requestErrorLogger = (RequestErrorLogger) second;
                NetworkRequest request = (NetworkRequest) object;
                request.getClass();
                // The token header is added before proceed, so the request goes on already
                // carrying the credentials' token.
                request.addHeader("x-uber-cit", credentials.getToken());
                return requestErrorLogger.proceed(request, credentials);
            }
            case 15: {
                return LayoutMeasureHelper.measure((LayoutMeasureHelper) first, (LayoutConstraintsScope) second, (Placeable) object);
            }
            case 18: {
                return MarketingAttributionWorker.processEvent((MarketingAttributionWorker) first, (ScopeProviderWrapper) second, (MarketingEvent.AppOpenEvent) object);
            }
            case 19: {
                ErrorRecoveryHandler handler = (ErrorRecoveryHandler) first;
                RecoveryState state = (RecoveryState) second;
                Throwable throwable = (Throwable) object;
                return ErrorRecoveryHandler.recover(handler, state);
            }
            case 20: {
                InvalidateRefreshTokenUseCaseImpl invalidateRefreshTokenUseCaseImpl = (InvalidateRefreshTokenUseCaseImpl) first;
                String hash = (String) second;
                InvalidateRefreshTokenUseCase.InvalidateRefreshTokenResult result = (InvalidateRefreshTokenUseCase.InvalidateRefreshTokenResult) object;
                return InvalidateRefreshTokenUseCaseImpl.emitSuccessEventWithHash(invalidateRefreshTokenUseCaseImpl, hash);
            }
            case 21: {
                return RefreshTokenUseCaseImpl.onRefreshFailure((RefreshTokenUseCaseImpl) first, (RefreshType) second, (Throwable) object);
            }
            case 22: {
                SessionCoordinator observer = (SessionCoordinator) first;
                AppLifecycleProvider provider = (AppLifecycleProvider) second;
                Optional optional = (Optional) object;
                optional.getClass();
                // orNull turns an absent session into null, which is captured with the observer
                // and used in the mapping of every later lifecycle state change.
                Session session = (Session) optional.orNull();
                Observable states = provider.observeStateChanges();
                ContextActionLambda contextActionLambda = new ContextActionLambda(16, observer, session);
                Observable mapped = states.map(new RxLambdaAdapter(contextActionLambda, 14));
                mapped.getClass();
                return mapped;
            }
            case 23: {
                return PrineVelInteractor.onChallengeConditionsResult((PrineVelInteractor) first, (PaymentProfile) second, (Result2) object);
            }
            case 24: {
                return LocationPlugin.applyMockEnabled((LocationPlugin) first, (LocationPlugin.Presenter) second, (Boolean) object);
            }
            case 25: {
                return DeliveryResultHandler.onResponse((DeliveryResultHandler) first, (DeliveryDto) second, (UrResponse) object);
            }
            case 27: {
                UnmarshalledIdTokenStore store = (UnmarshalledIdTokenStore) first;
                List list = (List) second;
                SharedPreferences preferences = (SharedPreferences) object;
                preferences.getClass();
                // Stores the list as JSON under a fixed key; commit writes synchronously and its
                // boolean success is the returned value.
                return preferences.edit().putString("unmarshalled_id_tokens", store.getTokenAdapter().toJson(list)).commit();
            }
            // Case 28 and the default both pass the payload and throwable to a failure callback
            // and return Unit, one on a WebAuthAuthenticator and the other on a WebAuthenticator.
            case 28: {
                ((WebAuthAuthenticator) first).onRequestFailed((WebAuthPayload) second, (Throwable) object);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ((WebAuthenticator) first).onCookieRequestFailed((WebAuthPayload) second, (Throwable) object);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
