package results;

/**
 * A function that turns a value into a result.
 */
public interface ResultFunction {
  Object apply(Object value);
}
