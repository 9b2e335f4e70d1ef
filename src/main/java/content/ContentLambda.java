/*
 * Builds a launcher screen's content as a four-argument Compose function: invoke casts its second
 * argument to the event stream and its third to the composer. It makes a tap callback that posts
 * Launch to that stream and a row lambda that reads the button's string and shows one launch row
 * with that callback. The row lambda is remembered as a composable lambda and given to the layout
 * host with the dependencies, so the row composes under them.
 */
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.state.EventStream;
import app.ixmelio.launch.LaunchArrowRow;
import app.resources.StringResources;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import launcher.EventArgs;

import saveable.ComposeLayoutHost;

/**
 * The content of a studio launcher screen, under the compose dependencies: type 1 is the
 * parameters override launcher, one launch row whose tap posts {@link EventArgs.Launch}.
 */
public final class ContentLambda implements Function4 {
    public final int type;
    public final UberComposeDependencies dependencies;

    public ContentLambda(UberComposeDependencies dependencies, int type) {
        this.type = type;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object state, Object eventsArg, Object composerArg, Object changedArg) {
        EventStream events = (EventStream) eventsArg;
        Composer composer = (Composer) composerArg;
        // The callback captures the stream, so each tap posts the same singleton event.
        Function0 onLaunch = () -> {
            events.post(EventArgs.Launch.INSTANCE);
            return Unit.INSTANCE;
        };
        Function2 row = (c, changed) -> {
            Composer rowComposer = (Composer) c;
            String text = StringResources_androidKt.stringResource(StringResources.ub__ixmelio_parameters_override_button, rowComposer, 0);
            LaunchArrowRow.showLaunchRow(text, onLaunch, null, rowComposer, 0, 4);
            return Unit.INSTANCE;
        };
        // The remembered lambda is keyed, so recompositions reuse one lambda object instead of
        // building a new one each time.
        ComposeLayoutHost.provideDependencies(dependencies, ComposableLambdaKt.rememberComposableLambda(1480263571, true, row, composer, 0), composer, 48);
        return Unit.INSTANCE;
    }
}
