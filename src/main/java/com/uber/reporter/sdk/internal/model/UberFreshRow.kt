package com.uber.reporter.sdk.internal.model

/** A message just recorded, with the columns it is stored under. */
data class UberFreshRow(val model: UberMessageModel, val columns: UberRowColumns)
