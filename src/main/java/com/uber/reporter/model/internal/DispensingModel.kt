package com.uber.reporter.model.internal

/**
 * A group of stored messages handed out for delivery, as published on the reporter's internal
 * notifying layer. Its readers take another version's members, so it is written without fields.
 */
class DispensingModel
