/*
 * Drives the help web screen. On activation it stamps a start time, sends an impression, applies
 * the camera-upload flag to the chrome client, attaches the web view and subscribes to
 * file-chooser requests, camera-permission requests, app foreground changes and filtered activity
 * results. Deactivation reverses this. The static handlers take the interactor as an argument so
 * the small Function1 wrappers can call them. The file chooser is a two-step exchange sharing
 * fileCallback: openFileChooser launches the intent and parks the web callback, and
 * handleFileChooserResult later takes it, picks a uri, optionally compresses it and answers the
 * page.
 */
package app.help.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import com.uber.rib.core.ActivityCallbackEvent;

import analytics.client.SwitchCallbackFunction;

import app.bitmap.ContextTimestamps;
import app.installreferrer.DispatchAdapter;
import app.location.callbacks.CallbackDispatcher;
import app.worker.flow.BaseInteractor;
import app.worker.flow.InteractorPresenter;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.rib.core.CoreAppCompatActivity;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.help.core.interfaces.chat.HelpWebChatManager;
import com.zalrilix.help.feature.web.HelpWebListener;
import com.zalrilix.help.feature.web.HelpWebRouterV2;
import com.zalrilix.help.feature.web.bridge_worker.HelpWebBridgeWorkerListener;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import kotlin.Pair;
import kotlin.Unit;

import adapters.ConsumerAdapter;

import callbacks.ValueCallback2;

import permissions.PermissionResult;

import rxadapters.RxLambdaAdapter;

import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import app.lifecycle3.AppForegroundState;

import permissions.PermissionManager2;

import push.registration.deps.RootCallable;

import usl.welcome.UslFunctionAdapter;

import io.reactivex.plugins.RxJavaPlugins;

public final class HelpWebInteractor extends BaseInteractor<InteractorPresenter, HelpWebRouterV2> implements HelpWebBridgeWorkerListener {
    private static final String CAMERA_PERMISSION_TAG = "HelpWebCameraPermission";
    public static final Companion COMPANION = new Companion();
    private static final int FILE_CHOOSER_REQUEST_CODE = 239;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 240;
    /**
     * Web chooser callback waiting for an activity result: openFileChooser stores it, and
     * handleFileChooserResult takes it and sets it to null. Only one is held, so a second request
     * that arrives before a result replaces the first.
     */
    private ValueCallback<Uri> fileCallback;
    private final AppLifecycleProvider appLifecycle;
    private final DorrinoBuildConfig buildConfig;
    private final Context context;
    private final HelpWebParameters2 parameters;
    /**
     * Read only for the back-press flag checked in handleBackPress.
     */
    private final HelpWebParameters connectivity;
    private final HelpWebChatManager chatManager;
    private final WebUploadImageCompressor uriUploader;
    private final HelpWebListener helpWebListener;
    private final HelpWebAnalytics metrics;
    private final PermissionManager2 permissionManager;
    private final RxActivityEvents rxActivityEvents;
    private final HelpWebChromeClient webViewController;
    private final Uri url;
    /**
     * Wall-clock millis set in didBecomeActive. onCustomEvent uses it when ContextTimestamps has
     * no entry, and both onCustomEvent and willResignActive reset it to null, so it serves at most
     * one render report per activation.
     */
    private Long startTime;

    public HelpWebInteractor(InteractorPresenter presenter, HelpWebChromeClient webViewController, HelpWebListener helpWebListener, Uri uri, HelpWebAnalytics metrics, HelpWebChatManager chatManager, AppLifecycleProvider appLifecycle, HelpWebParameters connectivity, RxActivityEvents rxActivityEvents, DorrinoBuildConfig buildConfig, PermissionManager2 permissionManager, Context context, HelpWebParameters2 parameters, WebUploadImageCompressor uriUploader) {
        super(presenter);
        this.webViewController = webViewController;
        this.helpWebListener = helpWebListener;
        this.url = uri;
        this.metrics = metrics;
        this.chatManager = chatManager;
        this.appLifecycle = appLifecycle;
        this.connectivity = connectivity;
        this.rxActivityEvents = rxActivityEvents;
        this.buildConfig = buildConfig;
        this.permissionManager = permissionManager;
        this.context = context;
        this.parameters = parameters;
        this.uriUploader = uriUploader;
    }

