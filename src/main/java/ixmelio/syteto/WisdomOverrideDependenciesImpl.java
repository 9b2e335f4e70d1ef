/*
 * Supplies the dependencies a wisdom-override scope asks for. Most requests are forwarded to the
 * enclosing SyteToScopeImpl at call time, while the parent view group and listener are the ones
 * fixed at construction. Nothing is cached here, so each forwarded accessor returns whatever the
 * enclosing scope returns when it is called.
 */
package ixmelio.syteto;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.ixmelio.bug_reproduce.SyteToRouter;
import com.uber.ixmelio.bug_reproduce.SyteToScopeImpl;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideListener;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideScopeImpl;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.override.ParametersOverride;
import com.uber.presidio.realtime.core.RealtimeClient;

public final class WisdomOverrideDependenciesImpl implements WisdomOverrideScopeImpl.Dependencies {
    final SyteToScopeImpl scope;
    final ViewGroup parentViewGroup;
    final WisdomOverrideListener listener;

    public WisdomOverrideDependenciesImpl(SyteToScopeImpl scope, ViewGroup parentViewGroup,
            WisdomOverrideListener listener) {
        this.scope = scope;
        this.parentViewGroup = parentViewGroup;
        this.listener = listener;
    }

    public final Context context() {
        return scope.getContext();
    }

    public final CachedParameters cachedParameters() {
        return scope.getCachedParameters();
    }

    public final RealtimeClient<Object> realtimeClient() {
        return scope.getRealtimeClient();
    }

    public final ParametersOverride parametersOverride() {
        return scope.getParametersOverride();
    }

    /**
     * The analytics publisher handed to the wisdom-override scope is the enclosing scope's
     * analytics client.
     */
    public final AnalyticsEventPublisher analyticsPublisher() {
        return scope.getAnalyticsClient();
    }

    public final ViewGroup parentViewGroup() {
        return parentViewGroup;
    }

    public final WisdomOverrideListener wisdomOverrideListener() {
        return listener;
    }
}
