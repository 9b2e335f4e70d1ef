/*
 * Base type for frame processor results, which the presenter tells apart by subclass: success,
 * complete or noop.
 */
package app.ekyc.scan;

public abstract class FrameProcessorEvent {
}
