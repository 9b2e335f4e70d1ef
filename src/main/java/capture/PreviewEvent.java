package capture;

/**
 * One event of the camera control panel's preview stream, which the camera view hands on as its
 * capture result stream; its callers read nothing from it.
 */
public final class PreviewEvent {
}
