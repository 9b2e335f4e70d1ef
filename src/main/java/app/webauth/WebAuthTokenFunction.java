/*
 * Same two-way dispatch as WebAuthResultFunction, but for WebAuthenticator. Kind 0 passes a
 * Result2 to onAuthResult, and any other kind passes a Boolean to onCookieResult, each with the
 * payload and URI captured at construction. A value of the wrong type for the kind makes the cast
 * throw.
 */
package app.webauth;

import android.net.Uri;

import app.realtime.client.Result2;

import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload;

import kotlin.jvm.functions.Function1;

public final class WebAuthTokenFunction implements Function1 {

    public final int kind;
    public final WebAuthenticator owner;
    public final WebAuthPayload payload;
    public final Uri uri;

    public WebAuthTokenFunction(WebAuthenticator webAuthenticator, WebAuthPayload webAuthPayload, Uri uri, int i) {
        this.kind = i;
        this.owner = webAuthenticator;
        this.payload = webAuthPayload;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Uri uri = this.uri;
        WebAuthPayload webAuthPayload = this.payload;
        WebAuthenticator webAuthenticator = this.owner;
        switch (i) {
            case 0:
                return WebAuthenticator.onAuthResult(webAuthenticator, webAuthPayload, uri, (Result2) obj);
            default:
                return WebAuthenticator.onCookieResult(webAuthenticator, webAuthPayload, uri, (Boolean) obj);
        }
    }
}
