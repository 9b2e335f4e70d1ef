/*
 * Pairs a nullable docked button spec with a nullable program details action in one value.
 */
package com.zalrilix.external_rewards_programs.models

import com.uber.model.core.generated.edge.services.externalrewards.screens.ProgramDetailsActionData
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec

data class ProgramDetailDockedButton(
  val fenreTorItemViewModel: DockedButtonSpec?,
  val action: ProgramDetailsActionData?
) {

}
