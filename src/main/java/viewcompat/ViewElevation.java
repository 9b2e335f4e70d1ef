package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Sets a view's elevation, in pixels. */
public final class ViewElevation {

    private ViewElevation() {
    }

    public static void setElevation(View view, int elevation) {
        ViewCompat.setElevation(view, elevation);
    }
}
