/*
 * Posts WebViewEvents to a single relay that a Kotlin lazy creates on the first post.
 */
package app.webview.events;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.threading2.HelperFactory;

import com.jakewharton.rxrelay2.PublishRelay;

public final class WebViewEventBus {
   public static final WebViewEventBus INSTANCE = new WebViewEventBus();

   private static final Lazy bus = LazyKt.lazy(new HelperFactory(13));

   public static void post(WebViewEventType type, String id, String extra) {
      // A null type throws NullPointerException here, before the relay is touched.
      type.getClass();

      PublishRelay relay = (PublishRelay)bus.getValue();
      relay.accept(new WebViewEvent(type, id, extra));
   }
}
