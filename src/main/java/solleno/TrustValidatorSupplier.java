/*
 * Each get call wraps the platform trust manager in fresh X509TrustManagerExtensions and returns
 * its checkServerTrusted, adapted by method reference to the socket factory's
 * HostAwareTrustValidator interface.
 */
package solleno;

import android.net.http.X509TrustManagerExtensions;

import com.zalrilix.networkmodule.common.core.certificate.pinning.GrpcSSLSocketFactory;

import java.util.function.Supplier;

import okhttp3.internal.platform.Platform;

public final class TrustValidatorSupplier implements Supplier {

    @Override
    public final Object get() {
        return (GrpcSSLSocketFactory.HostAwareTrustValidator) (new X509TrustManagerExtensions(Platform.get().platformTrustManager()))::checkServerTrusted;
    }
}
