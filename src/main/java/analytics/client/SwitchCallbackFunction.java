/*
 * Packs many small one-argument callbacks into a single Function1 class. caseId picks the branch,
 * capturedValue supplies the object that branch acts on, and the invoke argument is the incoming
 * value. Each branch casts both to the types it expects, so a mismatched pairing fails with
 * ClassCastException when invoked, not when built. Depending on the branch, it runs side effects
 * and returns Unit.INSTANCE, returns a Boolean, builds a new object, or returns a static helper's
 * result.
 */
package analytics.client;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;

import com.uber.identity.oauth.id_token.sync.SyncIdTokenUseCaseImpl;
import com.uber.mobilestudio.location.LocationPlugin;
import com.uber.networklogger.NetworkLogProcessor;
import com.uber.presidio_webview.ribs.error.ErrorInteractor;
import com.uber.presidio_webview.ribs.error.ErrorRouter;
import com.uber.reporter.model.internal.AsyncResolvedData;
import com.uber.reporter.model.internal.AsyncResolvedEvent;
import com.uber.reporter.model.internal.FirebaseQueueStats;
import com.uber.reporter.model.internal.FreshEventItem;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.PersistInfo;
import com.uber.reporter.model.internal.PersistedCounter;
import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.reporter.model.internal.ToBePersistedCounter;
import com.uber.reporter.model.internal.XpLogMsg;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.core.IdentityVerificationInteractor;
import com.uber.usnap.overlays.autoscan.ModeSwitcherWorker;
import com.zalrilix.android.map.CameraPosition;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.store.ReportStoreImpl;
import com.zalrilix.feature_monitor.core.CyriVik;
import com.zalrilix.help.feature.web.bridge_worker.HelpWebHelpActionWorker;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.emailpassword.EmailAndPasswordView;
import com.zalrilix.profiles.features.shared.text_entry.TextEntryView;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import errorhandling.ErrorHandlerState;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.dispatch.CallableDispatcher2;
import app.dispatch2.CounterResolver;
import app.deeplink.DeeplinkUtil;
import app.reporter.delivery.DeliveryPipeline;
import app.reporter.delivery.RetryHandler;
import com.zalrilix.analytics.filtering.api.AnalyticsEvent;
import eventmodel.AnalyticsEventData;
import gardevel.GardeVelProvider;
import featureflags.AuthFeatureFlags;
import app.lambdas.SwitchDispatchFunction;
import app.help.web.HelpWebInteractor;
import idtoken.IdTokenRequest;
import overrideutil.LocationUpdater;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import app.map.bridge.CameraEventHandler;
import networklog.NetworkLogConfig;
import networklog.NetworkLogEntry;
import app.pluginstate.DispatchFunction1;
import kotlin.Unit;
import app.identity2.UnmarshalledIdTokenStore;
import uievents.UiEvent;
import app.realtime.client.Result2;
import app.jalsalix.DelegatingCallback;

// Runs one of several callbacks, picked by caseId, on the captured value.
public final class SwitchCallbackFunction implements Function1 {
    /**
     * Must match one of the cases in invoke. Values not listed, negatives included, fall through
     * to the default HelpWebHelpActionWorker branch.
     */
    public final int caseId;
    /**
     * Set once per instance. Its type must suit the chosen case, and some cases never read it.
     */
    public final Object capturedValue;

    /**
     * The argument order here is value first, then caseId, which is the reverse of the
     * three-argument form.
     */
    public SwitchCallbackFunction(Object capturedValue, int caseId) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    // The second argument is not stored.
    public SwitchCallbackFunction(int caseId, Object ignored, Object capturedValue) {
        this.caseId = caseId;
        this.capturedValue = capturedValue;
    }

