/*
 * Builds an Android NetworkRequest from the given capability and transport numbers and wraps it in
 * a ValueAction. Requested capabilities are added first. Then each default capability the caller
 * did not request is removed, and finally the transports are added. A capability the platform
 * rejects is logged as a warning and skipped, while the rest of the request is still built.
 */
package zalvizo;

import android.net.NetworkRequest;

import kotlin.collections.CollectionsKt;


import java.util.Objects;

import androidx.work.Logger;

public final class NetworkRequestBuilder {
    /**
     * A shared instance exists, but buildNetworkRequest is static and does not use it.
     */
    public static final NetworkRequestBuilder instance = new NetworkRequestBuilder();

    public static ValueAction buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                // addCapability throws IllegalArgumentException for a value the running platform
                // does not accept. The catch turns that into a warning so the remaining
                // capabilities are still added.
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger logger = Logger.get();
                logger.warning(ValueAction.getTag(), "Ignoring adding capability '" + capability + '\'', e);
            }
        }
        // Each capability from ReportRepository.getDefaultCapabilities that is absent from the
        // caller's array is removed. Of those defaults, only the requested ones stay.
        for (int capability : ReportRepository.getDefaultCapabilities()) {
            if (!CollectionsKt.contains(capabilities, capability)) {
                try {
                    builder.removeCapability(capability);
                } catch (IllegalArgumentException e) {
                    Logger logger = Logger.get();
                    logger.warning(ValueAction.getTag(),
                            "Ignoring removing default capability '" + capability + '\'', e);
                }
            }
        }
        for (int transport : transports) {
            // Transports are added without a catch, so any exception here ends the build.
            builder.addTransportType(transport);
        }
        NetworkRequest request = builder.build();
        NetworkRequest checkedRequest = Objects.requireNonNull(request);
        return new ValueAction(checkedRequest);
    }
}
