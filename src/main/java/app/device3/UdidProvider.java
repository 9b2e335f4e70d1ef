package app.device3;

/** Gives the device's UDID, which the device data payload reports. */
public interface UdidProvider {
    String getUdid();
}
