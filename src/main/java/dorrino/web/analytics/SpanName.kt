package dorrino.web.analytics

/** The spans that a web view's tracing opens and closes, each with the name it is traced under. */
enum class SpanName(val spanName: String) {
    AUTHENTICATION("authentication"),
    AUTH_PAGE_REDIRECT("auth_page_redirect"),
    FIRST_CONTENTFUL_PAINT("first_contentful_paint"),
    LOAD_URL_TO_PAGE_LOADED("load_url_to_page_loaded"),
    PAGE_LOAD("page_load"),
}
