package sources;

/** The second of two values that are combined into a pair. */
public interface SecondaryValue {
}
