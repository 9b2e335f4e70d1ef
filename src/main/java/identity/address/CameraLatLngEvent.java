package identity.address;

/**
 * The identity info address as a value type (the name its implementation gives it): the five
 * address values that {@link IdentityInfoAddress} holds and compares through.
 */
public abstract class CameraLatLngEvent {

    public abstract String getAddress1();

    public abstract String getAddress2();

    public abstract String getCity();

    public abstract String getState();

    public abstract String getZipCode();
}
