package com.uber.safety.identity.verification.national.id.info

import app.worker.flow.Interactor
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable

/**
 * The national id info screen, opened over the national id step; closing it tells the listener.
 */
class NationalIdInfoInteractor(
  presenter: NationalIdInfoPresenter,
  private val listener: NationalIdInfoListener,
) : Interactor<NationalIdInfoInteractor.NationalIdInfoPresenter, NationalIdInfoRouter>(presenter) {

  override fun didBecomeActive() {
    super.didBecomeActive()
    presenter.closeClicks().`as`(AutoDispose.autoDisposable(this)).subscribe { listener.onDismiss() }
  }

  interface NationalIdInfoPresenter {
    fun closeClicks(): Observable<Unit>
  }
}
