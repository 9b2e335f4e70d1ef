package app.pluginstate;

import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.plugintracker.core.PluginStateStream;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import syteto.CallbackDispatcher;

/**
 * Attaches the latest plug-in states to a bug report: while bound, it keeps the states the plug-in
 * points report (at most maxLogs of them) and writes them as JSON to the attachment file.
 */
public final class PluginStateLogProvider implements FileAttachmentProvider {
    private static final String FILE_NAME = "plugin_state_logs";

    private final PluginStateStream stream;
    private final PluginStateHolder holder;
    private final Gson gson;
    private final int maxLogs;

    public PluginStateLogProvider(PluginStateStream stream, PluginStateHolder holder, Gson gson, int maxLogs) {
        this.stream = stream;
        this.holder = holder;
        this.gson = gson;
        this.maxLogs = maxLogs;
    }

    @Override
    public final String getFileName() {
        return FILE_NAME;
    }

    @Override
    public final StorageAction getStorageAction() {
        return new CallbackDispatcher(this, 0);
    }

    @Override
    public final void bind(ScopeProvider scopeProvider) {
        ((ObservableSubscribeProxy) stream.states().as(AutoDispose.autoDisposable(scopeProvider)))
                .subscribe(event -> holder.add((pluginmodel.PluginStateEvent) event, maxLogs));
    }

    /** Writes the held states as one JSON array. */
    public static void writeLogs(PluginStateLogProvider provider, FileOutputStream fileOutputStream) throws IOException {
        fileOutputStream.write(provider.gson.toJson(provider.holder.snapshot()).getBytes(StandardCharsets.UTF_8));
    }
}
