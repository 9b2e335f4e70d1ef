/*
 * App worker that, on start, hands its lifecycle scope to AttestationManager so attestation work
 * is bound to that scope; its workerType is fixed to AttestationClientAppWorker.
 */
package attestation;

import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;

import foundations.worker.AppWorkerName;

public final class AttestationWorker implements AppRibCoroutineWorker {
    private final AttestationManager manager;
    private final AppWorkerName workerType = AppWorkerName.AttestationClientAppWorker;

    public AttestationWorker(AttestationManager attestationManager) {
        this.manager = attestationManager;
    }

    public void onStart(ScopeProvider scopeProvider) {
        this.manager.bindScope(scopeProvider);
    }
}
