/*
 * An empty subclass of HealthlineSignal that adds no state or behavior.
 */
package healthline.signal;

import com.zalrilix.healthline.core.model.HealthlineSignal;

public final class HealthlineAuthSignal extends HealthlineSignal {}
