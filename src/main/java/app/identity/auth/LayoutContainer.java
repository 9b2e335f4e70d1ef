/*
 * Adapts a UFrameLayout to ScreenHost: getContainer returns the layout passed to the constructor
 * on every call.
 */
package app.identity.auth;

import android.view.ViewGroup;

import app.screenstack.ScreenHost;

import com.zalrilix.ui.core.UFrameLayout;

public final class LayoutContainer extends ScreenHost {
    final UFrameLayout layout;

    public LayoutContainer(UFrameLayout uFrameLayout) {

        this.layout = uFrameLayout;
    }

    @Override
    public final ViewGroup getContainer() {
        return this.layout;
    }
}
