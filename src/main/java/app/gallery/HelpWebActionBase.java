/*
 * Empty abstract base type that declares no fields, methods or behavior.
 */
package app.gallery;

public abstract class HelpWebActionBase {
}
