/*
 * Abstract contract for a location snapshot: eight getters that return boxed, possibly null
 * values, plus an empty builder base that LocationEntity's builder extends.
 */
package app.location.network;

public abstract class LocationEntityBase {
    public abstract Double getAltitude();

    public abstract Float getCourse();

    public abstract Long getGpsTimeMs();

    public abstract Float getHorizontalAccuracy();

    public abstract Double getLatitude();

    public abstract Double getLongitude();

    public abstract Float getSpeed();

    public abstract Float getVerticalAccuracy();

    public abstract static class LocationEntityBaseBuilder {
    }
}
