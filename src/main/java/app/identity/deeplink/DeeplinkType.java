/*
 * Serializable result of deeplink resolution. Each subclass fixes a name used in analytics, and
 * four of the five also carry the link text that matched. Each instance has a one-shot consumed
 * flag, and consume lets only the first caller claim it.
 */
package app.identity.deeplink;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DeeplinkType implements Serializable {
   private static final long serialVersionUID = 1L;
   public static final DeeplinkType.Companion Companion = new DeeplinkType.Companion();
   /**
    * Returned by getStringValue, for example "grab_upi_callback" for GrabUpiCallback.
    */
   private final String name;
   private final AtomicBoolean consumed;

   public DeeplinkType(String name) {
      this.name = name;
      // Starts unconsumed. The flag is per instance, and the handlers here build a new instance on
      // each getType call.
      this.consumed = new AtomicBoolean(false);
   }

   /**
    * Returns true only for the first call.
    */
   public final boolean consume() {
      boolean first;
      // compareAndSet flips false to true atomically, so if two threads call at once exactly one
      // sees true, and every later call returns false.
      if (!this.consumed.compareAndSet(false, true)) {
         first = false;
      } else {
         first = true;
      }

      return first;
   }

   public final String getStringValue() {
      return this.name;
   }

   public static final class Companion {
   }

   public static final class GrabUpiCallback extends DeeplinkType {
      private final String uri;

      public GrabUpiCallback(String uri) {
         super("grab_upi_callback");
         this.uri = uri;
      }
   }

   public static final class GrabUpiDeeplink extends DeeplinkType {
      private final String uri;

      public GrabUpiDeeplink(String uri) {
         super("grab_upi_deeplink");
         this.uri = uri;
      }

      public final String getUri() {
         return this.uri;
      }
   }

   public static final class UslGetPasskeys extends DeeplinkType {
      private final String uri;

      public UslGetPasskeys(String uri) {
         super("usl_get_passkeys");
         this.uri = uri;
      }
   }

   public static final class UslSessionVerification extends DeeplinkType {
      private final String uri;

      public UslSessionVerification(String uri) {
         super("usl_session_verification");
         this.uri = uri;
      }

      public final String getUri() {
         return this.uri;
      }
   }

   public static final class UnknownDeeplink extends DeeplinkType {
      /**
       * A single shared instance: after one successful consume, it returns false for every later
       * caller.
       */
      public static final DeeplinkType.UnknownDeeplink UNKNOWN;

      static {
         UnknownDeeplink unknown = new UnknownDeeplink("unknown");
         UNKNOWN = unknown;
      }

      public UnknownDeeplink(String name) {
         super(name);
      }
   }
}
