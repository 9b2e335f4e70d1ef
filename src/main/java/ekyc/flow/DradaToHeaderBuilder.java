/*
 * Empty abstract base type for the DradaToHeader builder; it declares no members.
 */
package ekyc.flow;

public abstract class DradaToHeaderBuilder {
}
