package app.webview;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * A link to be shown in a web view.
 */
public abstract class WebLinks {
    public static final int VERSION = 8;

    /**
     * A web address together with additional HTTP headers for its request.
     */
    public static final class Url extends WebLinks {
        public static final int VERSION7 = 0;
        private final String url;
        private final ImmutableMap<String, String> additionalHttpHeaders;

        // Not meant to be called; always fails.
        public Url() {
            throw null;
        }

        /**
         * Builds a URL with the default empty header map; the getClass call makes a null string
         * fail at once.
         */
        public Url(String str) {
            ImmutableMap<String, String> emptyHeaders = ExtensionsKt.persistentMapOf();
            str.getClass();
            this.url = str;
            this.additionalHttpHeaders = emptyHeaders;
        }

        public final ImmutableMap<String, String> getAdditionalHttpHeaders() {
            return this.additionalHttpHeaders;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Url)) {
                return false;
            }
            Url other = (Url) obj;
            if (!Intrinsics.areEqual(this.url, other.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.additionalHttpHeaders, other.additionalHttpHeaders)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Standard 31-multiplier combination of the two fields, matching equals.
            int hashCode = this.url.hashCode() * 31;
            return this.additionalHttpHeaders.hashCode() + hashCode;
        }

        @Override
        public final String toString() {
            return "Url(url=" + this.url + ", additionalHttpHeaders=" + this.additionalHttpHeaders + ")";
        }
    }
}
