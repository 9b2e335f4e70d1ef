/*
 * Immutable value holding one AttestationResult for each of three attestation sources (msm, Play
 * Integrity and key attestation), with equals, hashCode and toString based on those values. The
 * constructor rejects null for any of the three, so the accessors, equals and hashCode can
 * dereference the fields without checks.
 */
package attestation;

import text.MessageFormatter;
import errors.Failures;

public final class AggregateAttestationResults extends AttestationResults {
    private final AttestationResult keyAttestationResult;
    private final AttestationResult msmResult;
    private final AttestationResult playIntegrityResult;

    /**
     * Arguments map by position: the first goes to msmResult, the second to playIntegrityResult
     * and the third to keyAttestationResult. Checks run in that order, so when several are null
     * only the first missing one is named.
     */
    public AggregateAttestationResults(AttestationResult attestationResult, AttestationResult attestationResult2, AttestationResult attestationResult3) {
        if (attestationResult != null) {
            this.msmResult = attestationResult;
            if (attestationResult2 != null) {
                this.playIntegrityResult = attestationResult2;
                if (attestationResult3 != null) {
                    this.keyAttestationResult = attestationResult3;
                    return;
                }
                Failures.throwNullPointer("Null keyAttestationResult");
                // If throwNullPointer ever returns, throw null still ends construction with a
                // NullPointerException, so no instance is left with a null field.
                throw null;
            }
            Failures.throwNullPointer("Null playIntegrityResult");
            throw null;
        }
        Failures.throwNullPointer("Null msmResult");
        throw null;
    }

    public AttestationResult keyAttestationResult() {
        return this.keyAttestationResult;
    }

    public AttestationResult msmResult() {
        return this.msmResult;
    }

    public AttestationResult playIntegrityResult() {
        return this.playIntegrityResult;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AttestationResults can compare equal, not only this class, because the other side's
        // three results are read through its accessors.
        if (!(obj instanceof AttestationResults)) {
            return false;
        }
        AttestationResults attestationResults = (AttestationResults) obj;
        if (!this.msmResult.equals(attestationResults.msmResult()) || !this.playIntegrityResult.equals(attestationResults.playIntegrityResult()) || !this.keyAttestationResult.equals(attestationResults.keyAttestationResult())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return ((((this.msmResult.hashCode() ^ 1000003) * 1000003) ^ this.playIntegrityResult.hashCode()) * 1000003) ^ this.keyAttestationResult.hashCode();
    }

    public String toString() {
        return MessageFormatter.finish(MessageFormatter.builder("AggregateAttestationResults{msmResult=", String.valueOf(this.msmResult), ", playIntegrityResult=", String.valueOf(this.playIntegrityResult), ", keyAttestationResult="), String.valueOf(this.keyAttestationResult), "}");
    }
}
