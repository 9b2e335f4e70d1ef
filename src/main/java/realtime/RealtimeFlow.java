package realtime;

/**
 * The realtime flow that the bug report triggers are given with their other dependencies. Its
 * users only hold it, so it declares nothing of its own.
 */
public interface RealtimeFlow {
}
