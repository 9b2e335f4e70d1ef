package com.uber.restaurantmanager.storesstream;

/**
 * A stream of the currently-selected stores.
 */
public interface SelectedStoresStream {
    /**
     * The current store selection.
     */
    StoreSelection getSelection();
}
