package results;

/**
 * The result a parameter lookup hands back to its caller.
 */
public interface ParameterResult {
}
