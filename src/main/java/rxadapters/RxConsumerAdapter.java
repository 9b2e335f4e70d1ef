package rxadapters;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Hands each item of an Rx stream to a one-argument Kotlin lambda; the site number only tells the call sites apart. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RxConsumerAdapter implements Consumer {
  private final Object target;

  public RxConsumerAdapter(Object target, int site) {
    this.target = target;
  }

  @Override
  public void accept(Object value) {
    ((Function1) target).invoke(value);
  }
}
