/*
 * Stores one namespace's strings, bytes, booleans, longs and ints as files. Each public call hands
 * its work to run, which puts it on the store's executor and returns the future. Strings are
 * written as UTF-8. Booleans and numbers are written as their text and parsed from the trimmed
 * text on read. A missing key reads as no bytes.
 */
package com.uber.simplestore.primitive;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

/**
 * Keeps each value of a namespace in its own file under the app's files folder
 * (files/simplestore/NAMESPACE/KEY). Reads and writes run in order on one thread of the store;
 * a write goes to a temporary file first and then takes the key's place, so a read never sees half
 * of a value.
 */
public final class FileSimpleStore implements PrimitiveSimpleStore {

    /**
     * read returns this for a key with no file. getString turns it into "", the long and int
     * readers into 0, and the boolean reader into false.
     */
    private static final byte[] EMPTY = new byte[0];

    private final File directory;

    /**
     * Tasks run one at a time in the order they were sent. So a put followed by a get on the same
     * key sees the put.
     */
    private final ListeningExecutorService executor;

    public FileSimpleStore(Context context, String namespace) {
        // The namespace is encoded like a key, so a namespace such as "a/b" is one folder,
        // "a%2Fb".
        this(new File(new File(context.getFilesDir(), "simplestore"), fileName(namespace)));
    }

    public FileSimpleStore(File directory) {
        this.directory = directory;
        this.executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "simplestore-" + directory.getName());
            // As a daemon, an open store's thread does not keep the process alive. The thread name
            // carries the folder name.
            thread.setDaemon(true);
            return thread;
        }));
    }

    @Override
    public ListenableFuture<String> getString(String key) {
        // Unlike readText, this does not trim, so spaces around a stored string survive.
        return run(() -> new String(read(key), StandardCharsets.UTF_8));
    }

    @Override
    public ListenableFuture<String> putString(String key, String value) {
        return run(() -> {
            writeText(key, value);
            return value;
        });
    }

    @Override
    public ListenableFuture<byte[]> f(String key) {
        return run(() -> read(key));
    }

    @Override
    public ListenableFuture<byte[]> P1(String key, byte[] value) {
        return run(() -> {
            write(key, value);
            return value;
        });
    }

    @Override
    public ListenableFuture<Boolean> contains(String key) {
        // This checks only whether the file exists. A key stored with an empty value gives true
        // here, yet it reads the same as a missing key.
        return run(() -> file(key).exists());
    }

    @Override
    public ListenableFuture<Void> remove(String key) {
        return run(() -> {
            // Removing a key that has no file is not an error.
            Files.deleteIfExists(file(key).toPath());
            return null;
        });
    }

    @Override
    public ListenableFuture<Boolean> h(String key) {
        // Only "true", in any case, gives true. Missing or other text gives false.
        return run(() -> Boolean.parseBoolean(readText(key)));
    }

    @Override
    public ListenableFuture<Boolean> putBoolean(String key, boolean value) {
        return run(() -> {
            writeText(key, Boolean.toString(value));
            return value;
        });
    }

    @Override
    public ListenableFuture<Long> i(String key) {
        return run(() -> {
            String text = readText(key);
            // Stored "42" reads back as 42. Text that is not a number, such as "abc", makes the
            // future fail with NumberFormatException.
            return text.isEmpty() ? 0L : Long.parseLong(text);
        });
    }

    @Override
    public ListenableFuture<Long> putLong(long value, String key) {
        return run(() -> {
            writeText(key, Long.toString(value));
            return value;
        });
    }

    @Override
    public ListenableFuture<Integer> u(String key) {
        return run(() -> {
            String text = readText(key);
            // A value outside the int range fails here, such as 3000000000 written under the key
            // with putLong.
            return text.isEmpty() ? 0 : Integer.parseInt(text);
        });
    }

    @Override
    public ListenableFuture<Integer> s(int value, String key) {
        return run(() -> {
            writeText(key, Integer.toString(value));
            return value;
        });
    }

    @Override
    public void close() {
        // Tasks already queued still finish and the thread then ends. This call does not wait for
        // them.
        executor.shutdown();
    }

    private <T> ListenableFuture<T> run(Callable<T> task) {
        // After close the executor refuses new work, so the call fails with its rejection.
        return executor.submit(task);
    }

    private String readText(String key) throws IOException {
        return new String(read(key), StandardCharsets.UTF_8).trim();
    }

    private void writeText(String key, String text) throws IOException {
        write(key, text.getBytes(StandardCharsets.UTF_8));
    }

    private byte[] read(String key) throws IOException {
        File file = file(key);
        return file.exists() ? Files.readAllBytes(file.toPath()) : EMPTY;
    }

    private void write(String key, byte[] value) throws IOException {
        // The folder is created on the first write only, so reading a fresh namespace leaves the
        // disk untouched.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File target = file(key);
        // URLEncoder encodes '~', so no key's file name can end with it.
        File temporary = new File(directory, target.getName() + "~");
        Files.write(temporary.toPath(), value);
        // REPLACE_EXISTING lets a new value take the place of the key's old file.
        Files.move(temporary.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING,
                StandardCopyOption.ATOMIC_MOVE);
    }

    private File file(String key) {
        return new File(directory, fileName(key));
    }

    /** Keys and namespaces may hold any character; the file name encodes those a path can't. */
    private static String fileName(String name) {
        // For example, "user id/1" becomes "user+id%2F1", so a slash never opens a subfolder.
        return URLEncoder.encode(name, StandardCharsets.UTF_8);
    }
}
