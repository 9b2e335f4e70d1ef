package cpf.step;

/**
 * Events that a step screen's buttons send to its interactor through the event dispatcher: the
 * tap of a step button, by the button's action id.
 */
public abstract class StepEvent {

    public static final class ButtonTapped extends StepEvent {
        public final String actionId;

        public ButtonTapped(String actionId) {
            this.actionId = actionId;
        }
    }
}
