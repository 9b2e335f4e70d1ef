/*
 * Kotlin Function1 that carries function-reference metadata through FunctionReferenceImpl: arity,
 * bound receiver, owner class, method name and JVM signature. Its invoke dispatches on switchId to
 * one of nineteen calls on the bound receiver, which the superclass holds as receiver. The
 * metadata helpers start from the BehaviorRelay accept(Object) defaults and override only the ids
 * they list, while invoke's behaviour depends on switchId alone. Most branches null-check the
 * argument with getClass() before casting the receiver and making the call.
 */
package app.dispatch;

import app.lifecycle.AppStatusReporter;

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationRequest;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusEvent;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.internal.PersistedCounters;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.reporter.sdk.UberMessage;
import com.uber.reporter.sdk.UberReporter;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.uber.uber.transport.window.TransportWindow;
import com.uber.uber.transport.window.TransportWindowStream;

import reporter.core.ReporterComponent;
import reporter.core.ReporterStats;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.device2.DeviceDataWorker;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.galdato.CounterSyncer;

import analytics.client.SingletonHolder;

import devicefingerprint.DeviceFingerprintResolver;
import devicefingerprint.GoogleAdvertisingId;
import devicefingerprint.ResolvedDeviceFingerprint;

import dragon.crawl.LordeNixStartHandler;

import keyvalue.KeyValueEntry;

/**
 * A {@link Function1} implementation that delegates {@link Function1#invoke(Object)} to a captured class method.
 */
