/*
 * Drives one selector row: while active it binds each view model the provider emits to the
 * presenter and forwards row clicks to the listener. Both subscriptions are observed on the main
 * thread and disposed automatically when the interactor deactivates.
 */
package com.uber.safety.identity.verification.flow.selector.row;

import app.worker.flow.Interactor;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;
import dradato.BasicDradaToRowViewModel;
import io.reactivex.Observable;
import usl.welcome.UslFunctionAdapter;
import kotlin.Unit;

public final class BasicDradaToRowInteractor extends Interactor<BasicDradaToRowInteractor.Presenter, BasicDradaToRowRouter> {
    public interface Presenter {
        Observable<Unit> clicks();

        void bind2(BasicDradaToRowViewModel vm);
    }

    private final Presenter presenter;
    private final ViewModelProvider viewModelProvider;
    private final IdentityVerificationDradaToRowListener listener;

    public BasicDradaToRowInteractor(Presenter presenter, ViewModelProvider viewModelProvider, IdentityVerificationDradaToRowListener listener) {
        super(presenter);
        this.presenter = presenter;
        this.viewModelProvider = viewModelProvider;
        this.listener = listener;
    }

    @Override
    public final void didBecomeActive() {
        // The function reference wraps the presenter so each emitted view model is passed to its
        // bind2 method.
        BindFunction bindFunction = new BindFunction(
                1,
                presenter,
                BasicDradaToRowInteractor.Presenter.class,
                "bind",
                "bind(Lcom/uber/safety/identity/verification/flow/selector/row/BasicDradaToRowViewModel;)V",
                0
        );
        ((ObservableSubscribeProxy) UslFunctionAdapter
                .observeOnMainThread(viewModelProvider.viewModels())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(viewModel -> bindFunction.invoke(viewModel));
        ((ObservableSubscribeProxy) UslFunctionAdapter
                .observeOnMainThread(presenter.clicks())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(unit -> onRowSelected());
    }

    /**
     * Returns Unit to match Kotlin function types.
     */
    public Unit onRowSelected() {
        listener.onRowClicked();
        return Unit.INSTANCE;
    }
}
