package verificationparameters

/**
 * The identity verification client's device data switch. It is built without a parameter source,
 * so device data stays off: the verification requests carry no device_data feature.
 */
class DefaultCollector {
    fun isDeviceDataEnabled(): Boolean = false
}
