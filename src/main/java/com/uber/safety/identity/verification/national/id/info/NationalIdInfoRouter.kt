package com.uber.safety.identity.verification.national.id.info

import com.uber.rib.core.ViewRouter

/** Router of the national id info screen. */
class NationalIdInfoRouter(view: NationalIdInfoView, interactor: NationalIdInfoInteractor) :
  ViewRouter<NationalIdInfoView, NationalIdInfoInteractor>(view, interactor)
