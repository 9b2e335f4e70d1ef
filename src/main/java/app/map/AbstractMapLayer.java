/*
 * Empty abstract base type for map layers, declaring no members.
 */
package app.map;

public abstract class AbstractMapLayer {
}
