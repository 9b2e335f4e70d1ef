/*
 * Identity deeplink for auth links. matches checks the parsed scheme, host and path segments of
 * the intent's data, and it remembers the intent only on a match. getType then reports a
 * GrabUpiDeeplink with that link's text, or a null link when the last check failed.
 */
package app.identity.deeplink;

import android.content.Intent;
import android.net.Uri;

import com.uber.deeplinks.IdentityDeeplink;

import kotlin.jvm.internal.Intrinsics;

/**
 * Matches links whose scheme and host are the auth ones and whose path contains the
 * OAuth gateway segment.
 */
public final class UauthDeeplink implements IdentityDeeplink {
   public static final String UAUTH_SCHEME = "sampleauth";
   public static final String AUTH_HOST = "auth.example";
   public static final String OAUTH_GATEWAY_PATH = "identity-oauth-gateway";
   public static final String USE_CASE_PARAM = "use_case";
   public static final String SESSION_PARAM = "session";
   public static final Companion Companion = new Companion();
   private Intent matchedIntent;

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

      return new DeeplinkType.GrabUpiDeeplink(uri);
   }

   @Override
   public final boolean matches(Intent intent) {
      Uri data = intent.getData();
      boolean matched;
      if (data != null && Intrinsics.areEqual(data.getScheme(), "sampleauth") && Intrinsics.areEqual(data.getHost(), "auth.example") && data.getPathSegments().contains("identity-oauth-gateway")) {
         matched = true;
      } else {
         matched = false;
      }

      Intent kept;
      if (matched) {
         kept = intent;
      } else {
         kept = null;
      }

      // Cleared on a miss, so getType never reports a link from an earlier intent.
      this.matchedIntent = kept;
      return matched;
   }

   public static final class Companion {
   }
}
