package position;

import android.animation.AnimatorListenerAdapter;

/**
 * The bug reporter overlay's show animation listener; the coordinator only attaches it and
 * removes it on detach, and the scale animation itself does the work.
 */
public final class ShowAnimatorListener extends AnimatorListenerAdapter {
}
