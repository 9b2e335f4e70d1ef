package app.priratro.modifiers;

/**
 * The axis along which a stack child fills its parent, whatever size the server sends for that
 * axis; None keeps the sent sizes on both axes.
 */
public enum SizeMode {
    None,
    Horizontally,
    Vertically
}
