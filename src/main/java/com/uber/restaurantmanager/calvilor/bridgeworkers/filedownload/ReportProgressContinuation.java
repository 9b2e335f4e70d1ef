/*
 * Keeps the state of a suspended FileDownloader.reportProgress call. invokeSuspend stores the
 * resumed value and re-enters reportProgress with this object.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.reportProgress.
public final class ReportProgressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;

    int label;

    Object saved1;

    final FileDownloader downloader;

    public ReportProgressContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE equals 0x80000000, the same sign-bit flag the sibling continuations
        // set.
        label |= Integer.MIN_VALUE;
        return downloader.reportProgress(null, this);
    }
}
