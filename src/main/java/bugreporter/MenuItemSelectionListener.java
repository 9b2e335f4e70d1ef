package bugreporter;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.bugreporter.PopupMenuListener;

/**
 * Hands a picked option menu item to the listener as its list position: the menu gives each item
 * its index as id.
 */
public final class MenuItemSelectionListener implements PopupMenu.OnMenuItemClickListener {
    private final PopupMenuListener listener;

    public MenuItemSelectionListener(PopupMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        listener.onItemSelected(item.getItemId());
        return true;
    }
}
