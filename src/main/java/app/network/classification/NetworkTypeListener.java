package app.network.classification;

import android.content.Context;

import auth.dynamicflow.CallbackAdapter;
import app.networking2.ConnectivityProvider;

import com.zalrilix.network.android.NetworkConnectionType;
import com.zalrilix.network.util.NetworkStatus;
import com.zalrilix.networkmodule.classification.core.NetworkListenerPlugin;
import com.zalrilix.networkmodule.classification.core.TransactionData;
import com.zalrilix.networkmodule.classification.optional.simple.SimpleNetworkListener;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import dialog.PermissionTapMapper;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Classifies the current network into a radio type and a speed tier, and republishes both whenever
 * connectivity changes.
 */
public final class NetworkTypeListener implements SimpleNetworkListener {
    private final BehaviorRelay<TransactionData> classificationRelay;
    private final Context context;
    private final NetworkStatus networkStatus;
    private final Map<NetworkConnectionType, TransactionData.RadioType> radioToTypeMap;
    private final Map<String, TransactionData.SpeedTier> speedByTypeName;
    private final BehaviorRelay<TransactionData.RadioType> typeRelay;
    private final AtomicBoolean subscribed = new AtomicBoolean(false);
    private final ConnectivityProvider connectivityProvider;

    /**
     * Builds two lookup tables. The first maps connection types to radio types, and the second
     * maps radio labels to speed tiers.
     */
    public NetworkTypeListener(NetworkListenerPlugin.ParentComponent parentComponent) {
        this.context = parentComponent.getContext();
        this.networkStatus = parentComponent.getStatus();
        this.classificationRelay = BehaviorRelay.create();
        BehaviorRelay<TransactionData.RadioType> behaviorRelay = BehaviorRelay.create();
        this.typeRelay = behaviorRelay;
        // The map holds nineteen entries. Several connection types share a radio type: the
        // 2G-class types map to EDGE, 3G to HSPA, and EHRPD to HSPAP.
        HashMap<NetworkConnectionType, TransactionData.RadioType> map = new HashMap<>(17);
        TransactionData.RadioType radioType = TransactionData.RadioType.EDGE;
        map.put(NetworkConnectionType.networkConnectionType_GSM, radioType);
        map.put(NetworkConnectionType.networkConnectionType_GPRS, radioType);
        map.put(NetworkConnectionType.networkConnectionType_EDGE, radioType);
        map.put(NetworkConnectionType.networkConnectionType_CDMA1x, radioType);
        map.put(NetworkConnectionType.networkConnectionType_CDMA, radioType);
        map.put(NetworkConnectionType.networkConnectionType_IDEN, radioType);
        TransactionData.RadioType radioType2 = TransactionData.RadioType.HSPA;
        map.put(NetworkConnectionType.networkConnectionType_HSPA, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_HSDPA, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_HSUPA, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_WCDMA, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_EVDO_0, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_EVDO_A, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_EVDO_B, radioType2);
        map.put(NetworkConnectionType.networkConnectionType_TD_SCDMA, radioType2);
        TransactionData.RadioType radioType3 = TransactionData.RadioType.HSPAP;
        map.put(NetworkConnectionType.networkConnectionType_HSPAP, radioType3);
        map.put(NetworkConnectionType.networkConnectionType_EHRPD, radioType3);
        map.put(NetworkConnectionType.networkConnectionType_LTE, TransactionData.RadioType.LTE);
        map.put(NetworkConnectionType.networkConnectionType_NR, TransactionData.RadioType.NEW_RADIO);
        map.put(NetworkConnectionType.networkConnectionType_WiFi, TransactionData.RadioType.WIFI);
        map.put(NetworkConnectionType.networkConnectionType_Unknown, TransactionData.RadioType.UNKNOWN);
        map.put(NetworkConnectionType.networkConnectionType_None, TransactionData.RadioType.NO_CONN);
        this.radioToTypeMap = map;
        // Maps each radio type label to the speed tier that covers it.
        HashMap<String, TransactionData.SpeedTier> map2 = new HashMap<>(6);
        // The tiers are listed explicitly. Any tier outside the switch adds no labels, so a radio
        // with no mapped label falls back to UNKNOWN later.
        for (TransactionData.SpeedTier speedTier : Arrays.asList(new TransactionData.SpeedTier[]{TransactionData.SpeedTier.FAST, TransactionData.SpeedTier.MEDIUM, TransactionData.SpeedTier.SLOW, TransactionData.SpeedTier.TROUBLE_CONNECTING})) {
            String[] otherRadios;
            switch (speedTier) {
                case SLOW:
                    otherRadios = new String[]{TransactionData.RadioType.EDGE.getLabel()};
                    break;
                case MEDIUM:
                    otherRadios = new String[]{TransactionData.RadioType.HSPA.getLabel(), TransactionData.RadioType.HSPAP.getLabel()};
                    break;
                case FAST:
                    otherRadios = new String[]{TransactionData.RadioType.WIFI.getLabel(), TransactionData.RadioType.NEW_RADIO.getLabel(), TransactionData.RadioType.LTE.getLabel()};
                    break;
                case TROUBLE_CONNECTING:
                    otherRadios = new String[]{TransactionData.RadioType.NO_CONN.getLabel()};
                    break;
                default:
                    otherRadios = new String[0];
                    break;
            }
            for (String str : otherRadios) {
                // Labels are trimmed before they are used as keys. The lookup later uses getLabel
                // without trimming, so labels with extra whitespace would never match.
                map2.put(str.trim(), speedTier);
            }
        }
        this.speedByTypeName = map2;
        this.connectivityProvider = new ConnectivityProvider();
    }

