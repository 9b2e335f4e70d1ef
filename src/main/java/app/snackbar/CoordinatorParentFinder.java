/*
 * Picks the view group a snackbar should attach to by walking up the parent chain from a given
 * view. Stopping at a CoordinatorLayout or the content view wins. Otherwise the fallback is the
 * FrameLayout remembered during the walk. If neither is found, an illegal argument message is
 * raised through Failures.
 */
package app.snackbar;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zalrilix.ui.core.snackbar.SnackbarParentViewHolder;

import errors.Failures;

public final class CoordinatorParentFinder implements SnackbarParentViewHolder {

    public static final CoordinatorParentFinder INSTANCE = new CoordinatorParentFinder();

    @Override
    public ViewGroup findSnackbarParent(View view) {
        View view2;
        ViewGroup viewGroup = null;
        // Walks up until a CoordinatorLayout or the content view, remembering the last FrameLayout seen.
        while (!(view instanceof CoordinatorLayout) && view.getId() != 16908290) {
            if (view instanceof FrameLayout) {
                viewGroup = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            if (!(parent instanceof View)) {
                view2 = null;
            } else {
                view2 = (View) parent;
            }
            // A parent that is not a View ends the walk with view set to null, so the remembered
            // FrameLayout decides the result.
            view = view2;
            if (view == null) {
                break;
            }
        }
        ViewGroup viewGroup2 = null;
        if (view instanceof ViewGroup) {
            viewGroup2 = (ViewGroup) view;
        }
        // A stop at a ViewGroup overrides any remembered FrameLayout. For example, a FrameLayout
        // inside a CoordinatorLayout yields the CoordinatorLayout.
        if (viewGroup2 != null) {
            viewGroup = viewGroup2;
        }
        if (viewGroup != null) {
            return viewGroup;
        }
        Failures.throwIllegalArgumentMessage("No suitable parent found from the given view. Please provide a valid view.");
        // Reached only if the Failures call returns normally.
        return null;
    }
}
