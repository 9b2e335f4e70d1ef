package callbacks;

import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsCallback;

import com.uber.identity.api.uauth.internal.customtabs.CustomTabsListener;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabsSessionConnection;

/**
 * The custom tab session's callback: when the tab finishes loading a page it tells the
 * connection's listener, if one is set.
 */
public final class SessionCallback extends CustomTabsCallback {

    private final CustomTabsSessionConnection connection;

    public SessionCallback(CustomTabsSessionConnection connection) {
        this.connection = connection;
    }

    @Override
    public void onNavigationEvent(int navigationEvent, Bundle extras) {
        if (navigationEvent == NAVIGATION_FINISHED) {
            CustomTabsListener listener = connection.getListener();
            if (listener != null) {
                listener.onPageLoaded();
            }
        }
    }
}
