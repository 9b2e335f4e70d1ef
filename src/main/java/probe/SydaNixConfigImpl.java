/*
 * Exposes SydaNix network-probe settings by deriving them from SydaNixParameters. Every getter
 * reads a Kotlin Lazy set up in the constructor, so each value is computed on first access and
 * then cached for the life of the instance; later parameter changes are not seen. The static
 * helpers are what the supplier objects call to compute those values. They normalise free-form
 * strings, clamp numbers into range and expand a probe count into one configuration per call.
 */
package probe;

import app.sydanix.ProbeConfiguration;
import app.sydanix.ProbeContext;
import app.sydanix.ProbeEndpoint;
import app.sydanix.ProbeProtocol;
import app.sydanix.ProbeTiming;
import app.sydanix.ProbeType;

import app.device3.DispatchSupplier;
import app.lifecycle3.AppForegroundState;
import app.networking2.SydaNixParameters;
import app.oauth.keycleanup.ObjectFactory;

import com.uber.network.probe.config.NetworkProbeConfig;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import reporter.core.DispatchFactory;

import suppliers.ConfigValueSupplier;

import kotlin.text.StringsKt;

public final class SydaNixConfigImpl implements NetworkProbeConfig {
    /**
     * Upper bound on the number of probe configurations that buildProbes produces.
     */
    public static final long MAX_PROBE_COUNT = 10L;
    public static final Companion Companion = new Companion();

    private final SydaNixParameters parameters;
    /**
     * Invoked once for each probe built, so every configuration gets its own id from it.
     */
    private final Function0<UUID> uuidProvider;
    private final Lazy probesLazy;
    private final Lazy enabledLazy;
    private final Lazy flagLazy;
    private final Lazy processStatesLazy;
    private final Lazy tokenLazy;
    private final Lazy apiKeyLazy;

    /**
     * The lazies capture this, but none of them runs before its getter is first called, so the
     * constructor reads no parameters.
     */
    public SydaNixConfigImpl(SydaNixParameters parameters) {
        ObjectFactory objectFactory = new ObjectFactory(18);
        this.parameters = parameters;
        uuidProvider = (Function0) objectFactory;
        probesLazy = LazyKt.lazy(new ProbeConfigSupplier(this, 0));
        enabledLazy = LazyKt.lazy(new ProbeFlagSupplier(this, 0));
        flagLazy = LazyKt.lazy(new DispatchSupplier(this, 4));
        processStatesLazy = LazyKt.lazy(new ConfigValueSupplier(this, 16));
        tokenLazy = LazyKt.lazy(new ProbeConfigSupplier(this, 1));
        apiKeyLazy = LazyKt.lazy(new ProbeFlagSupplier(this, 1));
    }

    @Override // com.uber.network.probe.config.NetworkProbeConfig
    public boolean isFlagEnabled() {
        return (boolean) flagLazy.getValue();
    }

    @Override // com.uber.network.probe.config.NetworkProbeConfig
    public String getNetworkName() {
        // Backed by readNetworkName, so the value is null when the hint list is blank.
        return (String) tokenLazy.getValue();
    }

    @Override // com.uber.network.probe.config.NetworkProbeConfig
    public List<ProbeConfiguration> getProbes() {
        return (List<ProbeConfiguration>) probesLazy.getValue();
    }

    @Override // com.uber.network.probe.config.NetworkProbeConfig
    public Set<AppForegroundState> getProcessStates() {
        return (Set<AppForegroundState>) processStatesLazy.getValue();
    }

    @Override // com.uber.network.probe.config.NetworkProbeConfig
    public String getProbeAddress() {
        // Backed by readProbeAddress, so the value is null when the options string is blank.
        return (String) apiKeyLazy.getValue();
    }

    @Override // com.uber.network.probe.config.NetworkProbeConfig
    public boolean isEnabled() {
        return (boolean) enabledLazy.getValue();
    }

    public static final class Companion {
    }

    public static final boolean isSessionActive(SydaNixConfigImpl config) {
        return config.parameters.isSydaNixEnabled2();
    }

