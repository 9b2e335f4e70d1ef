package overlay;

import usnapmodel.DeviceDataTrigger;

/**
 * What the client-side checks overlay shows: a message in place of the hint, and the trigger
 * whose hint is shown on start.
 */
public interface ClientSideChecksSettings {
    CharSequence message();

    DeviceDataTrigger.TriggerData trigger();

    /** Whether the overlay's auto scan is on. */
    boolean isEnabled();
}
