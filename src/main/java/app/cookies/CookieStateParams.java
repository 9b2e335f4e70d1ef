/*
 * Analytics metadata for a cookie operation that carries a URL and a state string, reports under
 * AuthCookieSource's schema name, and writes url, state and oneStep into the given map.
 */
package app.cookies;

import androidx.annotation.NonNull;

import java.util.Map;

import analytics.AnalyticsMetadata;

import org.jetbrains.annotations.NotNull;

/**
 * Analytics metadata for cookie flows.
 */
public final class CookieStateParams extends AnalyticsMetadata {
   /** URL associated with the cookie operation. */
   @NonNull()
   final java.lang.String url;
   /** State associated with the cookie operation. */
   @NonNull()
   final java.lang.String state;
   /**
    * The constructor always sets this to false.
    */
   final boolean oneStep;
   
   public CookieStateParams(@NotNull()
   java.lang.String url, @NotNull()
   java.lang.String state) {
      super();
      this.url = url;
      this.state = state;
      this.oneStep = false;
   }
   
   @Override()
   @NotNull()
   public java.lang.String schemaName() {
      // Same schema name as AuthCookieMetadata, since both return AuthCookieSource's simple name.
      return AuthCookieSource.class.getSimpleName();
   }
   
   @Override()
   public void addToMap(@org.jetbrains.annotations.NotNull()
   java.lang.String key, @NotNull()
   java.util.Map<java.lang.String, java.lang.String> parameters) {
      // key is not read; fixed names overwrite existing entries, and oneStep is written as
      // "false".
      parameters.put("url", url);
      parameters.put("state", state);
      parameters.put("oneStep", String.valueOf(oneStep));
   }
}
