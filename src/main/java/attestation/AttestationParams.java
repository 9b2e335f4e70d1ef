/*
 * Immutable input bundle for one attestation run: three required nonces, plus an optional
 * analytics token, key attestation type, security level and signing credentials. Instances come
 * from the nested builder. Its setters reject null for the nonces and credentials, and build()
 * proceeds only once all three nonces are set. Equality and hashing compare nonce contents rather
 * than array identity, and accept any AttestationParamsBase as the other side.
 */
package attestation;

import com.google.common.base.Optional;
import com.uber.model.core.generated.rtapi.services.devices.KeyAttestationSecurityLevel;
import com.uber.model.core.generated.rtapi.services.devices.KeyAttestationType;

import errors.Failures;
import text.MessageFormatter;
import app.security.keys.DataSigningCredentials;

import java.util.Arrays;

public final class AttestationParams extends AttestationParamsBase {
    /**
     * Nonce arrays are kept by reference, not copied. A caller that changes an array after
     * building therefore changes this object's equals, hashCode and toString results.
     */
    private final byte[] msmNonce;
    private final byte[] playIntegrityNonce;
    private final byte[] keyAttestationNonce;
    /**
     * May be null: neither the builder nor the constructor checks it, and equals, hashCode and
     * toString each handle null. The same holds for the two key attestation fields.
     */
    private final String firebaseAnalyticsToken;
    private final KeyAttestationType keyAttestationType;
    private final KeyAttestationSecurityLevel keyAttestationSecurityLevel;
    /**
     * Never null when built through the builder, which starts from Optional.absent() and refuses a
     * null replacement.
     */
    private final Optional<DataSigningCredentials> credentials;

    public static final class AttestationParamsBuilder extends ParamsBaseBuilder {
        private byte[] msmNonce;
        private byte[] playIntegrityNonce;
        private byte[] keyAttestationNonce;
        private String firebaseAnalyticsToken;
        private KeyAttestationType keyAttestationType;
        private KeyAttestationSecurityLevel keyAttestationSecurityLevel;
        private Optional<DataSigningCredentials> credentials = Optional.absent();

        public final AttestationParams build() {
            // All three nonces must be present. The token, type, security level and credentials
            // may be left unset.
            if (this.msmNonce != null && this.playIntegrityNonce != null && this.keyAttestationNonce != null) {
                return new AttestationParams(this.msmNonce, this.playIntegrityNonce, this.keyAttestationNonce, this.firebaseAnalyticsToken, this.keyAttestationType, this.keyAttestationSecurityLevel, this.credentials);
            }
            // Collects the name of each missing nonce with a leading space. For example, with only
            // playIntegrityNonce set, the message becomes 'Missing required properties: msmNonce
            // keyAttestationNonce'.
            StringBuilder builder = new StringBuilder();
            if (this.msmNonce == null) {
                builder.append(" msmNonce");
            }
            if (this.playIntegrityNonce == null) {
                builder.append(" playIntegrityNonce");
            }
            if (this.keyAttestationNonce == null) {
                builder.append(" keyAttestationNonce");
            }
            Failures.fail("Missing required properties:".concat(String.valueOf(builder)));
            // Reached only if Failures.fail returns, in which case the caller gets null instead of
            // params.
            return null;
        }

        public final AttestationParamsBuilder credentials(Optional<DataSigningCredentials> optional) {
            // Rejects null so credentials() can always be dereferenced; pass Optional.absent() to
            // mean no credentials.
            if (optional != null) {
                this.credentials = optional;
                return this;
            }
            Failures.throwNullPointer("Null credentials");
            return null;
        }

        /**
         * Unlike the nonce setters, this setter and the two key attestation setters accept null
         * and overwrite any earlier value.
         */
        public final AttestationParamsBuilder firebaseAnalyticsToken(String str) {
            this.firebaseAnalyticsToken = str;
            return this;
        }

        public final AttestationParamsBuilder keyAttestationNonce(byte[] bArr) {
            if (bArr != null) {
                this.keyAttestationNonce = bArr;
                return this;
            }
            Failures.throwNullPointer("Null keyAttestationNonce");
            return null;
        }

        public final AttestationParamsBuilder keyAttestationSecurityLevel(KeyAttestationSecurityLevel keyAttestationSecurityLevel) {
            this.keyAttestationSecurityLevel = keyAttestationSecurityLevel;
            return this;
        }

        public final AttestationParamsBuilder keyAttestationType(KeyAttestationType keyAttestationType) {
            this.keyAttestationType = keyAttestationType;
            return this;
        }

        public final AttestationParamsBuilder msmNonce(byte[] bArr) {
            if (bArr != null) {
                this.msmNonce = bArr;
                return this;
            }
            Failures.throwNullPointer("Null msmNonce");
            return null;
        }

        public final AttestationParamsBuilder playIntegrityNonce(byte[] bArr) {
            if (bArr != null) {
                this.playIntegrityNonce = bArr;
                return this;
            }
            Failures.throwNullPointer("Null playIntegrityNonce");
            return null;
        }
    }

