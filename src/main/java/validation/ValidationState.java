package validation;

/** The validation state of a form; it changes through {@link Update}s. */
public final class ValidationState {

    private ValidationState() {}

    /** One change of the validation state: whether the form is now valid. */
    public static final class Update {
        private final boolean valid;

        public Update(boolean valid) {
            this.valid = valid;
        }

        public boolean isValid() {
            return valid;
        }
    }
}
