package sdui.compose.cell;

/**
 * Directions in which a server-driven container scrolls: None until one is set, Vertical or
 * Horizontal, and Both once containers of the two directions are nested.
 */
public enum Orientation {
    None,
    Vertical,
    Horizontal,
    Both
}
