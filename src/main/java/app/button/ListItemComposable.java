/*
 * Serves as one three-argument function class whose behaviour is chosen by an int kind. It holds
 * two loosely typed captured objects that each branch casts to its own types. Kind 0 turns a
 * Modifier into one that carries a remembered task over a coroutine scope and state. Kind 1 builds
 * a list cell modifier from standard list content. Any other kind emits a Row layout node inside a
 * BoxScope and draws the standard trailing content into it.
 */
package app.button;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import compose.ComposeHelpers;
import app.listcontent2.ListItemContent2;
import app.listcontent2.TrailingContent;
import app.ui.listitem.ListCellModifiers;
import app.ui.composables.ModifierLambdaDispatcher;
import app.util.functional.MultiFunction;
import compose.lambdas.GroupTask;
import androidx.compose.foundation.layout.RowScopeInstance;

import nodes.ComposeNodeHelper;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Intrinsics;
import components.ConditionalModifierKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class ListItemComposable implements Function3 {
    /**
     * kind decides which branch invoke runs, and therefore how trailing and analytics are cast; if
     * kind and the captured types disagree, invoke fails with ClassCastException.
     */
    public final int kind;
    public final Object trailing;
    public final boolean enabled;
    public final Object analytics;

    /**
     * General constructor: first is stored in trailing and second in analytics, whatever the kind.
     */
    public ListItemComposable(Object first, boolean enabled, Object second, int kind) {
        this.kind = kind;
        this.trailing = first;
        this.enabled = enabled;
        this.analytics = second;
    }

    /**
     * Shortcut for kind 0: the coroutine scope goes into trailing and the state into analytics,
     * which is where case 0 reads them.
     */
    public ListItemComposable(boolean enabled, CoroutineScope coroutineScope, MutableState mutableState) {
        this.kind = 0;
        this.enabled = enabled;
        this.trailing = coroutineScope;
        this.analytics = mutableState;
    }

    @Override
    // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object captured = this.analytics;
        Object target = this.trailing;
        // kind 0: clickable modifier, 1: list cell modifier, otherwise: trailing row content
        switch (kind) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) target;
                MutableState mutableState = (MutableState) captured;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).intValue();
                modifier.getClass();
                composer.startReplaceGroup(908387660);
                // The task is rebuilt on first composition or when a different scope instance
                // arrives. A changed mutableState alone does not rebuild it, since only the scope
                // is compared.
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Object remembered = composer.rememberedValue();
                if (scopeChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new GroupTask(3, coroutineScope, mutableState);
                    composer.updateRememberedValue(remembered);
                }
                // enabled and the remembered task are passed together, so the task instance stays
                // the same across recompositions that use the same scope.
                Modifier clickableModifier = androidx.compose.foundation.b_2.c(modifier, this.enabled, null, null, (Function0) remembered, 14);
                composer.endReplaceGroup();
                return clickableModifier;
            case 1:
                Function0 function0 = (Function0) captured;
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ComposeHelpers.beginGroup((Integer) obj3, modifier2, composer2, -707896994);
                // Kind 1 requires the captured content to be the StandardContent subtype; any
                // other ListItemContent2 throws ClassCastException here.
                ListItemContent2.StandardContent standardContent = (ListItemContent2.StandardContent) ((ListItemContent2) target);
                Modifier cellModifier = ListCellModifiers.applyCellModifier(modifier2, standardContent.getTrailingContent(), standardContent.getLeadingContent(), this.enabled, function0);
                composer2.endReplaceGroup();
                return cellModifier;
            default:
                StandardTrailing standardTrailing = (StandardTrailing) target;
                Analytics analytics = (Analytics) captured;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Example: changed 16 gives (16 & 17) != 16 as false, so the composer may skip;
                // changed 17 or 0 runs the body.
                if (!composer3.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Single-tap behaviour needs two things: the experiment flag read from the
                // composition's experiment client, and a TrailingContent whose
                // actAsSingleTapTarget is true. A StandardTrailing of any other type counts as
                // false.
                boolean singleTapEnabled = composer3.consume(CompositionClients.getExperimentClient()).isEnabled("product_equity_mobile", "base_list_trailing_item_act_as_single_tap_target");
                TrailingContent trailingContent = standardTrailing instanceof TrailingContent ? (TrailingContent) standardTrailing : null;
                boolean singleTapTarget = trailingContent != null ? trailingContent.getActAsSingleTapTarget() : false;
                Modifier.Companion companion = Modifier.Companion;
                // The base modifier starts from Modifier.Companion with end alignment and a 16f
                // value. The ModifierLambdaDispatcher step is added only when both single-tap
                // conditions hold.
                Modifier rowModifier = ConditionalModifierKt.applyIf(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.t_2.x(companion, Alignment.Companion.getEnd(), 2), 16.0f, 0.0f, 0.0f, 0.0f, 14), singleTapEnabled && singleTapTarget, new ModifierLambdaDispatcher(12), composer3, 6);
                MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer3, 48);
                int compositeKeyHash = Long.hashCode(composer3.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap());
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, rowModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Emitting a node needs an applier; without one, invalidApplier throws, so the
                // following throw is never reached.
                if (composer3.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer3.startReusableNode();
                // During insertion a new layout node is created from the factory; otherwise the
                // existing node is reused.
                if (composer3.getInserting()) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                Function2 setter = MultiFunction.setComposeNodeProperties(composer3, measurePolicy, composer3, localMap);
                // The compound key hash is written only on insertion or when the remembered hash
                // differs, which avoids setting it again on every recomposition.
                if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    ComposeNodeHelper.set(composer3, compositeKeyHash, setter);
                }
                ComposeNodeHelper.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                RowScopeInstance defaultSpacing = RowScopeInstance.INSTANCE;
                composer3.startReplaceGroup(-1390011405);
                // The trailing content draws in RowScope with the enabled flag and analytics,
                // inside its own replace group nested within the node.
                standardTrailing.renderStandard(defaultSpacing, this.enabled, analytics, composer3, 6);
                composer3.endReplaceGroup();
                // endNode closes the node opened by startReusableNode, so the two calls must stay
                // paired.
                composer3.endNode();
                return Unit.INSTANCE;
        }
    }
}
