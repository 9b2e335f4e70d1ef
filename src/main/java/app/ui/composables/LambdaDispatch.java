/*
 * Implements several unrelated three-argument callbacks in one Function3 class, picking the body
 * by the kind fixed at construction. Some kinds are Compose content lambdas that take a scope, a
 * Composer and an Integer of change flags and return Unit. Some are composed-modifier factories
 * that take a Modifier and a Composer and return a new Modifier. Two adapt data-binding
 * evaluation, and the last group are measure policies that take a MeasureScope, a Measurable and
 * Constraints and return a MeasureResult. Callers must pass the argument types their kind casts
 * to, or the casts throw ClassCastException.
 */
package app.ui.composables;

import layout.LayoutValues;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;

import app.adapters.ServiceAdapter;
import app.callbacks2.MappingFunction;
import app.compose.progressbar.ProgressBarSize;
import app.compose.progressbar.Spinner2;
import app.priratro.databinding.DataBindingContext;
import app.shared.ConfigurableOperator;
import app.util.functional.MultiFunction;

import analytics.monitoring.DispatchFunction;

import com.uber.model.core.generated.bindings.model.IntegerBinding;
import com.uber.model.core.generated.bindings.model.StringBinding;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;

import kotlin.Unit;

import androidx.compose.ui.unit.Constraints;
import layout.ConstraintChecks;
import constraints.ConstraintsOffsets;

import lordenix.ValueMapper;

import androidx.compose.runtime.ComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import listitem.ListItemPlacementBlock;

import androidx.compose.ui.draw.AlphaKt;


import nodes.ComposeNodeHelper;

import placement.OffsetPlacement;

import shimmer.ShimmerBox;

import ui.semantics.ModifierProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Its only field is the final kind, so an instance behaves the same on every call and can be
 * reused for its kind.
 */
public final class LambdaDispatch implements Function3 {
    /**
     * Chooses the switch branch in invoke; any value without its own case, including 3 and
     * anything above 13, runs the default measure policy.
     */
    public final int kind;

