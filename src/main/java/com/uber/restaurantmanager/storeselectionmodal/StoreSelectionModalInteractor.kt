package com.uber.restaurantmanager.storeselectionmodal

import app.worker.flow.Interactor
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import storeselection.StoreSelectionModalListener
import storeselection.StoreSelectionModalState
import stream.DataStream
import worker.StoreSelectionModalStateWorker
import worker.StoreSelectionModalStateWorkerEvent

/**
 * Shows the store selection modal while it is active: the view's search text, store taps and apply
 * clicks go to the state worker, the worker's state goes to the view, and once the selection is
 * applied the listener closes the modal.
 */
open class StoreSelectionModalInteractor(
  private val modalPresenter: Presenter,
  private val listener: StoreSelectionModalListener,
  private val stateStream: DataStream<StoreSelectionModalState>,
  private val worker: StoreSelectionModalStateWorker,
  private val storeSelectionToggleStream: DataStream<StoreSelectionToggle>,
  private val workerEventStream: DataStream<StoreSelectionModalStateWorkerEvent>,
  private val textChangeStream: DataStream<CharSequence>,
  private val applyButtonClicks: DataStream<Unit>,
) : Interactor<StoreSelectionModalInteractor.Presenter, StoreSelectionModalRouter>(modalPresenter) {

  private val disposables = CompositeDisposable()

  override fun didBecomeActive() {
    super.didBecomeActive()
    disposables.add(stateStream.values().subscribe { modalPresenter.showState(it) })
    disposables.add(worker.start())
    disposables.add(modalPresenter.searchTextChanges().subscribe { textChangeStream.accept(it) })
    disposables.add(modalPresenter.storeToggles().subscribe { storeSelectionToggleStream.accept(it) })
    disposables.add(modalPresenter.applyClicks().subscribe { applyButtonClicks.accept(Unit) })
    disposables.add(
      workerEventStream.values()
        .filter { it is StoreSelectionModalStateWorkerEvent.SelectionApplied }
        .subscribe { listener.closeStoreSelectionModal() },
    )
    modalPresenter.show()
  }

  override fun willResignActive() {
    disposables.clear()
    modalPresenter.dismiss()
    super.willResignActive()
  }

  /** The modal's view: the list it shows and what the user does in it. */
  interface Presenter {
    fun showState(state: StoreSelectionModalState)

    fun searchTextChanges(): Observable<CharSequence>

    fun storeToggles(): Observable<StoreSelectionToggle>

    fun applyClicks(): Observable<Unit>

    fun show()

    fun dismiss()
  }
}
