package reporter.lifecycle2;

import java.util.Collections;
import java.util.Set;

/**
 * The devices on which the foreground guess at process start is dropped, as lowercase
 * "manufacturer:build id" entries ("manufacturer:*" for all builds of a manufacturer). No device is
 * known to need it here, so the list is empty.
 */
public final class DeviceDenyList {
    private static final Set<String> DENIED_DEVICES = Collections.emptySet();

    private DeviceDenyList() {
    }

    public static Set<String> getDeniedDevices() {
        return DENIED_DEVICES;
    }
}
