package buttonprocessors

import app.button.ButtonShape
import app.priratro.components2.ButtonShapeMapper
import com.uber.alnenia.databindings.DataProcessor
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelIconContentShape
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelSize
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyle
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelStyleType
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentShape
import gson.binding.DataBinding2

/** Binds a button's shape to a text-content shape value (PILL, RECT, CIRCLE, SQUARE). */
object ButtonShapeProcessor : DataProcessor<ButtonViewModelTextContentShape, ButtonShape> {
  override fun getDataSource(): DataBinding2<ButtonViewModelTextContentShape> =
    DataBinding2.ClassTypeDataBinding(ButtonViewModelTextContentShape::class)

  override fun toCompatible(accessorType: ButtonShape): ButtonViewModelTextContentShape =
    ButtonShapeMapper.toTextContentShape(accessorType)

  override fun toAccessor(accessorCompatibleType: ButtonViewModelTextContentShape): ButtonShape =
    ButtonShapeMapper.fromTextContentShape(accessorCompatibleType)
}

/** Binds a button's shape to an icon-content shape value (CIRCLE, SQUARE). */
object ButtonShapeVariantProcessor : DataProcessor<ButtonViewModelIconContentShape, ButtonShape> {
  override fun getDataSource(): DataBinding2<ButtonViewModelIconContentShape> =
    DataBinding2.ClassTypeDataBinding(ButtonViewModelIconContentShape::class)

  override fun toCompatible(accessorType: ButtonShape): ButtonViewModelIconContentShape =
    ButtonShapeMapper.toIconContentShape(accessorType)

  override fun toAccessor(accessorCompatibleType: ButtonViewModelIconContentShape): ButtonShape =
    ButtonShapeMapper.fromIconContentShape(accessorCompatibleType)
}

/**
 * Binds a button's size to its name ("SMALL", "NORMAL", "LARGE", any case); a name that is no
 * size gives UNKNOWN.
 */
object ButtonSizeProcessor : DataProcessor<String, ButtonViewModelSize> {
  override fun getDataSource(): DataBinding2<String> = DataBinding2.ClassTypeDataBinding(String::class)

  override fun toCompatible(accessorType: ButtonViewModelSize): String = accessorType.name

  override fun toAccessor(accessorCompatibleType: String): ButtonViewModelSize =
    ButtonViewModelSize.values().firstOrNull { it.name.equals(accessorCompatibleType, ignoreCase = true) }
      ?: ButtonViewModelSize.UNKNOWN
}

/**
 * Binds a button's style to a defined style type; a custom or unknown style reads as UNKNOWN.
 */
object ButtonStyleProcessor : DataProcessor<ButtonViewModelStyleType, ButtonViewModelStyle> {
  override fun getDataSource(): DataBinding2<ButtonViewModelStyleType> =
    DataBinding2.ClassTypeDataBinding(ButtonViewModelStyleType::class)

  override fun toCompatible(accessorType: ButtonViewModelStyle): ButtonViewModelStyleType =
    accessorType.definedStyle() ?: ButtonViewModelStyleType.UNKNOWN

  override fun toAccessor(accessorCompatibleType: ButtonViewModelStyleType): ButtonViewModelStyle =
    ButtonViewModelStyle.createDefinedStyle(accessorCompatibleType)
}
