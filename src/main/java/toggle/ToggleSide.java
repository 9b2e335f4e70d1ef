package toggle;

/** The side of a two-sided profile toggle that its pill rests on. */
public enum ToggleSide {
    LEFT,
    RIGHT
}
