package tokens

import androidx.annotation.AttrRes
import com.uber.model.core.generated.types.common.ui.SemanticIconColor
import resources.R

/**
 * The theme attributes of the semantic icon colours; a colour the theme has no attribute for
 * resolves to the fallback key's attribute (no error key is given for icons).
 */
object IconColorTokens {

    enum class IconColorKey(@AttrRes val attr: Int) {
        CONTENT_INVERSE_PRIMARY(R.attr.contentInversePrimary),
    }

    @JvmStatic
    @AttrRes
    fun resolve(color: SemanticIconColor?, fallback: IconColorKey): Int =
        when (color) {
            SemanticIconColor.CONTENT_INVERSE_PRIMARY -> R.attr.contentInversePrimary
            else -> fallback.attr
        }
}
