/*
 * Composable slot body that renders heading trailing content through one of two renderers, chosen
 * by an experiment flag that is checked on every run that executes.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.list.content.HeadingTrailing;

import kotlin.jvm.functions.Function2;

import experiments.ExperimentFlags;

import app.listitem.TrailingRenderer;

/**
 * Composable slot function for rendering the heading trailing area.
 */
public final class HeadingTrailingContent implements Function2 {

    final HeadingTrailing heading;
    final Analytics analytics;

    public HeadingTrailingContent(HeadingTrailing heading, Analytics analytics) {
        this.heading = heading;
        this.analytics = analytics;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int flags = ((Number) p2).intValue();
        Composer composer = (Composer) p1;
        // Runs unless the change bits equal 2 and the composer can skip; for example, flags 0
        // always runs, while flags 2 with skipping allowed jumps to the group end.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // A new ExperimentFlags is created on each run. The two renderers sit in groups with
            // different keys, so switching the flag replaces the other path's slots instead of
            // reusing them.
            if (new ExperimentFlags().isEnabled()) {
                composer.startReplaceGroup(2024948170);
                heading.renderTrailingWithAnalytics(analytics, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2025049788);
                TrailingRenderer.renderTrailing(heading, analytics, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
