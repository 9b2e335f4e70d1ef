package camerax;

/**
 * A camera error after which the camera can be used again; the DalmeNia camera interactor tells
 * it apart from the other camera errors it is sent.
 */
public class RecoverableCameraException extends Exception {
}
