package com.uber.restaurantmanager.storeselectionmodal;

import kp0.k0_2;

import ll1.k_2;

import motif.Scope;

import storeselection.StoreSelectionModalState;

import stores.AllStoresStream;
import stores.SelectedStoresStream;

import stream.DataStream;

import worker.StoreSelectionModalStateWorker;
import worker.StoreSelectionModalStateWorkerEvent;

import xk1.a0_2;

@Scope
public interface StoreSelectionModalScope {
  /**
   * Factory used by the scope implementation to build the modal's state worker; callers reach it
   * through the static method.
   */
  abstract class StoreSelectionModalInteractorFactory {
    public static final int DEFAULT_VERSION = 0;

    /**
     * Builds the state worker from the eight streams and the dispatcher provider, in the order the
     * worker constructor takes them. Every argument is checked for null first, so one missing
     * stream stops construction before any worker exists.
     */
    public static StoreSelectionModalStateWorker createInteractor(AllStoresStream allStoresStream,
                                           SelectedStoresStream selectedStoresStream,
                                           DataStream<StoreSelectionModalState> storeSelectionModalStateStream,
                                           DataStream<StoreSelectionToggle> storeSelectionToggleStream,
                                           DataStream<StoreSelectionModalStateWorkerEvent> storeSelectionModalStateWorkerEventStream,
                                           k0_2 ribDispatchersProvider,
                                           DataStream<CharSequence> textChangeStream,
                                           DataStream<a0_2> applyButtonClicks) {
      // These checks run before the constructor call and keep a partly wired worker from being
      // created.
      k_2.g(allStoresStream, "allStoresStream");
      k_2.g(selectedStoresStream, "selectedStoresStream");
      k_2.g(storeSelectionModalStateStream, "storeSelectionModalStateStream");
      k_2.g(storeSelectionToggleStream, "storeSelectionToggleStream");
      k_2.g(storeSelectionModalStateWorkerEventStream, "storeSelectionModalStateWorkerEventStream");
      k_2.g(ribDispatchersProvider, "ribDispatchersProvider");
      k_2.g(textChangeStream, "textChangeStream");
      k_2.g(applyButtonClicks, "applyButtonClicks");

      return new StoreSelectionModalStateWorker(
              allStoresStream,
              selectedStoresStream,
              storeSelectionModalStateStream,
              storeSelectionToggleStream,
              storeSelectionModalStateWorkerEventStream,
              ribDispatchersProvider,
              textChangeStream,
              applyButtonClicks);
    }
  }
}
