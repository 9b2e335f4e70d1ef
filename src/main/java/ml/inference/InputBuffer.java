package ml.inference;

/**
 * Data type of a model's input buffer; the vision configuration names it, "float32" by default.
 */
public enum InputBuffer {
    FLOAT32
}
