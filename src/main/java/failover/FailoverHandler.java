package failover;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import redirect.RedirectDispatcher;

/**
 * Sends the requests for the primary host to the active host. When a request fails on the
 * network, requests switch to the next host of the failover list and the request goes there once
 * more; with recovery on, they go back to the primary host after the recovery interval. Pinned
 * paths, and paths not allowed, keep the host they name.
 */
public final class FailoverHandler implements Interceptor {
    private final FailoverSettings settings;
    private final RedirectDispatcher dispatcher;
    private final FailoverLogger logger;
    private final List<String> hosts = new ArrayList<>();
    private int activeIndex;
    private long switchedAt;

    public FailoverHandler(FailoverSettings settings, RedirectDispatcher dispatcher, FailoverLogger logger) {
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.logger = logger;
        this.hosts.add(settings.getPrimaryHost());
        this.hosts.addAll(settings.getFailoverHosts());
    }

    public final synchronized String getActiveHost() {
        if (activeIndex > 0 && settings.isRecoveryEnabled()
                && System.currentTimeMillis() - switchedAt >= settings.getRecoveryInterval()) {
            activeIndex = 0;
        }
        return hosts.get(activeIndex);
    }

    /** The host after the failed one, or null when the list has no more. */
    private synchronized String switchFrom(String failedHost) {
        if (!failedHost.equals(hosts.get(activeIndex))) {
            return hosts.get(activeIndex);
        }
        if (activeIndex + 1 >= hosts.size()) {
            return null;
        }
        activeIndex++;
        switchedAt = System.currentTimeMillis();
        return hosts.get(activeIndex);
    }

    private static boolean matches(List<String> paths, String path) {
        for (String prefix : paths) {
            if (path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String path = request.url().encodedPath();
        if (!settings.isFailoverEnabled() || !request.url().host().equals(settings.getPrimaryHost())
                || matches(settings.getPinnedPaths(), path)
                || (!settings.getAllowedPaths().isEmpty() && !matches(settings.getAllowedPaths(), path))) {
            return chain.proceed(request);
        }
        String host = getActiveHost();
        while (true) {
            try {
                return chain.proceed(request.newBuilder().url(request.url().newBuilder().host(host).build()).build());
            } catch (IOException e) {
                String next = switchFrom(host);
                if (next == null) {
                    throw e;
                }
                if (settings.isLoggingEnabled()) {
                    logger.logFailover(host, next, path);
                }
                host = next;
            }
        }
    }
}
