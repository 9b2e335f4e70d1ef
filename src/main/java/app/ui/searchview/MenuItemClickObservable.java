/*
 * Turns clicks on a toolbar's menu items into an RxJava stream of MenuItem. Each subscription
 * builds a MenuItemClickListener, gives it to the observer as its Disposable, then installs it as
 * the toolbar's menu item listener. Disposing runs onDispose on the main thread, which clears that
 * listener.
 */
package app.ui.searchview;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.zalrilix.ui.core.UToolbar;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

/**
 * Custom Observable for toolbar menu item click events.
 */
public final class MenuItemClickObservable extends Observable<MenuItem> {
    private final Toolbar toolbar;

    public MenuItemClickObservable(final UToolbar toolbar) {
        super();
        this.toolbar = toolbar;
    }

    @Override
    public final void subscribeActual(final Observer<? super MenuItem> observer) {
        observer.getClass();
        // Off the main thread, checkMainThread reports an IllegalStateException to the observer
        // and returns false, so no listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        final MenuItemClickObservable.MenuItemClickListener listener = new MenuItemClickObservable.MenuItemClickListener(this.toolbar, observer);
        // onSubscribe comes before installing the listener, so the observer holds its Disposable
        // before any click can arrive.
        observer.onSubscribe(listener);
        // The toolbar keeps a single menu item listener, so a later subscription replaces this one
        // and earlier observers stop getting clicks.
        this.toolbar.setOnMenuItemClickListener(listener);
    }

    /**
     * Listen for toolbar menu item click events.
     */
    public static final class MenuItemClickListener extends MainThreadDisposable implements Toolbar.OnMenuItemClickListener {
        private final Observer<? super MenuItem> observer;
        private final Toolbar toolbar;

        /**
         * @param observer        The observer to notify when menu item triggered.
         */
        public MenuItemClickListener(final Toolbar toolbar, final Observer<? super MenuItem> observer) {
            super();
            toolbar.getClass();
            this.toolbar = toolbar;
            this.observer = observer;
        }

        @Override
        public final void onDispose() {
            this.toolbar.setOnMenuItemClickListener(null);
        }

        @Override
        public final boolean onMenuItemClick(final MenuItem item) {
            item.getClass();
            if (!this.isDisposed()) {
                this.observer.onNext(item);
            }

            // The click is reported as handled even after disposal, when it is no longer
            // forwarded.
            return true;
        }
    }
}
