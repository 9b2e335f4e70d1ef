/*
 * Checks URLs against comma-separated lists from AuthConfig. isAllowedRedirect accepts only https
 * URLs whose host equals the host of the fixed auth base URL and whose path exactly equals one
 * allowedPaths entry. isTrustedHost also requires https, then tests the host against each
 * trustedHosts entry through the stream's mapper and matcher objects. It stops at the first match.
 */
package auth.webauth;

import app.ui.compose.StoreQueryFunction;

import android.net.Uri;

import authconfig.AuthConfig;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import reporter.core.ConfigSource;
import reporter.core.MappingFunction;

import kotlin.text.StringsKt;

import callbacks.ValueCallback2;

import java.util.stream.Stream;

public final class CookieValidator {

   public static final CookieValidator instance = new CookieValidator();
   private static final String authBaseUrl = "https://auth.service.example";

   public static boolean isAllowedRedirect(String url, AuthConfig config) {
      Uri uri = Uri.parse(url);
      String allowedPaths = config.allowedPaths();
      String rawPath = uri.getPath();
      // A trailing slash is dropped before comparing against the allowed paths.
      String path = rawPath != null && StringsKt.endsWith(rawPath, "/", false) ? StringsKt.dropLast(rawPath, 1) : rawPath;
      return Intrinsics.areEqual(uri.getScheme(), "https")
            && Intrinsics.areEqual(uri.getHost(), Uri.parse("https://auth.service.example").getHost())
            && CollectionsKt.contains((Iterable) StringsKt.split(allowedPaths, new String[]{","}, false, 0), path);
   }

   public static boolean isTrustedHost(Uri uri, AuthConfig config) {
      if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
         return false;
      }
      String host = uri.getHost();
      // A URI without a host is matched as an empty string, so the matcher never receives null.
      String hostName = host == null ? "" : host;
      Stream stream = StringsKt.split(config.trustedHosts(), new String[]{","}, false, 0).stream();
      ValueCallback2 hostMapper = new ValueCallback2(24);
      Stream patterns = stream.map(new MappingFunction(hostMapper, 5));
      StoreQueryFunction matcher = new StoreQueryFunction(hostName, 5);
      return patterns.anyMatch(new ConfigSource(matcher, 3));
   }
}
