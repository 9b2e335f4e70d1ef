/*
 * Supplies the camera page scope with its dependencies. Five values come from the constructor
 * (parent view, listener, launch tag, camera view model, page ID) and are returned as given. Every
 * other accessor forwards to a getter on the orchestrator scope, so the Context, the parameter
 * stores, the realtime client, activity events, activity starter, permission manager and screen
 * stack are resolved per call and never cached.
 */
package ekyc.pages.dependencies;

import android.content.Context;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import com.uber.ekyc.pages.EKCYPagesOrchestratorScopeImpl;
import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.camera.CameraPageScopeImpl;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import ekyc.pages.LaunchTag;
import permissions.PermissionManager2;

public final class CameraPageDependencies implements CameraPageScopeImpl.Dependencies {
    final ViewGroup parentViewGroup;
    final EKYCPageListener pageListener;
    final LaunchTag launchTag;
    final CameraPageViewModel viewModel;
    final MobilePageID mobilePageID;
    final EKCYPagesOrchestratorScopeImpl scope;

    /**
     * Argument order differs from field order: the launch tag comes before the view model, and the
     * page ID comes last.
     */
    public CameraPageDependencies(EKCYPagesOrchestratorScopeImpl scope, ViewGroup viewGroup, EKYCPageListener eKYCPageListener, LaunchTag launchTag, CameraPageViewModel cameraPageViewModel, MobilePageID mobilePageID) {
        this.scope = scope;
        this.parentViewGroup = viewGroup;
        this.pageListener = eKYCPageListener;
        this.launchTag = launchTag;
        this.viewModel = cameraPageViewModel;
        this.mobilePageID = mobilePageID;
    }

    @Override
    public CameraPageViewModel cameraPageViewModel() {
        return this.viewModel;
    }

    @Override
    public EKYCPageListener ekycPageListener() {
        return this.pageListener;
    }

    /**
     * Returns the orchestrator scope's feature-parameter store, the same scope getter the UK terms
     * page dependencies use.
     */
    @Override
    public EkycFeatureParameters ekycFeatureParameters() {
        return this.scope.getPageParameters();
    }

    @Override
    public LaunchTag launchTag() {
        return this.launchTag;
    }

    @Override
    public MobilePageID mobilePageID() {
        return this.mobilePageID;
    }

    @Override
    public RealtimeClient<Object> realtimeClient() {
        return this.scope.getRealtimeClient();
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        return this.scope.getLoggerProvider();
    }

    @Override
    public RxActivityEvents rxActivityEvents() {
        return this.scope.getActivityEvents();
    }

    /**
     * Resolved through the scope's getScopeProvider(), whose return type must be a
     * PermissionManager2 for this to compile.
     */
    @Override
    public PermissionManager2 permissionManager() {
        return this.scope.getScopeProvider();
    }

    /**
     * Resolved through the scope's getRouterBuilder(), whose return type must be a ScreenStack for
     * this to compile.
     */
    @Override
    public ScreenStack screenStack() {
        return this.scope.getRouterBuilder();
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.parentViewGroup;
    }

    @Override
    public Context context() {
        return this.scope.getContext();
    }

    @Override
    public ActivityStarter activityStarter() {
        return this.scope.getActivityStarter();
    }

    /**
     * Returns the scope's cached parameter store, which is a separate object from the
     * feature-parameter store returned by ekycFeatureParameters().
     */
    @Override
    public CachedParameters cachedParameters() {
        return this.scope.getParameters();
    }
}
