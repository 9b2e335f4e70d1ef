package cpf.step;

/**
 * Events that the CPF step's screen sends to its interactor through the event dispatcher: the
 * submit tap, and the submitted CPF text.
 */
public abstract class CpfStepEvent {

    public static final class Submitted extends CpfStepEvent {
        public static final Submitted INSTANCE = new Submitted();

        private Submitted() {
        }
    }

    public static final class StepSubmitted extends CpfStepEvent {
        public final String value;

        public StepSubmitted(String value) {
            this.value = value;
        }
    }
}
