/*
 * Groups SSO-related checked exceptions under one abstract base, so callers can catch SsoException
 * or one specific kind. Each subtype only passes its message and cause to the base.
 */
package app.callbacks2;

public abstract class SsoException extends Exception {

    public static final class ConfigurationException extends SsoException {
        public ConfigurationException(String str, Throwable th2) {
            super(str, th2);
        }
    }

    public static final class AccountFetchException extends SsoException {
        public AccountFetchException(String str, Throwable th2) {
            super(str, th2);
        }
    }

    public static final class ProviderException2 extends SsoException {
        public ProviderException2(String str, Throwable th2) {
            super(str, th2);
        }
    }

    public static final class TokenException extends SsoException {
        public TokenException(String str, Throwable th2) {
            super(str, th2);
        }
    }

    /**
     * Both the message and the cause are passed on unchanged to Exception.
     */
    public SsoException(String str, Throwable th2) {
        super(str, th2);
    }
}
