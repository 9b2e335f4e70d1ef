/*
 * Starts header injection by calling initialize on the given core.
 */
package calnotro

import com.uber.header_injection.core.HeaderInjectionCore

public suspend fun initCalnoTro(core: HeaderInjectionCore): Unit
{
    core.initialize()
}
