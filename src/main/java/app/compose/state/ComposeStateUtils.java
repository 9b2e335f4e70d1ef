/*
 * Installs composable content into a ContentState: it wraps the given inner content, together with
 * a default lambda, in a dispatcher and stores that inside a restartable composable lambda.
 */
package app.compose.state;

import app.ui.compose.ComposeLambdaDispatcher;

import app.torvira.functions.SwitchFunction2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public final class ComposeStateUtils {

    public  static void setContent(ContentState $this$setContent, Function1 innerContent) {
        SwitchFunction2 default_content_lambda = new SwitchFunction2(15);
        MutableState state = $this$setContent.getState();
        ComposeLambdaDispatcher content_lambda = new ComposeLambdaDispatcher(16, default_content_lambda, innerContent);
        // Setting the mutable state replaces any content stored before, and Compose readers of
        // that state see the new lambda.
        state.setValue(new androidx.compose.runtime.internal.ComposableLambdaImpl(-309895044, true, content_lambda));
    }

}
