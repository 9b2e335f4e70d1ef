/*
 * Holds ten dependency references and gives the holder value semantics: a parameter cache, an
 * analytics publisher, a realtime client, a permission manager, plugin settings, build config, a
 * lifecycle provider, Gson, and a bridge event stream and publisher. equals and hashCode cover
 * only the first eight fields. The two bridge fields take no part in them, so holders that differ
 * only in those fields compare equal and hash alike. toString lists an entry for each of the ten
 * names.
 */
package usl;

import analytics.client.AnalyticsEventPublisher;

import com.google.gson.Gson;
import com.uber.identity.api.bridge.BridgeEventPublisher;
import com.uber.identity.api.bridge.BridgeEventStream;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import permissions.PermissionManager2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class UslRibDependencies {
    private CachedParameters cachedParameters;
    private AnalyticsEventPublisher dorrinoAnalytics;
    private RealtimeClient<Object> realtimeClient;
    private PermissionManager2 rxPermission;
    private PluginSettings pluginSettings;
    private DorrinoBuildConfig dorrinoBuildConfig;
    private AppLifecycleProvider appLifecycleProvider;
    private Gson gson;
    private BridgeEventStream bridgeEventStream;
    private BridgeEventPublisher bridgeEventPublisher;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UslRibDependencies)) {
            return false;
        }
        UslRibDependencies other = (UslRibDependencies)object;
        // Each check uses Intrinsics.areEqual, which treats two nulls as equal, and the method
        // returns false at the first mismatching field in declaration order.
        if (!Intrinsics.areEqual(this.cachedParameters, other.cachedParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorrinoAnalytics, other.dorrinoAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realtimeClient, other.realtimeClient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rxPermission, other.rxPermission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pluginSettings, other.pluginSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dorrinoBuildConfig, other.dorrinoBuildConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLifecycleProvider, other.appLifecycleProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gson, other.gson)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields that equals compares; a null field contributes zero.
        return Objects.hash(cachedParameters, dorrinoAnalytics, realtimeClient, rxPermission,
                pluginSettings, dorrinoBuildConfig, appLifecycleProvider, gson);
    }

    @Override
    public final String toString() {
        // Copies each field into a local first and then appends the values in declaration order,
        // so a null field prints as null.
        CachedParameters cachedParameters = this.cachedParameters;
        AnalyticsEventPublisher analyticsEventPublisher = this.dorrinoAnalytics;
        RealtimeClient<Object> realtimeClient = this.realtimeClient;
        PermissionManager2 permissionManager2 = this.rxPermission;
        PluginSettings pluginSettings = this.pluginSettings;
        DorrinoBuildConfig dorrinoBuildConfig = this.dorrinoBuildConfig;
        AppLifecycleProvider appLifecycleProvider = this.appLifecycleProvider;
        Gson gson = this.gson;
        StringBuilder stringBuilder = new StringBuilder("USLRibDependencies(cachedParameters=");
        stringBuilder.append(cachedParameters);
        stringBuilder.append(", dorrinoAnalytics=");
        // The (Object) cast selects StringBuilder.append(Object), which goes through
        // String.valueOf, so a null publisher prints as null instead of throwing.
        stringBuilder.append((Object)analyticsEventPublisher);
        stringBuilder.append(", realtimeClient=");
        stringBuilder.append(realtimeClient);
        stringBuilder.append(", rxPermission=");
        stringBuilder.append(permissionManager2);
        stringBuilder.append(", pluginSettings=");
        stringBuilder.append(pluginSettings);
        stringBuilder.append(", dorrinoBuildConfig=");
        stringBuilder.append(dorrinoBuildConfig);
        stringBuilder.append(", appLifecycleProvider=");
        stringBuilder.append(appLifecycleProvider);
        stringBuilder.append(", gson=");
        stringBuilder.append((Object)gson);
        stringBuilder.append(", bridgeEventStream=");
        stringBuilder.append((Object)null);
        stringBuilder.append(", bridgeEventPublisher=");
        stringBuilder.append((Object)null);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
