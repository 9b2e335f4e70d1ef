/*
 * Reads the Play install referrer through InstallReferrerClient and exposes it as a Single. With
 * no client, a ready-made result carrying NULL_CLIENT is returned at once. Otherwise each
 * subscription starts a connection whose ReferrerStateListener emits the result and then calls
 * disconnect. Disposing the Single also disconnects.
 */
package install.referrer2;

import install.referrer.InstallReferrerResult;
import install.referrer.InstallReferrerSource;
import install.referrer.ReferrerStatus;

import com.zalrilix.install_referrer.core.InstallReferrerAPI;

import com.android.installreferrer.api.InstallReferrerClient;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

public final class InstallReferrerProvider2 implements InstallReferrerAPI {
    private final InstallReferrerClient client;

    public InstallReferrerProvider2(InstallReferrerClient referrerClient) {
        this.client = referrerClient;
    }

    public static void startConnection(InstallReferrerProvider2 installReferrerProvider2, SingleEmitter singleEmitter) {
        // Registered before connecting, so a dispose during setup still ends the connection.
        singleEmitter.setCancellable(() -> installReferrerProvider2.disconnect());
        installReferrerProvider2.client.startConnection(new ReferrerStateListener(installReferrerProvider2, singleEmitter));
    }

    public static final InstallReferrerClient getClient(InstallReferrerProvider2 installReferrerProvider2) {
        return installReferrerProvider2.client;
    }

    @Override
    public Single<InstallReferrerResult> getInstallReferrer() {
        if (this.client == null) {
            return Single.just(new InstallReferrerResult(ReferrerStatus.GOOGLE_PLAY_INSTALL_REFERRER, null, InstallReferrerSource.API, "NULL_CLIENT"));
        }
        // Single.create defers connecting until subscription, and each subscriber starts its own
        // connection.
        return Single.create(singleEmitter -> startConnection(this, singleEmitter));
    }

    /**
     * Reachable from both the listener and cancellation; only a ready client is ended, and
     * exceptions from the client are swallowed.
     */
    public final void disconnect() {
        try {
            InstallReferrerClient client = this.client;
            if (client != null && client.isReady()) {
                this.client.endConnection();
            }
        } catch (Exception unused) {
        }
    }
}
