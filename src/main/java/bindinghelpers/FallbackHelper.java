package bindinghelpers;

/**
 * The stateless helper the data binding evaluator is built with (a fresh one per factory call).
 * The evaluator keeps it but calls nothing on it, so it has no members yet.
 */
public final class FallbackHelper {
}
