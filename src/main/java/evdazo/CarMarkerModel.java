package evdazo;

import java.util.Optional;

/**
 * The car marker's model: it keeps the last position it was given, so an update that carries none
 * leaves the marker where it was.
 */
public final class CarMarkerModel {
    private Object lastPosition;

    /** The position to show for an update: the update's own, else the last one known (null before any). */
    public static Object handleOptional(CarMarkerModel model, Optional update) {
        if (update.isPresent()) {
            model.lastPosition = update.get();
        }
        return model.lastPosition;
    }
}
