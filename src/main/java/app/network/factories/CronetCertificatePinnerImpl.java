/*
 * Supplies certificate pins to a Cronet pins builder. The constructor asks CertificatePinsFactory
 * for a list of hostname and hash entries while holding the factory's class lock. apply() later
 * copies each entry into the builder.
 */
package app.network.factories;

import com.zalrilix.networkmodule.common.core.certificate.pinning.CertificatePinsFactory;
import com.zalrilix.networkmodule.common.core.certificate.pinning.PinnedKeys;
import com.zalrilix.okhttp3_cronet.CronetCertificatePinner;
import com.zalrilix.okhttp3_cronet.CronetCertificatePins;

import certconfig.CachedConfig;

import java.util.List;

public final class CronetCertificatePinnerImpl implements CronetCertificatePinner {

    private static final String EXPIRATION_DATE = "12/31/2099";

    /** Holds the collection of active certificate pins. */
    private List<PinnedKeys> pins;

    public CronetCertificatePinnerImpl(
            final boolean enablePinningDebugBuildsOnly, final CachedConfig certificates) {
        // Reads the factory's static state before taking its lock.
        int version = CertificatePinsFactory.VERSION;
        List list;
        // Creation runs under the CertificatePinsFactory class monitor, so it cannot overlap with
        // other code that synchronizes on that class.
        synchronized (CertificatePinsFactory.class) {
            list = CertificatePinsFactory.create(enablePinningDebugBuildsOnly, certificates);
        }
        pins = list;
    }

    @Override
    public final void apply(CronetCertificatePins.Builder builder) throws IllegalArgumentException {
        // Entries are added in list order, with one builder.add call per hostname and its hashes.
        for (PinnedKeys pinnedKeys : pins) {
            builder.add(pinnedKeys.getHostname(), pinnedKeys.getHashes());
        }
    }
}
