/*
 * Builds and caches the native camera feature's objects from a NativeCameraDependencies instance.
 * router() combines view(), interactor() and the activity starter. interactor() combines the view
 * as its presenter with the context, permission manager, listener, permission modal,
 * fileManaging() and activityEvents(). fileManaging() combines the context with an IO dispatcher,
 * and viewRouter() just returns router(). Every accessor locks on this same object, and because
 * Java monitors are reentrant, an accessor may call another while holding the lock. Dependencies
 * are read by casting the stored field to NativeCameraDependencies.
 */
package com.uber.safety.identity.verification.valvono.native_camera;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.rib.core.ActivityCallbackEvent;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.uber.rib.core.RxActivityEvents;
import com.uber.rib.core.ViewRouter;

import dalmenia.valvono.NativeCameraDependencies;

import filemanaging.NativeCameraFileManagingImpl;

import app.worker.flow.DispatcherProvider;

import io.reactivex.Observable;

import permissions.PermissionManager2;

import app.resources.LayoutIds;

import com.uber.rib.core.ActivityStarter;
// Each object is created lazily once, guarded by double-checked locking.
public class NativeCameraScopeImpl implements NativeCameraScope {
    /**
     * Cached value produced from the dependencies' RxActivityEvents, returned as an Observable of
     * activity results.
     */
    private volatile Object activityEvents;
    private final Dependencies dependencies;
    private volatile Object fileManaging;
    private volatile Object interactor;
    /**
     * ModalBuilder for the missing-permission modal, built once by PermissionModalFactory.
     */
    private volatile Object permissionModal;
    /**
     * Holds the same object as view; the inflated view doubles as the interactor's presenter.
     */
    private volatile Object presenter;
    private volatile Object router;
    private final PermissionModalFactory scopeHolder;
    private volatile Object view;
    private volatile Object viewRouter;
    /**
     * IO dispatcher for the file managing object, fetched once from DispatcherProvider.
     */
    private volatile Object dispatcher;

    public static final class NativeCameraScopeHolder extends PermissionModalFactory {
    }

    /**
     * Inputs this scope reads: context, activity starter, listener, activity events, permission
     * manager and the container the view is inflated into.
     */
    public interface Dependencies {
        Context getContext();
        ActivityStarter getActivityStarter();
        NativeCameraListener getNativeCameraListener();
        RxActivityEvents getActivityEvents();
        PermissionManager2 getPermissionManager();
        ViewGroup getContainer();
    }

    public NativeCameraScopeImpl(NativeCameraDependencies dependencies) {
        // Every lazy field starts as the motif.internal.None.NONE sentinel, which marks it as not yet created. A
        // null therefore still counts as a created value.
        this.activityEvents = motif.internal.None.NONE;
        this.viewRouter = motif.internal.None.NONE;
        this.interactor = motif.internal.None.NONE;
        this.fileManaging = motif.internal.None.NONE;
        this.presenter = motif.internal.None.NONE;
        this.dispatcher = motif.internal.None.NONE;
        this.router = motif.internal.None.NONE;
        this.permissionModal = motif.internal.None.NONE;
        this.view = motif.internal.None.NONE;
        this.dependencies = dependencies;
        this.scopeHolder = new NativeCameraScopeHolder();
    }

    /**
     * Tests for NONE first rather than returning early, but the effect is the same: one read of
     * the dependencies, then the cached value on every later call.
     */
    public final Observable<ActivityCallbackEvent.ActivityResult> activityEvents() {
        if (this.activityEvents == motif.internal.None.NONE) {
            synchronized (this) {
                if (this.activityEvents == motif.internal.None.NONE) {
                    RxActivityEvents events = ((NativeCameraDependencies) this.dependencies).getActivityEvents();
                    this.activityEvents = events.g();
                }
            }
        }
        return (Observable) this.activityEvents;
    }

