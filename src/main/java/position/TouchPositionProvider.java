package position;

import android.graphics.Point;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Places the bug reporter overlay on screen: its first position, and the snap to the nearest edge
 * after a drag. It is started when the overlay shows and stopped when it is detached.
 */
public interface TouchPositionProvider {
    void start();

    void stop();

    /** The overlay's first position for the given height, at the edge offset from the side. */
    Observable<Point> initialPosition(int y, int edgeOffset);

    /** Moves the overlay from its position to the nearest edge, at the edge offset. */
    Completable snapToEdge(int x, int y, int edgeOffset);
}
