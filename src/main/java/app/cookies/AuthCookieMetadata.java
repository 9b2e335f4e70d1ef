/*
 * Analytics metadata for a cookie operation that reports under AuthCookieSource's schema name.
 * When addToMap runs, it writes the URL, a oneStep flag and the names of the cookies the shared
 * cookie manager holds for a fixed auth service URL.
 */
package app.cookies;

import androidx.annotation.NonNull;

import java.util.Map;

import analytics.AnalyticsMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Analytics metadata for cookie flows. */
public final class AuthCookieMetadata extends AnalyticsMetadata {
   /** URL associated with the cookie operation. */
   @NonNull()
   final java.lang.String url;
   /**
    * Set only by the constructor, always to false, and reported as the string "false".
    */
   final boolean oneStep;
   @Nullable()
   final AuthCookieSource cookieSource;
   
   public AuthCookieMetadata(@NotNull()
   java.lang.String url, @Nullable()
   AuthCookieSource cookieSource) {
      super();
      this.url = url;
      this.oneStep = false;
      this.cookieSource = cookieSource;
   }
   
   @Override()
   @NotNull()
   public java.lang.String schemaName() {
      // Uses AuthCookieSource's simple name, not this class's, so it shares a schema name with
      // CookieStateParams.
      return AuthCookieSource.class.getSimpleName();
   }
   
   @Override()
   public void addToMap(@org.jetbrains.annotations.NotNull()
   java.lang.String key, @NotNull()
   java.util.Map<java.lang.String, java.lang.String> parameters) {
      // The key argument is not read; fixed names overwrite any existing url, oneStep and cookie
      // entries.
      parameters.put("url", url);
      parameters.put("oneStep", String.valueOf(this.oneStep));
      // The cookie string is read at map time, not at construction. The regex below drops each '='
      // and value up to the next ';', so "a=1; b=2" becomes "a; b", and a null string is stored as
      // null.
      java.lang.String cookie = AuthCookieSource.CookieManagerProvider.get().getCookie("https://auth.service.example");
      // Only cookie names are reported; values may carry session credentials.
      parameters.put("cookie", cookie == null ? null : cookie.replaceAll("=[^;]*", ""));
   }
}
