/*
 * Bridge component that supplies the title and body strings for a pending bug report notification.
 */
package com.zalrilix.bug_reporter.smart_prodding;

import com.zalrilix.portal.BridgeComponent;

public interface PendingBugReportNotificationWorker$DependencyProxyComponent extends BridgeComponent {
    public String getNotificationBody();

    public String getNotificationTitle();
}
