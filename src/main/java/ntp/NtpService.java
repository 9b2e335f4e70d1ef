package ntp;

import app.support.MiscUtils;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.time.ntp.NtpTimeRepo;

import io.reactivex.Maybe;

import java.io.IOException;
import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

/**
 * Fetches the time from the given servers in turn, round after round as the retry settings allow
 * (rounds, and the time all requests may take together), and keeps the first answer in the NTP time
 * repository. With no server named nothing is asked and nothing is emitted.
 */
public final class NtpService {
    private final MiscUtils scheduler;
    private final NtpConfig config;
    private final UnifiedReporterXpHelper xpHelper;
    private final NtpTimeRepo timeRepo;
    private final NtpNetworkClient networkClient;

    public NtpService(MiscUtils scheduler, NtpConfig config, UnifiedReporterXpHelper xpHelper, NtpTimeRepo timeRepo, NtpNetworkClient networkClient) {
        this.scheduler = scheduler;
        this.config = config;
        this.xpHelper = xpHelper;
        this.timeRepo = timeRepo;
        this.networkClient = networkClient;
    }

    public Maybe<NtpResponse> fetch(List<String> hosts) {
        return Maybe.fromCallable(() -> fetchNow(hosts));
    }

    private NtpResponse fetchNow(List<String> hosts) {
        boolean anyHost = false;
        long startMs = System.currentTimeMillis();
        for (int round = 0; round <= this.config.getMaxRetryCount(); round++) {
            for (String host : hosts) {
                String name = host.trim();
                if (name.isEmpty()) {
                    continue;
                }
                anyHost = true;
                if (System.currentTimeMillis() - startMs > this.config.getMaxAccumulatedTimeInMs()) {
                    return exhausted();
                }
                try {
                    NtpResponse response = this.networkClient.request(name, this.config.getMaxSingleRequestTimeInMs());
                    this.timeRepo.update(response);
                    return response;
                } catch (IOException e) {
                    // The next server.
                } catch (RuntimeException e) {
                    Monitor.error(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_FETCH_UNKNOWN_ERROR), "ntp fetch error", e, null, new Object[0], 4);
                }
            }
            if (!anyHost) {
                return null;
            }
        }
        return exhausted();
    }

    private static NtpResponse exhausted() {
        AnalyticsEventLogger.forKey(NtpErrorCode.NTP_FETCH_EXHAUSTED).log("ntp fetch exhausted");
        return null;
    }
}
