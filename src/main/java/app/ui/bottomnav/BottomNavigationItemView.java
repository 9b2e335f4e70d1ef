package app.ui.bottomnav;

import android.content.Context;

import navigation.NavigationItemView;

/**
 * Item view that BottomNavigationMenuView creates for each entry.
 */
public final class BottomNavigationItemView extends NavigationItemView {
    public BottomNavigationItemView(Context context) {
        super(context);
    }
}
