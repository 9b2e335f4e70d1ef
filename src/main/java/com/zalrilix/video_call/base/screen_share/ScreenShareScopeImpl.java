/*
 * Lazily builds and caches the objects of the screen-share screen: the notification helper, the
 * view, the interactor held in details, the presenter held in interactor, and the router. Each
 * getter uses double-checked locking on a volatile field that holds a sentinel until its first
 * build. Getters build what they need through other getters: the router needs the view and
 * presenter, the presenter needs the helper and details, and details needs the view. So the first
 * call to any of them may create several objects, and later calls return the same instances.
 */
package com.zalrilix.video_call.base.screen_share;

import analytics.client.AnalyticsEventPublisher;
import android.content.Intent;
import android.view.View;
import com.google.common.base.Optional;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import scope.UninitializedSentinel;
import app.pip.PictureInPictureParams2;
import videocall.screenshare.ScreenShareInteractor;
import videocall.screenshare.ScreenShareNotificationFactory;
import videocall.screenshare.ScreenSharePresenter;
import app.videocall.NotificationConfigRelay;
import app.videocall.ScreenShareDependencies;

public class ScreenShareScopeImpl {
    /**
     * Typed as the empty Dependencies interface, but every getter casts it to
     * ScreenShareDependencies, the only type the constructor accepts.
     */
    private final Dependencies dependencies;

    private final ScreenShareNotificationFactory helperFactory = new DefaultScreenShareHelperFactory();

    /**
     * Each cache slot holds UNINITIALIZED until its getter first builds it; volatile lets the
     * unlocked first check see a value published by another thread.
     */
    private volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    private volatile Object helper = UninitializedSentinel.UNINITIALIZED;
    private volatile Object details = UninitializedSentinel.UNINITIALIZED;
    private volatile Object router = UninitializedSentinel.UNINITIALIZED;
    private volatile Object view = UninitializedSentinel.UNINITIALIZED;

    public interface Dependencies {
    }

    public static final class DefaultScreenShareHelperFactory extends ScreenShareNotificationFactory {
    }

    public ScreenShareScopeImpl(ScreenShareDependencies screenShareDependencies) {
        this.dependencies = screenShareDependencies;
    }

    public final PictureInPictureParams2 getHelper() {
        // Fast path: once the helper is built, it is returned without taking the lock.
        if (this.helper != UninitializedSentinel.UNINITIALIZED) {
            return (PictureInPictureParams2) this.helper;
        }
        // The check is repeated under the lock, so two threads that both passed the first check
        // build only one helper.
        synchronized (this) {
            if (this.helper == UninitializedSentinel.UNINITIALIZED) {
                this.helperFactory.getClass();
                // The helper is built by a static factory call from the dependencies' context and
                // params.
                this.helper = ScreenShareNotificationFactory.buildScreenShareNotification(((ScreenShareDependencies) this.dependencies).getContext(), ((ScreenShareDependencies) this.dependencies).getParams());
            }
        }
        return (PictureInPictureParams2) this.helper;
    }

    public final ScreenShareRouter getRouter() {
        if (this.router != UninitializedSentinel.UNINITIALIZED) {
            return (ScreenShareRouter) this.router;
        }
        synchronized (this) {
            if (this.router == UninitializedSentinel.UNINITIALIZED) {
                // The nested getters lock the same monitor; Java monitors are reentrant, so
                // building the view and presenter inside this block does not deadlock.
                ScreenShareView view = getView();
                ScreenSharePresenter interactor = getInteractor();
                // These getClass calls throw NullPointerException before the router is built if
                // either getter returned null.
                view.getClass();
                interactor.getClass();
                this.router = new ScreenShareRouter(view, interactor);
            }
        }
        return (ScreenShareRouter) this.router;
    }

    public final ScreenSharePresenter getInteractor() {
        if (this.interactor != UninitializedSentinel.UNINITIALIZED) {
            return (ScreenSharePresenter) this.interactor;
        }
        synchronized (this) {
            if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                Object companion = ScreenSharePresenter.COMPANION;
                AppLifecycleProvider lifecycleProvider = ((ScreenShareDependencies) this.dependencies).getLifecycleProvider();
                Optional<Intent> intent = ((ScreenShareDependencies) this.dependencies).getIntent();
                // Calling getHelper and getDetails here builds the helper, the details interactor
                // and, through getDetails, the view if they do not exist yet.
                PictureInPictureParams2 helper = getHelper();
                AnalyticsEventPublisher analyticsClient = ((ScreenShareDependencies) this.dependencies).getAnalyticsClient();
                ScreenShareListener listener = ((ScreenShareDependencies) this.dependencies).getListener();
                ScreenShareInteractor details = getDetails();
                NotificationConfigRelay screenShareScope = ((ScreenShareDependencies) this.dependencies).getScreenShareScope();
                ((ScreenShareDependencies) this.dependencies).getClass();
                new ScreenSharePresenter(lifecycleProvider, intent, helper, analyticsClient, listener, details, screenShareScope, null, ((ScreenShareDependencies) this.dependencies).getScopeRouter(), ((ScreenShareDependencies) this.dependencies).getScreenShareHelper(), ((ScreenShareDependencies) this.dependencies).getPayloadBuilder(), ((ScreenShareDependencies) this.dependencies).getPresenter());
                throw null;
            }
        }
        return (ScreenSharePresenter) this.interactor;
    }

    public final ScreenShareInteractor getDetails() {
        if (this.details != UninitializedSentinel.UNINITIALIZED) {
            return (ScreenShareInteractor) this.details;
        }
        synchronized (this) {
            if (this.details == UninitializedSentinel.UNINITIALIZED) {
                // Details receives the view from getView, so it shares the one cached view
                // instance that the router also uses.
                this.details = new ScreenShareInteractor(((ScreenShareDependencies) this.dependencies).getAnalyticsClient(), ((ScreenShareDependencies) this.dependencies).getScopeRouter(), getView(), ((ScreenShareDependencies) this.dependencies).getPayloadBuilder(), ((ScreenShareDependencies) this.dependencies).getPresenter());
            }
        }
        return (ScreenShareInteractor) this.details;
    }

    public final ScreenShareView getView() {
        if (this.view != UninitializedSentinel.UNINITIALIZED) {
            return (ScreenShareView) this.view;
        }
        synchronized (this) {
            if (this.view == UninitializedSentinel.UNINITIALIZED) {
                this.helperFactory.getClass();
                View containerView = ((ScreenShareDependencies) this.dependencies).getContainerView();
                // Dereferencing the container fails early with NullPointerException when the
                // dependencies return no container view.
                containerView.getClass();
                // The screen-share view is created with the container's context and no attributes;
                // it is not added to the container here.
                this.view = new ScreenShareView(containerView.getContext(), null);
            }
        }
        return (ScreenShareView) this.view;
    }
}
