/*
 * Implements many callback interfaces in one class, each instance holding a variant number and two
 * stored objects whose types depend on that variant. accept and apply switch on the variant, cast
 * the stored objects and the runtime argument to the types that case expects, and forward to a
 * single target method. call, execute, subscribe and test ignore the variant and use one fixed
 * pairing each. The creator must match variant and object types, because a mismatch shows up only
 * as ClassCastException when the callback fires.
 */
package app.bridge;

import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.CancellationSignal;

import androidx.camera.core.ImageProxy;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;
import com.uber.model.core.generated.bugreporting.BugReportingApi;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.edge.services.parameterpush.ParameterPushPayload;
import com.uber.model.core.generated.rtapi.services.devices.GetAttestationInstructionsResponse;
import com.uber.model.core.generated.rtapi.services.devices.UpsertAttestationsRequest;
import com.uber.model.core.generated.rtapi.services.silkscreen.OnboardingFormContainerAnswer;
import com.uber.model.core.generated.rtapi.services.silkscreen.SilkScreenApi;
import com.uber.model.core.generated.rtapi.services.silkscreen.SilkScreenClient;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.model.core.generated.rtapi.services.webauth.ArchSigninTokenRequest;
import com.uber.model.core.generated.rtapi.services.webauth.WebAuthApi;
import com.uber.model.core.generated.rtapi.services.webauth.WebAuthClient;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetCategoriesRequest;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetParametersByJiraIdRequest;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListAdapter;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayCoordinatorImpl;
import com.zalrilix.image.annotation.ui.ImageAnnotationInteractor;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionView;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.core.slider.UBaseSlider;
import com.zalrilix.dalmenia.camera.DalmeNiaCameraInteractor;
import com.zalrilix.dalmenia.image_analysis.DalmeNiaImageFrameProcessor;
import com.uber.core.data.stream.location.NetworkReachabilityMonitor;

import app.bridge2.LifecycleOwner2;
import app.camera.video.MultiDispatcher;
import app.valvono.config.ValvoNoTimeoutController;
import app.valvono.config.ValvoNoTimeouts;
import app.location.network.MonitoringKey;
import app.location.network.NetworkCallbackCanceller;
import app.priratro.databinding.LambdaDispatcher;
import attestation.AttestationManager;
import help.language.selector.LocaleListAdapter;
import kotlin.Pair;
import event.CameraLatLngEvent;
import loader.FutureLoader;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import androidx.media3.exoplayer.source.MediaLoadData;
import analytics.ConditionStore;
import annotationeditor.QueueDrainer;
import scheduler.EventStore;
import com.zalrilix.bugreporter.reporting.provider.BindableProvider;
import simplestore.LifecycleClosable;
import annotationplugins.ExportParams;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

public final class MultiplexCallback implements Function, Consumer, androidx.media3.common.util.Consumer, ObservableOnSubscribe, Predicate, UBaseSlider.Listener, SynchronizationGuard.CriticalSection, AsyncCallable {
    // Selects which captured callback body the shared entry points run.
    public final int variant;
    /**
     * Usually the object whose method runs. In the client request cases of apply it is instead a
     * String passed as the first argument.
     */
    public final Object receiver;
    /**
     * Second stored value, passed beside the runtime argument. Its type depends on the variant,
     * for example a List in accept case 1 or a ConnectivityManager in subscribe.
     */
    public final Object captured;

