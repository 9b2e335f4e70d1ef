/*
 * Requests Play Integrity tokens through an IntegrityManager that is created lazily on first use.
 * prewarm forces that creation early. requestAttestation builds a token request from the cloud
 * project number and nonce. Success and failure of the returned Task then reach the same callback
 * object through separate adapters.
 */
package app.security.integrity;

import callbacks.CallbackFunction;

import com.google.android.play.core.integrity.IntegrityManager;
import com.zalrilix.dorrino.security.core.PlayIntegrityAttestor;
import com.zalrilix.dorrino.security.core.SecurityApiImpl$PlayIntegrityCallback;

import dagger.Lazy;

import app.anr.reporting.MultiFunctionAdapter;

import listeners.SuccessListenerAdapter;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

public final class IntegrityAttestor implements PlayIntegrityAttestor {
    private final Lazy<IntegrityManager> integrityManagerLazy;

    public IntegrityAttestor(Lazy<IntegrityManager> integrityManagerLazy) {
        this.integrityManagerLazy = integrityManagerLazy;
    }

    @Override // com.zalrilix.dorrino.security.core.PlayIntegrityAttestor
    public final void prewarm() {
        // Dagger's Lazy creates the manager on the first get and returns that same instance
        // afterwards. This moves the creation cost ahead of the first attestation, and the
        // returned manager is not needed here.
        this.integrityManagerLazy.get();
    }

    @Override // com.zalrilix.dorrino.security.core.PlayIntegrityAttestor
    public final void requestAttestation(long cloudProjectNumber, String nonce, SecurityApiImpl$PlayIntegrityCallback playIntegrityCallback) {
        // A null nonce throws NullPointerException before the manager is touched or any request
        // starts.
        nonce.getClass();
        IntegrityManager manager = this.integrityManagerLazy.get();
        IntegrityTokenRequest.Builder builder = IntegrityTokenRequest.builder();
        builder.setCloudProjectNumber(cloudProjectNumber);
        builder.setNonce(nonce);
        // The call returns at once, and the token arrives later through the listeners registered
        // below.
        Task<IntegrityTokenResponse> token = manager.requestIntegrityToken(builder.build());
        CallbackFunction onToken = new CallbackFunction(playIntegrityCallback, 5);
        SuccessListenerAdapter successListener = new SuccessListenerAdapter(onToken, 2);
        token.getClass();
        // Success is delivered on the main thread, not the caller's thread.
        token.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successListener);
        // Without an executor argument, the Task runs this failure listener on the main thread as
        // well.
        token.addOnFailureListener(new MultiFunctionAdapter(playIntegrityCallback, 27));
    }
}
