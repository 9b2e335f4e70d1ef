package pageplugin

/** A plugin of a web page, given by the page's plugin point for the page's id. */
interface PagePlugin
