/*
 * Identity deeplink that never claims an intent: matches clears the stored intent and returns
 * false each time. Because the stored intent is only ever set to null, getType always reports
 * UslGetPasskeys with a null link.
 */
package app.identity.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.uber.deeplinks.IdentityDeeplink;
import com.uber.identity.api.config.IdentityDeeplinkPathProvider;
import com.uber.identity.api.uauth.internal.helper.AppLinkActivity;

/**
 * Deeplink reported as a passkey request; it never matches an intent.
 */
public final class FallbackDeeplink implements IdentityDeeplink {
   private Intent matchedIntent;
   private final Context context;
   private final IdentityDeeplinkPathProvider pathProvider;

   public FallbackDeeplink(AppLinkActivity context, IdentityDeeplinkPathProvider pathProvider) {
      this.context = context;
      this.pathProvider = pathProvider;
   }

   @Override
   public final DeeplinkType getType() {
      Intent intent = this.matchedIntent;
      Uri data;
      String uri;
      if (intent != null && (data = intent.getData()) != null) {
         uri = data.toString();
      } else {
         uri = null;
      }

      // A new instance is built per call, so each result has its own consume flag.
      return new DeeplinkType.UslGetPasskeys(uri);
   }

   @Override
   public final boolean matches(Intent intent) {
      Uri data = intent.getData();
      if (data != null) {
         data.toString();
      }

      this.matchedIntent = null;
      return false;
   }
}
