package pageanalytics

/** The analytics of a web page; the page interactor holds it and calls none of its members. */
interface AnalyticsTracker
