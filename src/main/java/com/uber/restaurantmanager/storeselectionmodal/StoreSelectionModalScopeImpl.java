/*
 * Builds and caches the object graph behind the store selection modal: router, interactor, view,
 * state worker and four in-memory event streams. Each getter creates its object on the first call
 * and returns the same instance afterward. As a result, the interactor and the worker built by
 * getLogic receive the very same state, toggle, worker event, text and apply-click streams, and
 * they talk to each other through them. Getters call one another while holding the instance lock,
 * which is allowed because Java monitors are reentrant. Host services come from the dependencies
 * object cast to StoreSelectionModalHost, so a dependencies object that does not implement it
 * fails with ClassCastException on first use.
 */
package com.uber.restaurantmanager.storeselectionmodal;

import com.uber.rib.core.RibActivity;

import host.StoreSelectionModalHost;

import com.uber.rib.core.RibDispatchersProvider;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import relaystream.RelayDataStream;

import scope.UninitializedSentinel;

import storeselection.StoreSelectionModalListener;
import storeselection.StoreSelectionModalState;

import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;

import stream.DataStream;

import worker.StoreSelectionModalStateWorker;
import worker.StoreSelectionModalStateWorkerEvent;

import kotlin.Unit;


/**
 * Lazily built object graph for the store selection modal. Each field starts as the shared marker
 * UninitializedSentinel.INSTANCE and is replaced exactly once, under the instance lock, the first time its getter runs.
 */
