package queue;

/**
 * The queue of captured frames waiting for the safety media recorder's encoder. The recorder controller only holds it, so it declares nothing of its own.
 */
public interface FrameQueue {
}
