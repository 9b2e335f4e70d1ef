package app.dns;

import com.uber.network.dns.model.DnsQueryParameters;

import java.util.concurrent.Callable;

import app.camera.CallableTask;

/** Issues raw DNS queries through the platform resolver, one callable a query. */
public final class DnsRequest {

    /** The query for the given parameters; calling it returns the raw answer. */
    public Callable query(DnsQueryParameters parameters) {
        return new CallableTask(this, parameters);
    }
}
