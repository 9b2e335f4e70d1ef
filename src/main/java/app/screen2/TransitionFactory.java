/*
 * Static helpers that each build a new Transition2 from a config holding a single transition type.
 */
package app.screen2;

import selmevo.Transition2;

public final class TransitionFactory {

    /**
     * Each call returns a fresh instance in which the new screen enters from the bottom.
     */
    public static Transition2 enterBottom() {
        return new Transition2(new Transition2.TransitionConfig(
                Transition2.TransitionType.ENTER_BOTTOM
        ));
    }

    /** The plain push: the new screen slides in from the right. */
    public static Transition2 defaultTransition() {
        return new Transition2(new Transition2.TransitionConfig(
                Transition2.TransitionType.ENTER_RIGHT
        ));
    }

    public static Transition2 enterEnd() {
        return new Transition2(new Transition2.TransitionConfig(
                Transition2.TransitionType.ENTER_END
        ));
    }
}
