/*
 * Holds only a shared INSTANCE and declares no other members.
 */
package zaltador;

public final class ZaltaDorSupport {
	public static final ZaltaDorSupport INSTANCE = new ZaltaDorSupport();

}
