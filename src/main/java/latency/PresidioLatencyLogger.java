package latency;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.zalrilix.network.android.NetworkConnectionType;
import com.zalrilix.network.util.NetworkStatus;

import io.reactivex.Observable;

/**
 * The device's connectivity, read from the connectivity service: whether a network is up, its
 * type, and streams of both that emit the current value and then each change of the default
 * network.
 */
public final class PresidioLatencyLogger implements NetworkStatus {

    private final ConnectivityManager connectivityManager;

    public PresidioLatencyLogger(Context context) {
        this.connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = activeNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Wi-Fi, the mobile network's radio type (the codes are the telephony network types), or none. */
    @Override
    public NetworkConnectionType getNetworkType() {
        NetworkInfo info = activeNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkConnectionType.networkConnectionType_None;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetworkConnectionType.networkConnectionType_WiFi;
        }
        return NetworkConnectionType.Lookup.fromValue(info.getSubtype());
    }

    @Override
    public Observable<Boolean> observeConnectivity() {
        return observeDefaultNetwork().map(ignored -> isConnected()).distinctUntilChanged();
    }

    @Override
    public Observable<NetworkConnectionType> observeNetworkChanges() {
        return observeDefaultNetwork().map(ignored -> getNetworkType()).distinctUntilChanged();
    }

    private NetworkInfo activeNetworkInfo() {
        return connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    }

    /** Emits once at subscription and again whenever the default network comes, goes or changes. */
    private Observable<Object> observeDefaultNetwork() {
        return Observable.create(emitter -> {
            emitter.onNext(Boolean.TRUE);
            if (connectivityManager == null) {
                return;
            }
            ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    emitter.onNext(Boolean.TRUE);
                }

                @Override
                public void onLost(Network network) {
                    emitter.onNext(Boolean.TRUE);
                }

                @Override
                public void onCapabilitiesChanged(Network network, android.net.NetworkCapabilities capabilities) {
                    emitter.onNext(Boolean.TRUE);
                }
            };
            connectivityManager.registerDefaultNetworkCallback(callback);
            emitter.setCancellable(() -> connectivityManager.unregisterNetworkCallback(callback));
        });
    }
}
