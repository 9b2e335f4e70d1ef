package reporter.model2;

/**
 * Kind of a reporter error, compared by identity in {@link ReporterErrorData}; no kind is named by
 * the code that builds or reads the errors.
 */
public enum ErrorType {
}
