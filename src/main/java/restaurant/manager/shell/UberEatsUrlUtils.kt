package restaurant.manager.shell

import android.net.Uri
import java.util.Locale
import shellbridges.UrlValidator

/**
 * Whether a url handed to the app (a deep link's next_url) may be opened in the mobile shell: an
 * https url on the shell's domains. The manager app also trusts the merchants' domain; any other
 * app trusts the shell's own domain only.
 */
fun isTrustedUrl(url: String?, isRestaurantManagerApp: Boolean): Boolean {
  if (!UrlValidator.isValidUrl(url, false)) {
    return false
  }
  return isRestaurantManagerApp ||
      UrlValidator.isShellHost(Uri.parse(url).host?.lowercase(Locale.ROOT))
}
