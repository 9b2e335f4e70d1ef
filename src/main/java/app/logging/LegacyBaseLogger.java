/*
 * BaseLogger subtype that adds only its own serialization version.
 */
package app.logging;

public abstract class LegacyBaseLogger extends BaseLogger {
    private static final long serialVersionUID = -7041884104854048950L;
}
