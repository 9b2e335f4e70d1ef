/*
 * Builds or looks up one value chosen by kind, among them shared flows, regexes, a loaded
 * keystore, a coroutine context, app identifiers and an OAuth key security level. Many kinds
 * create a fresh object on every invoke, so a caller that wants one shared instance has to keep
 * the result itself. The whole switch sits in a try block whose catch rethrows through
 * sneakyThrow. This lets checked exceptions from keystore loading leave invoke, which declares
 * none.
 */
package app.analytics.impression;

import app.performance.clock.BuildInfoProvider2;
import app.carrier.SpanTracker;
import app.clock.ClockSource;
import app.collector.DefaultCollector;
import kotlinx.coroutines.SupervisorKt;
import featureflags.FeatureFlagChecker;
import flags.FeatureFlags;
import app.flow.FlowFactory;
import app.oauth.keycleanup.KeySecurityFacts;
import app.oauth.keycleanup.KeySecurityFactsLookup;
import app.webview.event.JsonFactory;
import app.webview.event.BelneZaConfig;
import app.worker.flow.AppSessionInfo;
import app.worker.flow.DispatcherProvider;
import broadcast.monitor.BroadcastParameters;
import com.uber.broadcast.MonitoredBroadcastReceiver;
import com.uber.broadcast.MonitoredBroadcastReceiverV2;
import com.uber.identity.devicesessions.contentprovider.DeviceSessionsContentProvider;
import com.uber.model.core.generated.rtapi.services.app.AppID;
import com.uber.platform.analytics.libraries.common.identity.oauth.OAuthTokenAndroidKeystoreSecurityLevel;
import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.uber.reporter.model.internal.SignalPairingConfig;
import com.uber.reporter.model.internal.SignalPairingConfigModel;
import com.uber.ui_compose_view.core.BaseBottomNavigationView;
import com.zalrilix.ui.core.UViewPager;
import identity.sso.SsoParameters;
import layout.lazy.LazyHolder;

