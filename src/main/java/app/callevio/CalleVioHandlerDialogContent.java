package app.callevio;

import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogEvent;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogState;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogView;

import kotlin.jvm.functions.Function2;

import app.compose.state.EventRelay;

import wx1.a0_2;

/**
 * Thin wrapper Composable that passes the typed [dispatcher] to
 * [CalleVioHandlerDialogView.renderState].
 */
public final class CalleVioHandlerDialogContent implements Function2 {
   final CalleVioHandlerDialogState state;
   final EventDispatcher<CalleVioHandlerDialogEvent> dispatcher;

   /**
    * The relay is kept as the typed dispatcher, so events raised by the dialog go back through the
    * view model's events.
    */
   public CalleVioHandlerDialogContent(CalleVioHandlerDialogState state, EventRelay dispatcher) {
      this.state = state;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // Renders the state captured when this wrapper was built; a later state needs a new
         // wrapper from the enclosing content.
         CalleVioHandlerDialogView.renderState(state, dispatcher, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }
      return a0_2.a;
   }
}
