package com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload;

// Suspension state of FileDownloader.finishDownload.
public final class FinishDownloadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;

    int label;

    Object saved1;
    Object saved2;

    final FileDownloader downloader;

    public FinishDownloadContinuation(FileDownloader fileDownloader, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.downloader = fileDownloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the high bit set, finishDownload knows it is resuming here at the stored `label`.
        label |= 0x80000000;
        return downloader.finishDownload(null, this);
    }
}
