// Stand-in for Android Compose's DialogWindowProvider: a view that hands out the window of the dialog it shows in.
package androidx.compose.ui.window;

import android.view.Window;

public interface DialogWindowProvider {
   Window getWindow();
}
