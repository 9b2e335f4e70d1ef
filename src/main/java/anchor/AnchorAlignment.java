package anchor;

/** How a tooltip lines up with its anchor. */
public enum AnchorAlignment {
    RIGHT
}
