package dorrino;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import logsource.NetworkLogSource;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The app's network log: the last {@link #MAX_LOGS} calls that went through its interceptor, each
 * with its scheme, host, path, query and status code, which the studio's network log lists, newest
 * first.
 */
public final class DorrinoHelper implements NetworkLogSource, Interceptor {
    public static final int MAX_LOGS = 100;

    private final ArrayDeque<NetworkLog> logs = new ArrayDeque<>();

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        HttpUrl url = chain.request().url();
        record(new NetworkLog(url.scheme(), url.host(), url.encodedPath(), url.query(), response.code(), null, null));
        return response;
    }

    public synchronized void record(NetworkLog log) {
        if (logs.size() == MAX_LOGS) {
            logs.removeLast();
        }
        logs.addFirst(log);
    }

    @Override
    public synchronized List<NetworkLog> get() {
        return new ArrayList<>(logs);
    }
}
