/*
 * Defines web navigation events as subclasses of one abstract base; the close event carries two
 * values and compares, hashes and prints by them.
 */
package privacy.webnav;

import privacy.webview.PrivacyTrackingConfig;

public abstract class WebNavigationEvent {

    /**
     * Signals that a web view is to be closed.
     *
     * @param fromJSCallback whether the close came from a JavaScript callback
     */
    public static final class WebCloseEvent extends WebNavigationEvent {
        private final PrivacyTrackingConfig privacyFeature;
        private final boolean fromJSCallback;

        public WebCloseEvent(boolean fromJSCallback, PrivacyTrackingConfig privacyFeature) {
            this.fromJSCallback = fromJSCallback;
            this.privacyFeature = privacyFeature;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebCloseEvent)) {
                return false;
            }
            WebCloseEvent webCloseEvent = (WebCloseEvent) obj;
            if (this.fromJSCallback != webCloseEvent.fromJSCallback) {
                return false;
            }
            // privacyFeature is compared by reference, so two distinct config objects never match
            // here, even if their own equals would.
            return this.privacyFeature == webCloseEvent.privacyFeature;
        }

        @Override
        public final int hashCode() {
            // With fromJSCallback true, the boolean part is 1231 * 31 = 38161, and with false it
            // is 1237 * 31 = 38347; this is added to the config's hash, so privacyFeature must be
            // non-null here.
            return this.privacyFeature.hashCode() + (Boolean.hashCode(this.fromJSCallback) * 31);
        }

        @Override
        public final String toString() {
            return "WebClose(fromJSCallback=" + this.fromJSCallback + ", privacyFeature=" + this.privacyFeature + ")";
        }
    }
}
