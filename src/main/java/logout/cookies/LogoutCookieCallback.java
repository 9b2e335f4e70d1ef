/*
 * Adapts a WebView ValueCallback so that, once a value arrives,
 * ClearCookiesLogoutWork.flushCookies runs with the stored work and emitter.
 */
package logout.cookies;

import android.webkit.ValueCallback;

import com.uber.restaurantmanager.logout.logoutwork.ClearCookiesLogoutWork;

import io.reactivex.CompletableEmitter;

public final class LogoutCookieCallback implements ValueCallback {
    public final ClearCookiesLogoutWork logoutWork;
    public final CompletableEmitter emitter;

    public LogoutCookieCallback(ClearCookiesLogoutWork work, CompletableEmitter emitter) {
        this.logoutWork = work;
        this.emitter = emitter;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // The received value itself is ignored, and only its arrival matters.
        ClearCookiesLogoutWork.flushCookies(this.logoutWork, this.emitter);
    }
}
