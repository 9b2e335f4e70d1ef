/*
 * Keeps the state of a suspended FileDownloader.writeFile call in five saved slots. invokeSuspend
 * records the resumed value and calls writeFile again with null arguments and this object.
 */
package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.writeFile.
public final class WriteFileContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    int label;
    Object saved1;
    Object saved2;
    Object saved3;
    Object saved4;
    Object saved5;

    final FileDownloader downloader;

    public WriteFileContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in just the sign bit, leaving the lower bits of label unchanged.
        label |= 0x80000000;
        return downloader.writeFile(null, null, this);
    }
}
