package sampling;

/**
 * The reporter's sample source: with the sample-rate filter it decides which messages are kept.
 * The host app provides it; the reporter only hands it on.
 */
public interface SampleSource {
}
