/*
 * Routes one three-argument invoke to one of twenty-one behaviours, chosen by the case index fixed
 * at construction, so a single class can serve as many different lambdas: composable content
 * bodies, a measure step, data-binding evaluations, tuple building and modifier factories. Each
 * branch casts its three Object arguments to the types that branch expects, so a caller must pair
 * an index with matching argument types or get a ClassCastException. Composable branches take the
 * Composer second and a changed-flags int third. Modifier branches finish with endReplaceGroup.
 * Callbacks stored through rememberedValue and updateRememberedValue persist in the Composer's
 * slot table between recompositions.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.node.ComposeUiNode;

import com.google.common.base.Optional;
import com.uber.model.core.generated.bindings.model.BooleanListBinding;
import com.uber.model.core.generated.bindings.model.DoubleBinding;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSize;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;

import compose.lambdas.MeasurePolicyHelper;

import app.adapters.ServiceAdapter;
import app.shared.ConfigurableOperator;
import app.util.functional.MultiFunction;
import app.priratro.databinding.DataBindingContext;
import app.dispatch7.SwitchFunction;
import app.reporter.location.CaseMapper;
import app.priratro.modifiers.SizeMode;
import app.priratro.modifiers.StackSizeModifiers;
import app.compose.progressbar.ProgressBarSize;
import app.compose.progressbar.Spinner2;

import uikit.Preconditions;
import theme.ColorProvider;
import nodes.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Constraints;
import iteration.ChildIterator;
import scalpel.debug.ComponentModel;
import kotlin.Triple;
import kotlin.Unit;
import ui.semantics.ModifierProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda whose behaviour is selected by the case index given at construction.
 */
public final class ModifierLambdaDispatcher implements Function3 {

  /**
   * Selects the branch in invoke and never changes after construction; any value outside 0 to 19,
   * including negatives, runs the default branch.
   */
  public final int caseIndex;

