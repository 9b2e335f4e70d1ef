/*
 * Keeps the state of a suspended FileDownloader.resolveTarget call. invokeSuspend stores the
 * resumed value and calls the static resolveTarget with the downloader, a null argument and this
 * object.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.resolveTarget.
public final class ResolveTargetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;

    int label;

    Object saved1;

    Object saved2;

    Object saved3;

    final FileDownloader downloader;

    public ResolveTargetContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds the sign bit while keeping the lower bits of label unchanged.
        label |= 0x80000000;
        return FileDownloader.resolveTarget(
                downloader, null, this);
    }
}
