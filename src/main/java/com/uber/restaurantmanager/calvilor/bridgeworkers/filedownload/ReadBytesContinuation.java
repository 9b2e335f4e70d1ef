/*
 * Keeps the state of a suspended FileDownloader.readBytes call in one saved slot. invokeSuspend
 * records the resumed value and calls readBytes again with this continuation.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.readBytes.
public final class ReadBytesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    int label;
    Object saved1;

    final FileDownloader downloader;

    public ReadBytesContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, and the rest of label stays the same.
        label |= 0x80000000;
        return downloader.readBytes(null, this);
    }
}
