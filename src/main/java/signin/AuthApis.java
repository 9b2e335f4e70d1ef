/*
 * Publishes the authentication Api descriptors as static constants, each pairing a display name
 * with a client builder and a client key. The proxy entries are taken from ProxyAuthApi, so
 * reading them loads that class first.
 */
package signin;

import com.google.android.gms.auth.api.proxy.ProxyApi;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;

public final class AuthApis {
    public static final Api.ClientKey CREDENTIALS_CLIENT_KEY = new Api.ClientKey<>();
    public static final Api.ClientKey SIGN_IN_CLIENT_KEY = new Api.ClientKey<>();
    private static final Api.AbstractClientBuilder CREDENTIALS_CLIENT_BUILDER = new CredentialsClientBuilder();
    private static final Api.AbstractClientBuilder SIGN_IN_CLIENT_BUILDER = new SignInClientBuilder();

    @Deprecated
    public static final Api<BundleOptions> PROXY_API = ProxyAuthApi.PROXY_API;

    public static final Api<GoogleSignInOptions> SIGN_IN_API;

    @Deprecated
    public static final ProxyApi PROXY;

    public static final GoogleSignInApi SIGN_IN;

    static {
        // The credentials API is constructed but not kept.
        new Api<>("Auth.CREDENTIALS_API", CREDENTIALS_CLIENT_BUILDER, CREDENTIALS_CLIENT_KEY);
        // Static fields above are initialized in textual order, so the builders and keys are
        // already set when this block constructs the Api objects.
        SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API", SIGN_IN_CLIENT_BUILDER, SIGN_IN_CLIENT_KEY);
        PROXY = ProxyAuthApi.PROXY_IMPL;
        SIGN_IN = new ig.g_2();
    }
}