@ScopeImpl
public class StoreSelectionModalScopeImpl implements
		StoreSelectionModalScope {

  /**
   * Marker type for what the scope is given; the getters cast it to StoreSelectionModalHost to
   * read the activity, listener, store streams and dispatchers.
   */
  public interface StoreSelectionModalDependencies {
  }

  private final StoreSelectionModalDependencies dependencies;

  public StoreSelectionModalScopeImpl(StoreSelectionModalDependencies dependencies) {
    // Every field must start as the sentinel because each getter builds only on seeing it; a field
    // left null would never be built, and its getter would return null.
    Object none = UninitializedSentinel.INSTANCE;
    applyButtonClicksStream = none;
    interactor = none;
    listener = none;
    storeSelectionModalStateStream = none;
    logic = none;
    storeSelectionToggleStream = none;
    view = none;
    router = none;
    workerEventStream = none;
    textChangeStream = none;
    cachedRouter = none;
    this.dependencies = dependencies;
  }

  private final StoreSelectionModalInteractorFactory module = new StoreSelectionModalDefaultModule();

  /**
   * Volatile so that a thread seeing a non-sentinel value without taking the lock also sees the
   * fully constructed object.
   */
  private volatile Object applyButtonClicksStream;
  private volatile Object interactor;
  private volatile Object listener;
  private volatile Object storeSelectionModalStateStream;
  private volatile Object logic;
  private volatile Object storeSelectionToggleStream;
  private volatile Object view;
  private volatile Object router;
  private volatile Object workerEventStream;
  private volatile Object textChangeStream;

  /**
   * Ends up holding the same object as router; both are set during the first getRouter call.
   */
  private volatile Object cachedRouter;

  public final com.uber.rib.core.Router<?> getRouter() {
    if (cachedRouter == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (cachedRouter == UninitializedSentinel.INSTANCE) {
          // The router is built inside the cachedRouter check, so the first getRouter call creates
          // the interactor and with it the whole graph. The inner lock re-enters the one already
          // held.
          if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (router == UninitializedSentinel.INSTANCE) {
                router = new StoreSelectionModalRouter(
       this, getInteractor());
              }
            }
          }
          cachedRouter = (StoreSelectionModalRouter)router;
        }
      }
    }
    return (com.uber.rib.core.Router<?>)cachedRouter;
  }

  public final DataStream<Unit> getApplyButtonClicksStream() {
    if (applyButtonClicksStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (applyButtonClicksStream == UninitializedSentinel.INSTANCE) {
          // A PublishRelay does not replay, so a click reaches only the observers subscribed at
          // that moment.
          applyButtonClicksStream = new RelayDataStream<>(com.jakewharton.rxrelay2.PublishRelay.create());
        }
      }
    }
    return (DataStream<Unit>)applyButtonClicksStream;
  }

  public final StoreSelectionModalInteractor getInteractor() {
    if (interactor == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (interactor == UninitializedSentinel.INSTANCE) {
          // The listener slot is filled from getView, so the presenter handed to the interactor is
          // the same view instance that getView returns everywhere else.
          if (listener == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
              if (listener == UninitializedSentinel.INSTANCE) {
                listener = getView();
              }
            }
          }
          // Throws ClassCastException if the view does not implement
          // StoreSelectionModalInteractor.Presenter.
          StoreSelectionModalInteractor.Presenter listenerDependencies = (StoreSelectionModalInteractor.Presenter)listener;
          StoreSelectionModalListener storeSelectionModalListener = ((StoreSelectionModalHost)dependencies).storeSelectionModalListener();
          DataStream<StoreSelectionModalState> storeSelectionModalStateStream = getStoreSelectionModalStateStream();
          // getLogic pulls the same cached streams that are fetched below, so the worker and the
          // interactor share one instance of each stream whichever getter runs first.
          StoreSelectionModalStateWorker logic = getLogic();
          DataStream<StoreSelectionToggle> storeSelectionToggleStream = getStoreSelectionToggleStream();
          DataStream<StoreSelectionModalStateWorkerEvent> workerEventStream = getWorkerEventStream();
          DataStream<CharSequence> textChangeStream = getTextChangeStream();
          DataStream<Unit> applyButtonClicksStream = getApplyButtonClicksStream();
          interactor = new StoreSelectionModalInteractor(listenerDependencies, storeSelectionModalListener, storeSelectionModalStateStream, logic, storeSelectionToggleStream, workerEventStream, textChangeStream, applyButtonClicksStream);
        }
      }
    }
    return (StoreSelectionModalInteractor)interactor;
  }

  public final StoreSelectionModalView getView() {
    if (view == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (view == UninitializedSentinel.INSTANCE) {
          // The view needs the host's RibActivity; a null activity fails the check before
          // construction.
          RibActivity ribActivity = ((StoreSelectionModalHost)dependencies).ribActivity();
          Intrinsics.checkNotNullParameter(ribActivity, "ribActivity");
          view = new StoreSelectionModalView(ribActivity);
        }
      }
    }
    return (StoreSelectionModalView)view;
  }

  public final DataStream<StoreSelectionModalState> getStoreSelectionModalStateStream() {
    if (storeSelectionModalStateStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (storeSelectionModalStateStream == UninitializedSentinel.INSTANCE) {
          // A BehaviorRelay keeps the latest state and replays it to each new subscriber. It is
          // seeded with a state built from 4 and an empty list, so the first subscriber gets a
          // value at once.
          storeSelectionModalStateStream = new RelayDataStream<>(com.jakewharton.rxrelay2.BehaviorRelay.createDefault(new StoreSelectionModalState(4, java.util.Collections.emptyList())));
        }
      }
    }
    return (DataStream<StoreSelectionModalState>)storeSelectionModalStateStream;
  }

  public final StoreSelectionModalStateWorker getLogic() {
    if (logic == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (logic == UninitializedSentinel.INSTANCE) {
          AllStoresStream allStoresStream = ((StoreSelectionModalHost)dependencies).allStoresStream();
          SelectedStoresStream selectedStoresStream = ((StoreSelectionModalHost)dependencies).selectedStoresStream();
          DataStream<StoreSelectionModalState> storeSelectionModalStateStream = getStoreSelectionModalStateStream();
          DataStream<StoreSelectionToggle> storeSelectionToggleStream = getStoreSelectionToggleStream();
          DataStream<StoreSelectionModalStateWorkerEvent> workerEventStream = getWorkerEventStream();
          RibDispatchersProvider ribDispatchersProvider = ((StoreSelectionModalHost)dependencies).ribDispatchersProvider();
          DataStream<CharSequence> textChangeStream = getTextChangeStream();
          DataStream<Unit> applyButtonClicksStream = getApplyButtonClicksStream();
          // Built once through the static factory; this is the only StoreSelectionModalStateWorker
          // the scope hands out.
          logic = StoreSelectionModalInteractorFactory.createInteractor(allStoresStream, selectedStoresStream, storeSelectionModalStateStream, storeSelectionToggleStream, workerEventStream, ribDispatchersProvider, textChangeStream, applyButtonClicksStream);
        }
      }
    }
    return (StoreSelectionModalStateWorker)logic;
  }

  public final DataStream<StoreSelectionModalStateWorkerEvent> getWorkerEventStream() {
    if (workerEventStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (workerEventStream == UninitializedSentinel.INSTANCE) {
          // Worker events go through a PublishRelay, so events emitted before anyone subscribes
          // are lost.
          workerEventStream = new RelayDataStream<>(com.jakewharton.rxrelay2.PublishRelay.create());
        }
      }
    }
    return (DataStream<StoreSelectionModalStateWorkerEvent>)workerEventStream;
  }

  public final DataStream<CharSequence> getTextChangeStream() {
    if (textChangeStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (textChangeStream == UninitializedSentinel.INSTANCE) {
          // Seeded with an empty string so a subscriber to the text receives a value immediately
          // and then each later change.
          textChangeStream = new RelayDataStream<>(com.jakewharton.rxrelay2.BehaviorRelay.createDefault(""));
        }
      }
    }
    return (DataStream<CharSequence>)textChangeStream;
  }

  public final DataStream<StoreSelectionToggle> getStoreSelectionToggleStream() {
    if (storeSelectionToggleStream == UninitializedSentinel.INSTANCE) {
      synchronized (this) {
        if (storeSelectionToggleStream == UninitializedSentinel.INSTANCE) {
          // Toggles are published without replay, like clicks and worker events.
          storeSelectionToggleStream = new RelayDataStream<>(com.jakewharton.rxrelay2.PublishRelay.create());
        }
      }
    }
    return (DataStream<StoreSelectionToggle>)storeSelectionToggleStream;
  }

  /**
   * Concrete subclass of the abstract factory so that the scope can hold an instance in module;
   * the factory method is static, so the instance adds no behavior.
   */
  public static final class StoreSelectionModalDefaultModule extends StoreSelectionModalInteractorFactory {
  }
}
