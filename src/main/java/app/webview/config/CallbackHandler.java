package app.webview.config;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.dorrino_webview.nav_bar.models.NavBarVisibilityState;
import com.uber.presidio_webview.core.config.NavBarEventsListener;
import com.uber.presidio_webview.workers.nav_bar.MutableNavBarStream;

import java.util.Objects;

/**
 * Nav bar config of a web screen: whether it shows, its title and leading icon, what the leading
 * button does, and the listener that hears its taps. The three trailing slots carry what a caller
 * hands on with it (a navigation relay, trailing buttons, the relays that update the bar).
 */
public final class CallbackHandler {
    private final boolean showNavBar;
    private final String title;
    private final int iconRes;
    private final NavBarBackBehavior backBehavior;
    private final NavBarEventsListener listener;
    private final Object navigationRelay;
    private final Object trailingButtons;
    private final Object updateStreams;

    public CallbackHandler(boolean showNavBar, String title, int iconRes, NavBarBackBehavior backBehavior,
            NavBarEventsListener listener, Object navigationRelay, Object trailingButtons, Object updateStreams) {
        this.showNavBar = showNavBar;
        this.title = title;
        this.iconRes = iconRes;
        this.backBehavior = backBehavior;
        this.listener = listener;
        this.navigationRelay = navigationRelay;
        this.trailingButtons = trailingButtons;
        this.updateStreams = updateStreams;
    }

    // A set bit of mask takes the default of its argument: 1 showNavBar (false), 2 title, 4 icon
    // (0), 8 behavior (BACK_CLOSE), 16 listener, 32, 64 and 128 the trailing slots (null).
    public CallbackHandler(boolean showNavBar, String title, int iconRes, NavBarBackBehavior backBehavior,
            NavBarEventsListener listener, Object navigationRelay, Object trailingButtons, Object updateStreams, int mask) {
        this((mask & 1) == 0 && showNavBar, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? 0 : iconRes,
                (mask & 8) != 0 ? NavBarBackBehavior.BACK_CLOSE : backBehavior, (mask & 16) != 0 ? null : listener,
                (mask & 32) != 0 ? null : navigationRelay, (mask & 64) != 0 ? null : trailingButtons,
                (mask & 128) != 0 ? null : updateStreams);
    }

    public final boolean getShowNavBar() {
        return this.showNavBar;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final NavBarBackBehavior getBackBehavior() {
        return this.backBehavior;
    }

    public final NavBarEventsListener getListener() {
        return this.listener;
    }

    public final Object getNavigationRelay() {
        return this.navigationRelay;
    }

    public final Object getTrailingButtons() {
        return this.trailingButtons;
    }

    public final Object getUpdateStreams() {
        return this.updateStreams;
    }

    /** The nav bar's visibility relay that the caller handed on; null without one. */
    @SuppressWarnings("unchecked")
    public final BehaviorRelay<NavBarVisibilityState> getVisibilityRelay() {
        return this.navigationRelay instanceof BehaviorRelay ? (BehaviorRelay<NavBarVisibilityState>) this.navigationRelay : null;
    }

    /** The stream that updates the nav bar, as the caller handed it on; null without one. */
    public final MutableNavBarStream getNavBarStream() {
        return this.updateStreams instanceof MutableNavBarStream ? (MutableNavBarStream) this.updateStreams : null;
    }

    /** A copy of handler whose taps go to listener and whose visibility relay is navigationRelay. */
    public static CallbackHandler withListener(CallbackHandler handler, NavBarEventsListener listener, Object navigationRelay) {
        return new CallbackHandler(handler.showNavBar, handler.title, handler.iconRes, handler.backBehavior, listener,
                navigationRelay, handler.trailingButtons, handler.updateStreams);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackHandler)) {
            return false;
        }
        CallbackHandler o = (CallbackHandler) obj;
        return this.showNavBar == o.showNavBar && Objects.equals(this.title, o.title) && this.iconRes == o.iconRes
                && this.backBehavior == o.backBehavior && Objects.equals(this.listener, o.listener)
                && Objects.equals(this.navigationRelay, o.navigationRelay) && Objects.equals(this.trailingButtons, o.trailingButtons)
                && Objects.equals(this.updateStreams, o.updateStreams);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.showNavBar, this.title, this.iconRes, this.backBehavior, this.listener,
                this.navigationRelay, this.trailingButtons, this.updateStreams);
    }

    @Override
    public String toString() {
        return "CallbackHandler(showNavBar=" + this.showNavBar + ", title=" + this.title + ", iconRes=" + this.iconRes
                + ", backBehavior=" + this.backBehavior + ", listener=" + this.listener + ")";
    }
}
