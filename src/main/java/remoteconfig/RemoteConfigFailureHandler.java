/*
 * Sends failures from both an RxJava consumer and a Play services task failure listener to the
 * same worker.handleFailure.
 */
package remoteconfig;

import com.google.android.gms.tasks.OnFailureListener;
import com.uber.core.app.worker.firebase_remote_config.FirebaseRemoteConfigIntegrationAppWorker;

import io.reactivex.functions.Consumer;

public final class RemoteConfigFailureHandler implements Consumer, OnFailureListener {
    public final FirebaseRemoteConfigIntegrationAppWorker worker;

    public RemoteConfigFailureHandler(FirebaseRemoteConfigIntegrationAppWorker worker) {
        this.worker = worker;
    }

    @Override
    public void accept(Object obj) {
        // The object is cast to Throwable, so any other type raises ClassCastException here.
        this.worker.handleFailure((Throwable) obj);
    }

    @Override
    public void onFailure(Exception exc) {
        this.worker.handleFailure(exc);
    }
}
