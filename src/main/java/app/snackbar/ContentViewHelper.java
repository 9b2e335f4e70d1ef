package app.snackbar;

import android.view.View;

import com.zalrilix.ui.core.snackbar.BaseSnackbar;
import com.zalrilix.ui.core.snackbar.ButtonIllustrationContent;
import com.zalrilix.ui.core.snackbar.SnackbarParentViewHolder;

/**
 * Makes snackbars for one screen: each is shown in the parent that the finder picks from the
 * screen's view, and placed there by the given placement.
 */
public final class ContentViewHelper {

    private final View view;
    private final ButtonIllustrationContent placement;
    private final SnackbarParentViewHolder parentFinder;

    public ContentViewHelper(View view, ButtonIllustrationContent placement, SnackbarParentViewHolder parentFinder) {
        this.view = view;
        this.placement = placement;
        this.parentFinder = parentFinder;
    }

    /**
     * Bits of mask mark the arguments left to their defaults: 2 the placement
     * ({@link ButtonIllustrationContent#INSTANCE}), 4 the finder ({@link CoordinatorParentFinder}).
     */
    public ContentViewHelper(View view, ButtonIllustrationContent placement, int mask) {
        this(view, (mask & 2) != 0 ? ButtonIllustrationContent.INSTANCE : placement,
                CoordinatorParentFinder.INSTANCE);
    }

    /** A short text of the helper's parts, for logs. */
    public static String describe(ContentViewHelper helper) {
        return "ContentViewHelper(view=" + helper.view + ", placement=" + helper.placement + ", parentFinder=" + helper.parentFinder + ")";
    }

    public BaseSnackbar make(SnackbarViewModel model) {
        return new BaseSnackbar(parentFinder.findSnackbarParent(view), model, placement);
    }
}
