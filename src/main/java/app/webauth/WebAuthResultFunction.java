/*
 * Serves as either of two callbacks for a WebAuthAuthenticator request bound to a fixed payload
 * and URI. Kind 0 expects a Result2 and forwards it to onAuthResult. Any other kind expects a
 * Boolean and forwards it to onCookieResult. The incoming value must match the kind's type or the
 * cast throws.
 */
package app.webauth;

import android.net.Uri;

import app.realtime.client.Result2;

import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload;

import kotlin.jvm.functions.Function1;

public final class WebAuthResultFunction implements Function1 {

    public final int kind;
    public final WebAuthAuthenticator handler;
    public final WebAuthPayload payload;
    public final Uri uri;

    public WebAuthResultFunction(WebAuthAuthenticator webAuthAuthenticator, WebAuthPayload webAuthPayload, Uri uri, int i) {
        this.kind = i;
        this.handler = webAuthAuthenticator;
        this.payload = webAuthPayload;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Uri uri = this.uri;
        WebAuthPayload webAuthPayload = this.payload;
        WebAuthAuthenticator webAuthAuthenticator = this.handler;
        switch (i) {
            case 0:
                return WebAuthAuthenticator.onAuthResult(webAuthAuthenticator, webAuthPayload, uri, (Result2) obj);
            default:
                return WebAuthAuthenticator.onCookieResult(webAuthAuthenticator, webAuthPayload, uri, (Boolean) obj);
        }
    }
}
