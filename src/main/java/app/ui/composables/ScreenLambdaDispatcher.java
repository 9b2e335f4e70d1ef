/*
 * Packs many small three-argument lambdas into one class, chosen by the case index fixed at
 * construction. They cover composable content bodies, boolean and integer-list binding evaluation,
 * substring and sublist helpers, a measure step and modifier factories. Arguments arrive as Object
 * and are cast in each branch, so every index must be paired with its expected argument types.
 * Composable branches take the Composer second and a changed-flags int third. Modifier branches
 * finish with endReplaceGroup, and callbacks saved with updateRememberedValue are reused from the
 * slot table on later recompositions.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import com.google.common.base.Optional;
import com.uber.model.core.generated.bindings.model.BooleanBinding;
import com.uber.model.core.generated.bindings.model.IntegerListBinding;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;

import app.adapters.ServiceAdapter;
import app.compose.text.ThemeLocals;
import app.resources.StringResources;
import app.result2.Result2;
import app.priratro.databinding.DataBindingContext;
import app.priratro.databinding.ObservableCombiners;
import app.ui.text2.TextComposablesKt;
import menu.analytics.LabelSize;
import menu.analytics.LabelText;
import menu.analytics.TextLabel;
import reporter.sampling.SamplingModelMapper;
import callbacks.ValueCallback2;
import bindings.BindingOperators;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import ui.semantics.ModifierProvider;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument lambda whose behaviour is selected by the case index given at construction.
 */
public final class ScreenLambdaDispatcher implements Function3 {

  /**
   * Chooses the branch in invoke and never changes after construction; values outside 0 to 16 run
   * the default branch.
   */
  public final int caseIndex;

  public ScreenLambdaDispatcher(int caseIndex) {
    this.caseIndex = caseIndex;
  }

