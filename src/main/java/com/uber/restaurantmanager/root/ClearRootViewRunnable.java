/*
 * Runnable that, when run, removes every child view from the view of the RootRouter it was given.
 */
package com.uber.restaurantmanager.root;

public final class ClearRootViewRunnable implements Runnable {
    public final RootRouter router;

    public ClearRootViewRunnable(RootRouter router) {
        this.router = router;
    }

    @Override
    public final void run() {
        router.getView().removeAllViews();
    }
}
