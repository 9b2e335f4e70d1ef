package restaurant.manager.shell

/**
 * A request from the mobile shell's web page to open a native page: the page's id, and where the
 * request came from (source, the item within it, its label and route), each as the page sent it.
 */
data class RestaurantManagerPageEvent(
    val pageId: String,
    val source: String?,
    val sourceItemId: String?,
    val label: String?,
    val route: String?,
)
