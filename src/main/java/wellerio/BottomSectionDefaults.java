package wellerio;

public abstract class BottomSectionDefaults {
    /**
     * Shared spacing value for the bottom section.
     */
    public static final int SPACING = 8;
}
