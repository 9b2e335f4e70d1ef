/*
 * View model for the risk error dialog. It owns a state store that starts at the Hidden state, an
 * event stream for dialog events, and the Compose content that renders them. The content is built
 * once in the constructor from a CalleVioHandlerContent that holds this instance, so rendering
 * reads state back through getState. getState, getEvents and getContent return the same objects
 * for the life of the instance.
 */
package app.callevio;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogEvent;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogState;

import kotlin.jvm.functions.Function2;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import kotlin.Unit;

/**
 * Holds the dialog state and events, and the Compose content that renders them.
 */
public final class CalleVioHandlerViewModel extends BaseStateViewModel<CalleVioHandlerDialogState, CalleVioHandlerDialogEvent> {
   final UberComposeDependencies dependencies;
   private final StateStore<CalleVioHandlerDialogState> stateHolder;
   /**
    * Created with 0 passed to EventStream; every getEvents call hands out this one stream object.
    */
   private final EventStream<CalleVioHandlerDialogEvent> events = new EventStream<>(0);
   private final Function2<Composer, Integer, Unit> content;

   public CalleVioHandlerViewModel(CalleVioHandlerDialogState.Hidden initialState, UberComposeDependencies dependencies) {
      super();
      this.dependencies = dependencies;
      StateStore<CalleVioHandlerDialogState> store = new StateStore<>(initialState);
      this.stateHolder = store;
      // The renderer only stores this reference; it calls getState when it is composed, which
      // happens after construction has finished.
      CalleVioHandlerContent contentRenderer = new CalleVioHandlerContent(this, dependencies);
      // Wrapped once as a composable lambda, so getContent returns the same instance on every
      // call.
      this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, contentRenderer);
   }

   @Override
   public final StateStore<CalleVioHandlerDialogState> getState() {
      return this.stateHolder;
   }

   @Override
   public final EventStream<CalleVioHandlerDialogEvent> getEvents() {
      return this.events;
   }

   @Override
   public final Function2<Composer, Integer, Unit> getContent() {
      return this.content;
   }
}
