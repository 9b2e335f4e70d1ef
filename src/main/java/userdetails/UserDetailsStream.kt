package userdetails

/**
 * The stream of the signed-in user's details (of type [T]) that the main content hands on to the
 * menu drawer; the drawer holds it and calls none of its members.
 */
interface UserDetailsStream<T>
