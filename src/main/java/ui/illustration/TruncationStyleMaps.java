package ui.illustration;

/**
 * Holds only a shared INSTANCE and declares no members.
 */
public final class TruncationStyleMaps {
    public static final TruncationStyleMaps INSTANCE = new TruncationStyleMaps();
}
