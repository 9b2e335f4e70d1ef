/*
 * Adapts one of two button renderers of a two-button trailing view model to a two-argument
 * composable callback, choosing between them by the kind fixed at construction.
 */
package app.listcontent2;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function2;

public final class ActionRenderer implements Function2 {

    public final int kind;

    public final TrailingContent.TwoButtons content;
    public final Analytics analytics;

    public ActionRenderer(TrailingContent.TwoButtons content, Analytics analytics, int i) {
        this.kind = i;
        this.content = content;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int kind = this.kind;
        final Analytics analytics = this.analytics;
        final TrailingContent.TwoButtons viewModel = this.content;
        final Composer composer = (Composer) p0;
        final int intValue = (Integer) p1;
        // Kind 0 draws the inner button and any other value draws the outer one; p0 must be a
        // Composer and p1 an Integer, and the render call's result is returned unchanged.
        return switch (kind) {
            case 0 -> TrailingContent.TwoButtons.renderInnerButton(viewModel, analytics, composer, intValue);
            default -> TrailingContent.TwoButtons.renderOuterButton(viewModel, analytics, composer, intValue);
        };
    }
}
