package app.dispatch2;

import com.uber.reporter.model.internal.FreshEventItem;

/**
 * Where the fresh event pipeline hands the events that need a trigger; they leave the inbound
 * flow there.
 */
public interface DeviceDataTrigger {
    void trigger(FreshEventItem item);
}
