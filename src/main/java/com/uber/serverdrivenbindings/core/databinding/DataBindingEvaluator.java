package com.uber.serverdrivenbindings.core.databinding;

import com.uber.model.core.generated.bindings.model.BooleanBinding;
import com.uber.model.core.generated.bindings.model.BooleanListBinding;
import com.uber.model.core.generated.bindings.model.DoubleBinding;
import com.uber.model.core.generated.bindings.model.DoubleListBinding;
import com.uber.model.core.generated.bindings.model.IntegerBinding;
import com.uber.model.core.generated.bindings.model.IntegerListBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationListBinding;
import com.uber.model.core.generated.bindings.model.RichTextBinding;
import com.uber.model.core.generated.bindings.model.RichTextListBinding;
import com.uber.model.core.generated.bindings.model.StringBinding;
import com.uber.model.core.generated.bindings.model.StringListBinding;

import io.reactivex.Observable;

import app.priratro.databinding.DataBindingContext;

/**
 * Interface responsible for mapping DataBinding objects to their Observable wrapped evaluated
 * values.
 */
public interface DataBindingEvaluator {

  // Default-argument helpers: when bit 2 of the mask is set, the context is replaced by null.
  static Observable evaluateBooleanDefault(
      DataBindingEvaluator evaluator, BooleanBinding binding, DataBindingContext context, int mask) {
    // When bit 2 of the mask is set, null is passed instead of the supplied context; other bits
    // are ignored. For example, mask 3 gives null and mask 1 keeps the context.
    return evaluator.evaluateBoolean(binding, (mask & 2) != 0 ? null : context);
  }

  static Observable evaluateDoubleDefault(
      DataBindingEvaluator evaluator, DoubleBinding binding, DataBindingContext context, int mask) {
    // Uses the same mask rule as the boolean helper: bit 2 means the context is null.
    return evaluator.evaluateDouble(binding, (mask & 2) != 0 ? null : context);
  }

  static Observable evaluateStringDefault(
      DataBindingEvaluator evaluator, StringBinding binding, DataBindingContext context, int mask) {
    // Uses the same mask rule as the boolean helper: bit 2 means the context is null.
    return evaluator.evaluateString(binding, (mask & 2) != 0 ? null : context);
  }

  static Observable evaluateIntegerDefault(
      DataBindingEvaluator evaluator, IntegerBinding binding, DataBindingContext context, int mask) {
    // Uses the same mask rule as the boolean helper: bit 2 means the context is null.
    return evaluator.evaluateInteger(binding, (mask & 2) != 0 ? null : context);
  }

  /**
   * @param binding to evaluate
   */
  Observable evaluateBoolean(BooleanBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateDouble(DoubleBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateString(StringBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateInteger(IntegerBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateRichText(RichTextBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateRichIllustration(RichIllustrationBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateBooleanList(BooleanListBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateDoubleList(DoubleListBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateStringList(StringListBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateIntegerList(IntegerListBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateRichTextList(RichTextListBinding binding, DataBindingContext context);

  /**
   * @param binding to evaluate
   */
  Observable evaluateRichIllustrationList(
      RichIllustrationListBinding binding, DataBindingContext context);
}
