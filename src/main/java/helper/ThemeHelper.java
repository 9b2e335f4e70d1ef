package helper;

/**
 * The theme helper the legacy profile toggle keeps; the toggle asks it for nothing, so it declares
 * no member.
 */
public final class ThemeHelper {
}
