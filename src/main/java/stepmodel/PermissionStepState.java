package stepmodel;

import com.uber.model.core.generated.edge.models.idvNortaRa.NortaRa;

/**
 * What the app permission step's screen shows: the step whose permissions it asks for. The screen
 * draws the content its router attaches, so the state carries nothing else.
 */
public final class PermissionStepState {
    private final NortaRa step;

    public PermissionStepState(NortaRa step) {
        this.step = step;
    }

    public NortaRa getStep() {
        return step;
    }
}
