package com.uber.ixmelio.presenter;

import android.view.ViewGroup;

import com.uber.ixmelio.IxmeLioView;

/**
 * Presenter that manages the IxmeLio view hierarchy.
 */
public interface IxmeLioPresenter {

    /**
     * Show the Mobile Studio view.
     */
    void show();

    /**
     * Hide the Mobile Studio view.
     */
    void hide();

    /**
     * @return a {@link ViewGroup} for content drawn as an overlay
     * above the app content.
     */
    ViewGroup getOverlayContainer();

    /**
     * @return a {@link ViewGroup} holding the main app content.
     */
    ViewGroup getContentContainer();

    /**
     * Initialize the presenter and install Mobile Studio around
     * the main content.
     */
    void start();

    /**
     * Shutdown the presenter. Reverse any initialization done by this
     * presenter during {@link #start()}
     */
    void stop();

    /**
     * Callbacks for the lifecycle of the Mobile Studio view; implementations may be notified on
     * every drawer open or close.
     */
    interface Listener {

        /**
         * Called once Mobile Studio has been attached to the view hierarchy.
         */
        void onAttached();

        /**
         * Called when Mobile Studio is opened, with its view.
         */
        void onViewCreated(IxmeLioView ixmeLioView);

        /**
         * Called when Mobile Studio is closed.
         */
        void onDismissed();
    }
}
