/*
 * Mirrors whichever LiveData was set last: setSource detaches the previous source before attaching
 * the new one, and getValue reads the current source directly, returning null until one is set.
 */
package app.ui2;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.MediatorLiveData;

import observe.SwitchObserver;

public final class MirrorLiveData<T> extends MediatorLiveData<T> {
  private LiveData<T> source;

  public final void setSource(LiveData<T> value) {
    LiveData<T> target = source;
    if (target != null) {
      removeSource(target);
    }
    source = value;
    addSource(value, new SwitchObserver(this, 1));
  }

  @Override
  public final T getValue() {
    LiveData<T> target = source;
    return (target == null) ? null : (T) target.getValue();
  }
}
