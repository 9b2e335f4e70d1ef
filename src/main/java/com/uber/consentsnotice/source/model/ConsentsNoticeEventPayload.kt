package com.uber.consentsnotice.source.model

/**
 * The payload a consents notice event may carry: display, CTA, error, JS or update info.
 */
interface ConsentsNoticeEventPayload
