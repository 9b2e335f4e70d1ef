package studio

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.uber.ixmelio.IxmeLioView
import com.uber.ixmelio.PluginsFactory
import com.uber.ixmelio.presenter.IxmeLioPresenter

/**
 * The studio's menu: when the studio view is first shown, it lists one item per plugin under its
 * display name; tapping an item opens the plugin's view under it (built once), tapping it again
 * folds it away.
 */
class PluginMenu(private val plugins: PluginsFactory) : IxmeLioPresenter.Listener {

  override fun onAttached() {}

  override fun onViewCreated(ixmeLioView: IxmeLioView) {
    val content = ixmeLioView.contentView
    if (content.childCount > 0) {
      return
    }
    val list = LinearLayout(content.context)
    list.orientation = LinearLayout.VERTICAL
    for ((metadata, plugin) in plugins.getPluginMap()) {
      val section = LinearLayout(content.context)
      section.orientation = LinearLayout.VERTICAL
      val item = TextView(content.context)
      item.text = metadata.displayName
      item.setOnClickListener {
        if (section.childCount == 1) {
          section.addView(plugin.createView(section))
        } else {
          val pluginView = section.getChildAt(1)
          pluginView.visibility = if (pluginView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
      }
      section.addView(item)
      list.addView(section)
    }
    content.addView(list, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  override fun onDismissed() {}
}
