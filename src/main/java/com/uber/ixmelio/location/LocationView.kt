/*
 * Hosts the location-mocking controls as a grid and turns their clicks, switch changes and spinner
 * choices into Rx streams for the presenter, which pushes state back through the setter methods.
 * Child views are looked up once in onFinishInflate, so every observe and set method needs
 * inflation to have finished first. A spinner adapter owned by the view feeds recent locations to
 * the address spinner, and its selections flow through a relay exposed by observeSelectedLocation.
 * After onDetach drops the adapter, selections and recent lists are ignored and getItemAt yields
 * null.
 */
package com.uber.ixmelio.location

import com.uber.mobilestudio.location.LocationPlugin
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.GridLayout
import android.widget.ImageButton
import android.widget.Spinner
import androidx.appcompat.widget.SwitchCompat
import com.uber.ui_compose_view.core.BaseTextFieldView
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.RxAdapterView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import io.reactivex.Observable
import androidx.compose.foundation.text.KeyboardOptions
import app.resources.ViewIds
import app.location.spinner.LocationSpinnerAdapter

internal class LocationView
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    GridLayout(context, attrs, defStyle), LocationPlugin.Presenter {

    private lateinit var mockingLocation: Button
    private lateinit var currentGps: Button
    private lateinit var restartAppButton: Button
    private lateinit var addressRow: View
    private lateinit var search: ImageButton
    private lateinit var mapPicker: ImageButton
    private lateinit var overlay: SwitchCompat
    private lateinit var joystick: SwitchCompat
    private lateinit var speed: BaseTextFieldView
    private lateinit var address: Spinner
    // Nullable so onDetach can release it; every reader checks for null and does nothing once it
    // is null.
    private var adapter: LocationSpinnerAdapter? = null
    // Receives spinner selections from the binding set up in onFinishInflate and passes them to
    // subscribers of observeSelectedLocation; as a publish relay it keeps no last value, so late
    // subscribers see only later picks.
    private val itemSelections: com.jakewharton.rxrelay2.Relay<LocationItem> = com.jakewharton.rxrelay2.PublishRelay.create<LocationItem>()

    override fun onFinishInflate() {
        super.onFinishInflate()
        currentGps = findViewById(ViewIds.ixmelio_location_current_gps)
        mockingLocation = findViewById(ViewIds.ixmelio_location_mock_location)
        restartAppButton = findViewById(ViewIds.ixmelio_location_restart_app)
        addressRow = findViewById(ViewIds.ixmelio_location_address_row)
        address = findViewById(ViewIds.ixmelio_location_address_spinner)
        search = findViewById(ViewIds.ixmelio_location_search)
        mapPicker = findViewById(ViewIds.ixmelio_location_map_picker)
        joystick = findViewById(ViewIds.ixmelio_network_location_joystick_switch)
        overlay = findViewById(ViewIds.ixmelio_network_location_overlay_switch)
        speed = findViewById(ViewIds.ixmelio_network_location_joystick_speed)
        speed.placeholderText = "15 meters/sec"
        speed.setKeyboardOptions(
            KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Default
            )
        )

        adapter = LocationSpinnerAdapter(context)
        address.adapter = adapter
        // Drops positions outside the adapter, such as -1 when nothing is selected, and drops
        // every pick after detach because the adapter is then null; the rest become LocationItem
        // values pushed into the relay.
        RxAdapterView.itemSelections(address)
            .filter { index -> adapter.let { it != null && index >= 0 && index < it.count } }
            .map { index -> adapter?.getItem(index) }
            .subscribe(itemSelections)
    }

    override fun observeMockToggle(): Observable<Boolean> {
        // Current GPS clicks emit false and mock-location clicks emit true, so one stream tells
        // the presenter which mode was chosen.
        return Observable.merge(
            currentGps.clicks().map { false },
            mockingLocation.clicks().map { true }
        )
    }

    override fun observeDismiss(): Observable<Unit> {
        return restartAppButton.clicks()
    }

    override fun observeMapPicks(): Observable<Unit> {
        return mapPicker.clicks()
    }

    override fun onDetach() {
        adapter = null
    }

    val viewContext: Context
        get() = context

    // The GPS, mock and address controls show together, and the restart button shows only when
    // they are hidden, so exactly one of the two groups is visible.
    override fun setSearchVisible(visible: Boolean) {
        currentGps.visibility = if (visible) View.VISIBLE else View.GONE
        mockingLocation.visibility = if (visible) View.VISIBLE else View.GONE
        addressRow.visibility = if (visible) View.VISIBLE else View.GONE
        restartAppButton.visibility = if (visible) View.GONE else View.VISIBLE
    }

    // Marks which mode button is selected, resets the spinner to its first entry and dims search
    // and map picker to half alpha when mocking is off; unchecking the joystick before disabling
    // it makes observeMapMoves emit false if it was on.
    override fun setMockEnabled(enabled: Boolean) {
        currentGps.isSelected = !enabled
        mockingLocation.isSelected = enabled
        address.setSelection(DEFAULT_SELECTION)
        address.isEnabled = enabled
        if (!enabled) {
            joystick.isChecked = false
        }
        joystick.isEnabled = enabled
        search.isEnabled = enabled
        search.alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
        mapPicker.isEnabled = enabled
        mapPicker.alpha = if (enabled) ENABLED_ALPHA else DISABLED_ALPHA
    }

    // Does nothing after onDetach; otherwise it replaces the spinner entries and moves the
    // selection back to the first one.
    override fun showRecents(items: List<LocationItem>) {
        adapter?.let {
            it.setItems(items)
            address.setSelection(DEFAULT_SELECTION)
        }
    }

    /*
     * Notifies when to start/stop drawing map view
     */
    override fun observeMapCenter(): Observable<Boolean> {
        return RxCompoundButton.checkedChanges(overlay)
    }

    /*
     * Notifies when to start/stop the joystick
     */
    override fun observeMapMoves(): Observable<Boolean> {
        return RxCompoundButton.checkedChanges(joystick)
    }

    override fun observeSelectedLocation(): Observable<LocationItem> {
        return itemSelections.hide()
    }

    override fun observeSearchClicks(): Observable<Unit> {
        return search.clicks()
    }

    override fun showLocation(item: LocationItem) {}

    // Hides the map picker on attach; nothing in this class makes it visible again.
    override fun onAttached() {
        mapPicker.visibility = View.GONE
    }

    override fun observeSearchQuery(): Observable<String?> {
        return speed.textChanges.hide()
    }

    companion object {
        private const val ENABLED_ALPHA = 1.0f
        private const val DISABLED_ALPHA = 0.5f
        const val DEFAULT_SELECTION = 0

        /** The recent location at a spinner index; null once the view is detached. */
        @JvmStatic
        fun getItemAt(view: LocationView, index: Int): LocationItem? = view.adapter?.getItem(index)
    }
}
