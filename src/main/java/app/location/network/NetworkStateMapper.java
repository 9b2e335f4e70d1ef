/*
 * Turns a reachability type and a network classification into the reporter's Network payload,
 * setting a latency band string and a type value. A classification equal to one of the two
 * sentinels is treated as unusable, and the payload is then derived from the reachability type
 * alone. Otherwise the classification's own speed and type pass through buildNetwork unchanged.
 */
package app.location.network;

import com.uber.reporter.model.meta.Network;

import com.zalrilix.networkmodule.classification.core.NetworkClassification;

import connectivity.NetworkReachabilityType;

import errors.Failures;

/**
 * Maps a {@link NetworkReachabilityType} and a network classification into the
 * {@link Network} payload.
 */
public final class NetworkStateMapper {

    /**
     * Both methods are static; NetworkReachabilityWorker only touches INSTANCE through getClass()
     * before calling them.
     */
    public static final NetworkStateMapper INSTANCE = new NetworkStateMapper();

    private static final String NO_CONN_LABEL = "NOCONN";
    /**
     * The sentinels are matched with equals, not by identity, so any classification equal to them
     * takes the fallback path.
     */
    private static final NetworkClassification UNKNOWN_CLASSIFICATION = new NetworkClassification(NetworkClassification.Speed.UNKNOWN, NetworkClassification.Type.UNKNOWN);
    private static final NetworkClassification NO_CONN_CLASSIFICATION = new NetworkClassification(NetworkClassification.Speed.TROUBLE_CONNECTING, NetworkClassification.Type.NO_CONN);

    public static Network toNetwork(NetworkReachabilityType type, NetworkClassification classification) {
        type.getClass();
        classification.getClass();

        // Without a usable classification, fall back to the reachability type.
        if (classification.equals(UNKNOWN_CLASSIFICATION) || classification.equals(NO_CONN_CLASSIFICATION)) {
            // Examples: WIFI gives band MEDIUM with type WIFI, MOBILE gives SLOW with UNKNOWN, and
            // ABSENT gives NOCONN with NO_CONN.
            switch (type) {
                case WIFI :
                    return NetworkStateMapper.buildNetwork(NetworkClassification.Speed.MEDIUM, NetworkClassification.Type.WIFI);
                case MOBILE :
                    return NetworkStateMapper.buildNetwork(NetworkClassification.Speed.SLOW, NetworkClassification.Type.UNKNOWN);
                case ABSENT :
                    return NetworkStateMapper.buildNetwork(NetworkClassification.Speed.TROUBLE_CONNECTING, NetworkClassification.Type.NO_CONN);
                default:
                    Failures.noBranchMatched();
                    return null;
            }
        }
        // A usable classification is copied as it is; for example, a FAST classification on a
        // MOBILE type still reports FAST.
        NetworkClassification.Speed connectionType = classification.getSpeed();
        connectionType.getClass();

        NetworkClassification.Type connectionState = classification.getType();

        connectionState.getClass();
        return NetworkStateMapper.buildNetwork(connectionType, connectionState);
    }

    public static Network buildNetwork(NetworkClassification.Speed connectionType, NetworkClassification.Type connectionState) {
        Network.Builder builder = new Network.Builder();
        String connectionSpeed;
        // TROUBLE_CONNECTING is written as the label NOCONN; every other speed is written as its
        // enum name, so MEDIUM becomes MEDIUM.
        if (connectionType == NetworkClassification.Speed.TROUBLE_CONNECTING) {
            connectionSpeed = "NOCONN";
        } else {
            connectionSpeed = connectionType.name();
            connectionSpeed.getClass();
        }

        builder.setLatencyBand(connectionSpeed);
        // The type is stored as the enum's getValue() result, not its name.
        builder.setType(connectionState.getValue());
        return builder.build();
    }
}
