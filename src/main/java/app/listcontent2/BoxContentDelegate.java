/*
 * Re-runs one captured list-item content composable on request. The constructor stores the content
 * object, its layout scope, the enabled flag, an Analytics object, the original changed mask and
 * an integer kind. invoke then uses kind to choose which concrete type content is cast to and
 * which of its render methods runs. Kinds 0 to 4 treat content as a ListItemLeading variant drawn
 * in a BoxScope. Kinds 5 to 11, and every other value, treat it as a TrailingContent variant drawn
 * in a RowScope. No field changes after construction, so repeated invocations forward identical
 * arguments.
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
 * As a Kotlin Function2 it can be passed wherever a two-argument Kotlin lambda taking a Composer
 * is expected, and each branch yields Unit.
 */
public final class BoxContentDelegate implements Function2 {
    /**
     * Must agree with the runtime type of content. For example, kind 3 requires a
     * ListItemLeading.Image, and any other type makes the cast in invoke throw ClassCastException.
     * Values outside 0 to 11 are not rejected; they fall to the default branch, which expects a
     * TrailingContent.TwoImages.
     */
    public final int kind;
    public final Object content;
    /**
     * Cast to BoxScope for kinds 0 to 4 and to RowScope for every other kind, so the object
     * supplied must implement the interface that its kind needs.
     */
    public final Object scope;
    public final boolean enabled;
    public final Analytics analytics;
    /**
     * The change mask captured at construction. Each invoke ORs in 1, setting the lowest bit,
     * which Compose reads as a forced recomposition. The result then passes through
     * updateChangedFlags before reaching the composable. The stored value is never altered, so
     * every call derives the same flags; a stored 4 becomes 5 before updateChangedFlags.
     */
    public final int changed;

    /**
     * Arguments arrive with kind last, unlike the field order. Nothing here checks that kind
     * matches content's type; a mismatch only shows up later as a ClassCastException inside
     * invoke.
     */
    public BoxContentDelegate(Object content, Object scope, boolean enabled, Analytics analytics, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
        this.enabled = enabled;
        this.analytics = analytics;
        this.changed = changed;
    }

    /**
     * The composer argument is cast to Composer and handed to the chosen render method. A null
     * content makes that call throw NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects which content's composable is re-invoked with the captured arguments
        switch (kind) {
            // Avatar's compact rendering is dispatched here, while its standard rendering is
            // dispatched by BoxContentRenderer at kind 0.
            case 0: {
                ((ListItemLeading.Avatar) content).renderCompact(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                // A Kotlin function returning Unit must hand back the Unit singleton when
                // implemented from Java, so each branch ends this way.
                return Unit.INSTANCE;
            }
            // The leading CheckBox is split the same way: compact here, standard in
            // BoxContentRenderer at kind 1.
            case 1: {
                ((ListItemLeading.CheckBox) content).renderCompact(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Unlike the cases around it, this calls renderStandard. The compact form of
            // CustomListContent is dispatched by CheckboxContentRenderer at kind 0.
            case 2: {
                ((ListItemLeading.CustomListContent) content).renderStandard(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                ((ListItemLeading.Image) content).renderCompact(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // This is the last kind that casts scope to BoxScope; from kind 5 onward the scope is
            // treated as a RowScope.
            case 4: {
                ((ListItemLeading.Radio) content).renderStandard(
                    (BoxScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // First trailing kind. ActionButton's compact form is dispatched here and its standard
            // form by BoxContentRenderer at kind 4.
            case 5: {
                ((TrailingContent.ActionButton) content).renderCompact(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 6: {
                ((TrailingContent.ButtonFromViewModel) content).renderStandard(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 7: {
                ((TrailingContent.CustomList) content).renderStandard(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 8: {
                ((TrailingContent.Notification2) content).renderStandard(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 9: {
                ((TrailingContent.Radio) content).renderStandard(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 10: {
                ((TrailingContent.Stepper) content).renderStandard(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // TwoButtons' compact form is dispatched here, while its standard form is dispatched
            // by CheckboxContentRenderer at kind 5.
            case 11: {
                ((TrailingContent.TwoButtons) content).renderCompact(
                    (RowScope) scope,
                    enabled,
                    analytics,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // Catches kind 12 and any unexpected value such as -1 or 99. All of them are treated
            // as TwoImages, so if content is some other type the cast throws ClassCastException
            // instead of the render being skipped.
            default: {
                ((TrailingContent.TwoImages) content).renderStandard(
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
