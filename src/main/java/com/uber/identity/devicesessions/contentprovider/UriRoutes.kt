package com.uber.identity.devicesessions.contentprovider

/**
 * The paths the device sessions provider answers under its authority, each with the matcher code
 * its handler is registered under. No route is served yet: no query handler exists for one.
 */
object UriRoutes {

  enum class UriRoute(val path: String, val code: Int) {
    ;

    /** The MIME type of the rows this route returns, under the provider's authority. */
    fun mimeType(authority: String): String = "vnd.android.cursor.dir/vnd.$authority.$path"
  }
}
