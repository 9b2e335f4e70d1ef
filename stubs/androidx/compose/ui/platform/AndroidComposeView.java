// Stand-in for Android Compose's internal AndroidComposeView (not in desktop Compose), with the minified members that
// library-copy files call: the shared list of compose views, the layout-bounds flag and the redraw of descendants.
// No Compose content is hosted or drawn here; the view is a plain FrameLayout.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.collection.MutableObjectList;

public class AndroidComposeView extends FrameLayout {
    /** The companion: tells whether layout bounds are to be shown (never here). */
    public static final class a_2 {
        public static boolean a() {
            return false;
        }
    }

    public static final a_2 J3 = new a_2();

    private static final MutableObjectList<AndroidComposeView> views = new MutableObjectList<>();

    private boolean showLayoutBounds;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** The compose views in use, guarded by the list itself. */
    public static MutableObjectList<AndroidComposeView> r() {
        return views;
    }

    public final boolean S() {
        return showLayoutBounds;
    }

    public final void f1(boolean show) {
        showLayoutBounds = show;
    }

    /** Redraws this view and its descendants. */
    public final void N0() {
        invalidate();
    }

    /** A posted callback on the view; there is no pending Compose work here, so it does nothing. */
    public static void j(AndroidComposeView view) {
    }
}
