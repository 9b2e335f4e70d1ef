/*
 * Models the protection level of a keystore key as a fixed set of singleton subclasses, plus an
 * error variant that wraps an exception. Android's integer levels enter through
 * FACTORY.fromAndroidSecurityLevel, and toKeySecurityLevel translates an instance into an
 * AndroidKeySecurityLevel value. The singletons compare equal by class alone, which makes the
 * equals-based lookup in toKeySecurityLevel work; the error variant compares by its wrapped
 * exception.
 */
package app.security.keys;

import com.uber.platform.analytics.libraries.common.dorrino.security.AndroidKeySecurityLevel;

import app.accountsettings.GenericFunctionAdapter;
import app.crypto.recovery.ModeSwitchingHelper;
import app.bridge.FunctionDispatcher;

import kotlin.jvm.internal.Intrinsics;

public abstract class SecurityLevel {
    public static final Companion FACTORY = new Companion();
    /**
     * These internal codes are stored in each instance and are not Android's own values. For
     * example, Android's software level 0 becomes code 4.
     */
    public static final int LEVEL_LEGACY_OUTSIDE_SECURE_HARDWARE = 0;
    public static final int LEVEL_LEGACY_INSIDE_SECURE_HARDWARE = 1;
    public static final int LEVEL_UNKNOWN = 2;
    public static final int LEVEL_UNKNOWN_SECURE = 3;
    public static final int LEVEL_SOFTWARE = 4;
    public static final int LEVEL_TRUSTED_ENVIRONMENT = 5;
    public static final int LEVEL_STRONGBOX = 6;
    public static final int LEVEL_ERROR = -1;

    public static final class Companion {
        // Maps the value of KeyInfo.getSecurityLevel() to a level
        public static SecurityLevel fromAndroidSecurityLevel(int level) {
            // The case labels are the KeyProperties.SECURITY_LEVEL_* values: -2 unknown, -1
            // unknown secure, 0 software, 1 trusted environment, 2 StrongBox.
            switch (level) {
                case -1:
                    return SecurityLevel.UnknownSecureLevel.INSTANCE;
                case 1:
                    return SecurityLevel.TrustedEnvironmentLevel.INSTANCE;
                case 2:
                    return SecurityLevel.StrongBoxLevel.INSTANCE;
                case -2:
                    return SecurityLevel.UnknownLevel.INSTANCE;
                case 0:
                    return SecurityLevel.SoftwareLevel.INSTANCE;
                // Any other value, such as 7, gives an error value wrapping an
                // IllegalArgumentException instead of throwing, so callers always receive a
                // SecurityLevel.
                default:
                    return new SecurityLevel.SecurityLevelError(new IllegalArgumentException(
                            FunctionDispatcher.appendInt(level, "Unknown Android security level: ")));
            }
        }
    }

    // numeric code of the level, LEVEL_ERROR for errors
    private final int level;

    public SecurityLevel(int level) {
        this.level = level;
    }

    /**
     * Matching uses the overridden equals, so an instance of a singleton subclass maps by its
     * class, whatever level it was built with. Every SecurityLevelError maps to UNSET.
     */
    public final AndroidKeySecurityLevel toKeySecurityLevel() {
        if (equals(LegacyOutsideSecureHardware.INSTANCE)) {
            return AndroidKeySecurityLevel.LEGACY_OUTSIDE_SECURE_HARDWARE;
        }

        if (equals(LegacyInsideSecureHardware.INSTANCE)) {
            return AndroidKeySecurityLevel.LEGACY_INSIDE_SECURE_HARDWARE;
        }

        if (equals(UnknownLevel.INSTANCE)) {
            return AndroidKeySecurityLevel.UNKNOWN;
        }

        if (equals(UnknownSecureLevel.INSTANCE)) {
            return AndroidKeySecurityLevel.UNKNOWN_SECURE;
        }

        if (equals(SoftwareLevel.INSTANCE)) {
            return AndroidKeySecurityLevel.SOFTWARE;
        }

        if (equals(TrustedEnvironmentLevel.INSTANCE)) {
            return AndroidKeySecurityLevel.TRUSTED_ENVIRONMENT;
        }

        if (equals(StrongBoxLevel.INSTANCE)) {
            return AndroidKeySecurityLevel.STRONGBOX;
        }

        if (this instanceof SecurityLevelError) {
            return AndroidKeySecurityLevel.UNSET;
        }

        // Reached only by a subclass not listed above, such as one declared elsewhere; the null
        // return follows that call.
        GenericFunctionAdapter.throwBadDescriptor();
        return null;
    }

