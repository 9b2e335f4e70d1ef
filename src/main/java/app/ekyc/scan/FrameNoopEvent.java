/*
 * A singleton event with no data; the presenter matches it against INSTANCE and emits completion.
 */
package app.ekyc.scan;

public final class FrameNoopEvent extends FrameProcessorEvent {
    public static final FrameNoopEvent INSTANCE = new FrameNoopEvent();
}
