/*
 * Failure kinds a re-authentication attempt can end with: subclasses of one Throwable base, each
 * exposing a single shared INSTANCE, so callers hand the same object to Single.error and tell
 * failures apart by their type.
 */
package auth.dynamicflow;

public abstract class AuthFlowException extends Throwable {

    public static final class AlreadyInFlow extends AuthFlowException {
        public static final AlreadyInFlow INSTANCE = new AlreadyInFlow();
    }

    public static final class Timeout extends AuthFlowException {
        public static final Timeout INSTANCE = new Timeout();
    }

    public static final class NotConfigured extends AuthFlowException {
        public static final NotConfigured INSTANCE = new NotConfigured();
    }

    public static final class ResponseRejected extends AuthFlowException {
        public static final ResponseRejected INSTANCE = new ResponseRejected();
    }

    public static final class Disabled extends AuthFlowException {
        public static final Disabled INSTANCE = new Disabled();
    }
}
