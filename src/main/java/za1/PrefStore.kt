package za1

/**
 * The preference store the manage container takes from its parent; the container only holds it
 * and calls none of its members.
 */
interface PrefStore
