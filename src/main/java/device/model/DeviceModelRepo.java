package device.model;

import android.os.Build;

/**
 * Holds the device's model name as the build reports it; the deferred value read from the repo
 * is that name.
 */
public final class DeviceModelRepo {

    private final String model;

    public DeviceModelRepo() {
        this(Build.MODEL);
    }

    public DeviceModelRepo(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }

    /** The repo's value: the device model name. */
    public static String create(DeviceModelRepo repo) {
        return repo.getModel();
    }
}