    /**
     * Despite its name, it only tells the chrome client that camera permission was denied and does
     * not touch the router.
     */
    public static Unit closeRouter(HelpWebInteractor helpWebInteractor) {
        helpWebInteractor.webViewController.onCameraPermissionDenied();
        return Unit.INSTANCE;
    }

    /**
     * Asks PermissionManager2 for the camera permission alone, under CAMERA_PERMISSION_TAG and
     * CAMERA_PERMISSION_REQUEST_CODE, and observes the answer on the Android main thread. The
     * stored context must be a CoreAppCompatActivity or the cast throws ClassCastException. It
     * returns Unit so it can be the body of HelpWebFunction.
     */
    public static Unit requestCameraPermission(HelpWebInteractor helpWebInteractor) {
        PermissionManager2 permissionManager2 = helpWebInteractor.permissionManager;
        Context context = helpWebInteractor.context;
        Maybe<Map<String, PermissionResult>> maybe = permissionManager2.requestPermissions(CAMERA_PERMISSION_TAG, (CoreAppCompatActivity) context, CAMERA_PERMISSION_REQUEST_CODE, "android.permission.CAMERA").observeOn(AndroidSchedulers.mainThread());
        MaybeConverter converter = AutoDispose.a(helpWebInteractor);
        int helperFlag = io.reactivex.Flowable.bufferSize();
        MaybeSubscribeProxy proxy = (MaybeSubscribeProxy) converter.apply(maybe);
        CallbackDispatcher dispatcher = new CallbackDispatcher(helpWebInteractor, 18);
        DispatchAdapter resultConsumer = new DispatchAdapter(dispatcher, 9);
        SwitchCallbackFunction errorFunction = new SwitchCallbackFunction(helpWebInteractor, 11);
        proxy.subscribe(resultConsumer, new RxLambdaAdapter(errorFunction, 26));
        return Unit.INSTANCE;
    }

    /**
     * Answers the pending web chooser once. The stored callback and the chrome client's pending
     * upload are both read and cleared before the result is examined, so a second result finds
     * nothing to answer. On RESULT_OK the intent's data uri wins over the pending upload: data D
     * gives D, no intent with pending P gives P, and neither gives null.
     */
    public static Unit handleFileChooserResult(HelpWebInteractor helpWebInteractor, ActivityCallbackEvent.ActivityResult activityResult) {
        ValueCallback<Uri> valueCallback = helpWebInteractor.fileCallback;
        helpWebInteractor.fileCallback = null;
        Uri uri = helpWebInteractor.webViewController.getPendingUpload();
        helpWebInteractor.webViewController.clearPendingUpload();
        // Any result but RESULT_OK reports null, which cancels the web chooser.
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            Uri data;
            if (intent != null) {
                data = intent.getData();
            } else {
                data = null;
            }
            if (data != null) {
                uri = data;
            }
            // With no uri from either source, the page gets null.
            if (uri == null) {
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
            } else if (helpWebInteractor.parameters.isUploadImageCompressionEnabled()) {
                // With compression on, the callback is answered asynchronously after the work
                // below finishes, not before this method returns.
                WebUploadImageCompressor webUploadImageCompressor = helpWebInteractor.uriUploader;
                // Falls back to the original uri if compression fails.
                Single single = Single.defer(new RootCallable(1, webUploadImageCompressor, uri)).subscribeOn(Schedulers.io()).onErrorReturnItem(uri).observeOn(AndroidSchedulers.mainThread());
                Single preparedSingle = RxJavaPlugins.onAssembly(single);
                SingleConverter converter = AutoDispose.a(helpWebInteractor);
                int helperFlag = io.reactivex.Flowable.bufferSize();
                SingleSubscribeProxy proxy = (SingleSubscribeProxy) converter.apply(preparedSingle);
                // Built with valueCallback and subscribed to the Single's result.
                SwitchCallbackFunction resultFunction = new SwitchCallbackFunction(10, helpWebInteractor, valueCallback);
                proxy.subscribe(new RxLambdaAdapter(resultFunction, 25));
            } else if (valueCallback != null) {
                // Without compression, the chosen uri goes straight back to the page.
                valueCallback.onReceiveValue(uri);
            }
        } else if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps the app's foreground state onto the chat manager. FOREGROUND and BACKGROUND carry
     * across, and any other value becomes NOT_INITIALIZED. A null state would throw
     * NullPointerException at the switch.
     */
    public static Unit onAppStateChanged(HelpWebInteractor helpWebInteractor, AppForegroundState appForegroundState) {
        HelpWebChatManager helpWebChatManager = helpWebInteractor.chatManager;
        HelpWebChatManager.State state;
        switch (appForegroundState) {
            case FOREGROUND:
                state = HelpWebChatManager.State.FOREGROUND;
                break;
            case BACKGROUND:
                state = HelpWebChatManager.State.BACKGROUND;
                break;
            default:
                state = HelpWebChatManager.State.NOT_INITIALIZED;
                break;
        }
        helpWebChatManager.setState(state);
        return Unit.INSTANCE;
    }

