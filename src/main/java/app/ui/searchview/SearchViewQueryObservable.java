/*
 * Streams a SearchView's query text as ResultHolder events. On subscribe, the
 * InitialValueObservable base installs a SearchViewQueryTextListener through subscribeListener and
 * emits getInitialValue(), the current query marked as not submitted. After that, each text change
 * emits an unsubmitted event with the new text, and each submit emits a submitted event whose text
 * is read from the view. Disposal clears the view's query listener.
 */
package app.ui.searchview;

import androidx.appcompat.widget.SearchView;

import com.zalrilix.ui.core.USearchView;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.Objects;

import com.jakewharton.rxbinding2.InitialValueObservable;

/**
 * A custom Observable to stream query text events from a `SearchView` view.
 */
public final class SearchViewQueryObservable extends InitialValueObservable<ResultHolder> {
    private final SearchView searchView;

    public SearchViewQueryObservable(final USearchView searchView) {
        super();
        this.searchView = searchView;
    }

    @Override
    public final ResultHolder getInitialValue() {
        // requireNonNull throws if the view reports a null query instead of emitting an event with
        // null text.
        return new ResultHolder(this.searchView, Objects.requireNonNull(this.searchView.getQuery()), false);
    }

    @Override
    public final void subscribeListener(final Observer<? super ResultHolder> observer) {
        // Off the main thread, checkMainThread reports an IllegalStateException to the observer
        // and returns false, so no listener is installed.
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        final SearchViewQueryObservable.SearchViewQueryTextListener listener = new SearchViewQueryObservable.SearchViewQueryTextListener(this.searchView, observer);
        observer.onSubscribe(listener);
        // The view keeps a single query listener, so a later subscription replaces this one and
        // earlier observers stop getting events.
        searchView.setOnQueryTextListener(listener);
    }

    /**
     * Applies search query listener to the specified `SearchView` view.
     */
    public static final class SearchViewQueryTextListener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final Observer<? super ResultHolder> observer;
        private final SearchView searchView;

        /**
         * @param searchView The view to observe
         * @param observer The observer to emit with the latest search query text value
         */
        public SearchViewQueryTextListener(final SearchView searchView, final Observer<? super ResultHolder> observer) {
            super();
            searchView.getClass();
            this.searchView = searchView;
            this.observer = observer;
        }

        @Override
        public final boolean onQueryTextChange(final String newText) {
            // For example, typing a and then b emits (a, false) and then (ab, false).
            newText.getClass();
            if (!this.isDisposed()) {
                final Observer<? super ResultHolder> target = this.observer;
                final SearchView view = this.searchView;
                target.onNext(new ResultHolder(view, newText, false));
                // Returning true tells SearchView the change was handled; once disposed, false
                // leaves the view's default behaviour in place.
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final boolean onQueryTextSubmit(final String query) {
            query.getClass();
            if (!this.isDisposed()) {
                final Observer<? super ResultHolder> target = this.observer;
                final SearchView view = this.searchView;
                // The text comes from view.getQuery() rather than the query argument; after typing
                // ab and submitting, the event is (ab, true).
                target.onNext(new ResultHolder(view, Objects.requireNonNull(view.getQuery()), true));
                return true;
            } else {
                return false;
            }
        }

        @Override
        public final void onDispose() {
            this.searchView.setOnQueryTextListener(null);
        }
    }
}
