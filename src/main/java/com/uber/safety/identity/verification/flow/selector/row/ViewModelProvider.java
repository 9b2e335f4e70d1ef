/*
 * Supplies a stream of row view models; the row interactor binds each emission to its presenter.
 */
package com.uber.safety.identity.verification.flow.selector.row;

import dradato.BasicDradaToRowViewModel;
import io.reactivex.Observable;

public interface ViewModelProvider {
    Observable<BasicDradaToRowViewModel> viewModels();
}
