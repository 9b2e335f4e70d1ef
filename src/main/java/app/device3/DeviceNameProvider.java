package app.device3;

import android.content.Context;
import android.provider.Settings;

/** The name the user gave this device in its settings; null when none is set. */
public final class DeviceNameProvider {
    private final Context context;

    public DeviceNameProvider(Context context) {
        this.context = context;
    }

    public final String getName() {
        return Settings.Global.getString(this.context.getContentResolver(), Settings.Global.DEVICE_NAME);
    }
}
