/*
 * The concrete, memberless AttributionRepository that getInstance creates.
 */
package tables;

public final class CarMarkerModel extends AttributionRepository {
}
