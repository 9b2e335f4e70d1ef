/*
 * Holds three string tag parameters of the networking_platform_mobile namespace, each with an
 * empty default. The constructor registers them as cached delegates. Each getter reads its
 * delegate by passing a fixed index into PROPERTIES, so reordering that array changes which
 * reference a getter supplies.
 */
package app.network.factories;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

public final class NetworkingRemoteParameters extends ParameterStore {

    /** Property references used to read the delegated parameters. */
    static final KProperty[] PROPERTIES = {new PropertyReference1Impl(
        NetworkingRemoteParameters.class, "mpnFailoverStrategyFailoverTag",
        "getMpnFailoverStrategyFailoverTag()Ljava/lang/String;", 0),
        new PropertyReference1Impl(
            NetworkingRemoteParameters.class, "wniWarmupConnectionTag",
            "getWniWarmupConnectionTag()Ljava/lang/String;", 0), new PropertyReference1Impl(
            NetworkingRemoteParameters.class, "wniFailoverOptimizationRedirectConfTag",
            "getWniFailoverOptimizationRedirectConfTag()Ljava/lang/String;", 0)
    };

    public static final Companion COMPANION = new Companion();

    /**
     * Key mpn_failover_strategy_failover_tag; PROPERTIES index 0.
     */
    private final CachedParameter.StringParameter mpnFailoverStrategyFailoverTag;

    /**
     * Key wni_warmup_connection_tag; PROPERTIES index 1, even though its getter is declared last.
     */
    private final CachedParameter.StringParameter wniWarmupConnectionTag;

    /**
     * Key wni_failover_optimization_redirect_conf_tag; PROPERTIES index 2.
     */
    private final CachedParameter.StringParameter wniFailoverOptimizationRedirectConfTag;

    public NetworkingRemoteParameters() {
        // NetworkingParameters uses the same namespace, but none of the keys registered here
        // appear in that class.
        super("networking_platform_mobile");
        mpnFailoverStrategyFailoverTag = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "mpn_failover_strategy_failover_tag", "", null, 9);
        wniWarmupConnectionTag = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "wni_warmup_connection_tag", "", null, 9);
        wniFailoverOptimizationRedirectConfTag = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "wni_failover_optimization_redirect_conf_tag", "", null, 9);
    }

    /** Returns the MPN failover strategy failover tag. */
    public final String getMpnFailoverStrategyFailoverTag() {
        // Empty string unless a tag is set remotely.
        return mpnFailoverStrategyFailoverTag.getValue(PROPERTIES[0]);
    }

    /** Returns the WNI failover optimization redirect config tag. */
    public final String getWniFailoverOptimizationRedirectConfTag() {
        // Uses index 2, matching the third entry of PROPERTIES.
        return wniFailoverOptimizationRedirectConfTag.getValue(PROPERTIES[2]);
    }

    /** Returns the WNI Warmup Connection Tag. */
    public final String getWniWarmupConnectionTag() {
        // Uses index 1; wni_warmup_connection_tag is distinct from the wni_warmup_connection
        // boolean in NetworkingParameters.
        return wniWarmupConnectionTag.getValue(PROPERTIES[1]);
    }

    public static final class Companion {}
}
