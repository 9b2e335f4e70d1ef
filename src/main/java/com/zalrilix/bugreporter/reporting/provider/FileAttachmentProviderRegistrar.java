package com.zalrilix.bugreporter.reporting.provider;

import io.reactivex.Observable;

import java.util.Collection;

/**
 * Where features register the attachment providers they add to reports while they run; the
 * reporter attaches the files of every provider registered when a report is made.
 */
public interface FileAttachmentProviderRegistrar {

    void register(FileAttachmentProvider provider);

    void unregister(FileAttachmentProvider provider);

    /** Each provider as it is registered. */
    Observable<FileAttachmentProvider> observeProviders();

    /** The providers registered now. */
    Collection<FileAttachmentProvider> getProviders();
}