    public LambdaDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                RowScope rowContent = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body is empty, so the only work is letting the composer skip: shouldExecute
                // gets false only when bits 0 and 4 of the flags read exactly 16, and bit 0 is
                // passed as the force flag.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kinds 1 and 2 add nothing to the evaluator call; they fit evaluateInteger and
                // evaluateString to the shared three-argument shape, with the context as the third
                // argument.
                DataBindingEvaluator evaluateInteger = (DataBindingEvaluator) obj;
                IntegerBinding binding = (IntegerBinding) obj2;
                DataBindingContext context = (DataBindingContext) obj3;
                return evaluateInteger.evaluateInteger(binding, context);
            }
            case 2: {
                DataBindingEvaluator evaluateString = (DataBindingEvaluator) obj;
                StringBinding binding2 = (StringBinding) obj2;
                DataBindingContext context2 = (DataBindingContext) obj3;
                return evaluateString.evaluateString(binding2, context2);
            }
            case 4: {
                PaddingValues it = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When the caller left the PaddingValues field as 0 (unknown), the composer
                // compares it: 4 marks it changed, 2 unchanged.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer3.changed(it) ? 2 : 4;
                }
                // Example: unchanged padding gives 2 in bits 1 and 2, and with bit 4 set and bit 0
                // clear the masked value is 18, so the body is skipped.
                if (composer3.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), it);
                    MeasurePolicy alignedMeasurePolicy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
                    int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                    PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer3.getCurrentCompositionLocalMap());
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer3, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emitting a node needs an applier; without one invalidApplier is called, and
                    // the throw ends this path if that call returns.
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must be matched by endNode below; while inserting, a new
                    // node is built from the factory, otherwise the existing node is reused.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 keySetter = MultiFunction.setComposeNodeProperties(composer3, alignedMeasurePolicy, composer3, localMap);
                    // The key setter runs on first insertion or when the remembered hash differs,
                    // so an unchanged position does not re-set it on each recomposition.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), hashCode)) {
                        ComposeNodeHelper.set(composer3, hashCode, keySetter);
                    }
                    // The modifier, full size and inset by the padding, is set on every pass,
                    // unlike the hash.
                    ComposeNodeHelper.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                    // A medium spinner is the node's only child.
                    Spinner2.Spinner(null, 0.0f, null, 0L, ProgressBarSize.Medium, 0L, 0L, null, false, null, composer3, 100687872, 751);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                LazyItemScope shimmerItem = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                // Same skip rule as kind 0; when it runs it draws one shimmer box on a modifier
                // built from 16.0f.
                if (composer4.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ShimmerBox.draw(t_2.i(Modifier.Companion, 16.0f), 0L, composer4, 6, 2);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier composed2 = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                // Kinds 6, 7, 9 and 11 differ only in the integer passed here, and each returns
                // the incoming modifier at alpha 0.4, which is 40% opacity. This branch closes a
                // replace group it never starts, so the call before must leave one open.
                ServiceAdapter.checkComposeParameter((Integer) obj3, composed2, composer5, 479553125);
                Modifier f = AlphaKt.alpha(composed2, 0.4f);
                composer5.endReplaceGroup();
                return f;
            }
            case 7: {
                Modifier composed3 = (Modifier) obj;
                Composer composer6 = (Composer) obj2;
                ServiceAdapter.checkComposeParameter((Integer) obj3, composed3, composer6, 1074025441);
                Modifier f2 = AlphaKt.alpha(composed3, 0.4f);
                composer6.endReplaceGroup();
                return f2;
            }
            case 8: {
                Modifier composed4 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                // The group key keeps this remembered slot apart from those of kinds 10 and 12.
                composer7.startReplaceGroup(-1004037466);
                Object remembered = composer7.rememberedValue();
                // The mapper is built only while the slot is still Empty, on first composition;
                // later passes get the same instance back, so semantics receives the same function
                // each time.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new ValueMapper(24);
                    composer7.updateRememberedValue(remembered);
                }
                Modifier result = ModifierProvider.semantics(composed4, (Function1) remembered);
                composer7.endReplaceGroup();
                return result;
            }
            case 9: {
                Modifier composed5 = (Modifier) obj;
                Composer composer8 = (Composer) obj2;
                ServiceAdapter.checkComposeParameter((Integer) obj3, composed5, composer8, 1205814400);
                Modifier f3 = AlphaKt.alpha(composed5, 0.4f);
                composer8.endReplaceGroup();
                return f3;
            }
            case 10: {
                Modifier composed6 = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                composer9.startReplaceGroup(1511461265);
                Object remembered2 = composer9.rememberedValue();
                if (remembered2 == Composer.Companion.getEmpty()) {
                    remembered2 = new ValueMapper(25);
                    composer9.updateRememberedValue(remembered2);
                }
                Modifier result2 = ModifierProvider.semantics(composed6, (Function1) remembered2);
                composer9.endReplaceGroup();
                return result2;
            }
            case 11: {
                Modifier composed7 = (Modifier) obj;
                Composer composer10 = (Composer) obj2;
                ServiceAdapter.checkComposeParameter((Integer) obj3, composed7, composer10, 1415927851);
                Modifier f4 = AlphaKt.alpha(composed7, 0.4f);
                composer10.endReplaceGroup();
                return f4;
            }
            case 12: {
                Modifier composed8 = (Modifier) obj;
                Composer composer11 = (Composer) obj2;
                composer11.startReplaceGroup(-561877515);
                Object remembered3 = composer11.rememberedValue();
                if (remembered3 == Composer.Companion.getEmpty()) {
                    // Kind 12 follows the same pattern with a MappingFunction in place of a
                    // ValueMapper.
                    remembered3 = new MappingFunction(10);
                    composer11.updateRememberedValue(remembered3);
                }
                Modifier result3 = ModifierProvider.semantics(composed8, (Function1) remembered3);
                composer11.endReplaceGroup();
                return result3;
            }
            case 13: {
                MeasureScope scope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // paddingPx is the pixel value the scope gives for 10.0f; totalPadding covers both
                // sides.
                int paddingPx = LayoutValues.roundToPx(scope, 10.0f);
                long packed = ConstraintChecks.packed(constraints);
                int totalPadding = paddingPx * 2;
                // Measure with vertical space reserved for the padding on both sides
                androidx.compose.ui.layout.Placeable placeable = LayoutValues.measure(measurable, ConstraintsOffsets.offset(0, packed, totalPadding));
                // The reported height takes the reserved padding off the child's height. Example:
                // if paddingPx is 20, totalPadding is 40, and a child measured 100 tall gives a
                // layout 60 tall with the child's own width.
                int height = placeable.getHeight() - totalPadding;
                return LayoutValues.layout(scope, placeable.getWidth(), height, new OffsetPlacement(paddingPx, 1, placeable));
            }
            default: {
                MeasureScope scope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                MeasureResult result4;
                // Under an unbounded max height the child is never measured and an empty 0 by 0
                // layout is returned.
                if (ConstraintChecks.maxHeight(ConstraintChecks.packed(constraints2)) == Integer.MAX_VALUE) {
                    result4 = LayoutValues.layout(scope2, 0, 0, new DispatchFunction(7));
                } else {
                    // Otherwise the child is measured with the incoming constraints unchanged and
                    // the layout takes its exact size.
                    androidx.compose.ui.layout.Placeable placeable2 = LayoutValues.measure(measurable2, ConstraintChecks.packed(constraints2));
                    result4 = LayoutValues.layout(scope2, placeable2.getWidth(), placeable2.getHeight(), new ListItemPlacementBlock(placeable2, 4));
                }
                return result4;
            }
        }
    }
}
