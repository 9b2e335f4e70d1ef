package launcher;

/**
 * The events of the parameters override launcher screen; the launch singleton is matched by
 * equality in the launcher's interactor.
 */
public abstract class EventArgs {

    /** The launch row was tapped: the parameters override screen opens. */
    public static final class Launch extends EventArgs {
        public static final Launch INSTANCE = new Launch();
    }
}
