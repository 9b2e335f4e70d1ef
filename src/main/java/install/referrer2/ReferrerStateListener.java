/*
 * Turns the Play referrer setup callback into a success emission on the provider's Single.
 * Response code 0 reads the referrer details and wraps them in GooglePlayReferrer data. A failure
 * while reading, or any other code, still emits success, but with no data and a message. Every
 * path then asks the provider to disconnect.
 */
package install.referrer2;

import install.referrer.InstallReferrerData;
import install.referrer.InstallReferrerResult;
import install.referrer.InstallReferrerSource;
import install.referrer.ReferrerStatus;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import io.reactivex.SingleEmitter;

public final class ReferrerStateListener implements InstallReferrerStateListener {
    final SingleEmitter<InstallReferrerResult> emitter;
    final InstallReferrerProvider2 provider;

    public ReferrerStateListener(InstallReferrerProvider2 installReferrerProvider2, SingleEmitter<InstallReferrerResult> singleEmitter) {
        this.provider = installReferrerProvider2;
        this.emitter = singleEmitter;
    }

    @Override
    public void onInstallReferrerSetupFinished(int i) {
        // 0 is the client's OK response; any other code becomes a message, e.g. 2 gives
        // ERROR_CODE:2.
        if (i == 0) {
            try {
                // Reads through the provider's client, since the listener holds no client of its
                // own.
                ReferrerDetails complete = InstallReferrerProvider2.getClient(this.provider).getInstallReferrer();
                SingleEmitter<InstallReferrerResult> singleEmitter = this.emitter;
                ReferrerStatus status = ReferrerStatus.GOOGLE_PLAY_INSTALL_REFERRER;
                String referrer = complete.getInstallReferrer();
                long clickTime = complete.getReferrerClickTimestampSeconds();
                long appInstallTime = complete.getInstallBeginTimestampSeconds();
                String appInstallVersion = complete.getInstallVersion();
                boolean instantExperienceLaunched = complete.getGooglePlayInstantParam();
                InstallReferrerData.GooglePlayReferrer data = new InstallReferrerData.GooglePlayReferrer(clickTime, appInstallTime, referrer, appInstallVersion, instantExperienceLaunched);
                InstallReferrerSource source = InstallReferrerSource.API;
                singleEmitter.onSuccess(new InstallReferrerResult(status, data, source, null, 8));
            } catch (Exception e) {
                // An exception while reading is reported as a success carrying its message, so
                // subscribers never get onError from this listener.
                SingleEmitter<InstallReferrerResult> singleEmitter2 = this.emitter;
                ReferrerStatus status2 = ReferrerStatus.GOOGLE_PLAY_INSTALL_REFERRER;
                InstallReferrerSource source2 = InstallReferrerSource.API;
                String message = e.getMessage();
                singleEmitter2.onSuccess(new InstallReferrerResult(status2, null, source2, message, 2));
            }
        } else {
            SingleEmitter<InstallReferrerResult> singleEmitter3 = this.emitter;
            ReferrerStatus status3 = ReferrerStatus.GOOGLE_PLAY_INSTALL_REFERRER;
            InstallReferrerSource source3 = InstallReferrerSource.API;
            String str = "ERROR_CODE:" + i;
            singleEmitter3.onSuccess(new InstallReferrerResult(status3, null, source3, str, 2));
        }
        // Runs after emitting on every path, so the connection is released whether or not reading
        // succeeded.
        this.provider.disconnect();
    }

    /** The result is given by the setup callback alone; a lost service connection adds nothing. */
    @Override
    public void onInstallReferrerServiceDisconnected() {
    }
}
