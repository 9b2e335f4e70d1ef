/*
 * Compose content lambda that draws a surface with corner radius 12 in the theme's surface color.
 * The surface body is a ScrollToSelectedContent built from this lambda's captured menu values.
 * After the surface it renders the optional enriched analytics. When the composer reports nothing
 * to do, skipToGroupEnd skips the whole group, keeping the slot table aligned.
 */
package menu.analytics;

import androidx.compose.runtime.Composer;

import app.compose.text.ThemeLocals;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

import surface.SelectRoleSurface;

public final class AnalyticsHeaderContent implements Function2 {
    public final Analytics.EnrichedAnalytics analytics;
    public final int index;
    public final LabelText items;
    public final LabelSize onSelect;
    public final ReportRepository onAction;
    public final Analytics trackingEvents;
    public final Function1 onDismiss;
    public final Function0 onRetry;
    public final ImmutableList menuItems;

    public AnalyticsHeaderContent(Analytics.EnrichedAnalytics enrichedAnalytics, int i3, LabelText text, LabelSize size, ReportRepository reportRepository, Analytics analytics, Function1 function1, Function0 function0, ImmutableList immutableList) {
        this.analytics = enrichedAnalytics;
        this.index = i3;
        this.items = text;
        this.onSelect = size;
        this.onAction = reportRepository;
        this.trackingEvents = analytics;
        this.onDismiss = function1;
        this.onRetry = function0;
        this.menuItems = immutableList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i3 = ((Number) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping. Bit
        // 0 is passed as the second argument.
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            long surfaceColor = ThemeLocals.getThemeColors(composer).getSurfaceColor();
            // The content lambda is remembered under a fixed key, so its instance survives
            // recomposition while its captured values are refreshed.
            SelectRoleSurface.render(null, shapes.CornerShapeFactory.ofRadius(12.0F), surfaceColor, 0L, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1602784490, true, new ScrollToSelectedContent(index, trackingEvents, onRetry, onDismiss, menuItems, onAction, items, onSelect), composer, 0),
                    composer, 1572864, 57);
            Analytics.EnrichedAnalytics enrichedAnalytics = this.analytics;
            // The null and non-null cases open replace groups with different keys. Switching
            // between them replaces the group instead of reusing mismatched slots; the null branch
            // opens an empty group.
            if (enrichedAnalytics == null) {
                composer.startReplaceGroup(482483997);
            } else {
                composer.startReplaceGroup(154111332);
                enrichedAnalytics.render(0, composer);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
