package app.map;

/**
 * Map display styles, each with an integer code. The codes skip 3, so they do not follow
 * ordinal().
 */
public enum MapStyle {
    STANDARD(1),
    SATELLITE(2),
    HYBRID(4),
    BICYCLE(5);

    private final int value;
    private MapStyle(int value) {
        this.value = value;
    }
}
