package dalmenia.valvono;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor;
import com.uber.safety.identity.verification.valvono.ValvoNoScopeImpl;
import com.uber.safety.identity.verification.valvono.native_camera.NativeCameraListener;
import com.uber.safety.identity.verification.valvono.native_camera.NativeCameraScopeImpl;

import permissions.PermissionManager2;

/**
 * Supplies the native camera scope with the container and listener given at construction and
 * forwards everything else to the doc scan scope.
 */
public final class NativeCameraDependencies implements NativeCameraScopeImpl.Dependencies {
    final ViewGroup container;
    final ValvoNoScopeImpl valvoNoScope;
    final NativeCameraListener nativeCameraListener;

    /**
     * The interactor doubles as the native camera listener, so it must implement
     * NativeCameraListener.
     */
    public NativeCameraDependencies(ValvoNoScopeImpl valvoNoScopeImpl, ViewGroup container, ValvoNoInteractor nativeCameraListener) {
        this.valvoNoScope = valvoNoScopeImpl;
        this.container = container;
        this.nativeCameraListener = nativeCameraListener;
    }

    @Override 
    public final Context getContext() {
        // Context, starter, events and permissions are fetched from the scope on each call, never
        // stored here.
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
        return this.valvoNoScope.getAnalytics();
    }

    @Override 
    public final ViewGroup getContainer() {
        return this.container;
    }
}
