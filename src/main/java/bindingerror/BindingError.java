package bindingerror;

/**
 * Why a data binding could not be evaluated. MissingOperator and NullValue carry nothing and are
 * singletons; the other kinds keep a message saying what went wrong.
 */
public abstract class BindingError {
    private final String message;

    BindingError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    /** The binding asks for an operation this evaluator does not know. */
    public static final class UnsupportedOperation extends BindingError {
        public UnsupportedOperation(String message) {
            super(message);
        }
    }

    /** The binding names no operator. */
    public static final class MissingOperator extends BindingError {
        public static final MissingOperator INSTANCE = new MissingOperator();

        private MissingOperator() {
            super("missing operator");
        }
    }

    /** The operator was given arguments it cannot use. */
    public static final class InvalidArguments extends BindingError {
        public InvalidArguments(String message) {
            super(message);
        }
    }

    /** Evaluating the binding failed. */
    public static final class EvaluationFailure extends BindingError {
        public EvaluationFailure(String message) {
            super(message);
        }
    }

    /** A value the binding reads is absent. */
    public static final class MissingValue extends BindingError {
        public MissingValue(String message) {
            super(message);
        }
    }

    /** A value the binding reads has another type than expected. */
    public static final class TypeMismatch extends BindingError {
        public TypeMismatch(String message) {
            super(message);
        }
    }

    /** A value the binding reads is null. */
    public static final class NullValue extends BindingError {
        public static final NullValue INSTANCE = new NullValue();

        private NullValue() {
            super("null value");
        }
    }
}
