/*
 * Declares a Motif scope that exposes the welcome router, plus a factory that inflates the welcome
 * layout under a theme picked from the config's theme mode, casts it to the welcome view and binds
 * the config before returning it.
 */
package com.zalrilix.unified_login_ui.unified_login_welcome

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import motif.Scope
import platformui.R

@Scope
interface UnifiedLoginWelcomeScope {

  fun getRouter() : UnifiedLoginWelcomeRouter

  abstract class UnifiedLoginWelcomeViewFactory {
    fun inflateView(parentViewGroup: ViewGroup, config: welcomemodel.WelcomeModel): UnifiedLoginWelcomeView {
      val context = parentViewGroup.context
      // A dark config inflates with the light platform theme, and vice versa.
      val inflater =
        if (config.themeMode == welcomemodel.ThemeMode.DARK) {
          LayoutInflater.from(ContextThemeWrapper(context, R.style.Base_Theme_Platform_Light))
        } else {
          LayoutInflater.from(ContextThemeWrapper(context, R.style.Base_Theme_Platform_Dark))
        }

      // The parent is passed only to resolve layout params; the view comes back unattached, so the
      // caller must add it.
      val view = inflater.inflate(R.layout.ub__unified_login_welcome_layout, parentViewGroup, false)

      // Throws ClassCastException if the layout's root is not a UnifiedLoginWelcomeView.
      val welcomeView = view as UnifiedLoginWelcomeView
      // Binding here means callers always receive a view already populated from the config.
      welcomeView.bind(config)
      return welcomeView
    }
  }
}
