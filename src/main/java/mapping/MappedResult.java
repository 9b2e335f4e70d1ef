package mapping;

/**
 * What a mapping function of the first kind gives; reporter.core.FunctionAdapter2 casts its results
 * to it. No caller reads a member of it.
 */
public interface MappedResult {
}
