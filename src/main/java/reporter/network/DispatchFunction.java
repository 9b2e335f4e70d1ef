/*
 * Packs several small callbacks into one Function0: invoke switches on kind and casts first and
 * second to the types that branch expects. Kind 0 formats payload sizes, and kinds 1 and 2 launch
 * coroutines. Kinds 3, 5 and 6 forward a value to a dispatcher, stream or callback, kind 4
 * refreshes snackbar listeners, kind 7 combines a repository with modifier data, and kind 8 and
 * every other kind dispatch a TAP event. A kind paired with the wrong argument types fails with
 * ClassCastException when invoked.
 */
package reporter.network;

import androidx.compose.material.SnackbarData;
import androidx.compose.runtime.RecomposeScope;

import com.uber.restaurantmanager.help.HelpEvent;
import com.uber.restaurantmanager.help.HelpState;
import com.uber.rib.core.compose.EventDispatcher;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import app.compose.state.EventStream;

import parameters.override.ActionDispatcher;

import selfie.ui.SecondEventEmitter;

import styling.StyleReadyDispatcher;

import kotlin.Unit;

import snackbar.SnackbarState;

import util.CollectionUtils2;

import reports.ReportRepository;

import app.priratro.components2.ButtonComponent;
import app.priratro.components2.ButtonVariant2;

import modifier.ModifierData;

import app.parameters.ui.ParameterDetailAction;

import sdui.compose.node.BaseViewModelNode;


public final class DispatchFunction implements Function0 {
  public final int kind;

  public final Object first;
  public final Object second;

  public DispatchFunction(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke() {
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0: {
        // Kind 0 expects the raw and gzipped payloads, and only their lengths go into the message;
        // for example, 1000 and 240 bytes appear as raw_bytes and gzip_bytes.
        byte[] event = (byte[]) first;
        byte[] gzipped = (byte[]) second;
        return identity.DispatchFunction.concatIntsWithSuffix(event.length, gzipped.length, "[builtin_publish_gzip][raw_bytes:", "][gzip_bytes:", "]");
      }
      case 1: {
        CoroutineScope scope = (CoroutineScope) first;
        EventStream stream = (EventStream) second;
        // DEFAULT start schedules the coroutine on the scope's dispatcher rather than running it
        // at once.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondEventEmitter(stream));
        return Unit.INSTANCE;
      }
      case 2: {
        CoroutineScope scope = (CoroutineScope) first;
        Function1 function = (Function1) second;
        // UNDISPATCHED runs the coroutine on the calling thread until its first suspension.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new StyleReadyDispatcher(function, null));
        return Unit.INSTANCE;
      }
      case 3: {
        EventDispatcher dispatcher = (EventDispatcher) first;
        HelpState state = (HelpState) second;
        dispatcher.dispatch(new HelpEvent.CopySupportMailClicked(state.getSupportEmail()));
        return Unit.INSTANCE;
      }
      case 4: {
        SnackbarData newData = (SnackbarData) first;
        SnackbarState snackbarState = (SnackbarState) second;
        // Listeners are notified and the scope invalidated only when the new data differs from
        // what the state holds; a null scope skips invalidation.
        if (!Intrinsics.areEqual(newData, snackbarState.getData())) {
          CollectionUtils2.forEach(snackbarState.getItems(), new ActionDispatcher(newData, 21));
          RecomposeScope scope = snackbarState.getScope();
          if (scope != null) {
            scope.invalidate();
          }
        }
        return Unit.INSTANCE;
      }
      case 5: {
        EventStream stream = (EventStream) first;
        String name = (String) second;
        stream.post(new ParameterDetailAction.Custom(name));
        return Unit.INSTANCE;
      }
      case 6: {
        ((Function1) first).invoke((String) second);
        return Unit.INSTANCE;
      }
      case 7: {
        return ReportRepository.combine((ReportRepository) first, (ModifierData) second);
      }
      case 8: {
        // Kind 8 and the default differ only in the node type cast and the final flag passed to
        // dispatchEvent, which is true here.
        BaseViewModelNode node = (ButtonComponent) first;
        com.uber.alnenia.lists.ListsDependencies deps = (com.uber.alnenia.lists.ListsDependencies) second;

        Unit result = Unit.INSTANCE;
        node.dispatchEvent("TAP", deps, result, true);
        return result;
      }
      // Any kind outside 0 to 8, including negatives, lands here.
      default: {
        BaseViewModelNode node = (ButtonVariant2) first;
        com.uber.alnenia.lists.ListsDependencies deps = (com.uber.alnenia.lists.ListsDependencies) second;

        Unit result = Unit.INSTANCE;
        node.dispatchEvent("TAP", deps, result, false);
        return result;
      }
    }
  }
}
