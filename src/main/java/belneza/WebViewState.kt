package belneza

/**
 * The state of a page's web view, as the web interface gives it; the page interactor holds it and
 * calls none of its members.
 */
interface WebViewState
