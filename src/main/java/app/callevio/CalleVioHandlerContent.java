/*
 * Compose body for the risk error dialog. It reads the dialog state from the view model's state
 * store and gets an event relay tied to that view model. It hands both to a
 * CalleVioHandlerDialogContent lambda, which is rendered inside provideDependencies with the
 * stored dependencies. The view model builds one instance of this class around itself and exposes
 * it as its content.
 */
package app.callevio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.risk.error_handler.risk_error_handler_dialog.CalleVioHandlerDialogState;

import app.compose.state2.ComposeStateKt;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import usl.welcome.UslFunctionAdapter;

import app.compose.state.EventRelay;

import kotlin.Unit;

/**
 * Compose content that renders the risk error dialog for the current state of the
 * {@link CalleVioHandlerViewModel}, inside the USL compose theme.
 */
public final class CalleVioHandlerContent implements Function2 {
   final CalleVioHandlerViewModel viewModel;
   final UberComposeDependencies dependencies;

   public CalleVioHandlerContent(CalleVioHandlerViewModel viewModel, UberComposeDependencies dependencies) {
      this.viewModel = viewModel;
      this.dependencies = dependencies;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Compose passes change flags in changed. When the low two bits equal 2 and the composer
      // allows skipping, nothing needs redrawing, so the whole group is skipped instead.
      if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         // The group is keyed on the view model object, so a different view model instance gets a
         // separate group rather than reusing the same slots.
         composer.startMovableGroup(1747657039, viewModel);
         CalleVioHandlerViewModel model = viewModel;
         composer.startReplaceGroup(831319450);
         State state = ComposeStateKt.collectFlowWithLifecycle(model.getState().getStateFlow(), composer);
         EventRelay events = EventRelaysKt.rememberEventRelay(model, null, composer, 0, 2);
         // The state value is read during composition, so a new value from the flow recomposes
         // this body with the new dialog state.
         CalleVioHandlerDialogState value = (CalleVioHandlerDialogState) state.getValue();
         composer.startReplaceGroup(-2085365053);
         UslFunctionAdapter.provideDependencies(
               dependencies,
               ComposableLambdaKt.rememberComposableLambda(-1287190393, true, new CalleVioHandlerDialogContent(value, events), composer, 0),
               composer,
               48);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
