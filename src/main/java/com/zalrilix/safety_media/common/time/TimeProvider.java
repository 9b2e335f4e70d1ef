package com.zalrilix.safety_media.common.time;

/**
 * The clock that the safety media recorder reads its times from. The recorder controller only holds it, so it declares nothing of its own.
 */
public interface TimeProvider {
}
