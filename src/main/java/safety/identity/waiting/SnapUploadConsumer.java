/*
 * Serves as both a two-argument and a one-argument RxJava callback over one untyped target: the
 * pair form forwards both values to a ComposeContentBuilder, and the single form hands its value,
 * cast to String, to a document-ready callback.
 */
package safety.identity.waiting;

import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import builders.ComposeContentBuilder;

public final class SnapUploadConsumer implements BiConsumer, Consumer {
    public final Object target;

    @Override
    public final void accept(Object object, Object secondObject) {
        ((ComposeContentBuilder)this.target).invoke(object, secondObject);
    }

    public SnapUploadConsumer(Object object) {
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        ((DalmeNiaUploaderInteractor.DocumentReadyCallback)this.target).onDocumentReady((String)object);
    }
}