  public ModifierLambdaDispatcher(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * The meaning of each argument depends on caseIndex; in every composable branch the second
   * argument is the Composer and the third is the boxed flags int.
   */
  @Override
  public final Object invoke(Object param2, Object param3, Object param4) {
    switch (caseIndex) {
      case 0: {
        RowScope scope = (RowScope) param2;
        Composer composer = (Composer) param3;
        int intValue = (Integer) param4;
        // getClass is used only as a null check, here and below: a null argument throws
        // NullPointerException at this point instead of deeper in the call.
        scope.getClass();
        // The first argument to shouldExecute is false only when bits 0 and 4 of the flags read
        // exactly 16. For example, flags 16 gives false and flags 17 gives true. When
        // shouldExecute returns false, the group skips to its end; the row body itself is empty.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        MeasureScope scope = (MeasureScope) param2;
        Measurable measurable = (Measurable) param3;
        Constraints constraints = (Constraints) param4;
        // Measurement is delegated entirely, and whatever MeasurePolicyHelper.measure produces is
        // returned as the result.
        return MeasurePolicyHelper.measure(scope, measurable, constraints);
      }
      case 2: {
        Optional optional1 = (Optional) param2;
        Optional optional2 = (Optional) param3;
        Boolean flag = (Boolean) param4;
        // The three null checks mean the Triple below never holds a null member.
        optional1.getClass();
        optional2.getClass();
        flag.getClass();
        // Keeps argument order: first Optional, second Optional, then the flag.
        Triple comparison = new Triple<>(optional1, optional2, flag);
        return comparison;
      }
      case 3: {
        Boolean first = (Boolean) param2;
        Boolean second = (Boolean) param3;
        Boolean third = (Boolean) param4;
        first.getClass();
        second.getClass();
        third.getClass();
        // The three flags are only checked for null and their values are ignored, so (false,
        // false, false) still returns TRUE.
        return Boolean.TRUE;
      }
      case 4: {
        DataBindingEvaluator evaluator = (DataBindingEvaluator) param2;
        BooleanListBinding listBinding = (BooleanListBinding) param3;
        DataBindingContext context = (DataBindingContext) param4;
        evaluator.getClass();
        listBinding.getClass();
        context.getClass();
        // Hands the binding and context to the evaluator and returns its result directly, with no
        // conversion.
        return evaluator.evaluateBooleanList(listBinding, context);
      }
      case 5: {
        DataBindingEvaluator evaluator = (DataBindingEvaluator) param2;
        DoubleBinding binding = (DoubleBinding) param3;
        DataBindingContext context = (DataBindingContext) param4;
        evaluator.getClass();
        binding.getClass();
        context.getClass();
        // Same shape as the boolean-list branch, but for a single double binding.
        return evaluator.evaluateDouble(binding, context);
      }
      case 6: {
        Modifier modifier = (Modifier) param2;
        Composer composer = (Composer) param3;
        ((Integer) param4).intValue();
        modifier.getClass();
        // The replace group opened here must be closed by endReplaceGroup before returning;
        // otherwise the group structure in the slot table is left unbalanced.
        composer.startReplaceGroup(-1594561807);
        // Passes the incoming modifier to Preconditions.shadow with 8.0f and the colour from
        // ColorProvider.current(), and returns the wrapped modifier so the caller can keep
        // chaining.
        Modifier shadowed = Preconditions.shadow(modifier, 8.0f, ColorProvider.current(), 28);
        composer.endReplaceGroup();
        return shadowed;
      }
      case 7: {
        Modifier modifier = (Modifier) param2;
        Composer composer = (Composer) param3;
        ((Integer) param4).intValue();
        modifier.getClass();
        composer.startReplaceGroup(-864285727);
        // Adds Compose foundation's selectable-group semantics to the incoming modifier inside its
        // own replace group.
        Modifier tinted = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(modifier);
        composer.endReplaceGroup();
        return tinted;
      }
      case 8: {
        PaddingValues values = (PaddingValues) param2;
        Composer composer = (Composer) param3;
        int intValue = (Integer) param4;
        values.getClass();
        // When bits 1 and 2 of the flags are both zero, the padding argument's change state is not
        // yet known, so changed is asked. It ORs in 4 if the value differs from the last
        // composition and 2 if it matches. For example, flags 16 with unchanged values becomes 18.
        if ((intValue & 6) == 0) {
          intValue = intValue | (composer.changed(values) ? 4 : 2);
        }
        // Bits 0, 1 and 4 must read exactly 18 for the first argument to be false. Continuing the
        // example, 18 & 19 is 18, so the body may be skipped. Flags 0 with unchanged values
        // becomes 2, which gives true.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
          Modifier modifier = Modifier.Companion;
          // Fills all available space first and then insets by the supplied padding, so the
          // spinner sits inside the padded area.
          Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0f), values);
          MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
          // Folds the 64-bit compound key hash into an int. This int is compared with the
          // remembered value below to decide whether the node's key setter must run again.
          int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
          PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
          Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
          ComposeUiNode.Companion.getClass();
          Function0 composeUiFactory = ComposeUiNode.Companion.getConstructor();
          // A missing applier ends composition here; throw null makes sure control never reaches
          // node creation, raising NullPointerException if invalidApplier returns.
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          // Opens a node that endNode closes below. On first insertion a fresh node is built from
          // the ComposeUiNode factory; otherwise the existing node is reused.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(composeUiFactory);
          } else {
            composer.useNode();
          }
          Function2 applier = MultiFunction.setComposeNodeProperties(composer, policy, composer, localMap);
          // The key setter runs on insertion or whenever the remembered key differs from the
          // current compositeKey; otherwise it is left alone.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            ComposeNodeHelper.set(composer, compositeKey, applier);
          }
          // The modifier is set on every pass, unlike the key setter above, which is conditional.
          ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
          // Emits a medium-size Spinner as the only child of the node. Every other optional
          // argument is null, zero or false.
          Spinner2.Spinner(null, 0.0f, null, 0L, ProgressBarSize.Medium, 0L, 0L, null, false, null, composer, 100687872, 751);
          // Closes the node opened by startReusableNode; leaving it out would nest later emitted
          // nodes inside this one.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 9: {
        ComponentModel component = (ComponentModel) param2;
        Composer composer = (Composer) param3;
        ((Integer) param4).intValue();
        component.getClass();
        composer.startReplaceGroup(936744897);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(component.textRes(), composer, 0);
        composer.endReplaceGroup();
        return text;
      }
      // Builds the same full-size padded node holding a medium spinner as case 8, step for step,
      // including the flag handling.
      case 10: {
        PaddingValues values = (PaddingValues) param2;
        Composer composer = (Composer) param3;
        int intValue = (Integer) param4;
        values.getClass();
        // Same flag refinement as case 8: unknown change state is resolved with changed, adding 4
        // for a new value and 2 for an unchanged one.
        if ((intValue & 6) == 0) {
          intValue = intValue | (composer.changed(values) ? 4 : 2);
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
          Modifier modifier = Modifier.Companion;
          Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(modifier, 1.0f), values);
          MeasurePolicy policy = ConfigurableOperator.alignedMeasurePolicy(Alignment.Companion, false);
          int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
          PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
          Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddedModifier);
          ComposeUiNode.Companion.getClass();
          Function0 composeUiFactory = ComposeUiNode.Companion.getConstructor();
          if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(composeUiFactory);
          } else {
            composer.useNode();
          }
          Function2 applier = MultiFunction.setComposeNodeProperties(composer, policy, composer, localMap);
          // Re-sets the key only on insertion or when the remembered key no longer matches.
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            ComposeNodeHelper.set(composer, compositeKey, applier);
          }
          ComposeNodeHelper.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
          Spinner2.Spinner(null, 0.0f, null, 0L, ProgressBarSize.Medium, 0L, 0L, null, false, null, composer, 100687872, 751);
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 11: {
        Modifier modifier = (Modifier) param2;
        Composer composer = (Composer) param3;
        ((Integer) param4).intValue();
        modifier.getClass();
        composer.startReplaceGroup(-719167525);
        // H gives the slot's stored value, and the sentinel from Composer.Companion.getEmpty() means the slot
        // is empty. B stores the new object so later recompositions reuse the same callback.
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        // Create and remember the callback only on first composition
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new SwitchFunction(28);
          composer.updateRememberedValue(remembered);
        }
        // Applies the remembered callback as semantics on the incoming modifier; the same instance
        // is passed on every recomposition after the first.
        Modifier provided = ModifierProvider.semantics(modifier, (Function1) remembered);
        composer.endReplaceGroup();
        return provided;
      }
      case 12: {
        Modifier modifier = (Modifier) param2;
        Composer composer = (Composer) param3;
        ((Integer) param4).intValue();
        modifier.getClass();
        composer.startReplaceGroup(-1432801828);
        // Follows the same remember-once pattern as case 11, with ChildIterator(18) stored in the
        // slot and used as the semantics callback.
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new ChildIterator(18);
          composer.updateRememberedValue(remembered);
        }
        Modifier provided = ModifierProvider.semantics(modifier, (Function1) remembered);
        composer.endReplaceGroup();
        return provided;
      }
      case 13: {
        Modifier modifier = (Modifier) param2;
        Composer composer = (Composer) param3;
        // checkComposeParameter receives the flags, the modifier, the composer and a
        // branch-specific key. Cases 13 to 16 differ only in that key.
        ServiceAdapter.checkComposeParameter((Integer) param4, modifier, composer, -61936092);
        // Each of cases 13 to 16 returns the incoming modifier drawn at alpha 0.4, that is 40%
        // opacity.
        Modifier faded = androidx.compose.ui.draw.AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      case 14: {
        Modifier modifier = (Modifier) param2;
        Composer composer = (Composer) param3;
        ServiceAdapter.checkComposeParameter((Integer) param4, modifier, composer, -1587301970);
        Modifier faded = androidx.compose.ui.draw.AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      case 15: {
        Modifier modifier = (Modifier) param2;
        Composer composer = (Composer) param3;
        ServiceAdapter.checkComposeParameter((Integer) param4, modifier, composer, 788048299);
        Modifier faded = androidx.compose.ui.draw.AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      case 16: {
        Modifier modifier = (Modifier) param2;
        Composer composer = (Composer) param3;
        ServiceAdapter.checkComposeParameter((Integer) param4, modifier, composer, -1182655073);
        Modifier faded = androidx.compose.ui.draw.AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      case 17: {
        ViewModelSize viewModelSize = (ViewModelSize) param2;
        Composer composer = (Composer) param3;
        ((Integer) param4).intValue();
        composer.startReplaceGroup(-1329562318);
        StackSizeModifiers modifiers = StackSizeModifiers.INSTANCE;
        Modifier.Companion modifier = Modifier.Companion;
        // A null ViewModelSize gives a null stack size instead of an exception, and sizeModifier
        // receives that null.
        ViewModelStackSize stackSize = viewModelSize != null ? viewModelSize.stack() : null;
        SizeMode mode = SizeMode.None;
        CaseMapper caseMapper = new CaseMapper(4);
        modifiers.getClass();
        // Starts from the empty Modifier.Companion, since this branch has no incoming modifier.
        // SizeMode.None and a CaseMapper(4) are passed through unchanged.
        Modifier sized = StackSizeModifiers.sizeModifier(modifier, stackSize, mode, caseMapper);
        composer.endReplaceGroup();
        return sized;
      }
      case 18: {
        ViewModelSize viewModelSize = (ViewModelSize) param2;
        Composer composer = (Composer) param3;
        ((Integer) param4).intValue();
        composer.startReplaceGroup(1118589790);
        // Always fills the full width first, then chains the default height derived from the stack
        // size. A null ViewModelSize passes null to defaultHeightModifier.
        Modifier sized = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
            .then(StackSizeModifiers.defaultHeightModifier(StackSizeModifiers.INSTANCE,
                viewModelSize != null ? viewModelSize.stack() : null));
        composer.endReplaceGroup();
        return sized;
      }
      case 19: {
        ViewModelSize viewModelSize = (ViewModelSize) param2;
        Composer composer = (Composer) param3;
        ((Integer) param4).intValue();
        composer.startReplaceGroup(-1633409269);
        // Produces the same full-width, default-height modifier as case 18; only the group key
        // differs.
        Modifier sized = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f)
            .then(StackSizeModifiers.defaultHeightModifier(StackSizeModifiers.INSTANCE,
                viewModelSize != null ? viewModelSize.stack() : null));
        composer.endReplaceGroup();
        return sized;
      }
      default: {
        ViewModelSize viewModelSize = (ViewModelSize) param2;
        Composer composer = (Composer) param3;
        ((Integer) param4).intValue();
        // Reached for any caseIndex above 19 or below 0. The ViewModelSize is cast but ignored,
        // and the empty Modifier.Companion is returned.
        composer.startReplaceGroup(1729525124);
        Modifier.Companion modifier = Modifier.Companion;
        composer.endReplaceGroup();
        return modifier;
      }
    }
  }
}
