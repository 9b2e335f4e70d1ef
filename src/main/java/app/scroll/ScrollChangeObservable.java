/*
 * Turns a scroll view's scroll changes into an RxJava Observable of ViewScrollChangeEvent. Each
 * subscription made on the main thread gets its own ScrollChangeDisposable. That object is both
 * the listener set on the view and the handle given to the observer, so disposing it removes the
 * listener. The view holds a single scroll change listener, so a newer subscription replaces the
 * listener of an earlier one.
 */
package app.scroll;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.zalrilix.ui.core.UScrollView;

import com.jakewharton.rxbinding3.internal.Preconditions;
import com.jakewharton.rxbinding3.view.ViewScrollChangeEvent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

public final class ScrollChangeObservable extends Observable<ViewScrollChangeEvent> {

    private final NestedScrollView scrollView;

    /**
     * @param scrollView The scroll view.
     */
    public ScrollChangeObservable(@NonNull UScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final void subscribeActual(Observer<? super ViewScrollChangeEvent> observer) {
        // Subscription is abandoned when the main-thread check rejects the observer, before any listener is
        // attached.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        ScrollChangeDisposable scrollChangeDisposable = new ScrollChangeDisposable(this.scrollView, observer);
        // onSubscribe runs before the listener is set, so the observer already holds its
        // disposable when the first event can arrive.
        observer.onSubscribe(scrollChangeDisposable);
        this.scrollView.setOnScrollChangeListener(scrollChangeDisposable);
    }

    public static final class ScrollChangeDisposable extends MainThreadDisposable
            implements NestedScrollView.OnScrollChangeListener {
        private final NestedScrollView scrollView;
        private final Observer<? super ViewScrollChangeEvent> observer;

        public ScrollChangeDisposable(NestedScrollView scrollView,
                                      Observer<? super ViewScrollChangeEvent> observer) {
            this.scrollView = scrollView;
            this.observer = observer;
        }

        @Override
        public final void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            // Events after disposal are dropped. Each event reports the stored scroll view rather
            // than the v argument.
            if (!isDisposed()) {
                observer.onNext(new ViewScrollChangeEvent(this.scrollView, scrollX, scrollY, oldScrollX, oldScrollY));
            }
        }

        @Override
        public final void onDispose() {
            this.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
        }
    }
}
