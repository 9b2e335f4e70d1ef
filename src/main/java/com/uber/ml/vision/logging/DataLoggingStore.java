package com.uber.ml.vision.logging;

import io.reactivex.Completable;
import io.reactivex.Single;

/** Remembers when model data was last uploaded, to decide whether to upload again. */
public interface DataLoggingStore {

    Single<Boolean> shouldUpload();

    Completable recordUpload();

    void close();
}
