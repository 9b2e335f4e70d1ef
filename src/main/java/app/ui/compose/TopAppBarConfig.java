/*
 * Immutable bundle of what a top app bar needs: content lambdas, text styles, and layout and color
 * settings. The constructor fills it once, and the getters return the stored values unchanged.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarConfig {
    public static final int $stable = 0;
    private final Modifier modifier;
    /**
     * Composable content is held as a Function2 taking the Composer and a flag int, so it can be
     * invoked directly with a Composer.
     */
    private final Function2<Composer, Integer, Unit> titleContent;
    private final TextStyle titleStyle;
    private final Function2<Composer, Integer, Unit> subtitleContent;
    private final TextStyle subtitleStyle;
    private final Alignment.Horizontal alignment;
    private final Function2<Composer, Integer, Unit> actionsContent;
    /**
     * The navigation icon also takes a RowScope, so whatever invokes it must supply one.
     */
    private final Function3<RowScope, Composer, Integer, Unit> navigationIcon;
    /**
     * Stored as given, with no range check.
     */
    private final float maxHeight;
    private final WindowInsets windowInsets;
    private final TopAppBarColors colors;
    private TopAppBarScrollBehavior scrollBehavior;

    public final Function3<RowScope, Composer, Integer, Unit> getNavigationIcon() {
        return this.navigationIcon;
    }

    public final TopAppBarColors getColors() {
        return this.colors;
    }

    public final float getMaxHeight() {
        return this.maxHeight;
    }

    public final Modifier getModifier() {
        return this.modifier;
    }

    public final Function2<Composer, Integer, Unit> getActionsContent() {
        return this.actionsContent;
    }

    public final Function2<Composer, Integer, Unit> getSubtitleContent() {
        return this.subtitleContent;
    }

    public final TextStyle getSubtitleStyle() {
        return this.subtitleStyle;
    }

    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return this.titleContent;
    }

    public final Alignment.Horizontal getAlignment() {
        return this.alignment;
    }

    public final TextStyle getTitleStyle() {
        return this.titleStyle;
    }

    /**
     * There is no subtitle-content parameter, so subtitleContent is always null for instances
     * built here. getSubtitleContent therefore returns null, while getSubtitleStyle can still
     * return a style.
     */
    public TopAppBarConfig(Modifier modifier, Function2 titleContent, TextStyle titleStyle, TextStyle subtitleStyle, Alignment.Horizontal alignment, Function2 actionsContent, Function3 navigationIcon, float maxHeight, WindowInsets windowInsets, TopAppBarColors colors) {
        this.modifier = modifier;
        this.titleContent = titleContent;
        this.titleStyle = titleStyle;
        this.subtitleContent = null;
        this.subtitleStyle = subtitleStyle;
        this.alignment = alignment;
        this.actionsContent = actionsContent;
        this.navigationIcon = navigationIcon;
        this.maxHeight = maxHeight;
        this.windowInsets = windowInsets;
        this.colors = colors;
    }

    public final WindowInsets getWindowInsets() {
        return this.windowInsets;
    }
}
