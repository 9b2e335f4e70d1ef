/*
 * Chooses the deeplink type for an incoming intent. The list of IdentityDeeplink handlers is built
 * lazily on the first resolve from the activity and path provider, then kept for later calls.
 * resolve asks each handler in list order, and the first one that matches wins. Every outcome is
 * reported through the analytics reporter before it is returned.
 */
package app.identity.deeplink;

import android.content.Intent;

import com.uber.deeplinks.IdentityDeeplink;
import com.uber.deeplinks.IdentityDeeplinkAnalytics;
import com.uber.identity.api.config.IdentityDeeplinkPathProvider;
import com.uber.identity.api.uauth.internal.helper.AppLinkActivity;

import compose.lambdas.ActionDispatchLambda;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeeplinkRouter {
   private final IdentityDeeplinkAnalytics analytics;
   private final Lazy deeplinks$delegate;

   public DeeplinkRouter(AppLinkActivity activity, IdentityDeeplinkPathProvider pathProvider, IdentityDeeplinkAnalyticsReporter analytics) {
      this.analytics = analytics;
      this.deeplinks$delegate = LazyKt.lazy(new ActionDispatchLambda(6, activity, pathProvider));
   }

   /**
    * Returns the type of the first deeplink that matches the intent, or the unknown type,
    * and reports the result.
    */
   public final DeeplinkType resolve(Intent intent) {
      Iterator iterator = ((Iterable) this.deeplinks$delegate.getValue()).iterator();

      Object match;
      while (true) {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }

         // matches stores the intent inside the handler, so getType below must be called on that
         // same handler and only after this check. Handlers after the first match are not asked.
         match = iterator.next();
         if (((IdentityDeeplink) match).matches(intent)) {
            break;
         }
      }

      IdentityDeeplink deeplink = (IdentityDeeplink) match;
      DeeplinkType type;
      if (deeplink != null) {
         type = deeplink.getType();
      } else {
         type = null;
      }

      IdentityDeeplinkAnalytics analytics = this.analytics;
      // A handler whose getType returns null is treated like no match and logged as an invalid
      // link.
      if (type != null) {
         analytics.trackReceived(type);
      } else {
         analytics.trackInvalidLink(intent);
      }

      DeeplinkType result;
      if (type != null) {
         result = type;
      } else {
         // The shared UNKNOWN instance is returned, so every unmatched intent shares its consume
         // flag.
         result = DeeplinkType.UnknownDeeplink.UNKNOWN;
      }

      return result;
   }
}