    /**
     * Stores the values without checks, so a null or wrongly typed value fails only when a case
     * uses it.
     */
    public MultiplexCallback(int variant, Object receiver, Object captured) {
        this.variant = variant;
        this.receiver = receiver;
        this.captured = captured;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // The media3 Consumer.accept declares no checked exceptions, so every Throwable from a
        // target is caught and rethrown unwrapped through sneakyThrow.
        try {
            int variant = this.variant;
            Object captured = this.captured;
            Object receiver = this.receiver;
            switch (variant) {
                // Turns the emitted index into an index/element pair. For example, obj 2 with
                // filteredList [5, 8, 13] dispatches Pair(2, 13), and an index past the end throws
                // IndexOutOfBoundsException.
                case 1: {
                    LambdaDispatcher dispatcher = (LambdaDispatcher) receiver;
                    List filteredList = (List) captured;
                    Integer it = (Integer) obj;
                    dispatcher.invoke(new Pair<>(it, (Integer) filteredList.get(it)));
                    return;
                }
                // Ignores the runtime argument and binds the provider to the stored lifecycle
                // scope each time it fires.
                case 5: {
                    BindableProvider binder = (BindableProvider) receiver;
                    LifecycleOwner2.LifecycleScope lifecycleScope = (LifecycleOwner2.LifecycleScope) captured;
                    binder.bind(lifecycleScope);
                    return;
                }
                // Ignores the runtime argument and applies the stored step to the controller
                // through the static applyState.
                case 7: {
                    ValvoNoTimeoutController controller = (ValvoNoTimeoutController) receiver;
                    ValvoNoTimeouts.ValvoNoStep2 step = (ValvoNoTimeouts.ValvoNoStep2) captured;
                    ValvoNoTimeoutController.applyState(controller, step);
                    return;
                }
                // Ignores the runtime argument and reports the stored render item's item to the
                // click listener.
                case 9: {
                    IssueListAdapter.OnItemClickedListener listener = (IssueListAdapter.OnItemClickedListener) receiver;
                    IssueListAdapter.RenderItem renderItem = (IssueListAdapter.RenderItem) captured;
                    listener.onItemClicked(renderItem.getItem());
                    return;
                }
                // Here the runtime argument is the listener. The dispatcher supplies windowIndex
                // and mediaPeriodId, and the stored load data is reported as a downstream format
                // change.
                case 10: {
                    MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) receiver;
                    MediaLoadData loadData = (MediaLoadData) captured;
                    ((MediaSourceEventListener) obj).onDownstreamFormatChanged(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadData);
                    return;
                }
                // Passes the coordinator, the stored scope and the emitted Point together to
                // updatePosition.
                case 11:
                    BugReporterOverlayCoordinatorImpl.updatePosition((BugReporterOverlayCoordinatorImpl) receiver, (LifecycleOwner2.LifecycleScope) captured, (Point) obj);
                    return;
                // Sends SHOW to the modal whatever the runtime argument is.
                case 15: {
                    ModalBuilder modalBuilder = (ModalBuilder) receiver;
                    ModalBuilder.Builder builder = (ModalBuilder.Builder) captured;
                    modalBuilder.perform(ModalBuilder.ModalAction.SHOW);
                    return;
                }
                // Hands the emitted event and the stored dispatcher to the static
                // onLifecycleState.
                case 21:
                    LifecycleClosable.onLifecycleState((LifecycleClosable) receiver, (MultiDispatcher) captured, (CameraLatLngEvent) obj);
                    return;
                // Applies the emitted menu item against the stored list through applyWorker on the
                // interactor.
                case 22:
                    ((ImageAnnotationInteractor) receiver).applyWorker((ImmutableList) captured, (ImageAnnotationInteractor.WorkerMenuItem) obj);
                    return;
                // Ignores the runtime argument and emits the stored locale through the adapter.
                case 24: {
                    LocaleListAdapter adapter = (LocaleListAdapter) receiver;
                    LocaleCode localeCode = (LocaleCode) captured;
                    LocaleListAdapter.emitLocale(adapter, localeCode);
                    return;
                }
                // Replays the stored payload with both flags false. The runtime argument is
                // ignored.
                case 25:
                    ((ConditionStore) receiver).onPushReceived((ParameterPushPayload) captured, false, false);
                    return;
                // Catches every variant not listed above, so a mistyped number lands here and
                // fails when its receiver is cast to AttestationManager. The runtime argument must
                // be a Disposable or null.
                default: {
                    AttestationManager attestationManager = (AttestationManager) receiver;
                    AtomicLong atomicLong = (AtomicLong) captured;
                    Disposable disposable = (Disposable) obj;
                    AttestationManager.markStarted(attestationManager, atomicLong);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword only satisfies Java's rule
            // that this path cannot fall through.
            throw sneakyThrow(thrown);
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        // No try/catch is needed here, because Function.apply declares throws Exception and
        // checked exceptions can pass straight out.
        int variant = this.variant;
        Object captured = this.captured;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                // Validates the emitted last name against the stored map and returns the result.
                return CustomizedEUSanctionView.validateLastName((CustomizedEUSanctionView) receiver, (com.google.common.collect.ImmutableMap) captured, (String) obj);
            case 3:
                // Cases 3, 4, 6 and 20 share one shape: the receiver is a String, the stored value
                // is a request, and the runtime argument is the API interface that the client's
                // static helper calls.
                return BugReportingClient.callGetCategories((String) receiver, (GetCategoriesRequest) captured, (BugReportingApi) obj);
            case 4:
                return BugReportingClient.callGetParametersByJiraId((String) receiver, (GetParametersByJiraIdRequest) captured, (BugReportingApi) obj);
            case 6:
                return SilkScreenClient.callWithFormContainerAnswer((String) receiver, (OnboardingFormContainerAnswer) captured, (SilkScreenApi) obj);
            case 13:
                // Ignores the runtime argument and drains the queue with the stored parameters.
                QueueDrainer drainer = (QueueDrainer) receiver;
                ExportParams userData = (ExportParams) captured;
                return QueueDrainer.drain(drainer, userData);
            case 17:
                // Converts each emitted ImageProxy with the stored frame processor.
                return ((DalmeNiaCameraInteractor) receiver).convertImageProxy((DalmeNiaImageFrameProcessor) captured, (ImageProxy) obj);
            case 20:
                return WebAuthClient.callArchSigninToken((String) receiver, (ArchSigninTokenRequest) captured, (WebAuthApi) obj);
            case 26:
                // Combines the stored Pair with the emitted instructions response.
                return AttestationManager.handleInstructions((AttestationManager) receiver, (Pair) captured, (GetAttestationInstructionsResponse) obj);
            default:
                // Every variant not listed above reaches this branch. The receiver is cast to
                // AttestationManager, the stored value to Optional, and the argument to
                // UpsertAttestationsRequest.
                return AttestationManager.upsertAttestations((AttestationManager) receiver, (Optional) captured, (UpsertAttestationsRequest) obj);
        }
    }

    @Override // com.google.common.util.concurrent.AsyncCallable
    public final ListenableFuture call() {
        return FutureLoader.load((FutureLoader) this.receiver, (String) this.captured);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        EventStore.processEvents((EventStore) this.receiver, (Iterable) this.captured);
        return null;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public void subscribe(ObservableEmitter it) {
        NetworkReachabilityMonitor monitor = (NetworkReachabilityMonitor) this.receiver;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.captured;
        NetworkReachabilityMonitor.ReachabilityCallback reachabilityCallback = new NetworkReachabilityMonitor.ReachabilityCallback(it);
        try {
            connectivityManager.registerDefaultNetworkCallback(reachabilityCallback);
            // The cancellable is installed only after registration succeeds, so disposing the
            // subscription runs it, and a failed registration leaves nothing to release.
            it.setCancellable(new NetworkCallbackCanceller(monitor, connectivityManager, reachabilityCallback));
        } catch (SecurityException e) {
            Monitor.error(AnalyticsEventLogger.forKey(MonitoringKey.NETWORK_REACHABILITY_MONITOR), "SecurityException registering default network callback", e, null, new Object[0], 4);
            // Completing ends the stream quietly, so downstream gets no reachability events from
            // this subscription.
            it.onComplete();
        } catch (RuntimeException e) {
            Monitor.error(AnalyticsEventLogger.forKey(MonitoringKey.NETWORK_REACHABILITY_MONITOR), "Failed to register default network callback", e, null, new Object[0], 4);
            it.onComplete();
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return ((Comparator) this.receiver).compare(obj, this.captured) >= 0;
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is rethrown
     * without wrapping. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
