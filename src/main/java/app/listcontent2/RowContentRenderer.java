/*
 * Re-runs one captured list-item composable chosen by kind. It uses the same captured values and
 * the same changed-mask derivation as BoxContentRenderer. Kind 0 is ListItemLeading.Progress drawn
 * in a BoxScope. Kinds 1 to 7, and every other value, are TrailingContent variants drawn in a
 * RowScope, with the default branch taking TwoTextImage. Several entries complete a
 * standard/compact pair with another class; for example, trailing Text is standard here and
 * compact in BoxContentRenderer at kind 10.
 */
package app.listcontent2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class RowContentRenderer implements Function2 {
    /**
     * Must match content's type. For example, kind 0 needs a ListItemLeading.Progress and a
     * BoxScope scope, while kind 8 or any unknown value needs a TrailingContent.TwoTextImage.
     */
    public final int kind;
    public final Object content;
    public final Object scope;
    public final boolean enabled;
    public final Analytics analytics;
    /**
     * Each call forwards updateChangedFlags(changed | 1); the stored mask itself is never
     * modified.
     */
    public final int changed;

    public RowContentRenderer(Object content, Object scope, boolean enabled, Analytics analytics, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.enabled = enabled;
        this.analytics = analytics;
        this.changed = changed;
    }

    /**
     * Each branch makes exactly one render call and returns Unit. A null content throws
     * NullPointerException, and a content or scope of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects which content's composable is re-invoked with the captured arguments
        switch (kind) {
            // The only kind here that casts scope to BoxScope. Progress's compact form is
            // dispatched by BoxContentRenderer at kind 3.
            case 0: {
                ((ListItemLeading.Progress) content).renderStandard((BoxScope) scope, enabled, analytics, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // BadgeNotification's standard form takes a RowScope here, whereas its compact form in
            // BoxContentRenderer at kind 5 takes a BoxScope.
            case 1: {
                ((TrailingContent.BadgeNotification) content).renderStandard((RowScope) scope, enabled, analytics, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                ((TrailingContent.CheckBox) content).renderCompact((RowScope) scope, enabled, analytics, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                ((TrailingContent.CustomList) content).renderCompact((RowScope) scope, enabled, analytics, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                ((TrailingContent.Image) content).renderCompact((RowScope) scope, enabled, analytics, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // ImageButton2's compact form is dispatched here; its standard form is dispatched by
            // CheckboxContentRenderer at kind 4.
            case 5: {
                ((TrailingContent.ImageButton2) content).renderCompact((RowScope) scope, enabled, analytics, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                ((TrailingContent.Text) content).renderStandard((RowScope) scope, enabled, analytics, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ((TrailingContent.TextImage) content).renderCompact((RowScope) scope, enabled, analytics, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            // Kind 8 and any value outside 0 to 7 land here, treating content as a
            // TrailingContent.TwoTextImage in a RowScope.
            default: {
                ((TrailingContent.TwoTextImage) content).renderStandard((RowScope) scope, enabled, analytics, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
