/*
 * Composable content for one menu row. It renders the item through Strings.render with its
 * selection size, enabled flag, position-tagged analytics and a click action. The ItemClickAction
 * is stored in the composer's remembered slot and rebuilt only when onSelect, index or onDismiss
 * changes, so recompositions with the same inputs reuse one instance.
 */
package menu.analytics;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MenuItemContent implements Function2 {
    final ReportRepository item;
    final LabelSize selection;
    final boolean enabled;
    final Analytics analytics;
    final int index;
    final Function1<Integer, Unit> onSelect;
    final Function0<Unit> onDismiss;

    public MenuItemContent(ReportRepository reportRepository, LabelSize size, boolean z, Analytics analytics, int i3, Function1<? super Integer, Unit> function1, Function0<Unit> function0) {
        this.item = reportRepository;
        this.selection = size;
        this.enabled = z;
        this.analytics = analytics;
        this.index = i3;
        this.onSelect = (Function1<Integer, Unit>) function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i3 = ((Number) obj2).intValue();
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            ReportRepository item = this.item;
            LabelSize selection = this.selection;
            boolean enabled = this.enabled;
            Analytics analytics = this.analytics;
            // withPosition tags the analytics with this row's index, and null analytics stays
            // null.
            Analytics itemAnalytics = analytics != null ? analytics.withPosition(this.index) : null;
            // Non-short-circuit | makes every changed call run, so each records its value in the
            // slot table in a fixed order; || would skip the later ones.
            boolean changed = composer.changed(this.onSelect) | composer.changed(this.index) | composer.changed(this.onDismiss);
            Function1<Integer, Unit> onSelect = this.onSelect;
            int index = this.index;
            Function0<Unit> onDismiss = this.onDismiss;

            Object clickAction = composer.rememberedValue();

            // The Empty sentinel means nothing is remembered yet, as on first composition.
            if (changed || clickAction == Composer.Companion.getEmpty()) {
                clickAction = new ItemClickAction(onSelect, index, onDismiss);
                composer.updateRememberedValue(clickAction);
            }

            Strings.render(item, selection, enabled, itemAnalytics, (Function0) clickAction, composer, ReportRepository.$stable | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
