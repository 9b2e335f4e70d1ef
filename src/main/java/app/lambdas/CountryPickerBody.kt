package app.lambdas

import androidx.compose.foundation.ScrollState
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.countrypicker.CountryPickerComposables
import app.countrypicker.CountryPickerV2Action
import app.countrypicker.CountryPickerV2State
import com.uber.rib.core.compose.EventDispatcher

/**
 * The country picker's screen: the header (close and search) on top, the country list in the
 * middle and the save bar at the bottom, which is enabled once a country is selected. Every user
 * event goes to [eventDispatcher]; [scrollState] is the one the save bar follows.
 */
@Composable
fun CountryPickerBody(
  eventDispatcher: EventDispatcher<in CountryPickerV2Action>,
  state: CountryPickerV2State,
  scrollState: ScrollState,
) {
  Scaffold(
    topBar = {
      CountryPickerComposables.CountryHeader(
        { eventDispatcher.dispatch(CountryPickerV2Action.OnClose.INSTANCE) },
        { query -> eventDispatcher.dispatch(CountryPickerV2Action.SearchQueryChanged(query)) },
        currentComposer,
        0,
      )
    },
    bottomBar = {
      CountryPickerComposables.SaveButtonBar(
        { eventDispatcher.dispatch(CountryPickerV2Action.OnSaveCountry.INSTANCE) },
        scrollState,
        state.selectedCountry != null,
        currentComposer,
        0,
      )
    },
  ) { padding ->
    CountryPickerComposables.CountryList(
      state,
      padding,
      { item -> eventDispatcher.dispatch(CountryPickerV2Action.OnCountrySelected(item)) },
      currentComposer,
      0,
    )
  }
}
