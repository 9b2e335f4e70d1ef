package app.optional;

/** A source of Optional values; the composable lambdas only check that one is given. */
public interface OptionalSource {
}