import java.security.KeyStore;
import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ServiceProvider implements Function0 {
    /**
     * Selects the branch; values above 28 or below 0 take the default branch.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        try {
            // Declared outside the switch for kind 27, where it stays null when no key facts are
            // found.
            OAuthTokenAndroidKeystoreSecurityLevel level = null;
            switch (this.kind) {
                case 0: {
                    int flags = UViewPager.$stable;
                    // Replay 1 plus one extra buffer slot with DROP_OLDEST means emitting never
                    // suspends, and a new collector first sees the latest value.
                    return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                }
                case 1:
                    return new FlowFactory().create();
                case 2:
                    return new LazyHolder(0);
                case 3:
                    // Captures everything between the first and last dot: "a.b.c" yields "b" and
                    // "a.b.c.d" yields "b.c", while "a.b" does not match because two dots are
                    // required.
                    return new kotlin.text.Regex("^[^.]+\\.(.+?)\\.[^.]+$");
                case 4: {
                    MonitoredBroadcastReceiver.FlagReader flagReader = MonitoredBroadcastReceiver.flags;
                    // Kinds 4 and 5 return the same freshly read flag; the lines before it only
                    // reference the receiver classes' static members.
                    return new BroadcastParameters().isSerialBackgroundDispatch();
                }
                case 5: {
                    MonitoredBroadcastReceiverV2.Companion companion = MonitoredBroadcastReceiverV2.Companion;
                    return new BroadcastParameters().isSerialBackgroundDispatch();
                }
                case 6:
                    return new AtomicInteger();
                case 7: {
                    FeatureFlags.Companion.getClass();
                    return FeatureFlags.Holder.get().getFlags();
                }
                case 8:
                    return new BelneZaConfig();
                case 9: {
                    // Passing null to load initialises the Android provider's keystore without a
                    // stream or password. Failures raise checked exceptions, which the outer catch
                    // rethrows.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    return keyStore;
                }
                case 10:
                    // Matches one underscore or hyphen, so splitting "a_b-c" on it yields a, b and
                    // c.
                    return new kotlin.text.Regex("[_-]");
                case 11: {
                    ClockSource.Companion.getClass();
                    long now = ClockSource.now();
                    return new ClockSource(now);
                }
                case 12:
                    return kotlin.Unit.INSTANCE;
                case 13: {
                    BaseBottomNavigationView.Companion companion = BaseBottomNavigationView.Companion;
                    return kotlin.Unit.INSTANCE;
                }
                case 14:
                    return new DefaultCollector();
                case 15: {
                    SignalPairingConfigModel.Companion companion = SignalPairingConfigModel.Companion;
                    return new kotlinx.serialization.internal.ArrayListSerializer<>(SignalPairingConfig.$serializer.INSTANCE);
                }
                case 16:
                    return new FeatureFlagChecker();
                case 17:
                    return new SsoParameters();
                case 18: {
                    int flags = DeviceSessionsContentProvider.UNUSED_FLAG;
                    // SupervisorJob keeps one child's failure from cancelling the others. The IO
                    // dispatcher and the name are added onto it, and the name shows in coroutine
                    // debugging.
                    return CoroutineContext.Element.DefaultImpls.plus(SupervisorKt.SupervisorJob(null), DispatcherProvider.INSTANCE.io())
                            .plus(new kotlinx.coroutines.CoroutineName("DeviceSessionsContentProviderIOCoroutine"));
                }
                case 19: {
                    EmbeddedWebView.Companion companion = EmbeddedWebView.Companion;
                    return new JsonFactory();
                }
                case 20: {
                    EmbeddedWebView.Companion companion = EmbeddedWebView.Companion;
                    return UUID.randomUUID().toString();
                }
                case 21:
                    // Each call gets its own tracker with an empty map, so no state is shared
                    // between results.
                    return new SpanTracker(new BuildInfoProvider2(), new HashMap<>());
                case 22:
                    return AppID.DRIVER;
                case 23:
                    return AppID.EATS;
                case 24:
                    return AppID.INCARTABLET;
                case 25:
                    return AppID.POSTMATES;
                case 26:
                    return AppID.INTERNALAPP;
                case 27: {
                    KeySecurityFactsLookup keySecurityFactsLookup = KeySecurityFactsLookup.INSTANCE;
                    keySecurityFactsLookup.getClass();
                    try {
                        // Looks up facts for the key alias oauth_tokens_v2_rk; a null result
                        // leaves level null, which this kind then returns.
                        KeySecurityFacts keySecurityFacts = keySecurityFactsLookup.invoke("oauth_tokens_v2_rk");
                        if (keySecurityFacts != null) {
                            Integer securityLevel = keySecurityFacts.getSecurityLevel();
                            if (securityLevel == null) {
                                // Without a numeric level, the hardware flag decides: inside
                                // secure hardware maps to TRUSTED_ENVIRONMENT, and otherwise to
                                // SOFTWARE.
                                level = keySecurityFacts.isInsideSecureHardware() ? OAuthTokenAndroidKeystoreSecurityLevel.TRUSTED_ENVIRONMENT : OAuthTokenAndroidKeystoreSecurityLevel.SOFTWARE;
                            } else {
                                // Numeric levels map as follows: 2 to STRONGBOX, 1 to
                                // TRUSTED_ENVIRONMENT, 0 to SOFTWARE, -1 to UNKNOWN_SECURE, and
                                // any other value, for example 3, to UNKNOWN.
                                level = securityLevel.intValue() == 2 ? OAuthTokenAndroidKeystoreSecurityLevel.STRONGBOX : securityLevel.intValue() == 1 ? OAuthTokenAndroidKeystoreSecurityLevel.TRUSTED_ENVIRONMENT : securityLevel.intValue() == 0 ? OAuthTokenAndroidKeystoreSecurityLevel.SOFTWARE : securityLevel.intValue() == -1 ? OAuthTokenAndroidKeystoreSecurityLevel.UNKNOWN_SECURE : OAuthTokenAndroidKeystoreSecurityLevel.UNKNOWN;
                            }
                        }
                    } catch (Exception e) {
                        // Any failure during lookup yields UNKNOWN instead of propagating, unlike
                        // the rest of this method.
                        level = OAuthTokenAndroidKeystoreSecurityLevel.UNKNOWN;
                    }
                    return level;
                }
                case 28:
                    return AppSessionInfo.createRouterBuffer();
                default: {
                    AppSessionInfo.INSTANCE.getClass();
                    MutableSharedFlow flow = AppSessionInfo.getRouterFlow();
                    // Hands out a read-only view, so receivers can collect from the router flow
                    // but not emit into it.
                    return kotlinx.coroutines.flow.FlowKt.asSharedFlow(flow);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable leaves unchanged; the throw keyword is there only because
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    public ServiceProvider(int i) {
        this.kind = i;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
