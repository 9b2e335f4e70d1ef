/*
 * Turns a view's pre-draw callbacks into a stream of Unit. Each subscription creates a
 * PreDrawDisposable that is both the observer's disposable and the listener registered on the view
 * tree, and disposing it removes the listener. On each pre-draw the observer gets Unit first, then
 * the predicate decides whether drawing may proceed.
 */
package ui.predraw;

import android.view.View;
import android.view.ViewTreeObserver;


import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.jakewharton.rxbinding2.internal.Preconditions;

/**
 * Emits on every pre-draw pass of the view. The predicate's result is handed back to the
 * {@link ViewTreeObserver.OnPreDrawListener} and decides whether the drawing pass proceeds.
 */
public final class PreDrawObservable extends Observable<Unit> {
  private final View view;
  private final Function0<Boolean> predicate;

  public PreDrawObservable(View view, Function0<Boolean> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override
  public final void subscribeActual(final Observer<? super Unit> observer) {
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }

    PreDrawDisposable listener = new PreDrawDisposable(view, predicate, observer);
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnPreDrawListener(listener);
  }

  public static final class PreDrawDisposable extends MainThreadDisposable implements ViewTreeObserver.OnPreDrawListener {

    private final View view;
    private final Function0<Boolean> predicate;
    private final Observer<? super Unit> observer;

    public PreDrawDisposable(
        View view,
        Function0<Boolean> predicate,
        Observer<? super Unit> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override
    public final void onDispose() {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }

    @Override
    public final boolean onPreDraw() {
      boolean cancel = true;

      // A disposed listener emits nothing and returns true, so it never holds up drawing.
      if (!isDisposed()) {
        observer.onNext(Unit.INSTANCE);

        try {
          cancel = predicate.invoke().booleanValue();
        } catch (Exception e) {
          observer.onError(e);
          dispose();
        }
      }

      return cancel;
    }
  }
}
