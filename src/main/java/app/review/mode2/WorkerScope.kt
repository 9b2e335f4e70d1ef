package app.review.mode2

/**
 * The holder of the review mode worker scope's scope-wide objects; it holds nothing of its own.
 */
abstract class WorkerScope
