package routing;

import android.view.ViewGroup;

import com.uber.rib.core.ViewRouter;

/** Provides routers built under a parent view. */
public final class RouterProvider {

    private RouterProvider() {}

    /** Builds the router of a screen under the given parent view. */
    public interface Factory {
        ViewRouter<?, ?> invoke(ViewGroup parent);
    }
}
