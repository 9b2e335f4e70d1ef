/*
 * Drawer view that acts as the main menu drawer's presenter by forwarding every call to one
 * MainMenuAdapter shown in its recycler view. The adapter is created together with the view and
 * attached in onFinishInflate, so section and selection updates reach the same adapter whether
 * they arrive before or after it is attached.
 */
package com.uber.restaurantmanager.mainmenudrawer

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrilix.ui.core.UConstraintLayout
import com.zalrilix.ui.core.URecyclerView
import com.uber.restaurantmanager.menustate.MenuSection
import io.reactivex.Observable
import gm.R

open class MainMenuDrawerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : UConstraintLayout(context, attrs, defStyle), MainMenuDrawerInteractor.MainMenuDrawerPresenter {
    private val headerView by lazy { findViewById<MainMenuHeaderView>(R.id.ub__rm_main_menu_drawerposition_header) }
    private val recyclerView by lazy { findViewById<URecyclerView>(R.id.ub__rm_main_menu_drawerposition_recyclerview) }
    private val footerView by lazy { findViewById<MainMenuFooterView>(R.id.ub__rm_main_menu_drawerposition_footerview) }

    private val adapter = MainMenuAdapter()
    /**
     * Runs once the layout's children are inflated, which is when the lazy recyclerView lookup can
     * first find its child; a default LinearLayoutManager lists the sections vertically.
     */
    final override fun onFinishInflate() {
        super.onFinishInflate()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    final override fun setMenuSections(menuSections: List<MenuSection>) = adapter.setMenuSections(menuSections)

    final override fun setSelectedMenuSection(menuSection: MenuSection) = adapter.setSelectedMenuSection(menuSection)

    /**
     * Clicks come from the adapter, so they only occur for rows it has bound from the last
     * setMenuSections list.
     */
    final override fun menuSectionClicks(): Observable<MenuSection> = adapter.menuSectionClicks()
}
