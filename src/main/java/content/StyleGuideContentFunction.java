/*
 * Builds the plug-in's content along the same path as the launcher content. invoke casts its
 * second argument to the event stream and its third to the composer, then gives the layout host
 * the dependencies and a remembered section lambda. That section shows a labeled section titled
 * "Style Guide". The section's body is another remembered composable lambda built from the event
 * stream.
 */
package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.state.EventStream;
import app.functions.ScopedComposableLambda;
import app.ixmelio.launch.LabeledSection;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import saveable.ComposeLayoutHost;

/**
 * The style guide plug-in's content, under the compose dependencies: a section with the "Open
 * Style Guide" row, whose tap posts {@link styleguide.OpenStyleGuide#OPEN_EVENT}.
 */
public final class StyleGuideContentFunction implements Function4 {
    public final int type;
    public final UberComposeDependencies dependencies;

    public StyleGuideContentFunction(UberComposeDependencies dependencies, int type) {
        this.type = type;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object state, Object eventsArg, Object composerArg, Object changedArg) {
        EventStream events = (EventStream) eventsArg;
        Composer composer = (Composer) composerArg;
        Function2 section = (c, changed) -> {
            Composer sectionComposer = (Composer) c;
            // The inner body has its own key, so it keeps its identity across recompositions of
            // the section.
            LabeledSection.showLabeledSection("Style Guide",
                    ComposableLambdaKt.rememberComposableLambda(-1369440163, true, new ScopedComposableLambda(events, 14),
                            sectionComposer, 0),
                    sectionComposer, 48);
            return Unit.INSTANCE;
        };
        ComposeLayoutHost.provideDependencies(dependencies,
                ComposableLambdaKt.rememberComposableLambda(-1606152291, true, section, composer, 0), composer, 48);
        return Unit.INSTANCE;
    }
}
