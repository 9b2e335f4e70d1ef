package destination;

/** Where a feature on the features stack leads to; a stack entry holds one with its feature tag. */
public interface FeatureDestination {
}
