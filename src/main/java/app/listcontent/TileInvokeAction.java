/*
 * Replays a call to ListContentRenderer.renderListContent, using arguments captured at
 * construction, as a Function2 that takes the Composer and a changed-flag value. Invoking it
 * passes every stored field straight through and returns Unit; the second argument is never read.
 * Both switch branches issue the same call, so variant chooses a branch without changing what is
 * rendered.
 */
package app.listcontent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;

import app.listcontent2.ListItemContent2;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Each instance is a fixed snapshot of one call's arguments, so every replay uses the values it
 * was built with.
 */
public final class TileInvokeAction implements Function2 {
    public final Modifier modifier;
    public final Analytics analytics;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean selected;
    public final Brush colors;
    public final Shape shape;
    /**
     * The three text styles, for title, subtitle and trailing text, are passed in that order.
     */
    public final TextStyle title;
    public final TextStyle subtitle;
    public final TextStyle trailing;
    /**
     * Packed changed flags for the replayed call; extraFlags carries a second packed int, and both
     * go back through updateChangedFlags on each replay.
     */
    public final int flags;
    public final int extraFlags;
    public final ListItemContent2 style;
    /**
     * Only picks the switch branch; both branches behave alike.
     */
    public final int variant;

    public TileInvokeAction(ListItemContent2 style,
                            Modifier modifier,
                            Analytics analytics,
                            Function0 onClick,
                            boolean enabled,
                            boolean selected,
                            Brush colors,
                            Shape shape,
                            TextStyle title,
                            TextStyle subtitle,
                            TextStyle trailing,
                            int flags,
                            int extraFlags,
                            int variant) {
        this.variant = variant;
        this.style = style;
        this.modifier = modifier;
        this.analytics = analytics;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;

                // flags | 1 sets bit 0 before updateChangedFlags, the Compose runtime's mark that
                // a re-run is forced rather than skippable. extraFlags goes through
                // updateChangedFlags without that bit.
                ListContentRenderer.renderListContent(
                        this.style,
                        this.modifier,
                        this.analytics,
                        this.onClick,
                        this.enabled,
                        this.selected,
                        this.colors,
                        this.shape,
                        this.title,
                        this.subtitle,
                        this.trailing,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags((this.flags) | 1),
                        RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p0;

                // This branch uses the same call and flag handling as the variant 0 branch.
                ListContentRenderer.renderListContent(
                        this.style,
                        this.modifier,
                        this.analytics,
                        this.onClick,
                        this.enabled,
                        this.selected,
                        this.colors,
                        this.shape,
                        this.title,
                        this.subtitle,
                        this.trailing,
                        composer,
                        RecomposeScopeImplKt.updateChangedFlags((this.flags) | 1),
                        RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));

                return Unit.INSTANCE;
            }
        }
    }
}