    /**
     * Does no validation. Values passed here directly can include null credentials, and equals and
     * hashCode dereference credentials, so they would then throw NullPointerException.
     */
    public AttestationParams(byte[] msmNonce, byte[] playIntegrityNonce, byte[] keyAttestationNonce, String firebaseAnalyticsToken, KeyAttestationType keyAttestationType, KeyAttestationSecurityLevel keyAttestationSecurityLevel, Optional<DataSigningCredentials> credentials) {
        this.msmNonce = msmNonce;
        this.playIntegrityNonce = playIntegrityNonce;
        this.keyAttestationNonce = keyAttestationNonce;
        this.firebaseAnalyticsToken = firebaseAnalyticsToken;
        this.keyAttestationType = keyAttestationType;
        this.keyAttestationSecurityLevel = keyAttestationSecurityLevel;
        this.credentials = credentials;
    }

    public final Optional<DataSigningCredentials> credentials() {
        return this.credentials;
    }

    public final String firebaseAnalyticsToken() {
        return this.firebaseAnalyticsToken;
    }

    public final byte[] keyAttestationNonce() {
        return this.keyAttestationNonce;
    }

    public final KeyAttestationSecurityLevel keyAttestationSecurityLevel() {
        return this.keyAttestationSecurityLevel;
    }

    public final KeyAttestationType keyAttestationType() {
        return this.keyAttestationType;
    }

    public final byte[] msmNonce() {
        return this.msmNonce;
    }

    public final byte[] playIntegrityNonce() {
        return this.playIntegrityNonce;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AttestationParamsBase)) {
            return false;
        }
        AttestationParamsBase other = (AttestationParamsBase) obj;
        boolean sameClass = other instanceof AttestationParams;
        // When the other side is also an AttestationParams, its fields are read directly;
        // otherwise the accessors are used. Arrays.equals compares contents element by element and
        // treats two null arrays as equal.
        if (!Arrays.equals(this.msmNonce, sameClass ? ((AttestationParams) other).msmNonce : other.msmNonce())
                || !Arrays.equals(this.playIntegrityNonce, sameClass ? ((AttestationParams) other).playIntegrityNonce : other.playIntegrityNonce())
                || !Arrays.equals(this.keyAttestationNonce, sameClass ? ((AttestationParams) other).keyAttestationNonce : other.keyAttestationNonce())) {
            return false;
        }
        // Each nullable field matches when both sides are null or when equals agrees.
        if (this.firebaseAnalyticsToken == null ? other.firebaseAnalyticsToken() != null : !this.firebaseAnalyticsToken.equals(other.firebaseAnalyticsToken())) {
            return false;
        }
        if (this.keyAttestationType == null ? other.keyAttestationType() != null : !this.keyAttestationType.equals(other.keyAttestationType())) {
            return false;
        }
        if (this.keyAttestationSecurityLevel == null ? other.keyAttestationSecurityLevel() != null : !this.keyAttestationSecurityLevel.equals(other.keyAttestationSecurityLevel())) {
            return false;
        }
        return this.credentials.equals(other.credentials());
    }

    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, with int overflow
        // wrapping. For example, an empty msmNonce has an Arrays.hashCode of 1, so the first step
        // gives 1 ^ 1000003 = 1000002 before the multiply.
        int h = (((Arrays.hashCode(this.msmNonce) ^ 1000003) * 1000003 ^ Arrays.hashCode(this.playIntegrityNonce)) * 1000003 ^ Arrays.hashCode(this.keyAttestationNonce)) * 1000003;
        // A null field contributes 0 before the multiply.
        h = (h ^ (this.firebaseAnalyticsToken == null ? 0 : this.firebaseAnalyticsToken.hashCode())) * 1000003;
        h = (h ^ (this.keyAttestationType == null ? 0 : this.keyAttestationType.hashCode())) * 1000003;
        h = (h ^ (this.keyAttestationSecurityLevel == null ? 0 : this.keyAttestationSecurityLevel.hashCode())) * 1000003;
        // Credentials are XORed in last, with no trailing multiply.
        return this.credentials.hashCode() ^ h;
    }

    public final String toString() {
        // Nonces print as signed byte lists such as [1, -2, 3] through Arrays.toString, and an
        // unset token prints as null.
        StringBuilder builder = MessageFormatter.builder("AttestationParams{msmNonce=", Arrays.toString(this.msmNonce), ", playIntegrityNonce=", Arrays.toString(this.playIntegrityNonce), ", keyAttestationNonce=");
        builder.append(Arrays.toString(this.keyAttestationNonce)).append(", firebaseAnalyticsToken=").append(this.firebaseAnalyticsToken).append(", keyAttestationType=");
        builder.append(String.valueOf(this.keyAttestationType)).append(", keyAttestationSecurityLevel=").append(String.valueOf(this.keyAttestationSecurityLevel)).append(", credentials=");
        return MessageFormatter.finish(builder, String.valueOf(this.credentials), "}");
    }
}
