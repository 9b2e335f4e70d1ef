/*
 * Holds a single shared Holder instance, created when the class is initialized.
 */
package injection;

public final class Holder {
	public static final Holder INSTANCE = new Holder();
}
