/*
 * Events that the web view step's UI sends through its dispatcher. They cover a back-navigation
 * click (a single shared instance), a deeplink URL to consume, and handing over an embedded web
 * view instance. Each data-carrying event compares, hashes and prints by its single field.
 */
package com.uber.identity.verification.data.collection.steps.web_view_step;

import com.uber.presidio.browser.webview.EmbeddedWebView;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public interface WebViewStepEvent {

    public static final class BackNavigationClickedEvent implements WebViewStepEvent {
        /**
         * Only instance, because the constructor is private. Type-based equality and a constant
         * hashCode make all references equivalent.
         */
        public static final BackNavigationClickedEvent INSTANCE = new BackNavigationClickedEvent();
        public static final int $stable = 0;

        private BackNavigationClickedEvent() {
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return !(other instanceof BackNavigationClickedEvent) ? false : true;
        }

        public int hashCode() {
            return -228443325;
        }

        public String toString() {
            return "BackNavigationClicked";
        }
    }


    public static final class ConsumeDeeplinkEvent implements WebViewStepEvent {
        public static final int $stable = 0;
        /**
         * hashCode calls hashCode on url directly, so a non-null URL is expected. equals compares
         * it in a null-tolerant way.
         */
        private final String url;

        public ConsumeDeeplinkEvent(String url) {
            this.url = url;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConsumeDeeplinkEvent)) {
                return false;
            }
            ConsumeDeeplinkEvent other2 = (ConsumeDeeplinkEvent) other;
            if (!Intrinsics.areEqual(this.url, other2.url)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            // The text is made of the label, the URL and a closing parenthesis.
            return MessageFormatter.concat("ConsumeDeeplink(url=", this.url, ")");
        }
    }


    public static final class GetWebViewInstanceEvent implements WebViewStepEvent {
        public static final int $stable = 8;
        /**
         * Equality and hashCode go through the web view object's own equals and hashCode, so two
         * events are equal only if that object says so.
         */
        private final EmbeddedWebView webView;

        public GetWebViewInstanceEvent(EmbeddedWebView webView) {
            this.webView = webView;
        }

        public final EmbeddedWebView getWebView() {
            return this.webView;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetWebViewInstanceEvent)) {
                return false;
            }
            GetWebViewInstanceEvent other2 = (GetWebViewInstanceEvent) other;
            if (!Intrinsics.areEqual(this.webView, other2.webView)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.webView.hashCode();
        }

        public String toString() {
            // Built with plain string concatenation, which uses the web view's toString.
            return "GetWebViewInstance(webView=" + this.webView + ")";
        }
    }
}
