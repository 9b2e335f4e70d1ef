package providers;

/**
 * The hardware (sensor) providers that a sensor buffer and each of its byte output streams are
 * built with; the streams keep it for their encoders.
 */
public interface SensorProviders {
}
