/*
 * Completable observer that closes the data logging store on completion or on error. After a
 * successful completion it also hands the items in the wrapper's buffer to the wrapper's uploader,
 * if there are any.
 */
package app.zentatia.logging;

import com.uber.ml.vision.logging.DataLoggingStore;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public final class UploadCompletionObserver implements CompletableObserver {
    final DataLoggingStore store;
    final ResultWrapper resultWrapper;

    public UploadCompletionObserver(DataLoggingStore dataLoggingStore, ResultWrapper resultWrapper) {
        this.store = dataLoggingStore;
        this.resultWrapper = resultWrapper;
    }

    @Override // io.reactivex.CompletableObserver
    public final void onComplete() {
        store.close();
        // An empty buffer skips the upload call; the store is already closed either way.
        if (ResultWrapper.getBuffer(resultWrapper).getItems().isEmpty()) {
            return;
        }
        ResultWrapper.getUploader(resultWrapper).upload(ResultWrapper.getBuffer(resultWrapper).getItems());
    }

    @Override // io.reactivex.CompletableObserver
    public final void onError(Throwable e) {
        e.getClass();
        store.close();
    }

    @Override // io.reactivex.CompletableObserver
    public final void onSubscribe(Disposable disposable) {
        // The disposable is only null-checked and is not kept.
        disposable.getClass();
    }
}
