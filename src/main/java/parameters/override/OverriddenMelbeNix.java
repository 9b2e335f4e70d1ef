/*
 * Keeps parameter overrides in memory as a two-level map from namespace to key and publishes each
 * change as a flat immutable list. The map stays null until loadOverrides runs. Until then the
 * mutators return STORAGE_NOT_INITIALIZED, except that putOverride checks the value type first and
 * clearOverrides just returns. Each successful change ends in publishOverrides, which hands the
 * list to the caller's consumer and to the relay behind observeOverrides. The instance methods
 * other than publishOverrides are synchronized.
 */
package parameters.override;

import com.google.common.collect.ImmutableList;
import com.uber.dorrino.core.parameters.OverriddenParameter;
import com.uber.dorrino.core.parameters.Parameter;
import com.uber.dorrino.core.parameters.ValueType;


import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import parameters.OverrideError;

import com.jakewharton.rxrelay2.BehaviorRelay;

/**
 * Container class for all the parameters override data.
 */
public final class OverriddenMelbeNix {

  /*
    Uses a Map of Namespace -> Map of Key -> OverriddenParameter to maintain a list.
   */
  private Map<String, Map<String, OverriddenParameter>> overrides = null;
  /**
   * As a behavior relay it keeps the latest published list, so a new observer gets the current
   * overrides at once when anything has been published.
   */
  private final BehaviorRelay<ImmutableList<OverriddenParameter>> updatesSubject =
      BehaviorRelay.create();

  /**
   * Clears the cache of override parameters.
   */
  public synchronized void clearOverrides() {
    // Before loadOverrides there is nothing to clear or publish, so it returns quietly instead of
    // reporting an error.
    if (overrides == null) {
      return;
    }
    overrides.clear();
    // The empty list reaches relay observers but no caller-supplied consumer.
    publishOverrides(new NoOpListConsumer());
  }

  /**
   * Reset the parameters override store and notify the parameterCacheConsumer.
   */
  public synchronized OverrideError resetOverrides(Consumer<ImmutableList<OverriddenParameter>> consumer) {
    if (overrides == null) {
      return OverrideError.STORAGE_NOT_INITIALIZED;
    }
    overrides.clear();
    // Unlike clearOverrides, the caller's consumer receives the empty list;
    // OverriddenParametersSource passes one built on its write queue.
    publishOverrides(consumer);
    return OverrideError.SUCCESS;
  }

  public synchronized OverrideError removeOverride(Parameter parameter,
                                                   Consumer<ImmutableList<OverriddenParameter>> consumer) {
    if (overrides == null) {
      return OverrideError.STORAGE_NOT_INITIALIZED;
    }
    Map<String, OverriddenParameter> namespaceOverrides = overrides.get(parameter.getNamespace());
    // If the namespace or the key is missing, the store stays untouched, nothing is published and
    // the result is PARAMETER_NOT_FOUND.
    if (namespaceOverrides != null
        && namespaceOverrides.get(parameter.getKey()) != null) {
      namespaceOverrides.remove(parameter.getKey());
      // Dropping a namespace once its last key goes keeps empty inner maps out of the store;
      // removing the only key in namespace "a" removes "a" itself.
      if (namespaceOverrides.isEmpty()) {
        overrides.remove(parameter.getNamespace());
      }
      publishOverrides(consumer);
      return OverrideError.SUCCESS;
    }
    return OverrideError.PARAMETER_NOT_FOUND;
  }

  /**
   * Loads list of OverrideParameter from cache and constructs the overrides structure
   *
   * @param cachedOverrides list of OverrideParameter from cache
   */
  public synchronized void loadOverrides(List<OverriddenParameter> cachedOverrides) {
    // Replaces any previous map wholesale, so even an empty list leaves the store initialized,
    // with nothing in it.
    overrides = new HashMap<>();
    for (OverriddenParameter overriddenParameter : cachedOverrides) {
      Map<String, OverriddenParameter> namespaceOverrides = overrides.get(overriddenParameter.getNamespace());
      if (namespaceOverrides == null) {
        // Create a new map for the namespace if one didn't already exist.
        namespaceOverrides = new HashMap<>();
        overrides.put(overriddenParameter.getNamespace(), namespaceOverrides);
      }
      // A later entry with the same namespace and key overwrites an earlier one: for (ns, k, 1)
      // followed by (ns, k, 2), only 2 remains.
      namespaceOverrides.put(overriddenParameter.getKey(), overriddenParameter);
    }
    publishOverrides(new NoOpListConsumer());
  }

