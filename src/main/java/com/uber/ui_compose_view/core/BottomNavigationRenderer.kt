/*
 * Draws a bottom navigation view from the view's own state. It reads the tabs, the selected index
 * and the analytics once per composition, builds one navigation item per tab and places them in
 * the analytics bar.
 */
package com.uber.ui_compose_view.core

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.bottomnav.BottomNavigationItemKt
import app.bottomnav.BottomNavigationKt

/**
 * Renders a bottom navigation view: one item per tab, the view's selected index marked; a click
 * selects nothing by itself, it runs the tab's action.
 */
class BottomNavigationRenderer {

  @Composable
  fun render(view: BaseBottomNavigationView) {
    val tabs = view.getTabs()
    val selectedIndex = view.getSelectedIndex()
    val analytics = view.getAnalytics()
    // Items follow tab order, and an item is marked selected only when its position equals the
    // selected index, so an index outside the list, such as -1, marks none. Each tab's own click
    // and long-click handlers are passed through unchanged.
    val content = rememberComposableLambda(-1, true) { scope: RowScope, composer: Composer, _: Int ->
      tabs.forEachIndexed { index, tab ->
        BottomNavigationItemKt.BottomNavigationItem(
          scope,
          tab.navigationItemData,
          index == selectedIndex,
          tab.onClick,
          Modifier,
          tab.onLongClick,
          analytics,
          composer,
          0
        )
      }
    }
    // The same analytics go to the bar and to every item; the bar also takes the view's modifier.
    BottomNavigationKt.BottomNavigationWithAnalytics(
      analytics,
      view.getModifier(),
      Color.Unspecified.value.toLong(),
      content,
      currentComposer,
      0
    )
  }
}
