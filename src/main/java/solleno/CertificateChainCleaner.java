package solleno;

import com.zalrilix.networkmodule.common.core.certificate.pinning.api.GrpcCertificateChainCleaner;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.BasicTrustRootIndex;

/**
 * Copies the peer chain into a list and cleans it against the roots accepted by the platform trust
 * manager.
 */
public final class CertificateChainCleaner implements GrpcCertificateChainCleaner {

    @Override
    public final X509Certificate[] clean(X509Certificate[] certificates) throws SSLPeerUnverifiedException {
        ArrayList arrayList = new ArrayList();
        for (X509Certificate certificate : certificates) {
            arrayList.add(certificate);
        }
        X509TrustManager trustManager = Platform.get().platformTrustManager();
        // The trust root index is built from the platform's accepted issuers, so cleaning is done
        // against those roots only.
        // The basic cleaner does not read the hostname.
        List cleaned = new BasicCertificateChainCleaner(new BasicTrustRootIndex(trustManager.getAcceptedIssuers())).clean(arrayList, "");
        return (X509Certificate[]) cleaned.toArray(new X509Certificate[cleaned.size()]);
    }
}
