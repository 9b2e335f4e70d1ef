/*
 * Supplies the native camera scope with its context, activity starter, activity events, permission
 * manager and container. All of these except the container are read from the enclosing
 * ValvoNoScopeImpl on each call. The constructor wraps the ValvoNoInteractor in a
 * NativeCameraListener, and getNativeCameraListener() returns that one adapter, so native camera
 * events reach the interactor only through it.
 */
package dalmenia.valvono;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor;
import com.uber.safety.identity.verification.valvono.ValvoNoScopeImpl;
import com.uber.safety.identity.verification.valvono.native_camera.NativeCameraInteractor;
import com.uber.safety.identity.verification.valvono.native_camera.NativeCameraListener;
import com.uber.safety.identity.verification.valvono.native_camera.NativeCameraScopeImpl;

import permissions.PermissionManager2;

public final class NativeCameraDependencies implements NativeCameraScopeImpl.Dependencies {
    final ViewGroup container;
    final ValvoNoScopeImpl valvoNoScope;
    final NativeCameraListener nativeCameraListener;

    /**
     * The interactor hears the native camera: a closed camera goes back, a result (only failures
     * are reported) aborts the scan, a captured bitmap becomes the step's document.
     */
    public NativeCameraDependencies(ValvoNoScopeImpl valvoNoScopeImpl, ViewGroup container, final ValvoNoInteractor nativeCameraListener) {
        this.valvoNoScope = valvoNoScopeImpl;
        this.container = container;
        // The adapter is created once per dependencies object. Each of its three callbacks
        // forwards its argument, if any, to exactly one interactor method.
        this.nativeCameraListener = new NativeCameraListener() {
            @Override
            public void onCameraClosed() {
                nativeCameraListener.onNavigateUp();
            }

            @Override
            public void onCameraResult(NativeCameraInteractor.CaptureResult result) {
                // Each result goes to onNativeCameraFailure, whatever it holds; nothing in this
                // adapter inspects the result before forwarding it.
                nativeCameraListener.onNativeCameraFailure(result);
            }

            @Override
            public void onImageCaptured(Bitmap bitmap) {
                // The bitmap is passed on as received; this adapter neither copies nor recycles
                // it.
                nativeCameraListener.onBitmapCaptured(bitmap);
            }
        };
    }

    @Override 
    public final Context getContext() {
        return this.valvoNoScope.getContext();
    }

    @Override 
    public final ActivityStarter getActivityStarter() {
        return this.valvoNoScope.getActivityStarter();
    }

    @Override 
    public final NativeCameraListener getNativeCameraListener() {
        return this.nativeCameraListener;
    }

    @Override 
    public final RxActivityEvents getActivityEvents() {
        return this.valvoNoScope.getActivityEvents();
    }

    @Override 
    public final PermissionManager2 getPermissionManager() {
        // As in the other dependency classes, the permission manager is the scope's getAnalytics()
        // result.
        return this.valvoNoScope.getAnalytics();
    }

    @Override 
    public final ViewGroup getContainer() {
        return this.container;
    }
}
