/*
 * Gives CallSupportScopeImpl the four things it needs from a TelnoTraScopeImpl: the container
 * passed at construction, plus the activity, dispatcher provider and Compose dependencies, which
 * are read from the parent on each call.
 */
package app.telnotra;

import android.app.Activity;
import android.view.ViewGroup;

import com.uber.restaurantmanager.telnotra.TelnoTraScopeImpl;
import com.uber.restaurantmanager.callsupport.CallSupportScopeImpl;
import com.uber.rib.core.RibDispatchersProvider;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

public final class TelnoTraCallSupportDependencies implements CallSupportScopeImpl.Dependencies {
    final TelnoTraScopeImpl this$0;
    final ViewGroup $container;

    public TelnoTraCallSupportDependencies(TelnoTraScopeImpl telnoTraScopeImpl, ViewGroup viewGroup) {
        this.this$0 = telnoTraScopeImpl;
        this.$container = viewGroup;
    }

    /**
     * Only the container is fixed here. The other three getters query the parent every time, so
     * they reflect the parent's current values.
     */
    public final ViewGroup getViewGroup() {
        return this.$container;
    }

    public final Activity getActivity() {
        return this.this$0.getActivity();
    }

    public final RibDispatchersProvider getRibDispatchersProvider() {
        return this.this$0.getRibDispatchersProvider();
    }

    public final UberComposeDependencies getUberComposeDependencies() {
        return this.this$0.getUberComposeDependencies();
    }
}
