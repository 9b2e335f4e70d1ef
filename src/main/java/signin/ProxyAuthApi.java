/*
 * Static holder for the proxy Api descriptor and its implementation object, both read by AuthApis.
 */
package signin;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.common.api.Api;

public final class ProxyAuthApi {

    public static final Api.ClientKey PROXY_CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder PROXY_CLIENT_BUILDER = new BundleClientBuilder();
    /**
     * This must stay below the key and builder fields. Static fields initialize in order, so
     * moving it up would pass nulls.
     */
    public static final Api<BundleOptions> PROXY_API = new Api<>("Auth.PROXY_API", PROXY_CLIENT_BUILDER, PROXY_CLIENT_KEY);
    public static final ProxyApi PROXY_IMPL = new l3.a_2();
}
