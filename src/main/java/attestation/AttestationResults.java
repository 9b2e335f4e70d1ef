/*
 * Abstract contract for the three per-source results; @GenerateTypeAdapter asks for a generated
 * Gson type adapter.
 */
package attestation;

import com.ryanharter.auto.value.gson.GenerateTypeAdapter;

@GenerateTypeAdapter
public abstract class AttestationResults {
    public abstract AttestationResult keyAttestationResult();

    public abstract AttestationResult msmResult();

    public abstract AttestationResult playIntegrityResult();
}
