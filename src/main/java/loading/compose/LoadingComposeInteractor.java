/*
 * Runs a loading screen inside the interactor lifecycle. When the interactor becomes active it
 * puts composable content on the presenter, and a back press is reported to the listener as
 * loading finished. renderLoadingContent wraps the shared lambda from ComposableLambdaCache in
 * this interactor's compose dependencies, and skips the work when Compose reports that nothing
 * changed.
 */
package loading.compose;

import androidx.compose.runtime.Composer;

import app.worker.flow.BaseInteractor;

import androidx.compose.runtime.internal.ComposableLambda;

import builders.ComposeContentBuilder;

import com.uber.rib.core.compose.root.ComposeRootPresenter;
import com.uber.selfie_verification_ui.loading.LoadingListener;
import com.uber.selfie_verification_ui.loading.LoadingRouter;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import saveable.ComposeLayoutHost;

import kotlin.Unit;

public final class LoadingComposeInteractor extends BaseInteractor<ComposeRootPresenter, LoadingRouter> {
    public static final int $stable = 8;
    private final UberComposeDependencies composeDependencies;
    private final LoadingListener listener;

    public LoadingComposeInteractor(ComposeRootPresenter presenter, UberComposeDependencies composeDependencies, LoadingListener listener) {
        super(presenter);
        this.composeDependencies = composeDependencies;
        this.listener = listener;
    }

    @Override
    public final boolean handleBackPress() {
        // Returning true marks the back press as consumed, so it goes no further. The listener
        // decides what happens next.
        this.listener.onLoadingFinished();
        return true;
    }

    @Override
    public final void didBecomeActive() {
        this.presenter.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-86968000, true, new ComposeContentBuilder(this, 5)));
    }

    public static Unit renderLoadingContent(LoadingComposeInteractor loadingComposeInteractor, Composer composer, int changed) {
        // When the low two bits of changed equal 2 (changed 2 gives 2 & 3 = 2), the first argument
        // is false and the composer may skip. Changed 0 gives true, so the content runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UberComposeDependencies uberComposeDependencies = loadingComposeInteractor.composeDependencies;
            ComposableLambdaCache composableLambdaCache = ComposableLambdaCache.INSTANCE;
            ComposeLayoutHost.provideDependencies(uberComposeDependencies, ComposableLambdaCache.getContent(), composer, 48);
        } else {
            // Skipping leaves the group emitted earlier as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