    /**
     * Reads the camera entry from the result map. A missing entry counts as denied, so only an
     * explicit grant reaches onCameraPermissionGranted.
     */
    public static Unit onCameraPermissionResult(HelpWebInteractor helpWebInteractor, Map map) {
        PermissionResult permissionResult = (PermissionResult) map.get("android.permission.CAMERA");
        if (permissionResult != null && permissionResult.isGranted()) {
            helpWebInteractor.webViewController.onCameraPermissionGranted();
        } else {
            helpWebInteractor.webViewController.onCameraPermissionDenied();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes an (Intent, ValueCallback) pair. The router launches the intent, and the callback is
     * parked in fileCallback until handleFileChooserResult answers it. A pair holding other types
     * fails the casts.
     */
    public static Unit openFileChooser(HelpWebInteractor helpWebInteractor, Pair pair2) {
        HelpWebRouterV2 fileUploadRouter = helpWebInteractor.getRouter();
        Object first = pair2.getFirst();
        fileUploadRouter.startIntent((Intent) first);
        helpWebInteractor.fileCallback = (ValueCallback) pair2.getSecond();
        return Unit.INSTANCE;
    }

    /**
     * With the flag off, it returns false and leaves back handling to the caller. With it on, back
     * is always consumed, and the screen closes only when the router reports no history: canGoBack
     * false calls onClose and still returns true.
     */
    @Override
    public final boolean handleBackPress() {
        if (!this.connectivity.isDorrinoBackPressEnabled()) {
            return false;
        }
        if (!getRouter().canGoBack()) {
            this.helpWebListener.onClose();
        }
        return true;
    }

    /** A close tap on the nav bar closes the screen at once, whatever the web history. */
    public final void handleClose() {
        this.helpWebListener.onClose();
    }

    /**
     * Undoes didBecomeActive: it clears the chat manager's suppressed thread, dismisses the chrome
     * client window, detaches the web view and drops both render-timing sources so a later
     * activation starts fresh.
     */
    @Override
    public final void willResignActive() {
        this.chatManager.clearSuppressedThread();
        this.webViewController.onDismissWindow();
        getRouter().detachWebView();
        ContextTimestamps.remove(this.metrics.getContextId());
        this.startTime = null;
    }

    /**
     * Reports chat-render latency. A stored elapsed value for this context id is preferred;
     * otherwise now minus startTime is used, e.g. start 1000 and now 1450 send 450 with the event
     * name. Negative values, which can occur if the wall clock moves backwards, are dropped. Both
     * sources are cleared afterwards whether or not a value was sent.
     */
    @Override // com.zalrilix.help.feature.web.bridge_worker.HelpWebBridgeWorkerListener
    public final void onCustomEvent(String event, String dateTimeId) {
        Number number = ContextTimestamps.takeElapsed(this.metrics.getContextId());
        if (number == null) {
            Long startTime = this.startTime;
            if (startTime != null) {
                number = Long.valueOf(System.currentTimeMillis() - startTime.longValue());
            } else {
                number = null;
            }
        }
        if (number != null) {
            if (number.longValue() < 0L) {
                number = null;
            }
            if (number != null) {
                long jLongValue = number.longValue();
                this.buildConfig.getClass();
                this.metrics.sendChatRendered(jLongValue, event);
            }
        }
        this.startTime = null;
        ContextTimestamps.remove(this.metrics.getContextId());
    }

    @Override // com.zalrilix.help.feature.web.bridge_worker.HelpWebBridgeWorkerListener
    public final void onHelpAction(HelpAction action) {
        this.helpWebListener.onHelpAction(action);
    }

    /**
     * startTime is stamped first, so the measured latency includes the impression, the attach and
     * the subscriptions below. The camera-upload flag is applied to the chrome client before the
     * web view is attached.
     */
    @Override
    public final void didBecomeActive() {
        this.startTime = Long.valueOf(System.currentTimeMillis());
        this.metrics.sendV2Impression();
        this.webViewController.setFileChooserEnabled(this.parameters.isFileUploadCameraEnabled());
        getRouter().attachWebView();
        // Each file-chooser request runs openFileChooser through HelpWebFunction selector 0.
        Object obj = UslFunctionAdapter.observeOnMainThread(this.webViewController.observeFileChooserRequests()).as(AutoDispose.a(this));
        ObservableSubscribeProxy fileChooserProxy = (ObservableSubscribeProxy) obj;
        HelpWebFunction helpWebFunction = new HelpWebFunction(this, 0);
        fileChooserProxy.subscribe(new ConsumerAdapter(helpWebFunction, 28));
        // Each camera permission request runs requestCameraPermission through HelpWebFunction
        // selector 1.
        Object obj2 = UslFunctionAdapter.observeOnMainThread(this.webViewController.observeCameraPermissionRequests()).as(AutoDispose.a(this));
        ObservableSubscribeProxy cameraProxy = (ObservableSubscribeProxy) obj2;
        HelpWebFunction helpWebFunction2 = new HelpWebFunction(this, 1);
        cameraProxy.subscribe(new RxLambdaAdapter(helpWebFunction2, 26));
        // App foreground changes reach onAppStateChanged through HelpWebDispatchFunction selector
        // 0.
        Object obj3 = UslFunctionAdapter.observeOnMainThread(this.appLifecycle.observeStateChanges()).as(AutoDispose.a(this));
        ObservableSubscribeProxy lifecycleProxy = (ObservableSubscribeProxy) obj3;
        HelpWebDispatchFunction helpWebDispatchFunction = new HelpWebDispatchFunction(this, 0);
        lifecycleProxy.subscribe(new ConsumerAdapter(helpWebDispatchFunction, 29));
        // Activity events pass through a filter before reaching the chooser-result path.
        Observable activityEvents = this.rxActivityEvents.g();
        ValueCallback2 resultFilter = new ValueCallback2(3);
        Object obj4 = UslFunctionAdapter.observeOnMainThread(activityEvents.filter(new RxLambdaAdapter(resultFilter, 27))).as(AutoDispose.a(this));
        ObservableSubscribeProxy resultProxy = (ObservableSubscribeProxy) obj4;
        HelpWebDispatchFunction helpWebDispatchFunction2 = new HelpWebDispatchFunction(this, 1);
        // HelpWebSubscriber selector 0 forwards each surviving event to HelpWebDispatchFunction
        // selector 1, which calls handleFileChooserResult.
        resultProxy.subscribe(new HelpWebSubscriber(helpWebDispatchFunction2, 0));
    }

    public static final class Companion {}
}
