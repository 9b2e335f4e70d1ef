package app.location;

/** Monitoring key of the disk location cache's read and write failures. */
public enum CameraLatLngEvent implements monitoring.MonitoringKey {
    LOCATION_CACHE
}
