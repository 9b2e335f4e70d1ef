package com.uber.presidio_webview.ribs.error

import analytics.client.SwitchCallbackFunction
import app.worker.flow.Interactor
import com.uber.autodispose.AutoDispose
import io.reactivex.Observable

/**
 * The web view error screen (shown when no WebView can be created): a tap on retry opens the
 * WebView app's store page.
 */
open class ErrorInteractor(presenter: ErrorPresenter) :
  Interactor<ErrorInteractor.ErrorPresenter, ErrorRouter>(presenter) {

  override fun didBecomeActive() {
    super.didBecomeActive()
    val openStorePage = SwitchCallbackFunction(this, 4)
    presenter.retryEvents.`as`(AutoDispose.autoDisposable(this)).subscribe { openStorePage.invoke(it) }
  }

  interface ErrorPresenter {
    val retryEvents: Observable<Unit>
  }
}
