/*
 * Supplies a ViewRouter built in advance for a pushed screen. Each time that screen reappears
 * after its first showing, it runs an optional listener, unless the owning LanneVikInteractor has
 * already finished.
 */
package app.selfie.verification;

import android.view.ViewGroup;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class CallbackViewProvider extends RibletViewProvider {
    final ViewRouter<?, ?> router;
    final Function0<Unit> onDetach;
    final LanneVikInteractor interactor;
    private boolean attached;

    public CallbackViewProvider(final ViewRouter<?, ?> router,
                                final LanneVikInteractor interactor,
                                final Function0<Unit> onDetach,
                                final com.uber.rib.core.Router<?> ribRouter) {
        super(ribRouter);
        this.router = router;
        this.interactor = interactor;
        this.onDetach = onDetach;
    }

    @Override
    public final void onAppear() {
        super.onAppear();
        // The first onAppear only records that the screen is attached. Later calls fire onDetach
        // only while the flow is still running and a listener was given.
        if (attached && !LanneVikInteractor.isFinished(interactor) && onDetach != null) {
            router.getClass();
            onDetach.invoke();
        }

        this.attached = true;
    }

    @Override
    public final ViewRouter<?, ?> j(final ViewGroup parentView) {
        parentView.getClass();
        return router;
    }
}
