/*
 * Declares the dependency scope of the store selection modal and a factory that builds its state
 * worker. The factory takes the host's store streams, the modal's own event and input streams and
 * the dispatcher provider, checks each for null, and passes all eight straight to the worker
 * constructor in the same order. The scope implementation in this package calls it once and caches
 * the result, so the interactor and the worker end up holding the same stream instances.
 */
package com.uber.restaurantmanager.storeselectionmodal;

import com.uber.rib.core.RibDispatchersProvider;

import kotlin.jvm.internal.Intrinsics;

import motif.Scope;

import storeselection.StoreSelectionModalState;

import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;

import stream.DataStream;

import worker.StoreSelectionModalStateWorker;
import worker.StoreSelectionModalStateWorkerEvent;

import kotlin.Unit;

@Scope
public interface StoreSelectionModalScope {
  abstract class StoreSelectionModalInteractorFactory {
    public static final int DEFAULT_VERSION = 0;

    /**
     * Returns a new StoreSelectionModalStateWorker on each call; being static it keeps no state,
     * so caching the worker is up to the caller.
     */
    public static StoreSelectionModalStateWorker createInteractor(AllStoresStream allStoresStream,
                                           SelectedStoresStream selectedStoresStream,
                                           DataStream<StoreSelectionModalState> storeSelectionModalStateStream,
                                           DataStream<StoreSelectionToggle> storeSelectionToggleStream,
                                           DataStream<StoreSelectionModalStateWorkerEvent> storeSelectionModalStateWorkerEventStream,
                                           RibDispatchersProvider ribDispatchersProvider,
                                           DataStream<CharSequence> textChangeStream,
                                           DataStream<Unit> applyButtonClicks) {
      // Each check throws a NullPointerException naming the parameter, so a missing stream fails
      // while the graph is built rather than later inside the worker.
      Intrinsics.checkNotNullParameter(allStoresStream, "allStoresStream");
      Intrinsics.checkNotNullParameter(selectedStoresStream, "selectedStoresStream");
      Intrinsics.checkNotNullParameter(storeSelectionModalStateStream, "storeSelectionModalStateStream");
      Intrinsics.checkNotNullParameter(storeSelectionToggleStream, "storeSelectionToggleStream");
      Intrinsics.checkNotNullParameter(storeSelectionModalStateWorkerEventStream, "storeSelectionModalStateWorkerEventStream");
      Intrinsics.checkNotNullParameter(ribDispatchersProvider, "ribDispatchersProvider");
      Intrinsics.checkNotNullParameter(textChangeStream, "textChangeStream");
      Intrinsics.checkNotNullParameter(applyButtonClicks, "applyButtonClicks");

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
