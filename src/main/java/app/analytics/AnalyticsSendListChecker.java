/*
 * Static helpers that read the sizes of an analytics send list's delta, disabled and tier
 * collections and turn an epoch-millisecond timestamp into a formatted date. Each method returns
 * void and keeps no state, and one shared instance is exposed alongside them.
 */
package app.analytics;

import com.uber.model.core.generated.apphealth.thrift.api.AnalyticsEventsSendList;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaAnalyticsEventsSendList;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

public final class AnalyticsSendListChecker {
    private static final String DISK_RAMEN_TAG = "ur_dev_disk_ramen";
    public static final AnalyticsSendListChecker instance = new AnalyticsSendListChecker();

    /**
     * Reads j as milliseconds since the epoch and formats it in the JVM's default time zone with
     * the US locale. For example, 0 comes out as 1970-01-01 00:00:00 UTC when that zone is UTC.
     */
    public static void formatDate(long j) {
        Date date = new Date(j);
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.US).format(date);
    }

    public static void checkDeltaLists(DeltaAnalyticsEventsSendList deltaAnalyticsEventsSendList, String str) {
        List deltaList = deltaAnalyticsEventsSendList.deltaList();
        // A null delta or disabled list is swapped for the Kotlin empty list, so size() reads 0
        // instead of throwing.
        if (deltaList == null) {
            deltaList = EmptyList.INSTANCE;
        }
        deltaList.size();
        List disabledList = deltaAnalyticsEventsSendList.disabledList();
        if (disabledList == null) {
            disabledList = EmptyList.INSTANCE;
        }
        disabledList.size();
    }

    public static void checkTierLists(AnalyticsEventsSendList analyticsEventsSendList, String str) {
        AbstractCollection tier1 = analyticsEventsSendList.tier1();
        // Unlike the delta check, a null tier is skipped rather than replaced.
        if (tier1 != null) {
            tier1.size();
        }
        AbstractCollection tier2 = analyticsEventsSendList.tier2();
        if (tier2 != null) {
            tier2.size();
        }
        AbstractCollection tier3 = analyticsEventsSendList.tier3();
        if (tier3 != null) {
            tier3.size();
        }
    }
}
