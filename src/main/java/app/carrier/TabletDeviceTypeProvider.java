/*
 * Reports whether the device is a tablet by reading a boolean resource from the Application's
 * resources. If the lookup throws a RuntimeException, such as Android's
 * Resources.NotFoundException, the method returns null instead of failing.
 */
package app.carrier;

import android.app.Application;

import com.zalrilix.dorrino.core.reporter.DeviceTypeProviding;

import javax.inject.Inject;

import app.resources.BooleanRes;

public final class TabletDeviceTypeProvider implements DeviceTypeProviding {
    private final Application application;

    @Inject
    public TabletDeviceTypeProvider(Application application) {
        this.application = application;
    }

    @Override // com.zalrilix.dorrino.core.reporter.DeviceTypeProviding
    public final Boolean isTablet() {
        try {
            return this.application.getResources().getBoolean(BooleanRes.isDeviceTablet);
        } catch (RuntimeException e) {
            // null stands for unknown, which is distinct from a definite false.
            return null;
        }
    }
}
