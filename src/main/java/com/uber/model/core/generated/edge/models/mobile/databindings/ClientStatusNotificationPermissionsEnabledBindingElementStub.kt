/*
 * Packages the companion's stub() call as a Function0 whose receiver is fixed at construction
 * time. FunctionReferenceImpl stores the arity 0, the owner class, the name "stub" and the JVM
 * signature, which describe the target for reflection and string output.
 */
package com.uber.model.core.generated.edge.models.mobile.databindings

import com.uber.model.core.generated.go.tripexperience.smarttripbindings.ClientStatusNotificationPermissionsEnabledBindingElement

// Bound function reference to ClientStatusNotificationPermissionsEnabledBindingElement.Companion::stub
internal class ClientStatusNotificationPermissionsEnabledBindingElementStub(o: Any?) : kotlin.jvm.functions.Function0<Any?>, kotlin.jvm.internal.FunctionReferenceImpl(
    0, o, com.uber.model.core.generated.go.tripexperience.smarttripbindings.ClientStatusNotificationPermissionsEnabledBindingElement.Companion::class.java, "stub", "stub()Lcom/uber/model/core/generated/go/tripexperience/smarttripbindings/ClientStatusNotificationPermissionsEnabledBindingElement;", 0
) {
    /**
     * Returns ClientStatusNotificationPermissionsEnabledBindingElement rather than Any?, which
     * Kotlin accepts as a covariant override of Function0.invoke.
     */
    override fun invoke(): com.uber.model.core.generated.go.tripexperience.smarttripbindings.ClientStatusNotificationPermissionsEnabledBindingElement {
        // The receiver is the value passed as the constructor argument; a wrong type or null fails
        // here with an exception.
        val companion = this.receiver as ClientStatusNotificationPermissionsEnabledBindingElement.Companion
        return companion.stub()
    }
}
