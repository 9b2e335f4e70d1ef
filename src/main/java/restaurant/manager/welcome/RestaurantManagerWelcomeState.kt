package restaurant.manager.welcome

/** What the logged-out welcome screen shows: its illustration, by URL. */
data class RestaurantManagerWelcomeState(val illustrationUrl: String)
