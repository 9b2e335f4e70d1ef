/*
 * Keeps the state of a suspended FileDownloader.prepare call. invokeSuspend stores the resumed
 * value and re-enters prepare with a null argument and this object.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.prepare.
public final class PrepareDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;

    int label;

    Object saved1;

    Object saved2;

    final FileDownloader downloader;

    public PrepareDownloadContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit only, leaving the lower bits of label as they were.
        label |= 0x80000000;
        return downloader.prepare(null, this);
    }
}
