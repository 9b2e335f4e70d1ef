/*
 * Wraps a view model's button rendering as a two-argument composable callback in one of two modes
 * chosen by constructor: the two-argument constructor sets kind 0, the three-argument one sets
 * kind 1.
 */
package app.listcontent2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ContentRenderer implements Function2 {
    /**
     * 0 renders the button with the caller's flags; 1 renders the trailing content with analytics.
     */
    public final int kind;
    public final TrailingContent.ButtonFromViewModel content;
    public final Analytics analytics;

    // The trailing argument only selects this overload; its value is not used.
    public ContentRenderer(TrailingContent.ButtonFromViewModel content, Analytics analytics, int i) {
        this.kind = 1;
        this.content = content;
        this.analytics = analytics;
    }

    public ContentRenderer(TrailingContent.ButtonFromViewModel content, Analytics analytics) {
        this.kind = 0;
        this.content = content;
        this.analytics = analytics;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final int kind = this.kind;
        final Analytics analytics = this.analytics;
        final TrailingContent.ButtonFromViewModel viewModel = this.content;
        final Composer composer = (Composer) p0;
        final Integer i0 = (Integer) p1;
        return switch (kind) {
            case 0 -> TrailingContent.ButtonFromViewModel.renderButton(viewModel, analytics, composer, i0);
            default -> {
                // In this branch the incoming p1 flags are ignored; the changed flags passed on
                // are always computed from updateChangedFlags(1).
                viewModel.renderTrailingWithAnalytics(analytics, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                yield Unit.INSTANCE;
            }
        };
    }
}
