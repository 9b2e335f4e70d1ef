/*
 * Holds the current store selection in a BehaviorRelay seeded with an all-stores selection for
 * PageType.MULTI_LOC.
 */
package com.uber.restaurantmanager.storesstream;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType;

import com.jakewharton.rxrelay2.BehaviorRelay;

public class SelectedStoresStreamImpl implements MutableSelectedStoresStream {
    private final BehaviorRelay<StoreSelection> selectionHolder =
            BehaviorRelay.createDefault(new StoreSelection.AllStoresSelection(PageType.MULTI_LOC));

    @Override
    public StoreSelection getSelection() {
        StoreSelection selection =
                selectionHolder.getValue();
        // The fallback equals the seed under AllStoresSelection.equals, so callers never receive
        // null.
        return selection != null
                ? selection
                : new StoreSelection.AllStoresSelection(PageType.MULTI_LOC);
    }
}
