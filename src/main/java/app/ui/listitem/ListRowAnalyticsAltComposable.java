/*
 * Re-runs ListItemKt.BaseListItemContent with the twelve arguments and three flag ints captured at
 * construction. invoke only null-checks its changed value and draws with the composer it receives.
 * Each re-run therefore uses the stored item, callbacks, colors, shape, trailing brush and text
 * styles.
 */
package app.ui.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import app.listcontent2.ListItemContent2;

import androidx.compose.ui.graphics.Brush;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListRowAnalyticsAltComposable implements Function2 {
    public final long backgroundColor;
    public final Analytics analytics;
    public final androidx.compose.ui.text.TextStyle captionStyle;
    /**
     * The caller's changed bits are spread over two masks, and both are replayed unchanged on
     * every re-run.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;
    public final boolean enabled;
    public final ListItemContent2 item;
    public final Modifier modifier;
    public final Function0 onClick;
    public final Shape shape;
    public final boolean selected;
    public final androidx.compose.ui.text.TextStyle subtitleStyle;
    public final androidx.compose.ui.text.TextStyle titleStyle;
    public final Brush trailingIcon;


    /**
     * The parameters follow the same order as the arguments forwarded in invoke, followed by the
     * three flag ints.
     */
    public ListRowAnalyticsAltComposable(ListItemContent2 item,
                                         Modifier modifier,
                                         Analytics analytics,
                                         Function0 onClick,
                                         boolean enabled,
                                         boolean selected,
                                         long backgroundColor,
                                         Brush trailingIcon,
                                         Shape shape,
                                         androidx.compose.ui.text.TextStyle titleStyle,
                                         androidx.compose.ui.text.TextStyle subtitleStyle,
                                         androidx.compose.ui.text.TextStyle captionStyle,
                                         int changedFlags,
                                         int changedFlags2,
                                         int defaultFlags) {
        this.item = item;
        this.modifier = modifier;
        this.analytics = analytics;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
        this.backgroundColor = backgroundColor;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.captionStyle = captionStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is added only to the first mask before updateChangedFlags, so a first mask of 0
        // becomes 1. The second mask goes through updateChangedFlags as stored, and defaultFlags
        // is passed raw.
        ListItemKt.BaseListItemContent(this.item, this.modifier, this.analytics, this.onClick, this.enabled, this.selected, this.backgroundColor, this.trailingIcon, this.shape, this.titleStyle, this.subtitleStyle, this.captionStyle, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }

}
