/*
 * Zero-argument Kotlin function shared by several widget types, where kind selects both the widget
 * the view is treated as and what is returned. Most kinds return the result of matching an
 * injected parameter under "rider_foundations_mobile", looked up from the view's Context. Kinds 3,
 * 4 and 6 instead return a visibility stream from the view itself.
 */
package app.analytics.impression;

import android.content.Context;
import android.view.View;
import com.zalrilix.ui.core.USwipeRefreshLayout;
import com.zalrilix.ui.core.USwitchCompat;
import com.zalrilix.ui.core.UTabLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextInputLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToggleButton;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.UViewGroup;
import com.zalrilix.ui.core.UViewPager;
import com.zalrilix.ui.core.UViewSwitcher;
import com.zalrilix.uview.core.injection.UViewInjection;
import kotlin.jvm.functions.Function0;

public final class ViewImpressionAction implements Function0 {
    public ViewImpressionAction(int id, View view) {
        this.kind = id;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kinds 0, 2, 5, 7 and 9 query the "enable_impression_tracking" key and return the
            // same kind of result whatever the view type.
            case 0:
                Context context = this.view.getContext();
                int swipeFlags = USwipeRefreshLayout.$stable;
                return UViewInjection.Parameters.getInjectables(context).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            // Kinds 1 and 8 query "enable_tap_tracking" rather than the impression key.
            case 1:
                int switchFlags = USwitchCompat.$stable;
                return UViewInjection.Parameters.getInjectables(this.view.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 2:
                Context tabContext = this.view.getContext();
                int tabFlags = UTabLayout.DEFAULT_FLAGS;
                return UViewInjection.Parameters.getInjectables(tabContext).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            // Kinds 3, 4 and 6 cast the view to a specific widget, so building one of these kinds
            // with a view of another type makes invoke throw ClassCastException.
            case 3:
                int flags = UTextInputEditText.$stable;
                return ((UTextInputEditText) this.view).getVisibilityEvents();
            case 4:
                // UTextInputLayout builds its stream through the static createVisibilityStream,
                // whereas kinds 3 and 6 call getters on the view.
                return UTextInputLayout.createVisibilityStream((UTextInputLayout) this.view);
            case 5:
                Context textContext = this.view.getContext();
                int textFlags = UTextView.$stable;
                return UViewInjection.Parameters.getInjectables(textContext).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 6:
                int toggleFlags = UToggleButton.$stable;
                return ((UToggleButton) this.view).getVisibilityFlow();
            case 7:
                Context toolbarContext = this.view.getContext();
                int toolbarStyle = UToolbar.$stable;
                return UViewInjection.Parameters.getInjectables(toolbarContext).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            case 8:
                Context groupContext = this.view.getContext();
                int groupFlags = UViewGroup.$stable;
                return UViewInjection.Parameters.getInjectables(groupContext).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            case 9:
                Context pagerContext = this.view.getContext();
                int initialPage = UViewPager.INITIAL_PAGE;
                return UViewInjection.Parameters.getInjectables(pagerContext).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
            // Any kind outside 0 to 9, including a negative one, lands here and also queries
            // "enable_tap_tracking".
            default:
                Context switcherContext = this.view.getContext();
                int switcherFlags = UViewSwitcher.$stable;
                return UViewInjection.Parameters.getInjectables(switcherContext).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
        }
    }

    public final int kind;
    public final View view;
}
