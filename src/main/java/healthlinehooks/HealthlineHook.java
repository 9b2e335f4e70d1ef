package healthlinehooks;

import com.zalrilix.healthline.core.Healthline;

/** The app's hook into the reliability reporting, added at the end of the start. */
public final class HealthlineHook implements Healthline.Hook {
}