    public static final class LegacyOutsideSecureHardware extends SecurityLevel {
        /**
         * Produced by AndroidKeySecurityLevelProvider on releases before API 31 when the key is
         * not inside secure hardware.
         */
        public static final LegacyOutsideSecureHardware INSTANCE = new LegacyOutsideSecureHardware(LEVEL_LEGACY_OUTSIDE_SECURE_HARDWARE);

        public LegacyOutsideSecureHardware(int level) {
            super(level);
        }

        /**
         * Any LegacyOutsideSecureHardware equals any other, so equality does not depend on the
         * stored level. The fixed hashCode below keeps hashing consistent with that.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LegacyOutsideSecureHardware)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 885060255;
        }

        @Override
        public final String toString() {
            return "LegacyOutsideSecureHardware";
        }
    }

    public static final class LegacyInsideSecureHardware extends SecurityLevel {
        /**
         * The pre-API 31 counterpart for keys reported as inside secure hardware; equals and
         * hashCode follow the same class-only rule.
         */
        public static final LegacyInsideSecureHardware INSTANCE = new LegacyInsideSecureHardware(LEVEL_LEGACY_INSIDE_SECURE_HARDWARE);

        public LegacyInsideSecureHardware(int level) {
            super(level);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LegacyInsideSecureHardware)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 36530976;
        }

        @Override
        public final String toString() {
            return "LegacyInsideSecureHardware";
        }
    }

    public static final class UnknownLevel extends SecurityLevel {
        /**
         * Android value -2 maps here, stored as internal code 2.
         */
        public static final UnknownLevel INSTANCE = new UnknownLevel(LEVEL_UNKNOWN);

        public UnknownLevel(int level) {
            super(level);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UnknownLevel)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -191071826;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

    public static final class UnknownSecureLevel extends SecurityLevel {
        /**
         * Android value -1 maps here, stored as internal code 3.
         */
        public static final UnknownSecureLevel INSTANCE = new UnknownSecureLevel(LEVEL_UNKNOWN_SECURE);

        public UnknownSecureLevel(int level) {
            super(level);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UnknownSecureLevel)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1769621189;
        }

        @Override
        public final String toString() {
            return "UnknownSecure";
        }
    }

    public static final class SoftwareLevel extends SecurityLevel {
        /**
         * Android value 0 maps here, stored as internal code 4.
         */
        public static final SoftwareLevel INSTANCE = new SoftwareLevel(LEVEL_SOFTWARE);

        public SoftwareLevel(int level) {
            super(level);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SoftwareLevel)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -68796221;
        }

        @Override
        public final String toString() {
            return "Software";
        }
    }

    public static final class TrustedEnvironmentLevel extends SecurityLevel {
        /**
         * Android value 1 maps here, stored as internal code 5.
         */
        public static final TrustedEnvironmentLevel INSTANCE = new TrustedEnvironmentLevel(LEVEL_TRUSTED_ENVIRONMENT);

        public TrustedEnvironmentLevel(int level) {
            super(level);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof TrustedEnvironmentLevel)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1213628600;
        }

        @Override
        public final String toString() {
            return "TrustedEnvironment";
        }
    }

    public static final class StrongBoxLevel extends SecurityLevel {
        /**
         * Android value 2 maps here, stored as internal code 6.
         */
        public static final StrongBoxLevel INSTANCE = new StrongBoxLevel(LEVEL_STRONGBOX);

        public StrongBoxLevel(int level) {
            super(level);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StrongBoxLevel)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return -99749832;
        }

        @Override
        public final String toString() {
            return "Strongbox";
        }
    }

    /**
     * Carries the failure behind an unresolved level and always uses LEVEL_ERROR as its code.
     */
    public static final class SecurityLevelError extends SecurityLevel {
        private final Throwable exception;

        public SecurityLevelError(Exception exception) {
            super(LEVEL_ERROR);

            this.exception = exception;
        }

        public final Throwable getException() {
            return exception;
        }

        @Override
        public final boolean equals(Object other) {
            // Two errors are equal only when their exceptions are equal. Throwable does not
            // override equals, so unless an exception subclass does, this means the same exception
            // object.
            if (this == other) return true;
            if (!(other instanceof SecurityLevelError)) return false;
            SecurityLevelError securityLevelError = (SecurityLevelError) other;
            if (!Intrinsics.areEqual(exception, securityLevelError.exception)) return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashing goes through the wrapped exception, matching the equality rule above.
            return exception.hashCode();
        }

        @Override
        public final String toString() {
            return ModeSwitchingHelper.formatThrowableMessage("Error(exception=", ")", exception);
        }
    }
}
