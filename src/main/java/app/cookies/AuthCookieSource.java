package app.cookies;

import android.content.Context;
import android.webkit.CookieManager;

import com.uber.presidio.realtime.core.RealtimeClient;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

/**
 * The auth cookie source of the help web view: made by the help web scope from its context,
 * realtime client, build config and cookie defaults, and handed to the web view. Its cookies live
 * in the web view's cookie store, which CookieManagerProvider gives out.
 */
public final class AuthCookieSource {
   private final Context context;
   private final RealtimeClient<Object> realtimeClient;
   private final DorrinoBuildConfig buildConfig;
   private final CookieFeatureDefaults cookieDefaults;

   public AuthCookieSource(Context context, RealtimeClient<Object> realtimeClient, DorrinoBuildConfig buildConfig, CookieFeatureDefaults cookieDefaults) {
      this.context = context;
      this.realtimeClient = realtimeClient;
      this.buildConfig = buildConfig;
      this.cookieDefaults = cookieDefaults;
   }

   /** The web views' shared cookie store. */
   public static final class CookieManagerProvider {
      private CookieManagerProvider() {
      }

      public static CookieManager get() {
         return CookieManager.getInstance();
      }
   }
}
