package app.videocall;

/**
 * Handles an error value raised during a video call; the dispatching adapters hand it the value
 * they receive.
 */
public interface VideoCallErrorHandler {
    void invoke(Object error);
}
