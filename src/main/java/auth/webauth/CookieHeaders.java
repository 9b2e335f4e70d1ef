/*
 * Builds GMT expiry dates and Set-Cookie header strings. formatExpiry formats a given instant.
 * buildSetCookie computes an expiry lifetime minutes from now and produces
 * name=value;domain=...;expires=...;path=/. A flag picks the date style: day-before-month through
 * threeten, or a legacy month-before-day style through SimpleDateFormat. Locale.US keeps day and
 * month names in English whatever the device locale is.
 */
package auth.webauth;

import app.camera.video.Helpers;

import org.threeten.bp.format.DateTimeFormatter;

import org.threeten.bp.Clock;
import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public final class CookieHeaders {

   public static final CookieHeaders instance = new CookieHeaders();
   private static final String legacyDatePattern = "EEE, MMM dd yyyy HH:mm:ss z";
   private static final String rfc1123Pattern = "EEE, dd MMM yyyy HH:mm:ss z";

   public static String formatExpiry(Instant instant) {
      ZoneId zone = ZoneId.of("GMT");
      // GMT's offset is zero, so the LocalDateTime holds the UTC wall time of the instant.
      ZoneOffset offset = zone.getRules().getOffset(instant);
      LocalDateTime expiration = LocalDateTime.ofEpochSecond(instant.getEpochSecond(), instant.getNano(), offset);
      // withZone attaches GMT so the z field has a zone to print; a bare LocalDateTime has none.
      // Epoch second 0 formats as "Thu, 01 Jan 1970 00:00:00 GMT".
      return DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).withZone(ZoneId.of("GMT")).format(expiration);
   }

   /**
    * lifetime is in minutes and is added to the current time, not to any date the caller supplies.
    */
   public static String buildSetCookie(String cookieName, String cookieValue, String domain, int lifetime, boolean useRfc1123Date) {
      String date;
      String result;
      StringBuilder cookie;
      if (useRfc1123Date) {
         ZoneId zone = ZoneId.of("GMT");
         Clock clock = Clock.system(zone);
         // With lifetime 60 at 12:00 GMT, the expiry is 13:00 GMT the same day.
         ZonedDateTime expiration = ZonedDateTime.ofInstant(clock.instant(), clock.getZone()).plusMinutes(lifetime);
         date = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss z", Locale.US).withZone(ZoneId.of("GMT")).format(expiration);
         cookie = new StringBuilder();
         cookie.append(cookieName);
         cookie.append("=");
         cookie.append(cookieValue);
         cookie.append(";domain=");
         cookie.append(domain);
         result = Helpers.appendThree(cookie, ";expires=", date, ";path=/");
      } else {
         // Calendar.getInstance uses the default zone, but the formatter below prints in GMT, so
         // the same moment comes out in GMT.
         Calendar calendar = Calendar.getInstance();
         // Both branches add minutes; a negative lifetime gives an
         // expiry in the past.
         calendar.add(Calendar.MINUTE, lifetime);
         // Month comes before day here, so epoch second 0 would read "Thu, Jan 01 1970 00:00:00
         // GMT".
         DateFormat format = new SimpleDateFormat("EEE, MMM dd yyyy HH:mm:ss z", Locale.US);
         format.setTimeZone(TimeZone.getTimeZone("GMT"));
         date = format.format(calendar.getTime());
         cookie = new StringBuilder();
         cookie.append(cookieName);
         cookie.append("=");
         cookie.append(cookieValue);
         cookie.append(";domain=");
         cookie.append(domain);
         result = Helpers.appendThree(cookie, ";expires=", date, ";path=/");
      }
      return result;
   }
}
