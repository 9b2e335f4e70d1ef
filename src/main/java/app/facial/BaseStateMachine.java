/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package app.facial;

public abstract class BaseStateMachine {
}
