/*
 * Registers a public and an internal sign-in API, each pairing a name with its own client builder
 * and client key, and defines the profile and email scopes.
 */
package signin2;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    public static final Api.ClientKey clientKey = new Api.ClientKey<>();
    public static final Api.ClientKey internalClientKey = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder apiBuilder;
    static final Api.AbstractClientBuilder internalApiBuilder;
    public static final Scope profileScope;
    public static final Scope emailScope;
    public static final Api signInApi;
    public static final Api internalSignInApi;

    static {
        apiBuilder = new ComposeHelper();
        internalApiBuilder = new SignInClientBuilder();
        profileScope = new Scope(1, "profile");
        emailScope = new Scope(1, "email");
        // The builders are assigned earlier in this block, so each Api receives a non-null
        // builder.
        signInApi = new Api("SignIn.API", SignInApi.apiBuilder, SignInApi.clientKey);
        internalSignInApi = new Api("SignIn.INTERNAL_API", SignInApi.internalApiBuilder, SignInApi.internalClientKey);
    }
}
