package transform;

/** A step that turns a string into a value; the store's key mapper applies one to its key. */
public interface Transformer {
    Object transform(String value);
}
