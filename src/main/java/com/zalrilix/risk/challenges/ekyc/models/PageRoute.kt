package com.zalrilix.risk.challenges.ekyc.models

import com.uber.ekyc.pages.viewmodel.MobilePageID
import com.uber.ekyc.pages.viewmodel.PageViewModel

/** A prebuilt eKYC page to launch: its view model and page id. */
data class PageRoute(val viewModel: PageViewModel, val mobilePageID: MobilePageID)
