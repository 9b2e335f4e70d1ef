package app.cookies;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

public final class CookieParser {
   private static final java.lang.String COOKIE_SEPARATOR = "; ";
   private static final java.lang.String NAME_VALUE_SEPARATOR = "=";
   @NotNull()
   public static final java.lang.String DATE_FORMAT = "EEE, MMM dd yyyy HH:mm:ss z";
   @NotNull()
   public static final CookieParser INSTANCE = new CookieParser();
   
   /**
 * Returns true if the cookie with a given name exists in the given cookie string.
 */
   public static boolean containsCookie(@NotNull()
   CookieParser parser, @NotNull()
   java.lang.String name, @NotNull()
   java.lang.String cookieString) {
      // Prefixing the string with "; " lets the first cookie match the same "; name=" pattern as
      // the others, and the trailing "=" stops a name from matching a longer name that starts with
      // it.
      return StringsKt.contains("; ".concat(cookieString), "; " + name + "=", false);
   }
}
