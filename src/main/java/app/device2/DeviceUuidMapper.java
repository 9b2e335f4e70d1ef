/*
 * Supplies the app device UUID. When an Android ID exists, it is a deterministic UUID derived from
 * the provider's prefix and that ID; otherwise it is the installation UUID.
 */
package app.device2;

import com.uber.core.device.data.provider.AppDeviceUuidMapping;
import com.uber.device.properties.DevicePropertiesProvider;

import app.device3.InstallationUuid;

import device.model.AppDeviceUuid;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

public final class DeviceUuidMapper implements AppDeviceUuidMapping {
    private final InstallationUuid fallbackUuidSource;
    private final DevicePropertiesProvider devicePropertiesProvider;

    @Inject
    public DeviceUuidMapper(InstallationUuid installationUuid, DevicePropertiesProvider devicePropertiesProvider2) {
        installationUuid.getClass();
        devicePropertiesProvider2.getClass();
        this.fallbackUuidSource = installationUuid;
        this.devicePropertiesProvider = devicePropertiesProvider2;
    }

    @Override
    public AppDeviceUuid getAppDeviceUuid() {
        String androidId = this.devicePropertiesProvider.getAndroidId();
        if (androidId != null) {
            // Stable name-based UUID built from the provider prefix and the Android ID.
            StringBuilder sb = new StringBuilder();
            sb.append(this.devicePropertiesProvider.getDeviceUuidPrefix());
            sb.append(':');
            sb.append(androidId);
            String sb2 = sb.toString();
            Charset charset = StandardCharsets.UTF_8;
            charset.getClass();
            // UUID.nameUUIDFromBytes hashes the UTF-8 bytes of "prefix:androidId" into a version 3
            // UUID, so the same prefix and ID always give the same UUID. Changing the prefix, the
            // ':' separator or the charset changes every derived value.
            byte[] bytes = sb2.getBytes(charset);
            bytes.getClass();
            return new AppDeviceUuid(Objects.requireNonNull(UUID.nameUUIDFromBytes(bytes).toString()));
        }
        // Without an Android ID, the installation UUID is used exactly as its source returns it.
        return new AppDeviceUuid(this.fallbackUuidSource.getInstallationUuid());
    }
}
