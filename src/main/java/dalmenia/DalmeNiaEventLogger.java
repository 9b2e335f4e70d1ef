package dalmenia;

/**
 * The document scan's switches: whether every capture gets a preview step, and whether network
 * and server upload errors abort with their own abort data.
 */
public interface DalmeNiaEventLogger {
    boolean isManualCaptureEnabled();

    boolean isErrorHandlingEnabled();
}
