package com.zalrilix.ui.core.snackbar;

/** How a snackbar is shown; its callback hears when the snackbar is shown. */
public interface DisplayStrategy {
    /** Told when the snackbar it was given to is shown. */
    interface Callback {
        void onShown();
    }
}
