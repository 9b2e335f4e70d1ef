/*
 * Turns clicks on a toolbar's navigation button into an RxJava stream of kotlin Unit, one value
 * per click. subscribeActual wraps the observer in a ToolbarClickListener, gives it to the
 * observer as its Disposable and sets it as the toolbar's navigation click listener; disposing
 * clears that listener on the main thread.
 */
package app.ui.searchview;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.zalrilix.ui.core.UToolbar;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import kotlin.Unit;

/**
 * Custom Observable for toolbar navigation click events.
 */
public final class ToolbarClickObservable extends Observable<Unit> {
    private final Toolbar toolbar;

    public ToolbarClickObservable(final UToolbar toolbar) {
        super();
        this.toolbar = toolbar;
    }

    @Override
    public final void subscribeActual(final Observer<? super Unit> observer) {
        observer.getClass();
        // Off the main thread, checkMainThread reports an IllegalStateException to the observer
        // and returns false, so no listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        final ToolbarClickObservable.ToolbarClickListener listener = new ToolbarClickObservable.ToolbarClickListener(this.toolbar, observer);
        observer.onSubscribe(listener);
        // The toolbar holds one navigation listener, so a later subscription replaces this one and
        // earlier observers stop receiving clicks.
        this.toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * Listen for Toolbar click events.
     */
    public static final class ToolbarClickListener extends MainThreadDisposable implements View.OnClickListener {
        private final Observer<? super Unit> observer;
        private final Toolbar toolbar;

        /**
         * @param observer The observer to notify when toolbar navigation button is clicked.
         */
        public ToolbarClickListener(final Toolbar toolbar, final Observer<? super Unit> observer) {
            super();
            toolbar.getClass();
            this.toolbar = toolbar;
            this.observer = observer;
        }

        @Override
        public final void onDispose() {
            this.toolbar.setNavigationOnClickListener(null);
        }

        @Override
        public final void onClick(final View v) {
            v.getClass();
            if (!this.isDisposed()) {
                // Unit carries no data, so subscribers only learn that a click happened; clicks
                // after disposal are dropped.
                this.observer.onNext(Unit.INSTANCE);
            }
        }
    }
}
