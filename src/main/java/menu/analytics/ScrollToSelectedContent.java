/*
 * Menu body that keeps a LazyListState and builds a full-width LazyColumn whose content is a
 * remembered MenuListBuilder. For a non-negative selected index, it also launches an effect built
 * from that state and index. The builder is rebuilt only when one of its captured values changes,
 * so unchanged inputs give LazyColumn the same content instance. The selected index is used by the
 * effect, by the headerItem row and by list rows to mark selection.
 */
package menu.analytics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;

public final class ScrollToSelectedContent implements Function2 {
    public final int selectedIndex;
    public final LabelText header;
    public final LabelSize selection;
    public final ReportRepository onSelect;
    public final Analytics analytics;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final ImmutableList menuItems;

    public ScrollToSelectedContent(int i3, Analytics analytics, Function0 function0, Function1 function1, ImmutableList immutableList, ReportRepository reportRepository, LabelText labelText, LabelSize size) {
        this.selectedIndex = i3;
        this.header = labelText;
        this.selection = size;
        this.onSelect = reportRepository;
        this.analytics = analytics;
        this.onAction = function1;
        this.onDismiss = function0;
        this.menuItems = immutableList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i3 = ((Number) obj2).intValue();
        if (composer.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // The state starts at the first item with offset 0 and is remembered, so the list
            // position survives recomposition.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            int index = this.selectedIndex;
            // A negative index means there is no effect. The else branch still opens an empty
            // group under its own key, so the slot structure stays consistent across both cases.
            if (index > -1) {
                composer.startReplaceGroup(-1401231418);
                boolean changed = composer.changed(listState) | composer.changed(index);
                Object scrollEffect = composer.rememberedValue();
                // The effect block is rebuilt when the list state or the index changes. Otherwise
                // the remembered instance is reused.
                if (changed || scrollEffect == Composer.Companion.getEmpty()) {
                    scrollEffect = new ButtonLeadingIconContent(listState, index, null);
                    composer.updateRememberedValue(scrollEffect);
                }

                // Keyed on the index, so the effect restarts whenever the selected index changes.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(Integer.valueOf(index), (Function2) scrollEffect, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1401133396);
                composer.endReplaceGroup();
            }

            Modifier modifier = androidx.compose.foundation.layout.q_2.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 1);
            LabelText header = this.header;
            boolean headerChanged = composer.changedInstance(header);
            LabelSize selection = this.selection;
            // selection is compared by its ordinal, so only a change of enum constant counts.
            boolean selectionChanged = headerChanged | composer.changed(selection.ordinal());
            ReportRepository onSelect = this.onSelect;
            boolean itemChanged = selectionChanged | composer.changedInstance(onSelect) | composer.changed(index);
            Analytics analytics = this.analytics;
            boolean analyticsChanged = itemChanged | composer.changedInstance(analytics);
            Function1 onAction = this.onAction;
            boolean actionChanged = analyticsChanged | composer.changed(onAction);
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = actionChanged | composer.changed(onDismiss);
            ImmutableList menuItems = this.menuItems;
            // Non-short-circuit | runs every changed check in a fixed order each time. Example: if
            // only the menuItems instance differs, anyChanged is true and a new MenuListBuilder
            // replaces the stored one.
            boolean anyChanged = composer.changedInstance(menuItems) | dismissChanged;
            Object listContent = composer.rememberedValue();
            if (anyChanged || listContent == Composer.Companion.getEmpty()) {
                MenuListBuilder builder = new MenuListBuilder(index, analytics, onDismiss, onAction, menuItems, onSelect, header, selection);
                composer.updateRememberedValue(builder);
                listContent = builder;
            }

            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, listState, null, false, null, null, null, false, null, (Function1) listContent, composer, 6, 508);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
