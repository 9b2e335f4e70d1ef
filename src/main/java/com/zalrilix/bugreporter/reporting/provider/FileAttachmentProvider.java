/*
 * Describes an attachment that is written to a file: an implementor gives the file name and a
 * StorageAction that writes into an open stream, and all implementors share one Gson set up with
 * the GsonSerializable adapter factory.
 */
package com.zalrilix.bugreporter.reporting.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * This class is a generator for attachments that are written into a file.
 */
public interface FileAttachmentProvider extends BindableProvider {
    interface StorageAction {
        void write(FileOutputStream fileOutput) throws IOException;
    }

    String getFileName();

    StorageAction getStorageAction();

    static Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(GsonSerializable.FACTORY);
        return gsonBuilder.create();
    }

    /**
     * Interface fields are implicitly public, static and final, so createGson runs once, when the
     * interface is initialized.
     */
    Gson gson = createGson();
}
