/*
 * Replays a SlidingButtonContent.SlidingTrack call with stored values: width, enabled state,
 * Event2 kind, click callback, analytics, alpha, visibility, threshold config, background long,
 * text and selected flag. When invoked with a Composer, it ignores the int argument. Instead it
 * passes a fixed changed-flag word through updateChangedFlags, since it keeps no stored flags.
 */
package app.button;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ThresholdConfig;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RowContent implements Function2 {
    public final float width;
    public final boolean enabled;
    public final Event2 kind;
    public final Function1 onClick;
    public final Analytics.EnrichedAnalytics analytics;
    public final float alpha;
    public final boolean visible;
    /**
     * shape is a ThresholdConfig rather than a drawing shape, and it is passed as such to
     * SlidingTrack.
     */
    public final ThresholdConfig shape;
    public final long background;
    public final TextContent text;
    public final boolean selected;

    public RowContent(float width, boolean enabled, Event2 styleReadyDispatcher, Function1 function1, Analytics.EnrichedAnalytics enrichedAnalytics, float alpha, boolean visible, ThresholdConfig rowShape, long background, TextContent textContent, boolean selected, int flags) {
        this.width = width;
        this.enabled = enabled;
        this.kind = styleReadyDispatcher;
        this.onClick = function1;
        this.analytics = enrichedAnalytics;
        this.alpha = alpha;
        this.visible = visible;
        this.shape = rowShape;
        this.background = background;
        this.text = textContent;
        this.selected = selected;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed word is a constant, so every replay sends the same flags no matter which
        // stored values differ.
        SlidingButtonContent.SlidingTrack(this.width, this.enabled, this.kind, this.onClick, this.analytics, this.alpha, this.visible, this.shape, this.background, this.text, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(12582919));
        return Unit.INSTANCE;
    }
}
