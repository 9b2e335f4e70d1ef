/*
 * Serializes the enqueued-uuid model and the flip-flopped uuid model as Gson JSON under two fixed
 * keys. Each save writes a matching JSON file in the app's files directory synchronously and then
 * passes the key and JSON to the RxSimpleStore, returning its reactive result. loadEnqueued
 * requests the enqueued key from the store and maps what comes back.
 */
package analytics.monitoring;

import android.app.Application;

import com.google.gson.Gson;
import com.uber.simplestore.presidio.RxSimpleStore;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

import kotlin.collections.EmptyList;

import parameters.override.ActionDispatcher;
import app.dispatch10.MultiplexedFunction;
import app.riskaction2.CallbackAdapter;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class FlipFlopStore {
    private static final String ENQUEUED_UUIDS_KEY = "enqueued_uuids";
    public static final Companion Companion = new Companion();
    private static final String FLIP_FLOPPED_UUID_KEY = "key_flip_flopped_uuid";
    private final Gson gson;
    private final RxSimpleStore store;
    private final Application app;

    public static final class Companion {
    }

    public FlipFlopStore(Gson gson, RxSimpleStore rxSimpleStore, Application application) {
        this.gson = gson;
        this.store = rxSimpleStore;
        this.app = application;
    }

    /**
     * An empty stored string, or JSON that Gson parses to null such as the literal null, becomes a
     * model with an empty list; malformed JSON still throws from Gson.
     */
    public static final EnqueuedUuidModel readOrDefault(FlipFlopStore flipFlopStore, String str) {
        if (str.length() == 0) {
            return new EnqueuedUuidModel(EmptyList.INSTANCE);
        }
        EnqueuedUuidModel enqueuedUuidModel = (EnqueuedUuidModel) flipFlopStore.gson.fromJson(str, EnqueuedUuidModel.class);
        if (enqueuedUuidModel == null) {
            enqueuedUuidModel = new EnqueuedUuidModel(EmptyList.INSTANCE);
        }
        return enqueuedUuidModel;
    }

    public final Single<EnqueuedUuidModel> loadEnqueued() {
        Single single = this.store.j(ENQUEUED_UUIDS_KEY).doOnSuccess(new MultiplexedFunction(new DispatchFunction(this, 1), 29)).map(new MultiFunction(new ActionDispatcher(this, 26), 0));
        return single;
    }

    public final Completable saveEnqueued(EnqueuedUuidModel enqueuedUuidModel) {
        // The file copy is written now, whether or not the returned Completable is ever
        // subscribed; ignoreElement drops the store's emitted value and keeps only success or
        // failure.
        String str = this.gson.toJson(enqueuedUuidModel);
        writeJsonFile(str, ENQUEUED_UUIDS_KEY);
        return this.store.g(ENQUEUED_UUIDS_KEY, str).ignoreElement();
    }

    public final Single<FlipFloppedUuidModel> saveFlipFlop(FlipFloppedUuidModel flipFloppedUuidModel) {
        String str = this.gson.toJson(flipFloppedUuidModel);
        writeJsonFile(str, FLIP_FLOPPED_UUID_KEY);
        Single single = this.store.g(FLIP_FLOPPED_UUID_KEY, str).map(new CallbackAdapter(new ActionDispatcher(flipFloppedUuidModel, 25), 29));
        return single;
    }

    public final void writeJsonFile(String str, String str2) {
        // Locale.US keeps the name format fixed whatever the device locale; key enqueued_uuids
        // yields enqueued_uuids.json, and FileWriter replaces any previous contents.
        File file = new File(this.app.getFilesDir(), String.format(Locale.US, "%s.json", Arrays.copyOf(new Object[]{str2}, 1)));
        try {
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file));
            try {
                bufferedWriter.write(str);
                file.getAbsoluteFile();
            } catch (Throwable th) {
                // close the writer while keeping the original failure
                kotlin.io.CloseableKt.closeFinally(bufferedWriter, th);
                throw th;
            }
            bufferedWriter.close();
        } catch (IOException e) {
            // An IOException is logged and swallowed, so a failed file write never stops the store
            // call that follows; other throwables propagate.
            AnalyticsEventLogger.error(e, "Not able to persist data");
        }
    }
}
