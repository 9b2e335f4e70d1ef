package execution;

import app.bitmap.BitmapCompressor;

import capture.ConfigEntryHolder;

import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import android.util.Log;

/**
 * Turns a captured document image into its upload payload (Base64 JPEG, shrunk under the upload
 * limit) and hands the payload to the uploader on the main thread.
 */
public final class RequestExecutor {
    private final BitmapCompressor compressor = new BitmapCompressor();

    public final Disposable execute(DalmeNiaUploaderInteractor.DocumentReadyCallback callback, Single<ConfigEntryHolder> document) {
        return document
                .flatMap(image -> this.compressor.compressAsync(image.getBitmap()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onDocumentReady,
                        error -> Log.e("RequestExecutor", "Document preparation failed", error));
    }
}
