/*
 * Relays one integer through a SingleSubject: only the first push counts, and late subscribers
 * still receive it.
 */
package analytics.monitoring;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleHide;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.SingleSubject;

/**
 * Holder object for relaying values between classes.
 */
public final class ValueRelay {

  private final SingleSubject<Integer> subject = SingleSubject.create();

  public final Single<Integer> observe() {
    SingleSubject<Integer> subject = this.subject;
    // Hiding the subject keeps readers from casting the returned Single back and pushing values.
    return RxJavaPlugins.onAssembly(new SingleHide<>(subject));
  }

  public final void push(int value) {
    subject.onSuccess(value);
  }
}
