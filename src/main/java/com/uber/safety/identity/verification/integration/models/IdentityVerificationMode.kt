package com.uber.safety.identity.verification.integration.models

/** How a verification is run; its name is sent in the session context of the new verification flow. */
enum class IdentityVerificationMode {
    DEFAULT
}
