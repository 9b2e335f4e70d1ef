/*
 * Clears the cached NTP data when the device-boot broadcast arrives. It does so only when the
 * application context is a PortalHolder, the dependency portal is registered and the NTP worker
 * experiment is enabled. Any other broadcast action is reported as an error instead of handled.
 */
package com.uber.time.ntp;

import android.content.Context;
import android.content.Intent;

import com.uber.broadcast.MonitoredBroadcastReceiver;
import com.uber.core.time.ntp.NtpTimeDependencyPortal;
import com.zalrilix.portal.PortalHolder;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import ntp.NtpCacheCleaner;
import ntp.NtpErrorCode;

import registry.DependencyRegistry;

public class NtpBootCompletedReceiver extends MonitoredBroadcastReceiver {
    @Override
    public final void handleReceive(Context context, Intent intent) {
        // Calling equals on the constant means a null action does not throw; it falls through to
        // the error branch.
        if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
            Context appContext = context.getApplicationContext();
            // Without a PortalHolder application context the receiver stops before the registry
            // lookup.
            if (!(appContext instanceof PortalHolder)) {
                appContext.getPackageName();
                return;
            }
            NtpTimeDependencyPortal ntpTimeDependencyPortal = (NtpTimeDependencyPortal) DependencyRegistry.Companion.lookup(context,
                    NtpTimeDependencyPortal.class);
            // A missing portal, or a disabled flag just below, leaves the cache untouched.
            if (ntpTimeDependencyPortal == null) {
                return;
            }
            if ((!ntpTimeDependencyPortal.getReporterXpHelper().isNtpWorkerEnabled())) {
                return;
            }
            new NtpCacheCleaner(context, ntpTimeDependencyPortal).clean();
        } else {
            // The unexpected action string is passed as the single format argument of the reported
            // message.
            Monitor.error(AnalyticsEventLogger.forKey(NtpErrorCode.NTP_SUSPICIOUS_REBOOT_ACTION), "reboot_action:%s", null, null,
                    new Object[]{intent.getAction()}, 6);
        }
    }
}
