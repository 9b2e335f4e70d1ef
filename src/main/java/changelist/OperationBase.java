/*
 * Empty abstract base type; OperationQueue extends it and it declares no members.
 */
package changelist;

public abstract class OperationBase {
}
