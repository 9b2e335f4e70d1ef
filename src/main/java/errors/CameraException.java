package errors;

/**
 * An error of the camera itself (starting, stopping or capturing), as opposed to the other errors
 * of a photo flow.
 */
public class CameraException extends Exception {
}
