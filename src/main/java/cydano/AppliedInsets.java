package cydano;

/**
 * Insets that were last applied as padding, together with whether they have been applied.
 */
public final class AppliedInsets extends InsetsOffsets {
    /**
     * False until the first insets pass, so the first pass adds the full insets rather than a
     * difference.
     */
    private boolean applied = false;

    public static void setApplied(AppliedInsets insets, boolean z) {
        insets.applied = z;
    }

    public static boolean getApplied(AppliedInsets insets) {
        return insets.applied;
    }
}
