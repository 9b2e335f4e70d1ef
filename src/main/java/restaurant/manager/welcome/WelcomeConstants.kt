package restaurant.manager.welcome

/**
 * The holder of the welcome screen scope's scope-wide objects; it holds nothing of its own.
 */
abstract class WelcomeConstants
