// Stand-in for Android Compose's DialogWindowProvider: a view that hands out the window of the dialog it shows in.
// Its getter is getDialogWindow here: the host's framework (android-all) holds a hidden View.getWindow() returning
// IWindow, which no View subclass can override with Window.
package androidx.compose.ui.window;

import android.view.Window;

public interface DialogWindowProvider {
   Window getDialogWindow();
}
