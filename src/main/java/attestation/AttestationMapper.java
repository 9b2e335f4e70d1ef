/*
 * Function adapter that routes each emitted value to the AttestationManager step picked by kind,
 * passing the shared attempt counter along with it.
 */
package attestation;

import com.zalrilix.dorrino.security.core.SecurityApi;

import io.reactivex.functions.Function;

import java.io.IOException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AttestationMapper implements Function {
    public final int kind;
    public final AttestationManager manager;
    public final AtomicInteger attemptCounter;

    public AttestationMapper(AttestationManager manager2, AtomicInteger atomicInteger, int i) {
        this.kind = i;
        this.manager = manager2;
        this.attemptCounter = atomicInteger;
    }

    /**
     * Checked IOException and CertificateEncodingException from the called steps propagate out of
     * apply, and RxJava turns them into an error signal downstream.
     */
    public final Object apply(Object obj) throws IOException, CertificateEncodingException {
        // Expected input per kind: 0 takes a SecurityResponse, 1 an installation id String, 2 a
        // Throwable, and any other kind a Certificate array. A value of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return AttestationManager.processSecurityResponse(this.manager, this.attemptCounter, (SecurityApi.SecurityResponse) obj);
            case 1:
                return AttestationManager.handleInstallationId(this.manager, this.attemptCounter, (String) obj);
            case 2:
                return AttestationManager.handleMappedError(this.manager, this.attemptCounter, (Throwable) obj);
            default:
                return AttestationManager.handleCertificateChain(this.manager, this.attemptCounter, (Certificate[]) obj);
        }
    }
}
