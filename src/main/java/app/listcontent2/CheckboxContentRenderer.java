/*
 * Re-invokes either a list-item content composable or the list checkbox, depending on which
 * constructor built the instance. The six-argument constructor stores a content object, its scope,
 * an enabled flag and an Analytics object; kinds 0 to 5 then cast those for one render call each.
 * The five-argument constructor fixes kind at 6, which reaches the default branch. That branch
 * calls CheckboxComposables.ListCheckbox with the checked state, a CheckboxModel, a Modifier and
 * CheckboxColors. The generic target, receiver, flag and extra fields carry both shapes, so what
 * each holds depends on kind.
 */
package app.listcontent2;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.CheckboxColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.uber.ui.compose.analytics.api.Analytics;

import checkbox.CheckboxComposables;

import checkboxmodel.CheckboxModel;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class CheckboxContentRenderer implements Function2 {
    /**
     * 0 to 5 expect the content shape. Any other value, including the 6 set by the checkbox
     * constructor, runs the checkbox branch, which casts target to CheckboxModel, receiver to
     * Modifier and extra to CheckboxColors.
     */
    public final int kind;
    public final Object target;
    /**
     * A BoxScope for kind 0, a RowScope for kinds 1 to 5, and a Modifier for the checkbox branch.
     */
    public final Object receiver;
    /**
     * The enabled flag for content kinds and the checked state passed to ListCheckbox for the
     * checkbox branch.
     */
    public final boolean flag;
    // Analytics for the content variants, CheckboxColors for the checkbox variant
    public final Object extra;
    /**
     * The stored mask is forwarded as updateChangedFlags(changed | 1) in every branch, so the
     * lowest bit is always forced on.
     */
    public final int changed;

    /**
     * If kind is 6 or higher here, invoke takes the checkbox branch. A non-null Analytics stored
     * in extra then fails its cast to CheckboxColors, and target fails its cast to CheckboxModel.
     */
    public CheckboxContentRenderer(Object target, Object receiver, boolean flag, Analytics analytics, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.receiver = receiver;
        this.flag = flag;
        this.extra = analytics;
        this.changed = changed;
    }

    /**
     * Takes no kind argument: 6 lies outside the content cases 0 to 5 and therefore always reaches
     * the default branch.
     */
    public CheckboxContentRenderer(boolean checked, CheckboxModel model, Modifier modifier, CheckboxColors colors, int changed) {
        this.kind = 6;
        this.flag = checked;
        this.target = model;
        this.receiver = modifier;
        this.extra = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind selects which composable is re-invoked with the captured arguments
        switch (kind) {
            // The only content kind given a BoxScope. This is CustomListContent's compact form,
            // whose standard form is dispatched by BoxContentDelegate at kind 2.
            case 0: {
                ((ListItemLeading.CustomListContent) target).renderCompact(
                    (BoxScope) receiver,
                    flag,
                    (Analytics) extra,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // The trailing CheckBox's standard form is dispatched here; its compact form is
            // dispatched by RowContentRenderer at kind 2.
            case 1: {
                ((TrailingContent.CheckBox) target).renderStandard(
                    (RowScope) receiver,
                    flag,
                    (Analytics) extra,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 2: {
                ((TrailingContent.EmptyTrailing) target).renderCompact(
                    (RowScope) receiver,
                    flag,
                    (Analytics) extra,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                ((TrailingContent.Image) target).renderStandard(
                    (RowScope) receiver,
                    flag,
                    (Analytics) extra,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 4: {
                ((TrailingContent.ImageButton2) target).renderStandard(
                    (RowScope) receiver,
                    flag,
                    (Analytics) extra,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            case 5: {
                ((TrailingContent.TwoButtons) target).renderStandard(
                    (RowScope) receiver,
                    flag,
                    (Analytics) extra,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
            // All three casts run before ListCheckbox is called, so a field of the wrong type
            // fails with ClassCastException before anything is composed.
            default: {
                CheckboxModel model = (CheckboxModel) target;
                Modifier modifier = (Modifier) receiver;
                CheckboxColors colors = (CheckboxColors) extra;
                CheckboxComposables.ListCheckbox(
                    flag,
                    model,
                    modifier,
                    colors,
                    (Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );
                return Unit.INSTANCE;
            }
        }
    }
}
