/*
 * Empty class with no fields or methods.
 */
package app.network.factories;

public final class UnusedPlaceholder {

}
