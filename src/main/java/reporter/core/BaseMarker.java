/*
 * Empty abstract class with no members, fields or methods to inherit.
 */
package reporter.core;

public abstract class BaseMarker {}
