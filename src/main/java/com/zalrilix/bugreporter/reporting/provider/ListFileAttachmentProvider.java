package com.zalrilix.bugreporter.reporting.provider;

import fileio.ComposeHelper;

import com.google.common.collect.ImmutableList;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.zalrilix.bugreporter.store.util.CompressionOutputStream;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Writes the items of {@link #getItems()} to a file as a json list. Subclass of this class should
 * override {@link #getItems()} to pass the list of elements as a whole. Without compression the
 * objects are chunked into smaller subsets of arrays.
 */
public abstract class ListFileAttachmentProvider<T> implements
        FileAttachmentProvider {

    /**
     * Number of elements in each chunk.
     */
    private final int chunkSize;

    /**
     * @param chunkSize number of elements in each chunk.
     */
    public ListFileAttachmentProvider(
            int chunkSize) {
        this.chunkSize = chunkSize;
    }

    @Override
    public final StorageAction getStorageAction() {
        return this::writeToFile;
    }

    /**
     * Returns all items that should be printed in the json list.
     */
    abstract public ImmutableList<T> getItems();


    /**
     * Compressed streams get one flat JSON array written element by element, so the whole list is
     * never built as one string; other streams get a single string of chunked arrays.
     */
    private void writeToFile(FileOutputStream fileOutput) throws IOException {
        final List<T> elements = getItems();

        // The decision rests on the runtime type of the stream, so any wrapper that hides a
        // CompressionOutputStream falls back to the chunked path.
        if (fileOutput instanceof CompressionOutputStream) {
            writeJsonStreamToFile(fileOutput, elements);
        } else {
            // Chunking elements
            List<List<T>> chunkedList = CollectionsKt.chunked(elements, chunkSize);
            writeJsonString(fileOutput, chunkedList);
        }
    }

    /**
     * With compression, the elements are written one by one to the file through a json stream.
     */
    private static <T> void writeJsonStreamToFile(FileOutputStream fileOutput, List<T> elements) throws IOException {
        // T is erased here, so this token resolves to the type variable rather than a concrete
        // class.
        Type listType = new TypeToken<T>() {
        }.getType();

        // The writer is closed by try-with-resources through the JsonWriter, which also closes the
        // file stream under it.
        OutputStreamWriter writer = new OutputStreamWriter(fileOutput);
        try (JsonWriter jsonWriter = new JsonWriter(writer)) {
            jsonWriter.beginArray();

            // each element becomes an entry of the json array
            for (T element : elements) {
                gson.toJson(element, listType, jsonWriter);
            }

            // endArray must match beginArray, or the JsonWriter throws and the file holds a
            // truncated array.
            jsonWriter.endArray();
            jsonWriter.flush();
        }
    }

    /**
     * Write the chunked elements to the file as one json string
     *
     * @param fileOutputStream to write to
     * @param chunkedList      chunks of elements to be written
     */
    private void writeJsonString(FileOutputStream fileOutputStream,
                                 List<List<T>> chunkedList) throws IOException {
        // The output is an array of arrays; for example, 5 items with a chunk size of 2 give
        // [[a,b],[c,d],[e]].
        String jsonString =
                gson.toJson(ImmutableList.copyOf(chunkedList));
        ComposeHelper.writeString(jsonString, fileOutputStream);
    }
}
