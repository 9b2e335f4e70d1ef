// Stand-in for Android Compose UI's FocusFinderCompat (Android only; the desktop artifact lacks it):
// only the nested NextFocusGetter type that a callback adapter declares it implements.
package androidx.compose.ui.platform;

public final class FocusFinderCompat {
    private FocusFinderCompat() {
    }

    public static final class UserSpecifiedFocusComparator {
        private UserSpecifiedFocusComparator() {
        }

        /** Finds the next view in focus order; no caller asks it. */
        public interface NextFocusGetter {
        }
    }
}
