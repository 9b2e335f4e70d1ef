package analysis;

/**
 * Raised when the camera's image analysis use case could not be bound.
 */
public final class AnalysisBindException extends RuntimeException {
    public AnalysisBindException(String message) {
        super(message);
    }
}
