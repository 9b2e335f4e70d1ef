package plugins;

import com.google.gson.Gson;

import io.reactivex.Observable;

import listeners.ReportListener;

/**
 * A plugin whose data comes from a stream: the reporter subscribes to updates() and hands each
 * value to onReport, which keeps it as JSON so it can be loaded even while the app crashes.
 */
public abstract class ReportRepository<T> implements ErrorReporter<T>, ReportListener {
    private final Gson gson;
    private volatile String latest;

    protected ReportRepository(Gson gson) {
        this.gson = gson;
    }

    /** The plugin's data, each time it changes. */
    public abstract Observable<T> updates();

    @Override
    public void onReport(Object report) {
        latest = report == null ? null : gson.toJson(report);
    }

    @Override
    public String load() {
        return latest;
    }
}
