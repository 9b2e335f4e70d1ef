/*
 * Creates the shared instance, a CarMarkerModel, on the first getInstance call and returns that
 * same object on every later call.
 */
package tables;

public abstract class AttributionRepository {
    private static AttributionRepository instance;

    public static AttributionRepository getInstance() {
        if (instance == null) {
            instance = new CarMarkerModel();
        }
        return instance;
    }
}
