package restaurant.manager.welcome

/**
 * The welcome screen's parameters; its scope builds it with no arguments and no caller reads a
 * value from it yet.
 */
class RestaurantManagerWelcomeParameters
