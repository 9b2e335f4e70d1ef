package com.uber.selfie_verification.integration.verification

import com.google.gson.Gson

/** Holds what the verification requests are serialized with. */
class VerificationScopeHolder(val gson: Gson)
