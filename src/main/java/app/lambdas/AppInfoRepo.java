package app.lambdas;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.uber.identity.api.uauth.internal.customtabs.CustomTabsSessionConnection;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

import app.identity.auth.LaunchSession;

import identity.uauth.ClientAuthenticator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import usl.AuthContext;
import usl.UslCustomParametersConfig;

/**
 * One-argument callback holding four captured values; kind picks the role.
 * Kind 7: the trusted web activity splash could not be prepared (error or timeout); the failure
 * is reported as "splash loaded false" and the custom tab opens without a splash
 * (captures: CustomTabsSessionConnection, Uri, CustomTabsIntent, Context).
 * Kind 11: the restaurant sign-in path of ClientAuthenticator polls the device data until it is
 * ready, then this starts the sign-in activity with it, as the plain path does at once
 * (captures: AuthContext, ClientAuthenticator, LaunchSession, UslCustomParametersConfig).
 */
public final class AppInfoRepo implements Function1 {
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public AppInfoRepo(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 7: {
                CustomTabsSessionConnection connection = (CustomTabsSessionConnection) this.first;
                Uri uri = (Uri) this.second;
                connection.logSplashLoaded(false, uri);
                ((CustomTabsIntent) this.third).launchUrl((Context) this.fourth, uri);
                return Unit.INSTANCE;
            }
            case 11: {
                AuthContext authContext = (AuthContext) this.first;
                ClientAuthenticator authenticator = (ClientAuthenticator) this.second;
                authContext.getContext().startActivity(authenticator.createIntent((LaunchSession) this.third, (UslCustomParametersConfig) this.fourth, (DeviceData) value));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
