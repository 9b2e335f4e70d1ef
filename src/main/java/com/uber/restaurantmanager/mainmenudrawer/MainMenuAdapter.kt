/*
 * Keeps the section list and the selected section, and redraws every row when either changes. Each
 * row shows a section's name in sentence case and is marked when it is the selected one. A tap
 * pushes that row's section to a relay that callers observe.
 */
package com.uber.restaurantmanager.mainmenudrawer

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.restaurantmanager.menustate.MenuDrawerListItemView
import com.uber.restaurantmanager.menustate.MenuSection
import io.reactivex.Observable

/** Lists the main menu's sections in the drawer, one row each, and reports taps on them. */
open class MainMenuAdapter : RecyclerView.Adapter<MainMenuAdapter.ViewHolder>() {

  /**
   * Taps reach only the subscribers present at that moment; hide() keeps callers from pushing into
   * the relay.
   */
  private val clicks = PublishRelay.create<MenuSection>()
  private var menuSections: List<MenuSection> = emptyList()
  private var selectedMenuSection: MenuSection? = null

  fun setMenuSections(menuSections: List<MenuSection>) {
    this.menuSections = menuSections
    notifyDataSetChanged()
  }

  fun setSelectedMenuSection(menuSection: MenuSection) {
    selectedMenuSection = menuSection
    notifyDataSetChanged()
  }

  fun menuSectionClicks(): Observable<MenuSection> = clicks.hide()

  override fun getItemCount(): Int = menuSections.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val itemView = MenuDrawerListItemView(parent.context)
    // The row finds its title by the platform id.
    itemView.addView(TextView(parent.context).apply { id = android.R.id.title })
    return ViewHolder(itemView)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val menuSection = menuSections[position]
    // STORES shows as "Stores"; a null selection marks no row.
    holder.itemView.bind(menuSection.name.lowercase().replaceFirstChar { it.uppercaseChar() }, menuSection == selectedMenuSection)
    // Re-set on every bind so a recycled row reports the section it now shows.
    holder.itemView.setOnClickListener { clicks.accept(menuSection) }
  }

  class ViewHolder(val itemView: MenuDrawerListItemView) : RecyclerView.ViewHolder(itemView)
}
