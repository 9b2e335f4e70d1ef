/*
 * Looks across the window hierarchy for a CoordinatorLayout tagged SceneRoot and delegates to
 * CoordinatorParentFinder, starting from that layout's parent, so the tagged layout itself is
 * never the first candidate. If no tagged view exists or its parent is not a View, the search
 * starts from the given view instead.
 */
package app.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zalrilix.ui.core.snackbar.SnackbarParentViewHolder;

public final class SceneRootParentFinder implements SnackbarParentViewHolder {

    private static final String SCENE_ROOT_TAG = "SceneRoot";

    public static final SceneRootParentFinder INSTANCE = new SceneRootParentFinder();

    @Override
    public ViewGroup findSnackbarParent(View view) {
        View view2 = null;
        // findViewWithTag searches from the root view and returns null when no view carries the
        // tag.
        View sceneRoot = (CoordinatorLayout) view.getRootView().findViewWithTag(SCENE_ROOT_TAG);
        ViewParent parent;
        if (sceneRoot != null) {
            parent = sceneRoot.getParent();
        } else {
            parent = null;
        }
        if (parent instanceof View) {
            view2 = (View) parent;
        }
        return CoordinatorParentFinder.INSTANCE.findSnackbarParent(view2 != null ? view2 : view);
    }
}
