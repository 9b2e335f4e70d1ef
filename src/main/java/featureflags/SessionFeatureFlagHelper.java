/*
 * Answers whether the user session counts as foreground and whether binding is enabled, by mixing
 * the current lifecycle state with cached gate booleans. The lifecycle state is read fresh on
 * every call from the streaming status, or, when that status is null, from the external provider's
 * cold-launch check for the user session scope. The gate values and the flag store sit in Kotlin
 * lazies set up in the constructor, so each is computed on first use and then fixed for this
 * instance.
 */
package featureflags;

import app.lifecycle.AppLifecycleInstance;
import app.lifecycle.LifecycleState;
import app.lifecycle.AppScope;

import com.uber.app.lifecycle.event.AppEventExternalProvider;
import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;
import com.uber.core.user_session_flag.UserSessionScopeFeatureFlagHelper;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import initializers.LazyInitializer;

import service.dispatch.SecondaryValueExtractor;
import service.dispatch.ValueExtractor;

public final class SessionFeatureFlagHelper implements UserSessionScopeFeatureFlagHelper {
    public static final Companion Companion = new Companion();
    private final AppEventExternalProvider externalProvider;
    private final Lazy flags$delegate;
    private final Lazy foregroundFallback$delegate;
    private final Lazy foregroundGate$delegate;
    private final Lazy riderFallback$delegate;
    private final AppEventStreaming streaming;
    private final DiskFeatureFlagHelper diskFlagHelper;
    private final Function0<MobileDataPlatformFlags> sessionFlags;
    private final DorrinoBuildConfig buildConfig;
    private final Lazy bindGate$delegate;

    public static final class Companion {
    }

    public SessionFeatureFlagHelper(AppEventExternalProvider appEventExternalProvider, AppEventStreaming appEventStreaming, DiskFeatureFlagHelper diskFeatureFlagHelper, FlagsInitializer flagsInitializer, DorrinoBuildConfig dorrinoBuildConfig) {
        this.externalProvider = appEventExternalProvider;
        this.streaming = appEventStreaming;
        this.diskFlagHelper = diskFeatureFlagHelper;
        this.sessionFlags = flagsInitializer;
        this.buildConfig = dorrinoBuildConfig;
        // No supplier runs here; each captures this and runs only when its lazy's getValue is
        // first called, at most once per instance under the default synchronized lazy mode.
        this.flags$delegate = LazyKt.lazy(new FlagValueSupplier(this, 0));
        this.foregroundGate$delegate = LazyKt.lazy(new ValueExtractor(this, 5));
        this.bindGate$delegate = LazyKt.lazy(new SecondaryValueExtractor(this, 4));
        this.riderFallback$delegate = LazyKt.lazy(new LazyInitializer(this, 21));
        // Kind 1 reads isBindReporterWorkerAsyncOnUserSession once, so later parameter changes are
        // not seen by this helper.
        this.foregroundFallback$delegate = LazyKt.lazy(new FlagValueSupplier(this, 1));
    }

    public static final MobileDataPlatformFlags provideFlags(SessionFeatureFlagHelper sessionFeatureFlagHelper) {
        // Invokes the injected function, which with FlagsInitializer builds a new store; it is
        // reached through the flags lazy, so there is one store per helper.
        return sessionFeatureFlagHelper.sessionFlags.invoke();
    }

    @Override
    public final boolean isForegroundSession() {
        Object obj = AppLifecycleInstance.INSTANCE;
        AppEventStreaming appEventStreaming = this.streaming;
        AppEventExternalProvider appEventExternalProvider = this.externalProvider;
        Objects.requireNonNull(obj);
        LifecycleState state = appEventStreaming.getStatus();
        // Without a streamed state, ask the provider about the user session scope.
        boolean foreground = state == null ? appEventExternalProvider.deemAsUserInitiatedColdLaunch(AppScope.USER_SESSION_SCOPE) : state == LifecycleState.FOREGROUND;
        // Not foreground: RIDER builds return true, others use the cached riderFallback value.
        // Example: a background state on a non-RIDER build with riderFallback false returns false.
        if (!foreground) {
            return this.buildConfig.appType() == DorrinoBuildConfig.AppType.RIDER || ((Boolean) this.riderFallback$delegate.getValue()).booleanValue();
        }
        // Foreground: the result is the cached user-session binding flag, so a foreground state
        // still returns false when that parameter is off.
        return ((Boolean) this.foregroundFallback$delegate.getValue()).booleanValue();
    }

    @Override
    public final boolean isBindingEnabled() {
        // The foregroundGate is checked first; when it is false, the lifecycle is not queried and
        // bindGate is never computed.
        if (!((Boolean) this.foregroundGate$delegate.getValue()).booleanValue()) {
            return false;
        }
        Object obj = AppLifecycleInstance.INSTANCE;
        AppEventStreaming appEventStreaming = this.streaming;
        AppEventExternalProvider appEventExternalProvider = this.externalProvider;
        Objects.requireNonNull(obj);
        LifecycleState state = appEventStreaming.getStatus();
        boolean foreground = state == null ? appEventExternalProvider.deemAsUserInitiatedColdLaunch(AppScope.USER_SESSION_SCOPE) : state == LifecycleState.FOREGROUND;
        // The short-circuit keeps bindGate uncomputed until a call arrives while the state is
        // foreground.
        return foreground && ((Boolean) this.bindGate$delegate.getValue()).booleanValue();
    }

    public final MobileDataPlatformFlags getFlags() {
        Object value = this.flags$delegate.getValue();
        return (MobileDataPlatformFlags) value;
    }
}
