/*
 * Identity deeplink that recognises an app link by the text of its data URI. matches requires a
 * non-empty link containing id_token and then one of its listed path entries, and it remembers the
 * intent only on a match. getType then reports a GrabUpiCallback carrying that link, so it depends
 * on matches having been called first on the same instance.
 */
package app.identity.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.uber.deeplinks.IdentityDeeplink;
import com.uber.identity.api.config.IdentityDeeplinkPathProvider;
import com.uber.identity.api.uauth.internal.helper.AppLinkActivity;

import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * Matches app links that contain "id_token" and one of the listed paths, and reports
 * them as a UPI callback.
 */
public final class AppLinkDeeplink implements IdentityDeeplink {
   public static final String ID_TOKEN_KEY = "id_token";
   public static final Companion Companion = new Companion();
   private Intent matchedIntent;
   private final Context context;
   private final IdentityDeeplinkPathProvider pathProvider;

   public AppLinkDeeplink(AppLinkActivity context, IdentityDeeplinkPathProvider pathProvider) {
      this.context = context;
      this.pathProvider = pathProvider;
   }

   @Override
   public final DeeplinkType getType() {
      // Reads the intent kept by the last matches call. With no call yet, or after a failed match,
      // the callback carries a null link.
      Intent intent = this.matchedIntent;
      DeeplinkType type;
      if (intent != null) {
         Uri data = intent.getData();
         if (data != null) {
            String uri = data.toString();
            if (uri != null) {
               type = new DeeplinkType.GrabUpiCallback(uri);
               return type;
            }
         }
      }

      type = new DeeplinkType.GrabUpiCallback(null);
      return type;
   }

   @Override
   public final boolean matches(Intent intent) {
      // An intent with no data gives a null link, which fails the token check below.
      Uri data = intent.getData();
      String uri;
      if (data != null) {
         uri = data.toString();
      } else {
         uri = null;
      }

      boolean hasToken;
      label48: {
         if (uri != null) {
            boolean empty;
            if (uri.length() != 0) {
               empty = false;
            } else {
               empty = true;
            }

            // Case-sensitive substring test: both ?id_token=x and #id_token=x pass, but ID_TOKEN
            // does not.
            if (!empty && StringsKt.contains(uri, "id_token", false)) {
               hasToken = true;
               break label48;
            }
         }

         hasToken = false;
      }

      boolean matched = false;
      if (hasToken) {
         // only non-empty entries can match, and both listed paths are empty
         String[] paths = new String[]{"", ""};
         Iterator iterator = ((Iterable) kotlin.collections.CollectionsKt.listOf(paths)).iterator();

         while (iterator.hasNext()) {
            String path = (String) iterator.next();
            // Each path is also a plain case-sensitive substring test on the whole link, and the
            // loop stops at the first hit.
            if (path.length() > 0 && StringsKt.contains(uri, path, false)) {
               matched = true;
               break;
            }
         }
      }

      Intent kept;
      if (matched) {
         kept = intent;
      } else {
         kept = null;
      }

      // Overwritten on every call, so a miss clears a link kept by an earlier match.
      this.matchedIntent = kept;
      return matched;
   }

   public static final class Companion {
   }
}
