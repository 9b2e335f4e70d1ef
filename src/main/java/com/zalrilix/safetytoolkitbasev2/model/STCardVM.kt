/*
 * Describes one passive feature card: header, description, illustration, deeplink, and an optional
 * badge value or badge stream.
 */
package com.zalrilix.safetytoolkitbasev2.model

import com.google.common.base.Optional
import com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2.TKPassiveFeatureType
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel
import com.uber.model.core.generated.types.common.ui_component.RichIllustration
import io.reactivex.Observable

data class STCardVM(
  val featureType: TKPassiveFeatureType,
  val deeplink: String,
  val header: LabelViewModel,
  val description: LabelViewModel,
  val image: RichIllustration,
  var badgeView: STBadgeVM? = null,
  val badgeStream: Observable<Optional<BadgeViewModel>>? = null
)
