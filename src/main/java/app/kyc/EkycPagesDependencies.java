/*
 * Supplies the dependencies of the eKYC pages orchestrator scope. Most getters forward to the
 * parent EKYCScopeImpl on every call, and nothing is cached. The container, orchestrator listener
 * and launch context are the objects passed to the constructor and are returned unchanged.
 */
package app.kyc;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.ekyc.pages.EKCYPagesOrchestratorScopeImpl;
import com.uber.ekyc.pages.EKYCOrchestratorListener;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.risk.challenges.ekyc.EKYCScopeImpl;

import analytics.client.AnalyticsEventPublisher;
import ekyc.pages.dependencies.EkycPagesLaunchContext;
import permissions.PermissionManager2;
import app.screenstack.ScreenStack;

public final class EkycPagesDependencies
implements EKCYPagesOrchestratorScopeImpl.Dependencies {
	/**
	 * The parent scope that every forwarding getter reads from.
	 */
	final EKYCScopeImpl scope;
	final ViewGroup container;
	final EKYCOrchestratorListener listener;
	final EkycPagesLaunchContext parentListener;

	@Override
	public final AnalyticsEventPublisher getLoggerProvider() {
		return this.scope.getAnalyticsProvider();
	}

	@Override
	public final CachedParameters getParameters() {
		return this.scope.getCachedParameters();
	}

	@Override
	public final Context getContext() {
		return this.scope.getContext();
	}

	@Override
	public final ViewGroup getContainer() {
		return this.container;
	}

	/**
	 * Returns the parent scope's handler as the ScreenStack under this getter name.
	 */
	@Override
	public final ScreenStack getRouterBuilder() {
		return this.scope.getHandler();
	}

	@Override
	public final ActivityStarter getActivityStarter() {
		return this.scope.getActivityStarter();
	}

	@Override
	public final RealtimeClient<Object> getRealtimeClient() {
		return this.scope.getRealtimeClient();
	}

	/**
	 * Returns the parent scope's session store as the PermissionManager2 under this getter name.
	 */
	@Override
	public final PermissionManager2 getScopeProvider() {
		return this.scope.getSessionStore();
	}

	@Override
	public final RxActivityEvents getActivityEvents() {
		return this.scope.getRxActivityEvents();
	}

	/**
	 * Returns the launch context given to the constructor as the interactor arguments.
	 */
	@Override
	public final EkycPagesLaunchContext getInteractorArgs() {
		return this.parentListener;
	}

	@Override
	public final EKYCOrchestratorListener getListener() {
		return this.listener;
	}

	public EkycPagesDependencies(EKYCScopeImpl scope, ViewGroup container, EKYCOrchestratorListener listener,
			EkycPagesLaunchContext parentListener) {
		this.scope = scope;
		this.container = container;
		this.listener = listener;
		this.parentListener = parentListener;
	}
}
