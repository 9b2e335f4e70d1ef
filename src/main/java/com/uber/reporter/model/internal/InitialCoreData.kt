package com.uber.reporter.model.internal

/**
 * The session core data the reporter starts with, or [AbsentCoreData] when none came in time.
 */
abstract class InitialCoreData
