package app.identity.dialog;

import app.camera.video.MultiRoleAdapter;

import com.zalrilix.uview.core.UView;

import reporter.core.DispatchConsumer;

import io.reactivex.ObservableTransformer;

public final class ViewTransformers {

    /**
     * Returned for views where no dispatch transform applies.
     */
    static final ObservableTransformer<?, ?> noopTransformer = new MultiRoleAdapter(23);

    public static <T> ObservableTransformer<T, T> transformerFor(UView view) {
        // Views inside an adapter view get the dispatch transformer, unless noop transformers are
        // enabled.
        return view.isInAdapterView() && !view.noopTransformersEnabled() ? new DispatchConsumer(view, 16) : (ObservableTransformer<T, T>) noopTransformer;
    }
}
