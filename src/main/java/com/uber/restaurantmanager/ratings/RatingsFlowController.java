package com.uber.restaurantmanager.ratings;

/**
 * Callbacks used to drive the ratings flow.
 */
public interface RatingsFlowController {
    /**
     * Show the CSAT modal.
     */
    void showCsatModal();

    /**
     * Dismiss the child RIBs.
     */
    void dismissChildren();

    /**
     * Dismiss the child RIBs and request the app rating prompt.
     */
    void showAppRating();
}
