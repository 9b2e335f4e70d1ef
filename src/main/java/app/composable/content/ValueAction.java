/*
 * Backs two composable lambdas in one class, with kind fixed by whichever constructor built it.
 * Kind 0 draws a medium tertiary cancel button; its click launches a coroutine in the captured
 * scope that hides the captured sheet, then runs the dismiss callback once that coroutine
 * completes. Kind 1 replays renderContent with its captured content, state and flags each time
 * Compose restarts that scope.
 */
package app.composable.content;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import com.uber.ui.compose.core.components.content.TextContent;

import app.button.ButtonKt;
import app.button.ButtonSize;
import app.button.ButtonVariant;
import app.compose.state.StatefulScreen;
import app.ui.compose.HideSheetLambda;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two composable roles: kind 0 is the tertiary button of the sign-out sheet, which hides the sheet
 * and then dismisses it; kind 1 restarts StatefulScreen.renderContent with the inputs of its last
 * run.
 */
public final class ValueAction implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed flags of the restarted renderContent call; the kind 1 replay sets bit 0 on them and
     * passes them through updateChangedFlags.
     */
    public final int changedFlags;

    public ValueAction(CoroutineScope scope, SheetState sheetState, Function0 onDismiss, int changedFlags) {
        this.kind = 0;
        this.first = scope;
        this.second = sheetState;
        this.third = onDismiss;
        this.changedFlags = changedFlags;
    }

    public ValueAction(StatefulScreen screen, ComposableLambda content, Object initialState, int changedFlags) {
        this.kind = 1;
        this.first = screen;
        this.second = content;
        this.third = initialState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Kind 1 runs without the skip check and never reads the incoming changed argument, so
        // each restart redraws from the captured inputs.
        if (this.kind == 1) {
            ((StatefulScreen) this.first).renderContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.third, (ComposableLambda) this.second);
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 tells Compose whether parameters may have changed, and changed & 1
        // whether the call is forced; when Compose decides not to execute, the button is skipped
        // to the end of its group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CoroutineScope scope = (CoroutineScope) this.first;
            SheetState sheetState = (SheetState) this.second;
            Function0 onDismiss = (Function0) this.third;
            // The dismiss callback is chained to the hide coroutine's completion, so it runs after
            // the sheet has finished hiding, and also when that coroutine ends by cancellation or
            // failure, since invokeOnCompletion fires for any outcome.
            Function0 onClick = () -> {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HideSheetLambda(sheetState, null))
                        .invokeOnCompletion(cause -> {
                            onDismiss.invoke();
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            };
            // The label is the platform's own cancel string, so no app resource is needed.
            TextContent.ResourceTextContent cancelLabel = new TextContent.ResourceTextContent(android.R.string.cancel, 0);
            ButtonKt.BasicButton(onClick, cancelLabel, null, ButtonVariant.Tertiary, null, ButtonSize.Medium, false, null, null, 0, null, false, null, composer, 196608, 0, 0xFFD4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
