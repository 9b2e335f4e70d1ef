package rxadapters;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hands an Rx callback to a Kotlin lambda: a one-argument lambda serves as consumer, mapper or
 * predicate, a two-argument lambda as combiner, a no-argument lambda as action. The site number only tells the call sites apart.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxLambdaAdapter implements Action, BiFunction, Consumer, Function, Predicate {
  private final Object target;

  public RxLambdaAdapter(Object target, int site) {
    this.target = target;
  }

  @Override
  public void run() {
    ((Function0) target).invoke();
  }

  @Override
  public void accept(Object value) {
    ((Function1) target).invoke(value);
  }

  @Override
  public Object apply(Object value) {
    return ((Function1) target).invoke(value);
  }

  @Override
  public Object apply(Object first, Object second) {
    return ((Function2) target).invoke(first, second);
  }

  @Override
  public boolean test(Object value) {
    return (Boolean) ((Function1) target).invoke(value);
  }
}
