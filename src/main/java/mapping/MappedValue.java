package mapping;

/**
 * The result type of a mapping step that callers only pass on: a value some case dispatcher
 * mapped its input to.
 */
public interface MappedValue {
}
