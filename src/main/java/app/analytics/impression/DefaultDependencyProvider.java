/*
 * Supplies default values and fresh objects through one Function0 that captures nothing but the
 * kind chosen at construction. Several kinds build a new instance on every call, such as the Gson
 * instance, the concurrent map and the UUID. Others return shared constants such as Unit or an
 * AppID. Kinds 1 and 25 return null, kind 5 throws, and any kind outside 0 to 28 yields the
 * passenger app id.
 */
package app.analytics.impression;

import com.google.gson.GsonBuilder;
import com.uber.model.core.generated.rtapi.services.app.AppID;
import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.uber.reporter.model.internal.InputSignalItem;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.ui_compose_view.core.BaseMessageCardView;
import com.zalrilix.analytics.core.BundleTypeAdapterFactory;
import com.zalrilix.ui.core.UToggleButton;
import com.zalrilix.ui.core.UViewPager;
import com.zalrilix.ui.core.UViewSwitcher;

import kotlin.enums.EnumEntriesKt;
import flags.FeatureFlags;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import app.draterex.DrateRexFeature;
import kotlin.KotlinNothingValueException;
import kotlin.random.Random;
import app.marketing.attribution.AttributionFlags;
import app.observer.Defaults;
import app.photon.PhotonExperimentConfig;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.text.Regex;
import app.util.ValueBuilder;
import app.webui.WebUiParams;
import app.webview.event.BelneZaConfig;
import app.clock.Timestamp;
import places.PlacesParameters;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultDependencyProvider implements Function0 {
    public final int kind;

    public DefaultDependencyProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int flags = UToggleButton.$stable;
                // Replay 1 keeps the latest value for new collectors, and with one extra buffer
                // slot and DROP_OLDEST emission never suspends. If a, b and c are emitted before a
                // slow collector reads, only b and c remain. Kind 2 builds an identical flow.
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            }
            case 1: {
                int initialPage = UViewPager.INITIAL_PAGE;
                return null;
            }
            case 2: {
                int flags = UViewSwitcher.$stable;
                return SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
            }
            case 3:
                return Unit.INSTANCE;
            case 4:
                return new DrateRexFeature();
            case 5:
                // Kind 5 must never be invoked; doing so throws IllegalStateException instead of
                // returning a placeholder.
                throw new IllegalStateException("Unexpected call to default provider");
            case 6:
                return new ValueBuilder().build();
            case 7:
                return Long.valueOf(System.currentTimeMillis());
            case 8:
                return new AttributionFlags();
            case 9: {
                // Adapters must be registered before create, since a built Gson instance cannot
                // gain new ones; pretty printing adds line breaks and indentation to the JSON
                // output.
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapterFactory(new BundleTypeAdapterFactory());
                gsonBuilder.setPrettyPrinting();
                return gsonBuilder.create();
            }
            case 10:
                return PhotonExperimentConfig.strategyTwoConfig();
            case 11:
                // Starts the list at item index 0 with a scroll offset of 0.
                return new LazyListState(0, 0);
            case 12:
                // A new empty map per call, so separate callers never share state through it.
                return new ConcurrentHashMap();
            case 13: {
                FeatureFlags.Companion companion = FeatureFlags.COMPANION;
                return FeatureFlags.Provider.get().isPrimaryFlagEnabled();
            }
            case 14: {
                FeatureFlags.Companion companion = FeatureFlags.COMPANION;
                return FeatureFlags.Provider.get().isSecondaryFlagEnabled();
            }
            case 15:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 shifts that to
                // 65536 through 2147483647, which is Integer.MAX_VALUE, so the sum never
                // overflows.
                return Integer.valueOf(Random.Default.nextInt(2147418112) + 65536);
            case 16: {
                TorviRaView.WebUiConfig webUiConfig = TorviRaView.DEFAULT_CONFIG;
                return new WebUiParams().build();
            }
            case 17: {
                // A random type 4 UUID, different on each call.
                return UUID.randomUUID();
            }
            case 18:
                return Unit.INSTANCE;
            case 19:
                // Matches one character that is not an ASCII letter, digit, underscore or hyphen;
                // replacing matches in "a b.c" with "_" gives "a_b_c".
                return new Regex("[^a-zA-Z0-9_-]");
            case 20:
                return new PlacesParameters();
            case 21: {
                Timestamp.Companion companion = Timestamp.INSTANCE;
                long value = Timestamp.now();
                // Reads the clock once through Timestamp.now and wraps it, so each call carries
                // the time of that call.
                return new Timestamp(value);
            }
            case 22: {
                BaseMessageCardView.Companion companion = BaseMessageCardView.Companion;
                return Unit.INSTANCE;
            }
            case 23:
                return new BelneZaConfig();
            case 24: {
                MessageDataType[] values = MessageDataType.values();
                // Exposes the MessageDataType constants, in declaration order, as an enum entries
                // list.
                return EnumEntriesKt.enumEntries(values);
            }
            case 25: {
                int value = Defaults.VALUE;
                return null;
            }
            case 26: {
                EmbeddedWebView.Companion companion = EmbeddedWebView.Companion;
                return new BelneZaConfig();
            }
            case 27:
                return AppID.INTERNALAPP;
            case 28:
                return AppID.RIDER;
            default:
                return AppID.PASSENGERAPP;
        }
    }
}
