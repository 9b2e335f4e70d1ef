/*
 * Keeps the state of a suspended FileDownloader.retryDelay call, including a long in saved2.
 * invokeSuspend stores the resumed value and re-enters retryDelay with this continuation.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.retryDelay.
public final class RetryDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    int label;
    Object saved1;
    long saved2;

    final FileDownloader downloader;

    public RetryDelayContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, the same value as 0x80000000.
        label |= Integer.MIN_VALUE;
        return downloader.retryDelay(null, this);
    }
}
