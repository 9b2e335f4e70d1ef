/*
 * Holds the same six captured values as BoxContentDelegate and follows the same scheme. invoke
 * switches on kind, casts content and scope to the types that kind names, and calls one render
 * method. That call gets the stored enabled flag and analytics, plus a changed mask derived from
 * the stored one. The kind table differs: kinds 0 to 3 are ListItemLeading variants in a BoxScope,
 * and kind 5 is a TrailingContent variant that is still given a BoxScope. Kinds 4 and 6 to 10,
 * plus any other value, are TrailingContent variants in a RowScope. Many entries here are the
 * other half of a pair with BoxContentDelegate, for instance Avatar standard here and compact
 * there.
 */
package app.listcontent2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

/**
 * Immutable once built; kind alone decides which cast in invoke has to succeed.
 */
public final class BoxContentRenderer implements Function2 {
    /**
     * The kind numbers are this class's own and do not line up with BoxContentDelegate's. For
     * example, Image is kind 2 here but kind 3 there, so a kind value is meaningful only together
     * with the class it is given to.
     */
    public final int kind;
    public final Object content;
    /**
     * Must be a BoxScope for kinds 0 to 3 and 5, and a RowScope for every other kind.
     */
    public final Object scope;
    public final boolean enabled;
    public final Analytics analytics;
    /**
     * Each invoke passes updateChangedFlags(changed | 1), forcing the lowest bit on while leaving
     * the stored mask unchanged; a stored 0 becomes 1 before updateChangedFlags.
     */
    public final int changed;

    public BoxContentRenderer(Object content, Object scope, boolean enabled, Analytics analytics, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.enabled = enabled;
        this.analytics = analytics;
        this.changed = changed;
    }

    /**
     * The Composer received here is the one the chosen render method composes into. A null content
     * throws NullPointerException at the call.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects which content's composable is re-invoked with the captured arguments
        switch (kind) {
            case 0: {
                ((ListItemLeading.Avatar) content).renderStandard(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                // The Unit singleton satisfies the Kotlin Function2 return type for every branch.
                return Unit.INSTANCE;
            }
            case 1: {
                ((ListItemLeading.CheckBox) content).renderStandard(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Image's standard form is dispatched here; its compact form is dispatched by
            // BoxContentDelegate at kind 3.
            case 2: {
                ((ListItemLeading.Image) content).renderStandard(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Progress's compact form is dispatched here, and its standard form by
            // RowContentRenderer at kind 0.
            case 3: {
                ((ListItemLeading.Progress) content).renderCompact(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                ((TrailingContent.ActionButton) content).renderStandard(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Although BadgeNotification is a TrailingContent variant, this case casts scope to
            // BoxScope, so kind 5 needs a BoxScope. Its standard form, in RowContentRenderer at
            // kind 1, takes a RowScope instead.
            case 5: {
                ((TrailingContent.BadgeNotification) content).renderCompact(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                ((TrailingContent.ButtonFromViewModel) content).renderCompact(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // EmptyTrailing's standard form is dispatched here, while its compact form is
            // dispatched by CheckboxContentRenderer at kind 2.
            case 7: {
                ((TrailingContent.EmptyTrailing) content).renderStandard(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 8: {
                ((TrailingContent.Notification2) content).renderCompact(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 9: {
                ((TrailingContent.Switch) content).renderStandard(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Text's compact form is dispatched here; its standard form is dispatched by
            // RowContentRenderer at kind 6.
            case 10: {
                ((TrailingContent.Text) content).renderCompact(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Kind 11 and any value outside 0 to 10 land here and expect a
            // TrailingContent.TwoTexts drawn in a RowScope.
            default: {
                ((TrailingContent.TwoTexts) content).renderStandard(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
