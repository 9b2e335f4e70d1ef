/*
 * Supplies the list of NTP host names, read as one pipe-separated string from the xpHelper's
 * server setting. A fixed built-in list is used when the setting yields no entries or cannot be
 * read.
 */
package ntp;

import com.uber.reporter.UnifiedReporterXpHelper;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class NtpHostsProvider {
    private final UnifiedReporterXpHelper xpHelper;

    public NtpHostsProvider(UnifiedReporterXpHelper unifiedReporterXpHelper) {
        this.xpHelper = unifiedReporterXpHelper;
    }

    public final List<String> getNtpHosts() {
        List<String> listAsList;
        try {
            // Pattern.quote is needed because split takes a regex, and a bare pipe would match the
            // empty string at every position. For example, "a|b" yields [a, b].
            listAsList = Arrays.asList(this.xpHelper.getNtpServers().split(Pattern.quote("|")));
            if (listAsList.size() == 0) {
                AnalyticsEventLogger.forKey(NtpErrorCode.NTP_HOST_ABSENT).log("no ntp server configured");
                // Built-in public NTP pools used when nothing usable is configured.
                listAsList = Arrays.asList("pool.ntp.org|time.google.com|us.pool.ntp.org|time.apple.com|1.us.pool.ntp.org".split(Pattern.quote("|")));
            }
        } catch (Exception e) {
            // Any exception, including a null setting failing at split, logs a parse error and
            // falls back to the same five built-in hosts.
            AnalyticsEventLogger.forKey(NtpErrorCode.NTP_HOST_PARSE_ERROR).log("parse ntp server error");
            listAsList = Arrays.asList("pool.ntp.org|time.google.com|us.pool.ntp.org|time.apple.com|1.us.pool.ntp.org".split(Pattern.quote("|")));
        }
        return listAsList;
    }
}
