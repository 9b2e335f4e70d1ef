package steps;

/** What a step is started with. */
public abstract class StepPayload {

    /** A payload that carries the step's data. */
    public static final class Data extends StepPayload {
        private final Object value;

        public Data(Object value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
