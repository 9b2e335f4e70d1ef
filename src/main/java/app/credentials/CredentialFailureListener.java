/*
 * Receives the exception from a failed Task and forwards it, with a bound cancellation signal,
 * executor and result callback, to a static method on one of two restore controllers. The integer
 * code fixed at construction decides whether the create or the get restore controller handles the
 * failure. The listener keeps no state beyond its four final fields.
 */
package app.credentials;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

// Forwards a task failure to the create or get restore controller lambda selected by type.
public final class CredentialFailureListener implements OnFailureListener {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback resultReceiver;
    /**
     * Code 0 routes to the create restore controller; any other value routes to the get restore
     * controller.
     */
    public final int type;

    public CredentialFailureListener(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback resultReceiver, int type) {
        this.type = type;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public final void onFailure(Exception exc) {
        CredentialManagerCallback resultReceiver = this.resultReceiver;
        Executor executor = this.executor;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        // Both branches receive the arguments in the same order: signal, executor, callback, then
        // the exception.
        switch (this.type) {
            case 0:
                CredentialProviderCreateRestoreCredentialController.$r8$lambda$ze7d2_rwDYdgQ7CRcUoA7qz8XOk(cancellationSignal, executor, resultReceiver, exc);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$tO6y8ElnBXVfZNoZjI_XJpiQLZI(cancellationSignal, executor, resultReceiver, exc);
                return;
        }
    }
}
