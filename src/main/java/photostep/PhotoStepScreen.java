package photostep;

import com.uber.rib.core.Router;
import com.uber.rib.core.RibletViewProvider;

/**
 * A photo flow step's screen on the flow's screen stack: the step's router is built when the
 * screen is shown, and the screen keeps the step's index, which the flow reports when the screen
 * is popped.
 */
public abstract class PhotoStepScreen extends RibletViewProvider {
    private final int stepIndex;

    public PhotoStepScreen(Router<?> parentRouter, int stepIndex) {
        super(parentRouter);
        this.stepIndex = stepIndex;
    }

    public final int getStepIndex() {
        return this.stepIndex;
    }

    /** A back press on this screen; true when the screen handled it. */
    public boolean e() {
        return false;
    }
}
