package com.uber.identity.devicesessions.contentprovider.di

import android.content.Context
import app.identity.ipc.AppSignatureValidator
import com.uber.identity.devicesessions.contentprovider.DeviceSessionsContentProvider
import com.uber.identity.devicesessions.contentprovider.handlers.ContentProviderQueryHandler
import com.uber.identity.ipcutils.usecase.ValidateAppForIPCUseCase

/**
 * The content provider's dependencies, built from the provider's context in onCreate: callers are
 * checked by their signing certificates, and each route's code maps to the handler that answers
 * it (no route of the provider has a handler here yet, so every query is rejected as unknown).
 */
class DependencyComponent : DeviceSessionsContentProvider.Dependencies {

  private lateinit var validator: ValidateAppForIPCUseCase
  private val handlers = mutableMapOf<Int, ContentProviderQueryHandler>()

  fun initialize(context: Context) {
    validator = AppSignatureValidator(context)
  }

  override fun queryHandlers(): Map<Int, ContentProviderQueryHandler> = handlers

  override fun validateAppForIPCUseCase(): ValidateAppForIPCUseCase = validator
}
