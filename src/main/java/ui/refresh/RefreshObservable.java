/*
 * Emits Unit each time the SwipeRefreshLayout reports a refresh. Each subscription installs a
 * RefreshDisposable as the layout's refresh listener, and disposing it removes that listener
 * again.
 */
package ui.refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrilix.ui.core.USwipeRefreshLayout;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import kotlin.Unit;

public final class RefreshObservable extends Observable<Unit> {
    private final SwipeRefreshLayout refreshLayout;
    
    public RefreshObservable(USwipeRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }


    @Override
    public final void subscribeActual(Observer<? super Unit> observer) {
        observer.getClass();
        SwipeRefreshLayout view = refreshLayout;
        // Off the main thread, checkMainThread returns false and no listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        RefreshDisposable disposable = new RefreshDisposable(view, observer);
        // onSubscribe runs before the listener is installed, so the observer can dispose before
        // any refresh reaches it.
        observer.onSubscribe(disposable);
        // The layout holds one listener, so a later subscription replaces an earlier one's.
        view.setOnRefreshListener(disposable);
    }
    
    public static final class RefreshDisposable extends MainThreadDisposable implements SwipeRefreshLayout.OnRefreshListener {
        private final SwipeRefreshLayout refreshLayout;
        private final Observer<? super Unit> observer;

        public RefreshDisposable(SwipeRefreshLayout refreshLayout, Observer<? super Unit> observer) {
            refreshLayout.getClass();
            this.refreshLayout = refreshLayout;
            this.observer = observer;
        }

        @Override
        public final void onRefresh() {
            // Refreshes that arrive after disposal are dropped.
            if (!isDisposed()) {
                this.observer.onNext(Unit.INSTANCE);
            }
        }

        @Override
        public final void onDispose() {
            // MainThreadDisposable runs this on the main thread, where the layout may be touched.
            refreshLayout.setOnRefreshListener(null);
        }
    }
}
