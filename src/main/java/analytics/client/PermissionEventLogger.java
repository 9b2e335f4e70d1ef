/*
 * Listens to permission manager callbacks and turns each permission in a callback into one
 * analytics event sent through AnalyticsEventPublisher. Each callback walks its map or set and
 * fills a generated metadata builder with the caller's tag, the permission name and any result
 * flags that callback has. It then sends the built metadata under a fixed event id. The four
 * callbacks use four different metadata types and ids, and nothing is stored between calls, so the
 * logger holds no state beyond the publisher.
 */
package analytics.client;

import androidx.collection.ArrayMap;

import com.uber.model.core.analytics.generated.platform.analytics.permissions.GenericAppSettingsPermissionRequestedMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.permissions.GenericAppSettingsPermissionResultMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.permissions.GenericPermissionRequestedMetadata;
import com.uber.model.core.analytics.generated.platform.analytics.permissions.GenericPermissionResultMetadata;
import com.zalrilix.core.permission.PermissionManager;

import permissions.PermissionResult;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class PermissionEventLogger implements PermissionManager.Listener {
    /**
     * Receives every event built here; set once in the constructor.
     */
    private final AnalyticsEventPublisher analyticsClient;

    public PermissionEventLogger(AnalyticsEventPublisher analyticsClient) {
        this.analyticsClient = analyticsClient;
    }

    @Override
    public void onPermissionStatusChanged(
        ArrayMap results,
        String tag
    ) {
        // Keys are permission names and values are PermissionResult objects; the casts below throw
        // ClassCastException if other types arrive. An empty map sends nothing.
        Iterator iterator = results.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String permission = (String)entry.getKey();
            PermissionResult result = (PermissionResult)entry.getValue();
            GenericPermissionResultMetadata.Companion.getClass();
            GenericPermissionResultMetadata.Builder builder = new GenericPermissionResultMetadata.Builder(0);
            builder.tag(tag);
            builder.permission(permission);
            builder.granted(result.isGranted());
            builder.showRationale(result.shouldShowRationale());
            builder.requested(result.isRequested());
            // Only reported for requested permissions that were not granted.
            Object permanentlyDenied;
            // Worked cases: granted false with requested true sends the result's
            // permanently-denied flag, while granted true or requested false sends null for it.
            if (!result.isGranted() && result.isRequested()) {
                permanentlyDenied = result.isPermanentlyDenied();
            } else {
                permanentlyDenied = null;
            }

            builder.permanentlyDenied((Boolean)permanentlyDenied);
            GenericPermissionResultMetadata metadata = builder.build();
            // One event is sent per map entry, in the map's iteration order.
            this.analyticsClient.trackCustomEventWithPayload("0becbbbb-7443", metadata);
        }

    }

    @Override
    public void onPermissionsGranted(
            String tag,
            com.google.common.collect.ImmutableSet permissions
    ) {
        // Sends one event per permission in the set, each carrying only the tag and the permission
        // name.
        Iterator iterator = permissions.iterator();

        while(iterator.hasNext()) {
            GenericPermissionRequestedMetadata.Companion.getClass();
            GenericPermissionRequestedMetadata.Builder builder = new GenericPermissionRequestedMetadata.Builder(0);
            builder.tag(tag);
            builder.permission((String) iterator.next());
            GenericPermissionRequestedMetadata metadata = builder.build();
            analyticsClient.trackCustomEventWithPayload("8a53e8b3-9aee", metadata);
        }
    }

    @Override
    public void onPermissionsDenied(
            String tag,
            HashSet permissions
    ) {
        // Same shape as the granted callback but with the app-settings request metadata and its
        // own event id; an empty set sends nothing.
        Iterator iterator = permissions.iterator();

        while(iterator.hasNext()) {
            GenericAppSettingsPermissionRequestedMetadata.Companion.getClass();
            GenericAppSettingsPermissionRequestedMetadata.Builder builder = new GenericAppSettingsPermissionRequestedMetadata.Builder(0);
            builder.tag(tag);
            builder.permission((String) iterator.next());
            GenericAppSettingsPermissionRequestedMetadata metadata = builder.build();
            analyticsClient.trackCustomEventWithPayload("3e28445a-8870", metadata);
        }
    }

    /**
     * Every value must be a PermissionResult. Each event records whether the permission was
     * granted before and after the request.
     */
    @Override
    public void onPermissionRequested(
            ArrayMap results,
            String tag
    ) {
        // Only the before and after grant flags are copied here; the other PermissionResult flags
        // are not sent by this callback.
        Iterator iterator = results.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            String permission = (String)entry.getKey();
            PermissionResult result = (PermissionResult)entry.getValue();
            GenericAppSettingsPermissionResultMetadata.Companion.getClass();
            GenericAppSettingsPermissionResultMetadata.Builder builder = new GenericAppSettingsPermissionResultMetadata.Builder(0);
            builder.tag(tag);
            builder.permission(permission);
            builder.grantedBefore(result.isGrantedBefore());
            builder.grantedAfter(result.isGrantedAfter());
            GenericAppSettingsPermissionResultMetadata metadata = builder.build();
            analyticsClient.trackCustomEventWithPayload("07f62a8f-8883", metadata);
        }
    }
}
