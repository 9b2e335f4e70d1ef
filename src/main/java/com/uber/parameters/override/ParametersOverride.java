package com.uber.parameters.override;

import com.google.common.collect.ImmutableList;
import com.uber.dorrino.core.parameters.OverriddenParameter;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ValueType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

import io.reactivex.Observable;

import overrides.ParameterData;
import overrides.OverrideSource;
import overrides.ParameterOverride;

import parameters.OverrideError;
import parameters.override.NoOpListConsumer;
import parameters.override.OverriddenMelbeNix;

/**
 * Local overrides of parameter values, set from the override screens and the override broadcast;
 * an override stands in for the served value until it is cleared. They are kept in the override
 * store, which starts empty here.
 */
public final class ParametersOverride {

    private final OverriddenMelbeNix overrides = new OverriddenMelbeNix();
    /** The answer of the last override set or cleared; null before the first. */
    private volatile OverrideError lastError;

    public ParametersOverride() {
        overrides.loadOverrides(ImmutableList.of());
    }

    public void setOverride(String namespace, String key, String value) {
        setOverride(Parameter.newBuilder().setNamespace(namespace).setKey(key)
                .setType(ValueType.VALUE_TYPE_STRING).build(), value);
    }

    /**
     * Overrides the parameter with the value, which must read as the parameter's type.
     */
    public OverrideError setOverride(Parameter parameter, String value) {
        lastError = overrides.putOverride(parameter, value, new NoOpListConsumer());
        return lastError;
    }

    /**
     * Overrides the parameter as the parameter screens show it (its name is its key).
     */
    public OverrideError setOverride(ParameterData parameter, String value) {
        return setOverride(toParameter(parameter), value);
    }

    /**
     * Overrides the parameter that a served override names (its name is its key) with the value.
     */
    public OverrideError setOverride(ParameterOverride parameter, String value) {
        return setOverride(Parameter.newBuilder().setNamespace(parameter.getNamespace())
                .setKey(parameter.getName()).setType(parameter.getValueType()).build(), value);
    }

    public void clearOverride(String namespace, String key) {
        clearOverride(Parameter.newBuilder().setNamespace(namespace).setKey(key).build());
    }

    /**
     * Drops the parameter's override; PARAMETER_NOT_FOUND when it has none.
     */
    public OverrideError clearOverride(Parameter parameter) {
        lastError = overrides.removeOverride(parameter, new NoOpListConsumer());
        return lastError;
    }

    public OverrideError clearOverride(ParameterData parameter) {
        return clearOverride(toParameter(parameter));
    }

    public void clearOverrides() {
        overrides.clearOverrides();
    }

    public String getOverride(String namespace, String key) {
        OverriddenParameter overridden = overrides.getOverride(namespace, key);
        return overridden == null ? null : overridden.getValue();
    }

    /**
     * The served value of the parameter as last known to this store; the override store keeps no
     * served values, so null (the detail screen then falls back on the default value).
     */
    public String h(String namespace, String name) {
        return null;
    }

    /** The default value of the parameter as known to this store; none is kept here, so null. */
    public String a(String namespace, String name) {
        return null;
    }

    /**
     * The parameter under the namespace and name as the override store knows it (with its value
     * type), or empty when it holds no override for it.
     */
    public Optional<Parameter> findParameter(String namespace, String name) {
        OverriddenParameter overridden = overrides.getOverride(namespace, name);
        if (overridden == null) {
            return Optional.empty();
        }
        return Optional.of(Parameter.newBuilder().setNamespace(overridden.getNamespace())
                .setKey(overridden.getKey()).setType(overridden.getType()).build());
    }

    /**
     * For each requested key, the overrides in force under that key (in any namespace), read once
     * from the override store.
     */
    public Observable<List<OverriddenParameter>> requestOverrides(Observable<String> keys) {
        return keys.flatMap(key -> overrides.observeOverrides().take(1).map(all -> {
            List<OverriddenParameter> found = new ArrayList<>();
            for (OverriddenParameter overridden : all) {
                if (key.equals(overridden.getKey())) {
                    found.add(overridden);
                }
            }
            return found;
        }));
    }

    /** The answer of the last override set or cleared here, for the error toast; null before the first. */
    public OverrideError getError() {
        return lastError;
    }

    /**
     * The overrides in force whose namespace or key holds the latest query (ignoring case), again
     * whenever the query or the overrides change; an empty query lists them all. Each is given as
     * the override screen lists it: its key as name, its value, type and the override source.
     */
    public Observable<List<ParameterData>> search(Observable<? extends CharSequence> queries) {
        return matching(queries).map(found -> {
            ImmutableList.Builder<ParameterData> rows = ImmutableList.builder();
            for (OverriddenParameter overridden : found) {
                rows.add(new ParameterData(overridden.getKey(), overridden.getNamespace(), overridden.getValue(),
                        overridden.getType(), OverrideSource.OVERRIDE));
            }
            return rows.build();
        });
    }

    /** The overrides in force that match each query, as {@link #search} finds them. */
    public Observable<List<OverriddenParameter>> observeParameters(Observable<String> queries) {
        return matching(queries);
    }

    private Observable<List<OverriddenParameter>> matching(Observable<? extends CharSequence> queries) {
        return Observable.combineLatest(queries, overrides.observeOverrides(), (query, all) -> {
            String needle = query.toString().toLowerCase(Locale.ROOT);
            List<OverriddenParameter> found = new ArrayList<>();
            for (OverriddenParameter overridden : all) {
                if (overridden.getNamespace().toLowerCase(Locale.ROOT).contains(needle)
                        || overridden.getKey().toLowerCase(Locale.ROOT).contains(needle)) {
                    found.add(overridden);
                }
            }
            return found;
        });
    }

    private static Parameter toParameter(ParameterData parameter) {
        return Parameter.newBuilder().setNamespace(parameter.getNamespace()).setKey(parameter.getName())
                .setType(parameter.getValueType()).build();
    }
}
