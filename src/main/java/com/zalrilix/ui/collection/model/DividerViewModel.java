package com.zalrilix.ui.collection.model;

/**
 * The model of a divider between the rows of a collection; a divider carries no data.
 */
public final class DividerViewModel extends ViewModel {

    private DividerViewModel() {
    }

    public static DividerViewModel create() {
        return new DividerViewModel();
    }
}
