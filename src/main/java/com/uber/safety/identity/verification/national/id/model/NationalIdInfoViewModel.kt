package com.uber.safety.identity.verification.national.id.model

/** The national id info screen. */
class NationalIdInfoViewModel : InfoViewModel()
