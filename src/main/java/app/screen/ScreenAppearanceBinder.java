package app.screen;

import com.uber.identity.verification.common.screen.ScreenAppearance;
import com.uber.rib.core.ViewRouter;

import app.screenstack.ScreenStack;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

/**
 * Applies the system bars' look of a step's screen while it is shown: a view that is a
 * ScreenAppearance sets it, and disposing the result restores the previous look.
 */
public final class ScreenAppearanceBinder {

    public static final ScreenAppearanceBinder INSTANCE = new ScreenAppearanceBinder();

    private ScreenAppearanceBinder() {
    }

    public Disposable bindScreenAppearance(ViewRouter<?, ?> viewRouter, ViewRouter<?, ?> parentRouter,
            ScreenStack screenStack, String tag) {
        Object view = viewRouter.getView();
        if (view instanceof ScreenAppearance) {
            return ((ScreenAppearance) view).applySystemBarsAppearance();
        }
        return Disposables.empty();
    }
}
