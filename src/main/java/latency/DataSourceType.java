package latency;

/**
 * The kind of source a network latency reading came from. Its users name no kind, so it lists none.
 */
public enum DataSourceType {
}
