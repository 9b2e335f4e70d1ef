package app.ui2;

import androidx.lifecycle.k_2;

import androidx.lifecycle.MediatorLiveData;

import observe.SwitchObserver;

public final class MirrorLiveData<T> extends MediatorLiveData<T> {
  private k_2<T> source;

  /**
   * Detaches the old source first, so only one source feeds this mediator at a time.
   */
  public final void setSource(k_2<T> value) {
    k_2<T> target = source;
    if (target != null) {
      removeSource(target);
    }
    source = value;
    addSource(value, new SwitchObserver(this, 1));
  }

  @Override
  public final T e() {
    k_2<T> target = source;
    // Returns null until setSource has been called.
    return (target == null) ? null : (T) target.e();
  }
}