    /**
     * On first call builds NativeCameraFileManagingImpl from the dependency context and the IO
     * dispatcher; the dispatcher is created here if it is still NONE, in a nested block on the
     * same monitor.
     */
    public final NativeCameraFileManaging fileManaging() {
        if (this.fileManaging != motif.internal.None.NONE) {
            return (NativeCameraFileManaging) this.fileManaging;
        }
        synchronized (this) {
            if (this.fileManaging == motif.internal.None.NONE) {
                Context context = ((NativeCameraDependencies) this.dependencies).getContext();
                if (this.dispatcher == motif.internal.None.NONE) {
                    synchronized (this) {
                        if (this.dispatcher == motif.internal.None.NONE) {
                            this.dispatcher = DispatcherProvider.INSTANCE.io();
                        }
                    }
                }
                // The cast relies on the field holding the value from
                // DispatcherProvider.INSTANCE.io().
                this.fileManaging = new NativeCameraFileManagingImpl(context, (kotlinx.coroutines.CoroutineDispatcher) this.dispatcher);
            }
        }
        return (NativeCameraFileManaging) this.fileManaging;
    }

    /**
     * On first call gathers every interactor input, creating the presenter and permission modal
     * inline and calling fileManaging() and activityEvents(), then caches one
     * NativeCameraInteractor.
     */
    public final NativeCameraInteractor interactor() {
        if (this.interactor != motif.internal.None.NONE) {
            return (NativeCameraInteractor) this.interactor;
        }
        synchronized (this) {
            if (this.interactor == motif.internal.None.NONE) {
                NativeCameraInteractor.Companion companion = NativeCameraInteractor.Companion;
                if (this.presenter == motif.internal.None.NONE) {
                    synchronized (this) {
                        if (this.presenter == motif.internal.None.NONE) {
                            // The presenter is the inflated view, so inflation must succeed before
                            // an interactor can exist.
                            this.presenter = view();
                        }
                    }
                }
                NativeCameraInteractor.NativeCameraPresenter nativeCameraPresenter = (NativeCameraInteractor.NativeCameraPresenter) this.presenter;
                Context context = ((NativeCameraDependencies) this.dependencies).getContext();
                PermissionManager2 permissionManager2 = ((NativeCameraDependencies) this.dependencies).getPermissionManager();
                NativeCameraListener nativeCameraListener = ((NativeCameraDependencies) this.dependencies).getNativeCameraListener();
                if (this.permissionModal == motif.internal.None.NONE) {
                    synchronized (this) {
                        if (this.permissionModal == motif.internal.None.NONE) {
                            this.permissionModal = PermissionModalFactory.createPermissionMissingModal(((NativeCameraDependencies) this.dependencies).getContext());
                        }
                    }
                }
                NativeCameraInteractor nativeCameraInteractor = new NativeCameraInteractor(nativeCameraPresenter, context, permissionManager2, nativeCameraListener, (ModalBuilder) this.permissionModal, fileManaging(), activityEvents());
                this.interactor = nativeCameraInteractor;
            }
        }
        return (NativeCameraInteractor) this.interactor;
    }

    /**
     * Passes the cached view and interactor, so the router's view is the very object the
     * interactor uses as presenter.
     */
    public final NativeCameraRouter router() {
        if (this.router != motif.internal.None.NONE) {
            return (NativeCameraRouter) this.router;
        }
        synchronized (this) {
            if (this.router == motif.internal.None.NONE) {
                NativeCameraRouter nativeCameraRouter = new NativeCameraRouter(this, view(), interactor(), ((NativeCameraDependencies) this.dependencies).getActivityStarter());
                this.router = nativeCameraRouter;
            }
        }
        return (NativeCameraRouter) this.router;
    }

    /**
     * Inflates native_camera_view using the container only for layout parameters (attachToRoot is
     * false), so the view is not added to it here; the cast throws ClassCastException if the
     * layout root is not a NativeCameraView.
     */
    public final NativeCameraView view() {
        if (this.view != motif.internal.None.NONE) {
            return (NativeCameraView) this.view;
        }
        synchronized (this) {
            if (this.view == motif.internal.None.NONE) {
                ViewGroup viewGroup = ((NativeCameraDependencies) this.dependencies).getContainer();
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.native_camera_view, viewGroup, false);
                NativeCameraView nativeCameraView = (NativeCameraView) inflate;
                this.view = nativeCameraView;
            }
        }
        return (NativeCameraView) this.view;
    }

    /**
     * Caches router() in a second field, so both accessors return the same instance.
     */
    public final ViewRouter<?, ?> viewRouter() {
        if (this.viewRouter != motif.internal.None.NONE) {
            return (ViewRouter) this.viewRouter;
        }
        synchronized (this) {
            if (this.viewRouter == motif.internal.None.NONE) {
                ViewRouter router = router();
                this.viewRouter = router;
            }
        }
        return (ViewRouter) this.viewRouter;
    }
}
