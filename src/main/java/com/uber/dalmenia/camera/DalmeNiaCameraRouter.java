/*
 * Routes the camera screen's children: the overlay built by the plugin, an optional gallery picker
 * and a permissions scope. It also performs the screen-stack moves that show the camera and leave
 * it. The last attached overlay and gallery routers are kept so they can be detached later, and
 * the container's contents are swapped so that only the overlay view shows. The scope passed in is
 * cast to the concrete scope class whenever child components are built.
 */
package com.uber.dalmenia.camera;

import app.realtime.client.RouterProvider;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.screen2.RouterFactory;
import app.screen2.TransitionFactory;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import dalmenia.config.CameraSession;

import camera.components.GalleryPickerComponent;
import camera.components.PermissionsComponent;

import com.uber.image.gallery.picker.GalleryPickerScopeImpl;
import com.uber.rib.core.Router;
import com.uber.rib.core.ViewRouter;
import com.uber.usnap.camera.internal.PickerResultListener;
import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsListener;
import com.uber.dalmenia.permission.DalmeNiaCameraPermissionsScopeImpl;
import com.zalrilix.ui.core.UFrameLayout;

import gallery.PickerConfig;

public class DalmeNiaCameraRouter extends ViewRouter<DalmeNiaCameraView, DalmeNiaCameraInteractor> {

    private final DalmeNiaCameraScope scope;
    private final CameraOverlayPlugin overlayPlugin;
    /**
     * Set by attachGalleryPicker; detachGalleryPicker does nothing while it is null.
     */
    private Router<?> galleryRouter;
    /**
     * Current overlay router, or null before attachOverlay and after detachOverlay.
     */
    private ViewRouter<?, ?> overlayRouter;
    /**
     * Screen stack that attachCamera uses to replace the current screen and that stop uses to pop
     * it.
     */
    private final ScreenStack mediator;

    public DalmeNiaCameraRouter(
        DalmeNiaCameraScopeImpl scope,
        DalmeNiaCameraView view,
        DalmeNiaCameraInteractor interactor,
        CameraOverlayPlugin overlayPlugin,
        ScreenStack mediator
    ) {
        super(view, interactor);

        view.getClass();
        interactor.getClass();
        overlayPlugin.getClass();
        mediator.getClass();

        this.scope = scope;
        this.overlayPlugin = overlayPlugin;
        this.mediator = mediator;
    }

    /**
     * Builds the permissions child with the interactor as its listener, so grant and dismiss
     * results reach the interactor; the returned router is not attached here.
     */
    public static ViewRouter attachPermissionsScope(DalmeNiaCameraRouter router, CameraSession session, ViewGroup viewGroup) {
        DalmeNiaCameraScope scope = router.scope;

        viewGroup.getClass();

        DalmeNiaCameraPermissionsListener listener = router.getInteractor();

        PermissionsComponent permissions = new PermissionsComponent(
            (DalmeNiaCameraScopeImpl) scope,
            viewGroup,
            session,
            listener
        );

        DalmeNiaCameraPermissionsScopeImpl scopeImpl = new DalmeNiaCameraPermissionsScopeImpl(permissions);

        return scopeImpl.getViewRouter();
    }

    public final void attachGalleryPicker(
        PickerResultListener listener,
        PickerConfig pickerConfig
    ) {
        pickerConfig.getClass();

        // Throws ClassCastException if the scope is any other implementation.
        DalmeNiaCameraScopeImpl impl = (DalmeNiaCameraScopeImpl) scope;
        impl.getClass();

        GalleryPickerComponent component = new GalleryPickerComponent(
            impl,
            pickerConfig,
            listener
        );
        GalleryPickerScopeImpl galleryPickerScopeImpl = new GalleryPickerScopeImpl(component);
        Router<?> router = galleryPickerScopeImpl.getRouter();

        galleryRouter = router;
        // The router is kept so that a later detachGalleryPicker can remove it.
        attachChild(router);
    }

    public final void attachOverlay(
            CameraOverlayPlugin.CameraControl control,
            CameraOverlayPlugin.CameraBuffer buffer,
            CameraOverlayPlugin.GalleryController galleryController
    ) {
        control.getClass();
        buffer.getClass();
        galleryController.getClass();

        CameraOverlayPlugin plugin = overlayPlugin;

        DalmeNiaCameraView view = getView();
        UFrameLayout container = view.getContainer();
        container.getClass();

        // The overlay router is stored before it is attached, so detachOverlay and
        // isOverlayAttached can find it.
        ViewRouter<?, ?> router = plugin.createRouter(container, control, buffer, galleryController);
        this.overlayRouter = router;

        attachChild(router);

        DalmeNiaCameraView view2 = getView();
        View child = router.getView();

        view2.getClass();
        child.getClass();

        UFrameLayout container2 = view2.getContainer();
        // The container is cleared so it holds only the overlay view, which fills it with
        // match-parent sizes.
        container2.removeAllViews();

        UFrameLayout container3 = view2.getContainer();
        container3.addView(child, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public final void detachGalleryPicker() {
        Router<?> router = galleryRouter;

        if (router != null) {
            detachChild(router);
        }
    }

    public final void detachOverlay() {
        UFrameLayout container = getView().getContainer();
        // Views are removed even when no overlay router is held, so repeated calls leave an empty
        // container.
        container.removeAllViews();
        ViewRouter<?, ?> router = overlayRouter;

        if (router != null) {
            detachChild(router);
            // Clearing the field makes a second call skip detachChild.
            overlayRouter = null;
        }
    }

    public final void stop() {
        mediator.pop();
    }

    public final boolean isOverlayAttached() {
        Router<?> router = overlayRouter;

        if (router != null) {
            // Returns the overlay router's own back-press result, which lets the interactor keep
            // the screen open when the overlay handled the press; with no overlay the result is
            // false.
            return router.handleBackPress();
        }

        return false;
    }

    public final void attachCamera(CameraSession session) {
        session.getClass();

        // Wraps this router and the session; the router created from it enters from the bottom and
        // replaces the current screen-stack entry.
        RouterProvider provider = new RouterProvider(
            5,
            this,
            session
        );

        RouterFactory bundle = new RouterFactory(provider);

        ScreenTransaction.Builder builder = bundle
                .createRouter(this)
                .createScreenChange(TransitionFactory.enterBottom());

        ScreenTransaction transaction = new ScreenTransaction(builder);
        mediator.replace(transaction);
    }
}