public final class ReferenceInvoker extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Ids 0 to 17 have their own branch in invoke. Any other value, including 18, runs the default
     * verification-request branch.
     */
    public final int switchId;
    public ReferenceInvoker(Object boundInstance, int switchId) {
        // Arity is fixed at 1 and flags at 0, and owner, name and signature are all derived from
        // switchId.
        super(1, boundInstance, getOwnerForSwitch(switchId), getMethodNameForSwitch(switchId), getMethodSignature(switchId), 0);
        this.switchId = switchId;
    }
    /**
     * Metadata passed here is not checked against switchId, but invoke still dispatches on
     * switchId.
     */
    public ReferenceInvoker(int arity, Object boundInstance, Class ownerClass, String name, String signature, int flags, int switchId) {
        super(arity, boundInstance, ownerClass, name, signature, flags);
        this.switchId = switchId;
    }

    private static Class getOwnerForSwitch(int switchId) {
        // Each later match overrides the BehaviorRelay default, and ids 13 and 14 share
        // PublishRelay. For example, switchId 12 gives owner TransportWindowStream, name "accept"
        // and the TransportWindow signature.
        Class target = com.jakewharton.rxrelay2.BehaviorRelay.class;

        if (switchId == 4) target = CounterSyncer.class;
        if (switchId == 6) target = UnifiedReporter.class;
        if (switchId == 13 || switchId == 14) target = com.jakewharton.rxrelay2.PublishRelay.class;

        if (switchId == 12) target = TransportWindowStream.class;
        if (switchId == 15) target = DeviceFingerprintResolver.class;
        if (switchId == 18) target = IdentityVerificationClient.class;
        return target;
    }


    private static String getMethodNameForSwitch(int switchId) {
        // Only ids 4, 6, 15 and 18 rename the method. Every other id, 12 and 13 included, keeps
        // "accept".
        String name = "accept";
        if (switchId == 4) name = "persistRaw";
        if (switchId == 6) name = "report";
        if (switchId == 15) name = "acceptGoogleAdId";
        if (switchId == 18) name = "requestVerificationRx";
        return name;
    }


    private static String getMethodSignature(int switchId) {
        // Ids without an override, such as 13 and 14, keep this generic one-Object, void
        // signature.
        String sig = "accept(Ljava/lang/Object;)V";
        if (switchId == 4) sig = "persistRaw(Lcom/uber/reporter/model/internal/PersistingCounter;)Lio/reactivex/CompletableSource;";
        if (switchId == 6) sig = "report(Lcom/uber/reporter/model/data/AbstractEvent;)V";
        if (switchId == 12) sig = "accept(Lcom/uber/uber/transport/window/TransportWindow;)V";
        if (switchId == 15) sig = "acceptGoogleAdId(Ldevicefingerprint/GoogleAdvertisingId;)V";
        if (switchId == 18) sig = "requestVerificationRx(Lcom/uber/model/core/generated/rtapi/services/safetyuser/RequestVerificationRequest;)Lio/reactivex/Single;";
         return sig;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.switchId) {
            case 0 : {
                List p = (List)param;

                // getClass() throws NullPointerException on a null argument before the receiver is
                // touched. The same check is used in most branches below.
                p.getClass();

                ((com.jakewharton.rxrelay2.BehaviorRelay)receiver).accept(p);
                // EncryptedUserIdentifierStore.get uses this branch to push the decoded identifier
                // list into its relay.
                return kotlin.Unit.INSTANCE;
            }
            case 1 : {
                PresidioAppStatusEvent p = (PresidioAppStatusEvent)param;


                p.getClass();

                AppStatusReporter.sendAnalytics((AppStatusReporter)receiver, p);
                return kotlin.Unit.INSTANCE;
            }
            case 2 : {
                PersistedCounters p = (PersistedCounters)param;
                p.getClass();

                ReporterComponent.onCountersPersisted((ReporterComponent)receiver, p);

                return kotlin.Unit.INSTANCE;
            }
            case 3 : {
                Throwable p = (Throwable)param;
                p.getClass();

                ((ReporterStats)receiver).getClass();

                // The ReporterStats receiver is only null-checked. The failure is reported through
                // Monitor under the key "ur_app_exit" instead.
                Monitor.error(AnalyticsEventLogger.forKey("ur_app_exit"), "Failed dual tracking application exit info", p, null,
                        new Object[0], 4);
                return kotlin.Unit.INSTANCE;
            }
            case 4 : {
                PersistingCounter p = (PersistingCounter)param;
                p.getClass();

                return CounterSyncer.persistRaw((CounterSyncer)receiver, p);
            }
            case 5 : {
                List p = (List)param;
                p.getClass();

                ((SingletonHolder)receiver).getClass();
                Iterable entries = (Iterable)p;

                // The map is pre-sized from the list size, or 10 when the input is not a
                // Collection, with a minimum of 16. For example, 30 entries give mapCapacity(30) =
                // 41, while 5 entries give 7, which is raised to 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));

                if (capacity < 16) {
                    capacity = 16;
                }

                Map destination = new LinkedHashMap(capacity);

                // If a key appears twice, the later value overwrites the earlier one, and
                // LinkedHashMap keeps the key at its first insertion position.
                for (KeyValueEntry entry : (Iterable<KeyValueEntry>) entries) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    kotlin.Pair pair = new kotlin.Pair<>(key, value);
                    destination.put(pair.getFirst(), pair.getSecond());
                }

                return destination;
            }
            case 6 : {
                AbstractEvent p = (AbstractEvent)param;
                p.getClass();

                ((UnifiedReporter)receiver).report(p);
                return kotlin.Unit.INSTANCE;
            }
            case 7 : {
                String p = (String)param;
                p.getClass();

                ((Function1)receiver).invoke(p);
                return kotlin.Unit.INSTANCE;
            }
            case 8 : {
                UberMessage p = (UberMessage)param;
                p.getClass();

                ((UberReporter)receiver).report(p);
                return kotlin.Unit.INSTANCE;
            }
            case 9 : {
                String p = (String)param;
                p.getClass();

                // Cases 9 to 11 return whatever the StateStream gives for the string key, without
                // transforming it.
                return ((StateStream)receiver).stateFor(p);
            }
            case 10 : {
                String p = (String)param;
                p.getClass();

                return ((StateStream)receiver).observeDouble(p);
            }
            case 11 : {
                String p = (String)param;
                p.getClass();

                return ((StateStream)receiver).observeStringList(p);
            }
            case 12 : {
                TransportWindow p = (TransportWindow)param;
                p.getClass();

                ((TransportWindowStream)receiver).updateWindow(p);
                return kotlin.Unit.INSTANCE;
            }
            case 13 : {
                kotlin.Unit p = (kotlin.Unit)param;
                p.getClass();

                ((com.jakewharton.rxrelay2.PublishRelay)receiver).accept(p);
                return kotlin.Unit.INSTANCE;
            }
            // Unlike the other branches, this one does not null-check the argument before handing
            // it to the relay.
            case 14 : {
                Boolean it = (Boolean)param;

                ((com.jakewharton.rxrelay2.PublishRelay)receiver).accept(it);
                return kotlin.Unit.INSTANCE;
            }
            case 15 : {
                GoogleAdvertisingId p = (GoogleAdvertisingId)param;
                p.getClass();

                ((DeviceFingerprintResolver)receiver).acceptGoogleAdId(p);
                return kotlin.Unit.INSTANCE;
            }
            case 16 : {
                ResolvedDeviceFingerprint p = (ResolvedDeviceFingerprint)param;
                p.getClass();

                return DeviceDataWorker.toDeviceFingerprint((DeviceDataWorker)receiver, p);
            }
            case 17 : {
                Throwable p = (Throwable)param;
                p.getClass();

                LordeNixStartHandler.onDiskDataLoadError((LordeNixStartHandler)receiver, p);
                return kotlin.Unit.INSTANCE;
            }
            // Any switchId outside 0 to 17 lands here, and the Single from requestVerificationRx
            // is returned without being subscribed.
            default : {
                RequestVerificationRequest request = (RequestVerificationRequest)param;
                request.getClass();

                return ((IdentityVerificationClient)receiver).requestVerificationRx(request);
            }
        }
    }
}
