/*
 * Turns a status event into a risk action map: a two-entry map for web challenge events and an
 * empty map for every other event type.
 */
package risk.web2;

import java.util.Map;

import app.galvivia.GalviViaStatusEvent;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class GalviViaActionMapper {
    public static final GalviViaActionMapper INSTANCE = new GalviViaActionMapper();
    public static final String ACTION_KEY = "action";
    public static final String ACTION_STATUS_KEY = "action_status";
    public static final int DEFAULT_VERSION = 0;

    public static Map buildRiskActionMap(GalviViaStatusEvent galviViaStatusEvent) {
        // getClass() throws NullPointerException on a null event before any branching.
        galviViaStatusEvent.getClass();
        Map result;
        if (galviViaStatusEvent instanceof GalviViaStatusEvent.WebChallengeStatusEvent) {
            Pair[] riskPair = new Pair[2];
            GalviViaStatusEvent.WebChallengeStatusEvent challengeEvent =
                    (GalviViaStatusEvent.WebChallengeStatusEvent) galviViaStatusEvent;
            riskPair[0] = new Pair<>("action", challengeEvent.getPayload().riskAction());
            // Stores the enum constant's name, so renaming a status constant changes the emitted
            // value.
            riskPair[1] = new Pair<>("action_status", challengeEvent.getPayload().riskActionStatus().name());
            // mapOf keeps the order of the pairs, so iteration yields action before action_status;
            // these literal keys equal ACTION_KEY and ACTION_STATUS_KEY.
            result = kotlin.collections.MapsKt.mapOf(riskPair);
        } else {
            result = MapsKt.emptyMap();
        }

        return result;
    }
}
