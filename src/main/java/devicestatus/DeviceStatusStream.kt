package devicestatus

import app.device2.AuthSource
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData

/** The device's current status: its device data for a flow and its DRM state. */
interface DeviceStatusStream {

    fun current(): Status

    interface Status {
        /** The device data that goes with a request of the given flow. */
        fun deviceData(source: AuthSource): DeviceData

        fun drm(): Drm
    }

    interface Drm {
        /** The DRM token, null while the device has none. */
        fun token(): Token?
    }

    interface Token {
        /** The DRM id the token carries. */
        fun value(): String?
    }
}
