package com.uber.selfie_verification.integration.model

/** A captured selfie, as the encoded image bytes sent for verification. */
class PictureData(val bytes: ByteArray)
