/*
 * Classifies the device's current connection into a radio type and a speed tier and publishes both
 * through relays. The first call to either observe method takes a one-time reading and then
 * subscribes to the shared connectivity-change stream. The two relays keep the latest values for
 * later subscribers. Each reading maps the reported connection type through a fixed table to a
 * classification type, then maps that type's label to a speed tier.
 */
package app.network.classification;

import android.content.Context;

import auth.dynamicflow.CallbackAdapter;
import app.networking2.ConnectivityProvider;

import com.zalrilix.network.android.NetworkConnectionType;
import com.zalrilix.network.util.NetworkStatus;
import com.zalrilix.networkmodule.classification.core.NetworkListenerPlugin;
import com.zalrilix.networkmodule.classification.core.NetworkClassification;
import com.zalrilix.networkmodule.classification.optional.simple.SimpleNetworkListener;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import dialog.PermissionTapMapper;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class NetworkTypeListener implements SimpleNetworkListener {
    /**
     * Holds the latest speed-and-type pair. It is created without a default, so it stays empty
     * until refreshClassification first runs.
     */
    private final BehaviorRelay<NetworkClassification> classificationRelay;
    private final Context context;
    private final NetworkStatus networkStatus;
    private final Map<NetworkConnectionType, NetworkClassification.Type> radioToTypeMap;
    private final Map<String, NetworkClassification.Speed> speedByTypeName;
    /**
     * Holds the latest radio type alone, always updated just before classificationRelay.
     */
    private final BehaviorRelay<NetworkClassification.Type> typeRelay;
    /**
     * Guards ensureSubscribed, so the first reading and the connectivity subscription happen once
     * per instance even under concurrent calls.
     */
    private final AtomicBoolean subscribed = new AtomicBoolean(false);
    private final ConnectivityProvider connectivityProvider;

    public NetworkTypeListener(NetworkListenerPlugin.ParentComponent parentComponent) {
        this.context = parentComponent.getContext();
        this.networkStatus = parentComponent.getStatus();
        this.classificationRelay = BehaviorRelay.create();
        BehaviorRelay<NetworkClassification.Type> behaviorRelay = BehaviorRelay.create();
        this.typeRelay = behaviorRelay;
        HashMap<NetworkConnectionType, NetworkClassification.Type> map = new HashMap<>(17);
        // GSM, GPRS, EDGE, CDMA1x, CDMA and IDEN collapse to EDGE, and the next two groups
        // collapse to HSPA and HSPAP. The remaining types map one to one.
        NetworkClassification.Type radioType = NetworkClassification.Type.EDGE;
        map.put(NetworkConnectionType.networkConnectionType_GSM, radioType);
        map.put(NetworkConnectionType.networkConnectionType_GPRS, radioType);
        map.put(NetworkConnectionType.networkConnectionType_EDGE, radioType);
        map.put(NetworkConnectionType.networkConnectionType_CDMA1x, radioType);
        map.put(NetworkConnectionType.networkConnectionType_CDMA, radioType);
        map.put(NetworkConnectionType.networkConnectionType_IDEN, radioType);
        NetworkClassification.Type radioType2 = NetworkClassification.Type.HSPA;
        map.put(NetworkConnectionType.networkConnectionType_HSPA, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_HSDPA, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_HSUPA, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_WCDMA, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_EVDO_0, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_EVDO_A, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_EVDO_B, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_TD_SCDMA, radioType2);
        NetworkClassification.Type radioType3 = NetworkClassification.Type.HSPAP;
        map.put(NetworkConnectionType.networkConnectionType_HSPAP, radioType3);
        map.put(NetworkConnectionType.networkConnectionType_EHRPD, radioType3);
        map.put(NetworkConnectionType.networkConnectionType_LTE, NetworkClassification.Type.LTE);
        map.put(NetworkConnectionType.networkConnectionType_NR, NetworkClassification.Type.NEW_RADIO);
        map.put(NetworkConnectionType.networkConnectionType_WiFi, NetworkClassification.Type.WIFI);
        map.put(NetworkConnectionType.networkConnectionType_Unknown, NetworkClassification.Type.UNKNOWN);
        map.put(NetworkConnectionType.networkConnectionType_None, NetworkClassification.Type.NO_CONN);
        this.radioToTypeMap = map;
        // Maps each radio type label to the speed tier that covers it.
        HashMap<String, NetworkClassification.Speed> map2 = new HashMap<>(6);
        // Type.UNKNOWN appears in no tier's list, so it never gets a speed entry.
        for (NetworkClassification.Speed speedTier : Arrays.asList(new NetworkClassification.Speed[]{NetworkClassification.Speed.FAST, NetworkClassification.Speed.MEDIUM, NetworkClassification.Speed.SLOW, NetworkClassification.Speed.TROUBLE_CONNECTING})) {
            String[] otherRadios;
            switch (speedTier) {
                case SLOW:
                    otherRadios = new String[]{NetworkClassification.Type.EDGE.getValue()};
                    break;
                case MEDIUM:
                    otherRadios = new String[]{NetworkClassification.Type.HSPA.getValue(), NetworkClassification.Type.HSPAP.getValue()};
                    break;
                case FAST:
                    otherRadios = new String[]{NetworkClassification.Type.WIFI.getValue(), NetworkClassification.Type.NEW_RADIO.getValue(), NetworkClassification.Type.LTE.getValue()};
                    break;
                case TROUBLE_CONNECTING:
                    otherRadios = new String[]{NetworkClassification.Type.NO_CONN.getValue()};
                    break;
                default:
                    otherRadios = new String[0];
                    break;
            }
            for (String str : otherRadios) {
                // Labels are trimmed before they are used as keys. The lookup later uses getValue
                // without trimming, so labels with extra whitespace would never match.
                map2.put(str.trim(), speedTier);
            }
        }
        this.speedByTypeName = map2;
        this.connectivityProvider = new ConnectivityProvider();
    }

    @Override
    public final Observable<NetworkClassification> observeClassification() {
        // Setting up first means the relay already holds a value, so a new subscriber receives the
        // current classification immediately.
        ensureSubscribed();
        BehaviorRelay<NetworkClassification> behaviorRelay = this.classificationRelay;
        // hide returns a plain Observable, so callers cannot push values into the relay.
        return behaviorRelay.hide();
    }

    @Override
    public final Observable<NetworkClassification.Type> observeRadioType() {
        ensureSubscribed();
        BehaviorRelay<NetworkClassification.Type> behaviorRelay = this.typeRelay;
        return behaviorRelay.hide();
    }

    public final void ensureSubscribed() {
        // getAndSet returns the previous value, so only the first caller sees false and does the
        // setup.
        if (!this.subscribed.getAndSet(true)) {
            // Reading before subscribing fills both relays even if no connectivity broadcast ever
            // arrives.
            refreshClassification();
            // The provider decides whether change events are handled on the io scheduler or on the
            // thread that emits them.
            if (!this.connectivityProvider.shouldObserveOnScheduler()) {
                ConnectivityReceiverRegistry.observe(this.context).subscribe(new PermissionTapMapper(this, 27));
            } else {
                ConnectivityReceiverRegistry.observe(this.context).observeOn(Schedulers.io()).subscribe(new CallbackAdapter(this, 29));
            }
        }
    }

    /**
     * Reads the current connection type and publishes a fresh type and classification. Example:
     * HSDPA maps to HSPA, whose label maps to MEDIUM, giving NetworkClassification(MEDIUM, HSPA).
     * A type missing from the table gives type UNKNOWN and speed UNKNOWN.
     */
    public final void refreshClassification() {
        NetworkConnectionType networkType = this.networkStatus.getNetworkType();
        Map<NetworkConnectionType, NetworkClassification.Type> map = this.radioToTypeMap;
        NetworkClassification.Type radioGetOrDefault = map.get(networkType);
        // Unmapped connection types, including a null reading, fall back to Type.UNKNOWN.
        NetworkClassification.Type radioType = radioGetOrDefault == null ? NetworkClassification.Type.UNKNOWN : radioGetOrDefault;
        NetworkClassification.Type radioType2 = this.radioToTypeMap.get(networkType);
        NetworkClassification.Speed speedTier;
        if (radioType2 == null) {
            speedTier = NetworkClassification.Speed.UNKNOWN;
        } else {
            // A mapped type whose label belongs to no tier, such as UNKNOWN, also ends as
            // Speed.UNKNOWN.
            speedTier = this.speedByTypeName.get(radioType2.getValue());
            if (speedTier == null) {
                speedTier = NetworkClassification.Speed.UNKNOWN;
            }
        }
        // The type relay is updated first, so its subscribers can see the new type before the
        // combined classification is published.
        this.typeRelay.accept(radioType);
        this.classificationRelay.accept(new NetworkClassification(speedTier, radioType));
    }
}
