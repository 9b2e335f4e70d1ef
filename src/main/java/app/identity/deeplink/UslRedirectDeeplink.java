/*
 * Identity deeplink for redirect links. matches asks the path provider for a path on every call
 * and accepts a non-empty link that contains that path followed by /usl/redirect. The matched
 * intent is stored for getType, which reports a UslSessionVerification carrying the link text, or
 * a null link after a miss.
 */
package app.identity.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.uber.deeplinks.IdentityDeeplink;
import com.uber.identity.api.config.IdentityDeeplinkPathProvider;
import com.uber.identity.api.uauth.internal.helper.AppLinkActivity;

import usl.LinkHelper;

import kotlin.text.StringsKt;

/**
 * Deeplink for USL redirects, reported as a session verification.
 */
public final class UslRedirectDeeplink implements IdentityDeeplink {
   private Intent matchedIntent;
   private final Context context;
   private final IdentityDeeplinkPathProvider pathProvider;
   private final LinkHelper linkHelper;

   public UslRedirectDeeplink(AppLinkActivity context, IdentityDeeplinkPathProvider pathProvider) {
      this.context = context;
      this.pathProvider = pathProvider;
      this.linkHelper = new LinkHelper();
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

      return new DeeplinkType.UslSessionVerification(uri);
   }

   @Override
   public final boolean matches(Intent intent) {
      Uri data = intent.getData();
      String uri;
      if (data != null) {
         uri = data.toString();
      } else {
         uri = null;
      }

      // Fetched before the link is checked, so the provider is called even for intents with no
      // data.
      String path = this.pathProvider.getPath(this.context);
      boolean matched = false;
      if (uri != null && uri.length() != 0) {
         // the link must contain the provided path followed by the USL redirect segment
         if (StringsKt.contains(uri, path + "/usl/redirect", false)) {
            matched = true;
         }
      }

      Intent kept;
      if (matched) {
         kept = intent;
      } else {
         kept = null;
      }

      // Overwritten on each call, so getType reflects only the latest matches result.
      this.matchedIntent = kept;
      return matched;
   }
}
