/*
 * A navigation bar item view that inflates its content from Material's bottom navigation item
 * layout, with all other behavior inherited from NavigationBarItemView.
 */
package app.ui.bottomnav;

import android.content.Context;

import com.google.android.material.R;
import com.google.android.material.navigation.NavigationBarItemView;

public final class BottomNavigationItemView extends NavigationBarItemView {
    public BottomNavigationItemView(Context context) {
        super(context);
    }

    @Override
    protected int getItemLayoutResId() {
        return R.layout.design_bottom_navigation_item;
    }
}
