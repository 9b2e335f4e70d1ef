/*
 * Chooses an RxJava transformer for a UView: inside an adapter view with no-op transformers
 * disabled, the stream ends at the view's first attach event; otherwise a shared pass-through
 * transformer returns upstream unchanged.
 */
package app.identity.dialog;

import com.zalrilix.uview.core.UView;

import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

import io.reactivex.ObservableTransformer;

public final class ViewTransformers {

    static final ObservableTransformer<?, ?> noopTransformer = upstream -> upstream;

    public static <T> ObservableTransformer<T, T> transformerFor(UView view) {
        return view.isInAdapterView() && !view.noopTransformersEnabled() ? upstream -> upstream.takeUntil(view.attachEvents().ofType(ViewAttachAttachedEvent.class).take(1L)) : (ObservableTransformer<T, T>) noopTransformer;
    }
}