    @Override
    public final Observable<TransactionData> observeClassification() {
        ensureSubscribed();
        BehaviorRelay<TransactionData> behaviorRelay = this.classificationRelay;
        Observable<TransactionData> observableHide = behaviorRelay.hide();
        return observableHide;
    }

    @Override
    public final Observable<TransactionData.RadioType> observeRadioType() {
        ensureSubscribed();
        BehaviorRelay<TransactionData.RadioType> behaviorRelay = this.typeRelay;
        Observable<TransactionData.RadioType> observableHide = behaviorRelay.hide();
        return observableHide;
    }

    /**
     * getAndSet makes the first caller the only one to subscribe, even when several threads race.
     * Later calls return without doing anything.
     */
    public final void ensureSubscribed() {
        if (!this.subscribed.getAndSet(true)) {
            // Publishes the current state before subscribing, so the relays have a value even if
            // no broadcast ever arrives.
            refreshClassification();
            if (!this.connectivityProvider.shouldObserveOnScheduler()) {
                ConnectivityReceiverRegistry.observe(this.context).subscribe(new PermissionTapMapper(this, 27));
            } else {
                // Depending on the provider, change handling runs on the scheduler or on the
                // thread that delivers the broadcast.
                ConnectivityReceiverRegistry.observe(this.context).observeOn(Schedulers.io()).subscribe(new CallbackAdapter(this, 29));
            }
        }
    }

    /**
     * Publishes the radio type and the transaction data. An unmapped connection type gives UNKNOWN
     * for both.
     */
    public final void refreshClassification() {
        NetworkConnectionType networkType = this.networkStatus.getNetworkType();
        Map<NetworkConnectionType, TransactionData.RadioType> map = this.radioToTypeMap;
        TransactionData.RadioType radioGetOrDefault = map.get(networkType);
        TransactionData.RadioType radioType = radioGetOrDefault == null ? TransactionData.RadioType.UNKNOWN : radioGetOrDefault;
        TransactionData.RadioType radioType2 = this.radioToTypeMap.get(networkType);
        TransactionData.SpeedTier speedTier;
        if (radioType2 == null) {
            speedTier = TransactionData.SpeedTier.UNKNOWN;
        } else {
            // For example, LTE gives the label LTE, which maps to FAST. UNKNOWN has no label in
            // any tier, so it ends up as UNKNOWN.
            speedTier = this.speedByTypeName.get(radioType2.getLabel());
            if (speedTier == null) {
                speedTier = TransactionData.SpeedTier.UNKNOWN;
            }
        }
        // The radio type is published before the combined data, so subscribers to both relays see
        // the type first.
        this.typeRelay.accept(radioType);
        this.classificationRelay.accept(new TransactionData(speedTier, radioType));
    }
}
