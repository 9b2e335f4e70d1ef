/*
 * Keeps the state of a suspended FileDownloader.checkPermission call. invokeSuspend stores the
 * resumed value and calls that static method again, passing the downloader and this object as the
 * continuation.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.checkPermission.
public final class CheckPermissionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;

    int label;

    Object saved1;

    Object saved2;

    boolean saved3;

    final FileDownloader downloader;

    public CheckPermissionContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in only the sign bit, so the lower bits of label stay as they were before re-entry.
        label |= 0x80000000;
        return FileDownloader.checkPermission(
                downloader, null, this);
    }
}
