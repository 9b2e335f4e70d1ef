package com.zalrilix.ui.commons.progress;

/**
 * Listens to the arc of an arc spinner; the drawable holds one but calls none of it.
 */
public interface ArcListener {
}
