/*
 * Uses one boolean flag in two roles. As a window-insets listener it copies the bottom value of
 * inset type 2 into the view's bottom margin when the flag is set. As an RxJava Function it maps
 * any event to the OPTED_OUT or REMIND_LATER user action by the same flag.
 */
package app.analytics.impression;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;

import com.uber.app.rating.model.AppRatingDisplayEvent;

import io.reactivex.functions.Function;

public final class AppRatingDismissHandler implements OnApplyWindowInsetsListener, Function {
    public final boolean optedOut;

    public AppRatingDismissHandler(boolean optedOut) {
        this.optedOut = optedOut;
    }

    /**
     * The CarMarkerModel argument is not stored; only the flag is kept.
     */
    public AppRatingDismissHandler(CarMarkerModel carMarkerModel, boolean optedOut) {
        this.optedOut = optedOut;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // Only margin-based layout params can carry a bottom margin, so any other layout is left
        // untouched.
        if (this.optedOut && (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            int bottomInset = insets.getInsets(2).bottom;
            // A zero inset keeps the existing margin. For example, an inset of 48 sets the margin
            // to 48, but an inset of 0 leaves it as it was.
            if (bottomInset > 0) {
                marginLayoutParams.bottomMargin = bottomInset;
            }
        }
        return insets;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object event) {
        // The event is ignored; the result depends only on the flag fixed at construction.
        if (this.optedOut) {
            return AppRatingDisplayEvent.UserAction.OPTED_OUT;
        }
        return AppRatingDisplayEvent.UserAction.REMIND_LATER;
    }
}
