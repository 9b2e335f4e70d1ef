package reporter.core;

/**
 * The outcome of a threshold check, as one of the reporter's mappers hands it on; its callers only
 * pass it through.
 */
public class ThresholdResult {
}
