/*
 * Keeps the state of a suspended FileDownloader.cleanup call in five package-private slots.
 * invokeSuspend records the resumed value and re-enters cleanup with null arguments and this
 * object.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.cleanup.
public final class CleanupContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;

    int label;

    Object saved1;

    Object saved2;

    Object saved3;

    Object saved4;

    Object saved5;

    final FileDownloader downloader;

    public CleanupContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so the lower bits of label are left unchanged.
        label |= 0x80000000;
        return downloader.cleanup(null, null, this);
    }
}
