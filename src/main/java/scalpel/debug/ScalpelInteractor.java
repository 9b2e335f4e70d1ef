/*
 * Drives the scalpel debug screen. Once active, it shows the store's content and subscribes to the
 * store's event stream. Each event is filtered and mapped, and then applySettingChange runs it
 * through a SettingChangeConsumer. It is mapped again, and the subscriber hands a PersistentMap of
 * settings to SettingsApplier. updateSettings produces such a map by copying the current settings,
 * changing one entry and writing the result back as the new state.
 */
package scalpel.debug;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.ixmelio.scalpel.ScalpelRouter;
import com.uber.rib.core.compose.root.ComposeRootPresenter;

import io.reactivex.Observable;

import java.util.Map;

import kotlin.collections.MapsKt;

import kotlinx.collections.immutable.PersistentMap;

import org.jetbrains.annotations.NotNull;

import app.compose.state.BaseStateViewModel;
import app.dispatch7.SwitchFunction;
import app.analytics.tier.MappingFunction;
import app.ui.list.RxLambdaAdapter;
import app.worker.flow.BaseInteractor;
import addressform.functions.MultiplexedCallback;
import webview.handlers.ActionDispatcher;
import studio.ComposeHelper;
import scalpel.consumer.SettingChangeConsumer;

import kotlin.Unit;

public final class ScalpelInteractor extends BaseInteractor<ComposeRootPresenter, ScalpelRouter> {
  public static final int VERSION = 8;
  /**
   * Passed to every SettingChangeConsumer built in applySettingChange.
   */
  private final ComposeHelper scalpelFactory;

  /** The store that will keep a track of the current state of the settings */
  private final BaseStateViewModel<ScalpelState, ScalpelAction> store;

  public ScalpelInteractor(@NotNull ComposeRootPresenter composeRootPresenter,
      @NotNull BaseStateViewModel<ScalpelState, ScalpelAction> store,
      @NotNull ComposeHelper scalpelFactory) {
    super(composeRootPresenter);
    this.store = store;
    this.scalpelFactory = scalpelFactory;
  }

  public static PersistentMap updateSettings(final ScalpelInteractor interactor, ScalpelAction.SettingChange action){
    // Works on a mutable copy, so the map held by the current state is not changed in place; put
    // overwrites an existing key. Example: {ENABLE_SCALPEL=false, SHOW_IDS=false} with
    // SettingChange(SHOW_IDS, true) becomes {ENABLE_SCALPEL=false, SHOW_IDS=true}.
    Map mutableState = MapsKt.toMutableMap(interactor.store.getState().getValue().getSettings());
    mutableState.put(action.getKey(), action.getEnabled());
    PersistentMap state1 = kotlinx.collections.immutable.ExtensionsKt.toPersistentMap(mutableState);
    interactor.store.getState().setValue(new ScalpelState(state1));
    return state1;
  }

  public static Unit applySettingChange(final ScalpelInteractor interactor, ScalpelAction.SettingChange action){
    try {
      // A new consumer is built for each action; anything it throws is rethrown unchanged by
      // sneakyThrow rather than wrapped.
      new SettingChangeConsumer(interactor.scalpelFactory, action.getKey().getId(), 0).accept(action);
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public final void didBecomeActive() {
    ComposeRootPresenter composeRootPresenter = presenter;
    composeRootPresenter.setContent(store.getContent());

    Observable<ScalpelAction> toggle = store.getEvents().getObservable();
    Observable<ScalpelAction> onComponentClick = toggle.filter(new MultiplexedCallback(new SwitchFunction(18), 8));
    Observable settingsChanges = onComponentClick.map(new RxLambdaAdapter(new MappingFunction(27), 28));
    // doOnNext runs the consumer before the next map step and passes the item on unchanged.
    Observable settingChangeConsumer = settingsChanges.doOnNext(new MultiplexedCallback(new SettingsApplier(this, 0), 9));
    Observable updatesState = settingChangeConsumer.map(new RxLambdaAdapter(new ActionDispatcher(this, 22), 29));
    // AutoDispose ties the subscription to this interactor's lifecycle, so it is disposed when
    // that scope ends.
    ObservableSubscribeProxy updatesStateProxy = (ObservableSubscribeProxy) updatesState.as(AutoDispose.autoDisposable(this));
    updatesStateProxy.subscribe(new MultiplexedCallback(new SettingsApplier(this, 1), 10));
  }

  /** Rethrows any throwable, checked or not, without wrapping it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and checks nothing, so the original throwable escapes as it is; the
    // RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
