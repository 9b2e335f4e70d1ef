// Stand-in for Android Compose's SecureFlagPolicy (the window FLAG_SECURE policy), which desktop Compose lacks; only the value the callers use.
package androidx.compose.ui.window;

public enum SecureFlagPolicy {
    /** Takes FLAG_SECURE from the parent window. */
    Inherit
}
