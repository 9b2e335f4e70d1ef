/*
 * Receives the boolean outcome of a push message validation and, when it is true, passes the
 * message to up to two display pipelines. The V1 path maps the stored push token and the message
 * through PushMessageMapper into a published observable that it hands to the PushHandler. The V2
 * path runs only when V2 notification data is present and launches a coroutine that runs
 * PushArrivedHandler. Each path looks up its collaborators in the dependency registry and is
 * skipped when the lookup gives null. A false outcome or an error is only logged, and both
 * callbacks start the validation trace span when tracing is enabled.
 */
package com.zalrilix.dorrino.albelix.core;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import analytics.client.AnalyticsEventPublisher;

import com.google.common.collect.ImmutableMap;
import com.zalrilix.push_notification.model.core.NotificationData;
import com.zalrilix.push_notification.model.core.NotificationData2;
import com.zalrilix.push_notification.model.core.PushParameters;
import com.zalrilix.rx2.java.SingleObserverAdapter;

import app.worker.flow.DispatcherProvider;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.util.ConnectConsumer;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import kotlinx.coroutines.BuildersKt;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import push.registration.PushArrivedHandler;
import pushregistration.PushMessageMapper;
import push.registration.PushTokenStore;

import registry.DependencyRegistry;

import app.carrier.SpanTracker;

/**
 * SingleObserver implementation for push validation events.
 */
public final class PushValidationObserver extends SingleObserverAdapter {
    /**
     * Everything the pipelines need is captured at construction, because the validation result
     * arrives later and asynchronously.
     */
    final PushParameters parameters;
    final PushReceiver receiver;
    final Context context;
    final NotificationData notificationData;
    final ImmutableMap<String, String> extras;
    final NotificationData2 notificationData2;

    public PushValidationObserver(PushParameters parameters, PushReceiver receiver, Context context, NotificationData notificationData, ImmutableMap<String, String> map, NotificationData2 notificationData2) {
        this.parameters = parameters;
        this.receiver = receiver;
        this.context = context;
        this.notificationData = notificationData;
        this.extras = map;
        this.notificationData2 = notificationData2;
    }

    @Override
    public final void onSuccess(Object result) {
        // Unboxed directly, so the validation Single must emit a non-null Boolean.
        boolean allowed = (Boolean) result;
        // The span starts when the validation result arrives, whatever that result is.
        if (this.parameters.isTraceEnabled()) {
            SpanTracker.Companion.getInstance().getSpan("push_trace_receiver_onreceive_validation").start();
        }
        if (allowed) {
            // Shows the push through the V1 pipeline.
            AlbeLixDependencyProxy proxy = (AlbeLixDependencyProxy) DependencyRegistry.Companion.lookup(this.context,
                    AlbeLixDependencyProxy.class);
            if (proxy != null) {
                WelviNiaWrapper analyticsWrapper = proxy.getAnalyticsWrapper();
                PushHandler pushHandler = proxy.getPushHandler();
                PushTokenStore pushDelegate = proxy.getPushDelegate();
                // The system notification setting is read at the moment the result arrives and
                // passed to the mapper together with the extras.
                boolean notificationsEnabled = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
                // The stored push token Single drives the stream: the mapper runs once per emitted
                // token.
                Single single = pushDelegate.token();
                PushMessageMapper mapper = new PushMessageMapper(this.notificationData, this.receiver, analyticsWrapper,
                        notificationsEnabled, this.extras);
                // Mapping runs on io and delivery on the main thread; publish makes the stream
                // connectable, so nothing is emitted until it is connected.
                ConnectableObservable observable = single.flatMapObservable(mapper).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).publish();
                // In lazy mode the stream connects when the handler first subscribes; otherwise it
                // connects once the handler has subscribed its plug-ins, so each of them sees the message.
                if (this.parameters.isLazyPushHandlingEnabled()) {
                    Observable sharedObservable = observable.autoConnect();
                    pushHandler.handle(sharedObservable);
                } else {
                    pushHandler.handle(observable);
                    observable.connect(new ConnectConsumer());
                }
            }
            // Shows the push through the V2 pipeline when V2 data is present.
            if (this.notificationData2 != null) {
                AlbeLixDependencyProxyV2 proxyV2 = (AlbeLixDependencyProxyV2) DependencyRegistry.Companion.lookup(
                        this.context, AlbeLixDependencyProxyV2.class);
                if (proxyV2 != null) {
                    proxyV2.getPushNotificationManager();
                    AnalyticsEventPublisher eventPublisher = proxyV2.getAnalyticsEventPublisher();
                    // The notification setting is read again for V2 rather than reusing the V1
                    // value, so this path also works when the V1 proxy is missing.
                    boolean notificationsEnabledV2 = NotificationManagerCompat.from(this.context).areNotificationsEnabled();
                    // The V2 path uses the token store from the V2 proxy, which may differ from
                    // the V1 one.
                    PushTokenStore pushDelegateV2 = proxyV2.getPushDelegate();
                    PushArrivedHandler handler = new PushArrivedHandler(pushDelegateV2, this.receiver, eventPublisher,
                            this.notificationData2, notificationsEnabledV2, this.extras);
                    // The coroutine starts right away on the dispatcher from DispatcherProvider;
                    // the lambda ignores the scope and passes its continuation to handler.handle,
                    // so onSuccess returns without waiting for the push to be shown.
                    BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherProvider.INSTANCE.getDispatcher()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (scope, continuation) -> handler.handle(continuation));
                }
            }
            // Returning here keeps the "not allowed" log for the false case only, even when
            // neither proxy was found.
            return;
        }
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(PushReceiver.MonitoringKeys.PUSH_RECEIVER_MONITORING_KEY), "GCM message is not allowed to show.", null, null, new Object[0], 6);
    }

    @Override
    public final void onError(Throwable error) {
        if (this.parameters.isTraceEnabled()) {
            SpanTracker.Companion.getInstance().getSpan("push_trace_receiver_onreceive_validation").start();
        }
        // The error is passed to the log call, which records it under the push receiver monitoring
        // key.
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(PushReceiver.MonitoringKeys.PUSH_RECEIVER_MONITORING_KEY), "GCM message validation error.", error, null, new Object[0], 4);
    }
}
