/*
 * Abstract class with no members; it defines no constants or behaviour.
 */
package selfie.ui;

public abstract class HowItWorksConstants {
}
