package com.zalrilix.dorrino.core.usecase

/** Reports that the app was launched, with whether a user is signed in. */
interface LogIdentityAppLaunchUseCase {
  fun log()
}
