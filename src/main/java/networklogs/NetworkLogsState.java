package networklogs;

/**
 * The state the network logs row of the bug reproduce studio posts: its launch singleton, matched
 * by equality where the stream is handled (as the bug reproduce screen's ReproduceState).
 */
public abstract class NetworkLogsState {

    public static final class Launch extends NetworkLogsState {
        public static final Launch INSTANCE = new Launch();
    }
}
