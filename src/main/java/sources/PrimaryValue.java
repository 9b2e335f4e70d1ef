package sources;

/** The first of two values that are combined into a pair. */
public interface PrimaryValue {
}