    /**
     * Builds the probe schedule from the parameters. Type and protocol strings are normalised,
     * times are clamped, and one configuration is created per call, each with its own id and an
     * offset start delay.
     */
    public static final ArrayList buildProbes(SydaNixConfigImpl config) {
        try {
            String hostname = config.parameters.getSydaNixHostname2();
            String path = config.parameters.getSydaNixEndpointPath2();
            boolean coldCall = config.parameters.isSydaNixColdCall2();
            String tag = config.parameters.getSydaNixTag2();
            String rawType = config.parameters.getSydaNixType2();
            // Keep only letters and digits before matching the type name
            StringBuilder builder = new StringBuilder();
            int typeLength = rawType.length();
            for (int index = 0; index < typeLength; index++) {
                char c = rawType.charAt(index);
                if (Character.isLetterOrDigit(c)) {
                    ((Appendable) builder).append(c);
                }
            }
            // For example, "on-demand" becomes "ONDEMAND" and maps to ON_DEMAND, while
            // "Monitoring" maps to MONITORING; any other string maps to OTHER.
            String normalizedType = builder.toString().toUpperCase(Locale.ROOT);
            normalizedType.getClass();
            ProbeType type = normalizedType.equals("MONITORING") ? ProbeType.MONITORING
                    : normalizedType.equals("ONDEMAND") ? ProbeType.ON_DEMAND : ProbeType.OTHER;
            String rawProtocol = config.parameters.getSydaNixProtocol2();
            StringBuilder builder2 = new StringBuilder();
            int protocolLength = rawProtocol.length();
            for (int index = 0; index < protocolLength; index++) {
                char c = rawProtocol.charAt(index);
                if (Character.isLetterOrDigit(c)) {
                    ((Appendable) builder2).append(c);
                }
            }
            String protocol = builder2.toString().toUpperCase(Locale.ROOT);
            protocol.getClass();
            // Protocol matching is by substring with HTTP2 checked first: "http/2" becomes "HTTP2"
            // and maps to HTTP2, "h3" maps to UNKNOWN, and a string containing both names maps to
            // HTTP2.
            ProbeProtocol probeProtocol = StringsKt.contains(protocol, "HTTP2", false) ? ProbeProtocol.HTTP2
                    : StringsKt.contains(protocol, "HTTP3", false) ? ProbeProtocol.HTTP3 : ProbeProtocol.UNKNOWN;
            // Negative timeouts and delays are raised to zero.
            long timeout = config.parameters.getSydaNixTimeoutMs2();
            if (timeout < 0L) {
                timeout = 0L;
            }
            long delay = config.parameters.getSydaNixStartUpDelay2();
            if (delay < 0L) {
                delay = 0L;
            }
            long interCall = config.parameters.getSydaNixInterCallDelay2();
            if (interCall < 0L) {
                interCall = 0L;
            }
            // The call count is clamped to the range 1 to MAX_PROBE_COUNT: 0 becomes 1, and 25
            // becomes 10.
            long calls = config.parameters.getSydaNixCallCount2();
            if (calls < 1L) {
                calls = 1L;
            }
            int callsInt = (int) (calls > MAX_PROBE_COUNT ? MAX_PROBE_COUNT : calls);
            ArrayList probes = new ArrayList<>();
            // Each following probe starts one inter-call delay later
            for (int index = 1; index <= callsInt; index++) {
                probes.add(new ProbeConfiguration(config.uuidProvider.invoke(), new ProbeEndpoint(hostname, path),
                        new ProbeTiming(delay, timeout, coldCall, probeProtocol), new ProbeContext(type, tag, index)));
                delay += interCall;
            }
            return probes;
        } catch (Throwable e) {
            // The throw keyword only satisfies the compiler; rethrowUnchecked throws the original
            // throwable itself and never returns.
            throw rethrowUnchecked(e);
        }
    }

    public static final String readNetworkName(SydaNixConfigImpl config) {
        String triggers = StringsKt.trim(config.parameters.getSydaNixQuicHintList2()).toString();
        return StringsKt.isBlank(triggers) ? null : triggers;
    }

    /**
     * Parses the comma-separated lifecycle trigger list into app states. Pieces are upper-cased
     * and empty ones dropped, then the names are matched exactly. For example,
     * "FOREGROUND,,background,foo,FOREGROUND" gives {FOREGROUND, BACKGROUND}: the empty piece is
     * dropped, "foo" is ignored, and the LinkedHashSet keeps first-seen order without duplicates.
     */
    public static final LinkedHashSet readProcessStates(SydaNixConfigImpl config) {
        String triggerValue = config.parameters.getSydaNixLifecycleTriggers2();
        LinkedHashSet states = new LinkedHashSet<>();
        // A limit of 0 keeps every piece, including empty ones between consecutive commas, which
        // the filter below removes.
        Iterable parts = (Iterable) StringsKt.split(triggerValue, new String[]{","}, false, 0);
        ArrayList pieces = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            DispatchFactory.addTrimmed(part, pieces);
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object item : pieces) {
            if (((String) item).length() > 0) {
                nonEmpty.add(item);
            }
        }
        ArrayList upperCased = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(nonEmpty, 10));
        for (String part : (ArrayList<String>) nonEmpty) {
            String upper = part.toUpperCase(Locale.ROOT);
            upper.getClass();
            upperCased.add(upper);
        }
        // Unknown state names are ignored
        for (String state : (ArrayList<String>) upperCased) {
            switch (state) {
                case "NOT_INITIALIZED":
                    states.add(AppForegroundState.NOT_INITIALIZED);
                    break;
                case "BACKGROUND":
                    states.add(AppForegroundState.BACKGROUND);
                    break;
                case "FOREGROUND":
                    states.add(AppForegroundState.FOREGROUND);
                    break;
                default:
                    break;
            }
        }
        return states;
    }

    public static final String readProbeAddress(SydaNixConfigImpl config) {
        String quicCode = StringsKt.trim(config.parameters.getSydaNixQuicOptions2()).toString();
        return StringsKt.isBlank(quicCode) ? null : quicCode;
    }

    public static final boolean isDebugMode(SydaNixConfigImpl config) {
        return config.parameters.isSydaNixLoggingEnabled2();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
