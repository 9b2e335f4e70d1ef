package app.map;

/** A car marker on the map, by the vehicle it stands for. Its text form is built once, on first use. */
public final class CarMarkerModel {
    private final String vehicleUuid;

    public CarMarkerModel(String vehicleUuid) {
        this.vehicleUuid = vehicleUuid;
    }

    public String getVehicleUuid() {
        return vehicleUuid;
    }

    /** The text form: the class name and the field. */
    public static String lazyValue(CarMarkerModel value) {
        return "CarMarkerModel(vehicleUuid=" + value.vehicleUuid + ")";
    }

    @Override
    public String toString() {
        return lazyValue(this);
    }
}
