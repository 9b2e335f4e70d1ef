/*
 * Base for building a screen's view: subclasses implement createView. buildView, onAppear, onHide
 * and destroy record BUILT, APPEARED, HIDDEN and REMOVED in a BehaviorRelay, which getStates
 * exposes read-only through hide().
 */
package app.screenstack;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import lifecycle.ScreenVisibility;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

public abstract class ScreenViewController {

    @NonNull
    public abstract View createView(@NonNull ViewGroup container);

    private final Relay<ScreenVisibility> stateRelay = BehaviorRelay.<ScreenVisibility>create().toSerialized();

    /**
     * Default to non-blocking view controller.
     *
     * @return true if blocking, otherwise false.
     */
    @Deprecated
    public boolean isBlocking() {
        return false;
    }

    @NonNull
    public final View buildView(@NonNull ViewGroup container) {
        // BUILT is emitted before createView runs, so subscribers see it even if createView
        // throws.
        stateRelay.accept(ScreenVisibility.BUILT);
        return createView(container);
    }

    @Deprecated
    public void onAppear() {
        stateRelay.accept(ScreenVisibility.APPEARED);
    }

    @Deprecated
    public final void onHide() {
        stateRelay.accept(ScreenVisibility.HIDDEN);
    }

    public final void destroy() {
        // REMOVED is emitted before the onDestroy hook runs.
        stateRelay.accept(ScreenVisibility.REMOVED);
        onDestroy();
    }

    @Deprecated
    public void onDestroy() {
        // base non-op
    }

    @NonNull
    @Deprecated
    public final Observable<ScreenVisibility> getStates() {
        return stateRelay.hide();
    }
}
