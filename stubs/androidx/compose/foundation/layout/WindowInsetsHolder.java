// Stand-in for Android Compose foundation-layout's WindowInsetsHolder (not in desktop Compose 1.8): the holder of a
// view's window insets, with the member its caller uses. It counts the compositions that read the insets; no insets
// listener is installed on the view here.
package androidx.compose.foundation.layout;

import android.view.View;

public final class WindowInsetsHolder {
    private int accessors;

    /** One more composition reads the insets of the given view. */
    public final void incrementAccessors(View view) {
        accessors++;
    }
}