    @Override
    public final Object invoke(Object p1) {
        Object captured = this.capturedValue;
        switch (this.caseId) {
            case 0: {
                ErrorHandlerState state = (ErrorHandlerState) captured;
                Thread.currentThread().getName();
                state.getName();
                return Unit.INSTANCE;
            }
            case 1: {
                Bundle bundle = (Bundle) captured;
                // Copies the stats' max queue id and size into the captured Bundle under literal
                // keys, which mutates that Bundle.
                FirebaseQueueStats stats = (FirebaseQueueStats) p1;
                bundle.putString("maxQueueId", stats.getMaxQueueId());
                bundle.putInt("maxQueueSize", stats.getMaxQueueSize());
                return Unit.INSTANCE;
            }
            case 2: {
                // Passes the captured reporter and the event data to resolveBindings and returns
                // whatever it yields.
                return AnalyticsReporterImpl.resolveBindings((AnalyticsReporterImpl) captured, (AnalyticsEventData) p1);
            }
            case 3: {
                return ReportStoreImpl.saveReport((ReportStoreImpl) captured, (ReportInfo) p1);
            }
            case 4: {
                ErrorInteractor interactor = (ErrorInteractor) captured;
                AuthFeatureFlags.INSTANCE.getClass();
                // Opens a fixed URI with a view intent, using the context of the interactor's
                // router view.
                Context context = interactor.getRouter().getView().getContext();
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview");
                DeeplinkUtil.launchViewIntent(context, uri);
                return Unit.INSTANCE;
            }
            case 5: {
                XpLogMsg msg = (XpLogMsg) p1;
                // Returns true only when the entry's version equals the state's session version;
                // for example, 7 and 7 give true, while 7 and 8 give false. The result is
                // autoboxed to Boolean.
                long sessionVersion = msg.getState().getSessionVersion();
                return msg.getEntry().getVersion() == sessionVersion;
            }
            case 6: {
                DispatchFunction1 predicate = (DispatchFunction1) captured;
                Map.Entry entry = (Map.Entry) p1;
                // Tests only the entry's key and ignores its value. The predicate's result is cast
                // to Boolean, so a non-Boolean result throws.
                return (Boolean) predicate.invoke(entry.getKey());
            }
            case 7: {
                EventDispatcher dispatcher = (EventDispatcher) captured;
                String text = (String) p1;
                // Wraps the entered text in a TextEntered event and hands it to the dispatcher.
                // The text is cast, so non-String input throws.
                dispatcher.dispatch(new UiEvent.TextEntered(text));
                return Unit.INSTANCE;
            }
            case 8: {
                LocationPlugin.Presenter presenter = (LocationPlugin.Presenter) captured;
                LocationUpdater.update(presenter.getContext());
                return Unit.INSTANCE;
            }
            case 9: {
                ((ModeSwitcherWorker) captured).submitAutoBitmap((Bitmap) p1);
                return Unit.INSTANCE;
            }
            case 10: {
                ValueCallback callback = (ValueCallback) captured;
                Uri uri = (Uri) p1;
                // A null captured callback is allowed; in that case the uri is dropped and Unit is
                // still returned.
                if (callback != null) {
                    callback.onReceiveValue(uri);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                return HelpWebInteractor.closeRouter((HelpWebInteractor) captured);
            }
            case 12: {
                EmailAndPasswordView view = (EmailAndPasswordView) captured;
                String.valueOf(view.getEmailInput().getText());
                String.valueOf(view.getPasswordInput().getText());
                return Unit.INSTANCE;
            }
            case 13: {
                // This case and the next only pass the captured object and the argument to static
                // helpers, returning their results unchanged.
                return RetryHandler.shouldRetry((RetryHandler) captured, (Throwable) p1);
            }
            case 14: {
                return DeliveryPipeline.applyTierZeroRetry((DeliveryPipeline) captured, (Flowable) p1);
            }
            case 15: {
                FreshEventItem item = (FreshEventItem) captured;
                AsyncResolvedData data = (AsyncResolvedData) p1;
                // Pairs the resolved data with the captured item and does nothing beyond building
                // the event.
                return new AsyncResolvedEvent(data, item);
            }
            case 16: {
                MessageIdentifier identifier = (MessageIdentifier) captured;
                // Unboxing a null Long throws NullPointerException.
                long longValue = (Long) p1;
                return new PersistedCounter(new PersistInfo(longValue), identifier);
            }
            case 17: {
                return CounterResolver.persistCounter((CounterResolver) captured, (ToBePersistedCounter) p1);
            }
            case 18: {
                return CameraEventHandler.onCameraMoved((CameraEventHandler) captured, (CameraPosition) p1);
            }
            case 19: {
                BaseMaterialButton.applyIcon((BaseMaterialButton) captured, (Drawable) p1);
                return Unit.INSTANCE;
            }
            case 20: {
                NetworkLogProcessor processor = (NetworkLogProcessor) captured;
                Object result = processor;
                NetworkLogEntry entry = (NetworkLogEntry) p1;
                try {
                    // Any Exception from process is logged with the processor's type name and
                    // turned into an empty Observable. The failing entry then yields no items
                    // rather than an error.
                    result = Observable.just(processor.process(entry));
                } catch (Exception e) {
                    AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(NetworkLogConfig.monitoringKey()),
                            "error when map data to type: " + processor.getType().name(), e, null, new Object[0], 4);
                    result = Observable.empty();
                }
                return result;
            }
            case 21: {
                PersistedFirstTs ts = (PersistedFirstTs) p1;
                Long firstTs = ts.getFirstTs();
                // Returns true only for a non-null timestamp above zero. For example, null, 0 or
                // -5 give false, while 1 gives true.
                return firstTs != null && firstTs.longValue() > 0L;
            }
            case 22: {
                TextEntryView view = (TextEntryView) captured;
                view.updateState();
                return Unit.INSTANCE;
            }
            // Only the throwable's message, which may be null, is passed to CyriVik.onError.
            case 23: {
                ((CyriVik) captured).onError(((Throwable) p1).getMessage());
                return Unit.INSTANCE;
            }
            case 24: {
                UnmarshalledIdTokenStore store = (UnmarshalledIdTokenStore) captured;
                List list = (List) p1;
                // fromCallable defers the store callable until subscription. Its result is mapped
                // through a SwitchDispatchFunction built with 27, the store and the list, then
                // dropped. andThen emits the original list once that work completes, while any
                // error in the work reaches the subscriber instead.
                Single single = Single.fromCallable(new CallableDispatcher2(store, 7));
                SwitchDispatchFunction function = new SwitchDispatchFunction(27, store, list);
                Completable completable = single.map(new DelegatingCallback(function, 17)).ignoreElement();
                return completable.andThen(Single.just(list));
            }
            case 25: {
                // Ignores the argument and returns the captured Uri as it is.
                return (Uri) captured;
            }
            case 26: {
                return IdentityVerificationInteractor.onVerificationResult((IdentityVerificationInteractor) captured, (Result2) p1);
            }
            case 27: {
                SyncIdTokenUseCaseImpl impl = (SyncIdTokenUseCaseImpl) captured;
                IdTokenRequest request = (IdTokenRequest) p1;
                // Syncs the id token using only the request's params.
                return impl.syncIdToken(request.getParams());
            }
            case 28: {
                // Delegates tier-status resolution for the filter event to the captured provider.
                return GardeVelProvider.resolveTierStatus((GardeVelProvider) captured, (AnalyticsEvent) p1);
            }
            // Every caseId not matched above, not only 29, lands here and expects a String
            // argument.
            default:
                return HelpWebHelpActionWorker.handlePayload((HelpWebHelpActionWorker) captured, (String) p1);
        }
    }
}
