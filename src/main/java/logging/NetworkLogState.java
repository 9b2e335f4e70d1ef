package logging;

/**
 * The events of the network logging launcher screen; the launch singleton is matched by equality
 * in the launcher's interactor.
 */
public abstract class NetworkLogState {

    /** The launch row was tapped: the network log opens. */
    public static final class Launch extends NetworkLogState {
        public static final Launch INSTANCE = new Launch();
    }
}
