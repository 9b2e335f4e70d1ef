package listing;

import com.uber.u4b.ui_utilities.SimpleListItemDisplayAdapter;

/**
 * The rewards program landing screen's item list: each item shows as a line of text. The landing
 * view builds it empty and hands it no items, so it shows none.
 */
public final class ItemsAdapter extends SimpleListItemDisplayAdapter {
}
