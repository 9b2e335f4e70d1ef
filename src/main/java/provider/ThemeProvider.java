package provider;

/**
 * The theme provider the legacy profile toggle keeps; the toggle asks it for nothing, so it
 * declares no member.
 */
public final class ThemeProvider {
}
