/*
 * Exposes each rating step of a rating bar to accessibility services as a virtual view through
 * ExploreByTouchHelper. Ids run from 0 up to numStars divided by step size. Each id maps to a
 * horizontal slice of the bar for hit testing and bounds, to a spoken label, and to a click that
 * sets that step's rating. The constructor installs the helper as the bar's accessibility
 * delegate.
 */
package app.analytics.impression;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.zalrilix.ui.core.URatingBar;

import monitoring.AnalyticsEventLogger;
import app.resources.ResourceIds;
import app.resources.StringResources;
import androidx.core.view.ViewCompat;

import java.text.DecimalFormat;
import java.util.List;

public final class RatingBarAccessibilityHelper extends ExploreByTouchHelper {
    /**
     * At most one fractional digit, so 1.0 prints as "1" and 1.5 as "1.5"; symbols come from the
     * default locale when the class loads.
     */
    private static final DecimalFormat ratingFormat = new DecimalFormat("#.#");
    private final URatingBar ratingBar;

    public RatingBarAccessibilityHelper(URatingBar accessibleRatingBar) {
        super(accessibleRatingBar);
        this.ratingBar = accessibleRatingBar;
        ViewCompat.setAccessibilityDelegate(accessibleRatingBar, this);
    }

    /**
     * With step size 0.5, index 2 gives rating 1.5, formatted as "1.5". The plural lookup receives
     * the truncated quantity 1, and the plural text is then placed into the double-tap string.
     */
    public final String describeStarLabel(int index) {
        Object[] objArr = new Object[1];
        Resources resources = this.ratingBar.getResources();
        int pluralsId = ResourceIds.rating_bar_stars_content_description;
        float stepSize = this.ratingBar.getStepSize() * (index + 1.0f);
        Object[] objArr2 = new Object[1];
        objArr2[0] = ratingFormat.format(stepSize);
        objArr[0] = resources.getQuantityString(pluralsId, (int) stepSize, objArr2);
        return this.ratingBar.getResources().getString(StringResources.rating_bar_double_tap_content_description, objArr);
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final int getVirtualViewAt(float x, float y) {
        // Width 500 with 5 stars gives starWidth 100; step 0.5 gives stepWidth 50, so x 175 maps
        // to index 3.
        float starWidth = (float) this.ratingBar.getMeasuredWidth() / this.ratingBar.getNumStars();
        float stepWidth = this.ratingBar.getStepSize() * starWidth;
        // Integer.MIN_VALUE is the helper's invalid id, returned before measurement or for a
        // non-positive step, which also keeps the division below from using zero.
        if (stepWidth <= 0.0f || this.ratingBar.getMeasuredHeight() <= 0) {
            return Integer.MIN_VALUE;
        }
        int index = (int) (x / stepWidth);
        // Touches past the last step index return -1.
        return index >= this.ratingBar.getNumStars() / this.ratingBar.getStepSize() ? -1 : index;
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final void getVisibleVirtualViews(List<Integer> list) {
        int numStars = this.ratingBar.getNumStars();
        // The bound uses float division, so a step that does not divide evenly adds an id: 5 stars
        // with step 0.3 give ids 0 to 16.
        for (int index = 0; index < numStars / this.ratingBar.getStepSize(); index++) {
            list.add(Integer.valueOf(index));
        }
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
            // The rating is the step size times virtualViewId + 1, matching the label.
            this.ratingBar.setRating(this.ratingBar.getStepSize() * (virtualViewId + 1));
        }
        // Always reports the action as handled, even for actions other than click.
        return true;
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent accessibilityEvent) {
        accessibilityEvent.setContentDescription(describeStarLabel(virtualViewId));
    }

    @Override // androidx.customview.widget.ExploreByTouchHelper
    public final void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        node.setContentDescription(describeStarLabel(virtualViewId));
        float starWidth = (float) this.ratingBar.getMeasuredWidth() / this.ratingBar.getNumStars();
        float stepSize = this.ratingBar.getStepSize() * starWidth;
        // Id 3 with a slice width of 50 gives bounds from 150 to 200 across the full measured
        // height.
        int left = (int) (virtualViewId * stepSize);
        int measuredHeight = this.ratingBar.getMeasuredHeight();
        Rect rect = new Rect(left, 0, (int) (left + stepSize), measuredHeight);
        if (rect.isEmpty()) {
            // The computed rect is logged before it is replaced, so the empty bounds stay visible
            // in logs.
            String str = "Calculated empty bounds for virtual view: ".concat(String.valueOf(rect));
            Object[] args = new Object[0];
            AnalyticsEventLogger.log(str, args);
            // Bounds must not be empty, so fall back to a 1x1 rectangle.
            rect.set(0, 0, 1, 1);
        }
        node.setBoundsInParent(rect);
        // Advertising click routes activation of this step to onPerformActionForVirtualView.
        node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
    }
}
