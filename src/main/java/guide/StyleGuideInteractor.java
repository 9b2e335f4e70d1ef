package guide;

import app.compose.state.BaseStateViewModel;
import app.worker.flow.BaseInteractor;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.ixmelio.styleguide.StyleGuideRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import studio.ComposeHelper;
import studio.IxmeLioDependencies;

import styleguide.OpenStyleGuide;

/**
 * Drives the style guide plug-in: shows its open row and, when it is tapped, closes the studio and
 * has the router start the style guide.
 */
public final class StyleGuideInteractor extends BaseInteractor<ComposeRootPresenter, StyleGuideRouter> {
    private final BaseStateViewModel<StyleGuideState, StyleGuideAction> stateHolder;
    private final ComposeHelper dependencies;

    public StyleGuideInteractor(ComposeRootPresenter presenter,
            BaseStateViewModel<StyleGuideState, StyleGuideAction> stateHolder, ComposeHelper dependencies) {
        super(presenter);
        this.stateHolder = stateHolder;
        this.dependencies = dependencies;
    }

    @Override
    public final void didBecomeActive() {
        presenter.setContent(stateHolder.getContent());
        // The open row posts a plain event object on the typed stream, so it is read untyped.
        Observable<Object> events = (Observable) stateHolder.getEvents().getObservable();
        ((ObservableSubscribeProxy<Object>) events
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(event -> {
                    if (event == OpenStyleGuide.OPEN_EVENT) {
                        ((IxmeLioDependencies) dependencies).getController().close();
                        getRouter().launchActivity();
                    }
                });
    }
}
