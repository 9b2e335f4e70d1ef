/*
 * Enables a screen stack plugin only when the device's YearClass reaches a configured minimum year
 * class.
 */
package screenstack;

import android.content.Context;

import java.util.Map;

import com.facebook.device.yearclass.YearClass;
import stackplugin.PluginGate;

public final class DeviceThresholdGate extends PluginGate {

    final ScreenStackPlugin owner;
    final Context context;
    final double threshold;

    public DeviceThresholdGate(ScreenStackPlugin owner, Context context, Map parameterMap, Context gateContext,
            double threshold) {
        super(context, parameterMap);
        this.owner = owner;
        // Stores gateContext, not the context given to the superclass; isEnabled reads this one.
        this.context = gateContext;
        this.threshold = threshold;
    }

    // Both sides are truncated to whole numbers before comparing.
    @Override
    public boolean isEnabled() {
        // Example: a threshold of 2013.9 truncates to 2013, so a device of year class 2013 passes
        // and one of 2012 fails.
        return (long) YearClass.get(context) >= (long) this.threshold;
    }
}