  /**
   * Most branches null-check their arguments with getClass, which throws NullPointerException on
   * null, before doing any work.
   */
  @Override
  public final Object invoke(Object param1, Object param2, Object param3) {
    switch (caseIndex) {
      case 0: {
        RowScope scope = (RowScope) param1;
        Composer composer = (Composer) param2;
        int intValue = (Integer) param3;
        scope.getClass();
        // The first argument is false only when bits 0 and 4 of the flags equal 16. For example,
        // flags 16 gives false, and if shouldExecute agrees, the empty row body is skipped.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        DataBindingEvaluator evaluator = (DataBindingEvaluator) param1;
        IntegerListBinding listBinding = (IntegerListBinding) param2;
        DataBindingContext context = (DataBindingContext) param3;
        evaluator.getClass();
        listBinding.getClass();
        context.getClass();
        // Returns the evaluator's integer list for this binding and context directly.
        return evaluator.evaluateIntegerList(listBinding, context);
      }
      case 2: {
        DataBindingEvaluator evaluator = (DataBindingEvaluator) param1;
        BooleanBinding binding = (BooleanBinding) param2;
        DataBindingContext context = (DataBindingContext) param3;
        evaluator.getClass();
        binding.getClass();
        context.getClass();
        return evaluator.evaluateBoolean(binding, context);
      }
      case 3: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ServiceAdapter.checkComposeParameter((Integer) param3, modifier, composer, -1976823948);
        // The incoming modifier is only null-checked; the semantics are attached to the empty
        // Modifier.Companion instead.
        Modifier.Companion baseModifier = Modifier.Companion;
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        // Create and remember the callback only on first composition
        if (remembered == Composer.Companion.getEmpty()) {
          // ValueCallback2(9) is built only while the slot still holds the empty sentinel, so
          // later calls get the stored instance.
          remembered = new ValueCallback2(9);
          composer.updateRememberedValue(remembered);
        }
        Modifier provided = ModifierProvider.semantics(baseModifier, (Function1) remembered);
        composer.endReplaceGroup();
        return provided;
      }
      case 4: {
        String text = (String) param1;
        Optional startIndex = (Optional) param2;
        Optional endIndex = (Optional) param3;
        text.getClass();
        startIndex.getClass();
        endIndex.getClass();
        // A missing start defaults to 0 and a missing end to the last index, and end is then made
        // exclusive by adding 1. For example, "hello" with both absent gives start 0 and end 5, so
        // the result is "hello".
        Integer start = (Integer) startIndex.or(0);
        int end = ((Integer) endIndex.or(text.length() - 1)).intValue() + 1;
        // Success needs 0 <= start < end <= length. For example, "hello" with start 2 and end
        // index 1 gives end 2, which is not above 2, so it fails. An empty string with both absent
        // gives end 0 and fails. An end of Integer.MAX_VALUE overflows to a negative value and
        // fails too.
        if (start.intValue() >= 0 && end <= text.length() && end > start.intValue()) {
          Result2.Companion factory = Result2.Companion;
          String substring = text.substring(start.intValue(), end);
          factory.getClass();
          return new Result2.Success<>(substring);
        }
        // Any out-of-range or empty span becomes a failure carrying EmptyErrorReason, never an
        // exception from substring.
        Result2.Companion factory = Result2.Companion;
        BindingOperators.EmptyErrorReason reason = BindingOperators.EmptyErrorReason.INSTANCE;
        factory.getClass();
        return Result2.Companion.failure(reason);
      }
      case 5: {
        List list = (List) param1;
        int start = (Integer) param2;
        int end = (Integer) param3;
        list.getClass();
        ObservableCombiners.INSTANCE.getClass();
        // Argument order changes here: sublistResult takes start and end before the list.
        return ObservableCombiners.sublistResult(start, end, list);
      }
      case 6: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ServiceAdapter.checkComposeParameter((Integer) param3, modifier, composer, 260576628);
        Modifier sized = t_2.t(modifier, 320.0f, 640.0f);
        composer.endReplaceGroup();
        return sized;
      }
      case 7: {
        LazyItemScope scope = (LazyItemScope) param1;
        Composer composer = (Composer) param2;
        int intValue = (Integer) param3;
        scope.getClass();
        // Renders the localized "selected for you" string as a medium label, only when
        // shouldExecute allows.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
          String text = StringResources_androidKt.stringResource(StringResources.country_picker_selected_for_you, composer, 0);
          LabelText labelText = new LabelText(text);
          LabelSize size = LabelSize.Medium;
          TextLabel.render(labelText, size, composer, LabelText.STABILITY | 48);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        // Delegates measurement without the null checks the other branches perform, so a null
        // argument is passed straight to the callee.
        return listitem.ListItemComposablesKt.measureWithMinimumWidthLine((MeasureScope) param1, (Measurable) param2, (Constraints) param3);
      }
      case 9: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ServiceAdapter.checkComposeParameter((Integer) param3, modifier, composer, 1654698985);
        // Cases 9 to 11 and 14 to 16 differ only in the key given to checkComposeParameter; each
        // returns the incoming modifier at alpha 0.4.
        Modifier faded = AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      case 10: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ServiceAdapter.checkComposeParameter((Integer) param3, modifier, composer, 2120811529);
        Modifier faded = AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      case 11: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ServiceAdapter.checkComposeParameter((Integer) param3, modifier, composer, -877672262);
        Modifier faded = AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      case 12: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ((Integer) param3).intValue();
        modifier.getClass();
        composer.startReplaceGroup(328871134);
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        // SamplingModelMapper(4) is created once per slot and reused on later recompositions.
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new SamplingModelMapper(4);
          composer.updateRememberedValue(remembered);
        }
        // Semantics are attached before calling q_2.i, so the semantics-bearing modifier is the
        // receiver of that call.
        Modifier padded = androidx.compose.foundation.layout.q_2.i(
            ModifierProvider.semantics(modifier, (Function1) remembered), 0.0f, 0.0f, 16.0f, 0.0f, 11);
        composer.endReplaceGroup();
        return padded;
      }
      case 13: {
        ColumnScope scope = (ColumnScope) param1;
        Composer composer = (Composer) param2;
        int intValue = (Integer) param3;
        scope.getClass();
        // Shows the clear-local-overrides dialog message, styled with the text style from the
        // theme's spacing object, only when shouldExecute allows.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
          String text = StringResources_androidKt.stringResource(StringResources.parameters_clear_local_overrides_dialog_message, composer, 0);
          ThemeLocals.instance.getClass();
          androidx.compose.ui.text.TextStyle style = ThemeLocals.getThemeSpacing(composer).textStyle();
          Modifier modifier = androidx.compose.foundation.layout.q_2.g(Modifier.Companion, 16.0f, 0.0f, 2);
          TextComposablesKt.StringTextWithAnalytics(text, modifier, style, 0L, null, null, null, 0, 0, null, null, composer, 48, 2040);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ServiceAdapter.checkComposeParameter((Integer) param3, modifier, composer, -43571029);
        Modifier faded = AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      case 15: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ServiceAdapter.checkComposeParameter((Integer) param3, modifier, composer, 298564880);
        Modifier faded = AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      case 16: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ServiceAdapter.checkComposeParameter((Integer) param3, modifier, composer, -2132789906);
        Modifier faded = AlphaKt.alpha(modifier, 0.4f);
        composer.endReplaceGroup();
        return faded;
      }
      // Reached for any caseIndex above 16 or below 0. SamplingModelMapper(20) is remembered once
      // and attached as semantics to the incoming modifier.
      default: {
        Modifier modifier = (Modifier) param1;
        Composer composer = (Composer) param2;
        ((Integer) param3).intValue();
        modifier.getClass();
        composer.startReplaceGroup(547719586);
        Object remembered = composer.rememberedValue();
        Composer.Companion.getClass();
        if (remembered == Composer.Companion.getEmpty()) {
          remembered = new SamplingModelMapper(20);
          composer.updateRememberedValue(remembered);
        }
        Modifier provided = ModifierProvider.semantics(modifier, (Function1) remembered);
        composer.endReplaceGroup();
        return provided;
      }
    }
  }
}
