package anchor;

/** Which way a tooltip points from its anchor. */
public enum AnchorDirection {
    UP
}
