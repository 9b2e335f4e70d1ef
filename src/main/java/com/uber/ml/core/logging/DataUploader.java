package com.uber.ml.core.logging;

/** Uploads what a model saw and said, for later training and checks. */
public interface DataUploader<T> {

    void upload(T data);
}
