package app.ui.lazyvalues;

import android.os.Build;

/**
 * Whether this device can lay a screen out behind the system bars: window insets reach the views
 * from Lollipop on, so a view padding itself by them works there.
 */
public final class EdgeToEdgeSupport {

    public boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
