/*
 * Declares an empty abstract type with no members or behaviour.
 */
package app.melvenia;

public abstract class MelveNiaScope {}
