/*
 * The filter lives in one map, keyed by lower-cased component uuid, together with the update time
 * and data source of its last write, and all three are guarded by one lock. store builds its new
 * map outside the lock and then swaps it in. storeDelta copies the current map under the lock, so
 * two concurrent deltas can't drop each other's changes. getTier reads only the map entry under
 * the lock and walks that component's events outside it.
 */
package com.uber.analytics.filtering.component.repo;

import com.uber.analytics.filtering.component.model.ComponentAnalyticsTier;
import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierInput;
import com.uber.analytics.filtering.component.model.ComponentGardeVelModel;
import com.uber.analytics.filtering.model.TierConfig;
import com.uber.analytics.filtering.model.TierDataSource;
import com.uber.analytics.filtering.model.TierItem;

import app.sendlist.TierListSnapshotFactory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds the component analytics filter in memory and answers the tier of a component event. A
 * stored filter replaces the whole; a delta replaces the components it names and drops the
 * disabled ones. Keys are compared lower-cased, as the tier query lower-cases its input.
 */
public class ComponentAnalyticsTierRepository {
    private final Object lock = new Object();
    /**
     * The map is replaced whole on each write and never edited in place, so a component read under
     * the lock stays valid after the lock is released.
     */
    private Map<String, ComponentGardeVelModel.ComponentEvent> componentEvents = new LinkedHashMap<>();
    private long updatedAt;
    private TierDataSource source;

    @Inject
    public ComponentAnalyticsTierRepository() {
    }

    public void store(ComponentGardeVelModel model, TierDataSource tierDataSource) {
        Map<String, ComponentGardeVelModel.ComponentEvent> events = new LinkedHashMap<>();
        putAll(events, model.getComponentEvents());
        synchronized (lock) {
            componentEvents = events;
            updatedAt = model.getUpdatedAt();
            source = tierDataSource;
        }
    }

    public void storeDelta(ComponentGardeVelModel model, List<String> disabledComponents) {
        synchronized (lock) {
            // Upserts go in before removals. So a component that is both sent and disabled in the
            // same delta ends up absent.
            Map<String, ComponentGardeVelModel.ComponentEvent> events = new LinkedHashMap<>(componentEvents);
            putAll(events, model.getComponentEvents());
            for (String component : disabledComponents) {
                // Disabled names are lower-cased to match the stored keys, so "ABC" removes the
                // entry stored as "abc".
                events.remove(lower(component));
            }
            componentEvents = events;
            updatedAt = model.getUpdatedAt();
            source = TierDataSource.DELTA_V2;
        }
    }

    /** The tier of the event, or null when the filter names no tier for it. */
    public ComponentAnalyticsTier getTier(ComponentAnalyticsTierInput input) {
        ComponentGardeVelModel.ComponentEvent component;
        synchronized (lock) {
            component = componentEvents.get(lower(input.uuid()));
        }
        if (component == null) {
            return null;
        }
        Map<String, ComponentGardeVelModel.EventMetadata> events;
        // Only the component uuid is lower-cased. The nested identifier and the event type are
        // matched exactly as given.
        if (input.nestedIdentifier() != null) {
            Map<String, Map<String, ComponentGardeVelModel.EventMetadata>> nested =
                    component.getNestedComponentEvents();
            events = nested == null ? null : nested.get(input.nestedIdentifier());
        } else {
            events = component.getEvents();
        }
        ComponentGardeVelModel.EventMetadata metadata = events == null ? null : events.get(input.eventType());
        if (metadata == null || metadata.getTier() == null) {
            return null;
        }
        // The fractional sample rate goes through scaleRate to become the integer rate that
        // TierConfig holds.
        TierConfig config = new TierConfig(metadata.getTier(),
                TierListSnapshotFactory.scaleRate(metadata.getSampleRate()));
        // The item keeps the caller's uuid in its original case, not the lower-cased key it was
        // found under.
        return new ComponentAnalyticsTier(new TierItem(input.uuid(), config));
    }

    private static void putAll(Map<String, ComponentGardeVelModel.ComponentEvent> target,
            Map<String, ComponentGardeVelModel.ComponentEvent> events) {
        // A null map adds nothing. store then installs an empty filter, while storeDelta keeps the
        // current components.
        if (events == null) {
            return;
        }
        for (Map.Entry<String, ComponentGardeVelModel.ComponentEvent> entry : events.entrySet()) {
            target.put(lower(entry.getKey()), entry.getValue());
        }
    }

    private static String lower(String key) {
        // Locale.US keeps the lowering the same on every device locale. For example, a Turkish
        // locale would map "I" to a dotless i.
        return key == null ? null : key.toLowerCase(Locale.US);
    }
}
