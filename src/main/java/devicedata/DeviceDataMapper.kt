/*
 * Walks the generated DeviceData's properties once and feeds each one through a local put helper
 * that drops nulls. Values go in as the model's own objects, including nested ones such as
 * appPermissionData, and their JSON form is left to the callers' serializer.
 */
package devicedata

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData

/**
 * Turns device data into the map that identity verification sends as its device_data feature
 * (serialized to JSON by the callers): one entry per field that is set, under the field's name,
 * in the model's field order.
 */
object DeviceDataMapper {

  fun toMap(deviceData: DeviceData): Map<String, Any> {
    // LinkedHashMap keeps insertion order, and that is what makes the key order follow the put
    // calls below.
    val map = LinkedHashMap<String, Any>()
    // Dropping nulls lets the value type stay non-null. For example, a DeviceData with only
    // deviceModel and rooted set yields a two-entry map.
    fun put(key: String, value: Any?) {
      if (value != null) map[key] = value
    }
    // with makes deviceData the receiver, so each bare name reads its property. A new model field
    // appears in the map only once it has its own put line here.
    with(deviceData) {
      put("androidId", androidId)
      put("batteryLevel", batteryLevel)
      put("batteryStatus", batteryStatus)
      put("carrier", carrier)
      put("carrierMcc", carrierMcc)
      put("carrierMnc", carrierMnc)
      put("course", course)
      put("cpuAbi", cpuAbi)
      put("deviceAltitude", deviceAltitude)
      put("deviceIds", deviceIds)
      put("deviceLatitude", deviceLatitude)
      put("deviceLongitude", deviceLongitude)
      put("deviceModel", deviceModel)
      put("deviceOsName", deviceOsName)
      put("deviceOsVersion", deviceOsVersion)
      put("emulator", emulator)
      put("horizontalAccuracy", horizontalAccuracy)
      put("imsi", imsi)
      put("ipAddress", ipAddress)
      put("libCount", libCount)
      put("locationServiceEnabled", locationServiceEnabled)
      put("mockGpsOn", mockGpsOn)
      put("phoneNumber", phoneNumber)
      put("rooted", rooted)
      put("simSerial", simSerial)
      put("sourceApp", sourceApp)
      put("specVersion", specVersion)
      put("speed", speed)
      put("systemTimeZone", systemTimeZone)
      put("version", version)
      put("versionChecksum", versionChecksum)
      put("verticalAccuracy", verticalAccuracy)
      put("wifiConnected", wifiConnected)
      put("connectedVpn", connectedVpn)
      put("appPermissionData", appPermissionData)
      put("deviceClassification", deviceClassification)
      put("serialNumber", serialNumber)
      put("hasNFC", hasNFC)
      put("userInteraction", userInteraction)
    }
    return map
  }
}
