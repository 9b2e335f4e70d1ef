/*
 * Empty abstract base type that declares no fields or methods.
 */
package app.braletra;

public abstract class BraleTraSpec {
}
