/*
 * Declares a class typed as an eight-argument Kotlin function, with no members of its own.
 */
package app.bridge;

import kotlin.jvm.functions.Function8;

public final class Function8Adapter implements Function8 {
}