  /**
   * Notify the parameterCacheConsumer of parameter overrides.
   */
  public void publishOverrides(Consumer<ImmutableList<OverriddenParameter>> consumer) {
    // Does nothing while the store is uninitialized; within this class it runs only from
    // synchronized methods, so the map cannot change while it is flattened.
    if (overrides != null) {
      consumer.accept(flattenOverrides(overrides));
      // Flattened separately for the relay, so the relay and the consumer get distinct list
      // instances.
      updatesSubject.accept(flattenOverrides(overrides));
    }
  }

  /**
   * Stream of all overridden parameters.
   */
  public synchronized Observable<ImmutableList<OverriddenParameter>> observeOverrides() {
    // hide() keeps callers from pushing into the relay; distinctUntilChanged compares lists with
    // equals, so publishing equal contents in the same order emits once.
    return updatesSubject.hide().distinctUntilChanged();
  }

  public synchronized OverriddenParameter getOverride(String namespace, String key) {
    if (overrides == null) {
      return null;
    }
    final Map<String, OverriddenParameter> namespaceOverrides = overrides.get(namespace);
    if (namespaceOverrides == null) {
      return null;
    }
    return namespaceOverrides.get(key);
  }

  public synchronized OverrideError putOverride(Parameter parameter, String newValue,
                                                Consumer<ImmutableList<OverriddenParameter>> consumer) {
    try {
      // The type check runs before the initialization check, so a bad value gets DATATYPE_MISMATCH
      // even before the store is loaded.
      validateValue(parameter.getType(), newValue);
    } catch (IllegalArgumentException exception) {
      return OverrideError.DATATYPE_MISMATCH;
    }

    if (overrides == null) {
      return OverrideError.STORAGE_NOT_INITIALIZED;
    }
    Map<String, OverriddenParameter> namespaceOverrides = overrides.get(parameter.getNamespace());
    if (namespaceOverrides == null) {
      // Create a new map for the namespace if one didn't already exist.
      namespaceOverrides = new HashMap<>();
      overrides.put(parameter.getNamespace(), namespaceOverrides);
    }
    // Builds a new OverriddenParameter from the parameter's type, key and namespace plus the new
    // text, replacing any earlier override for that key.
    namespaceOverrides.put(
        parameter.getKey(), OverriddenParameter.newBuilder().setType(parameter.getType()).setKey(parameter.getKey())
            .setNamespace(parameter.getNamespace()).setValue(newValue).build());
    publishOverrides(consumer);
    return OverrideError.SUCCESS;
  }

  /**
   * Checks the type of {@link ValueType} to determine if the value presented is accurate.
   */
  public static void validateValue(ValueType type, String value) {
    try {
      switch (type) {
        case VALUE_TYPE_BOOL:
          // parseBoolean never throws, so any string, such as "yes", passes for VALUE_TYPE_BOOL.
          Boolean.parseBoolean(value);
          break;
        case VALUE_TYPE_INT32:
          // "3000000000" fails here because it exceeds Integer.MAX_VALUE, yet it passes for
          // VALUE_TYPE_INT64.
          Integer.parseInt(value);
          break;
        case VALUE_TYPE_INT64:
          Long.parseLong(value);
          break;
        case VALUE_TYPE_FLOAT32:
          Float.parseFloat(value);
          break;
        case VALUE_TYPE_FLOAT64:
          Double.parseDouble(value);
          break;
        default:
          // Other types accept any value unchecked.
          break;
      }
    } catch (Exception e) {
      // Also catches a null type, for which the switch throws NullPointerException, and a null
      // numeric value; putOverride maps every such failure to DATATYPE_MISMATCH.
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Converts the overrideParams->namespace->key->OverrideParams into a flat list.
   */
  public static ImmutableList<OverriddenParameter> flattenOverrides(
      Map<String, Map<String, OverriddenParameter>> overrideParams) {
    List<OverriddenParameter> flattenedList = new ArrayList<>();
    // Order follows HashMap iteration, not the order in which overrides were added.
    for (Map<String, OverriddenParameter> overridesPerNamespace : overrideParams.values()) {
      flattenedList.addAll(overridesPerNamespace.values());
    }
    // copyOf takes a snapshot, so later map changes do not alter lists already handed out.
    return ImmutableList.copyOf(flattenedList);
  }
}
