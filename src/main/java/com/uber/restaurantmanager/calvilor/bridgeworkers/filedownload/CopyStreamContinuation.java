/*
 * Keeps the state of a suspended FileDownloader.copyStream call. invokeSuspend stores the resumed
 * value and calls copyStream again with null arguments and this continuation.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.copyStream.
public final class CopyStreamContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    int label;
    Object saved1;
    Object saved2;
    Object saved3;
    final FileDownloader downloader;

    public CopyStreamContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds the sign bit to label without touching its lower bits.
        label |= 0x80000000;
        return downloader.copyStream(null, null, null, this);
    }
}
