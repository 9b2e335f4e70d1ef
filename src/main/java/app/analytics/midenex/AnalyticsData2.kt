package app.analytics.midenex

/** Server-driven analytics data that a view hands on with its taps and impressions. */
interface AnalyticsData2
