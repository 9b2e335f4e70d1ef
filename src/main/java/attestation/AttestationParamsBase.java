/*
 * Abstract read-only view of attestation inputs. AttestationParams implements it, and its equals
 * accepts any subclass by reading these accessors.
 */
package attestation;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.services.devices.KeyAttestationSecurityLevel;
import com.uber.model.core.generated.rtapi.services.devices.KeyAttestationType;

import app.security.keys.DataSigningCredentials;

public abstract class AttestationParamsBase {

    /**
     * Empty base type for builders; it declares no members.
     */
    public static abstract class ParamsBaseBuilder {
    }

    public abstract Optional<DataSigningCredentials> credentials();

    public abstract String firebaseAnalyticsToken();

    public abstract byte[] keyAttestationNonce();

    public abstract KeyAttestationSecurityLevel keyAttestationSecurityLevel();

    public abstract KeyAttestationType keyAttestationType();

    public abstract byte[] msmNonce();

    public abstract byte[] playIntegrityNonce();
}
