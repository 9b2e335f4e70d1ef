package com.zalrilix.ui.core.list

/**
 * The content of one PlatformListItemView row: its texts, leading and trailing slots, content
 * description, corner radius and border, divider and size. Java callers build it through
 * [Builder].
 */
data class ListItemModel @JvmOverloads constructor(
  val title: ListTextFactory? = null,
  val subtitle: ListTextFactory? = null,
  val leadingContent: ImageLeadingContent? = null,
  val trailingContent: ActionKind? = null,
  val thirdLabel: ListTextFactory? = null,
  val contentDescription: ContentDescriptionSource? = null,
  val cornerRadius: CircleViewModel? = null,
  val border: CarMarkerModel? = null,
  val hasDivider: Boolean = true,
  val size: Kind = Kind.STANDARD
) {

  /** The row height: standard or compact vertical padding. */
  enum class Kind {
    STANDARD,
    COMPACT
  }

  class Builder {
    private var title: ListTextFactory? = null
    private var subtitle: ListTextFactory? = null
    private var leadingContent: ImageLeadingContent? = null
    private var trailingContent: ActionKind? = null

    fun title(title: ListTextFactory?): Builder = apply { this.title = title }

    fun subtitle(subtitle: ListTextFactory?): Builder = apply { this.subtitle = subtitle }

    fun leadingContent(leadingContent: ImageLeadingContent?): Builder =
      apply { this.leadingContent = leadingContent }

    fun trailingContent(trailingContent: ActionKind?): Builder =
      apply { this.trailingContent = trailingContent }

    fun build(): ListItemModel =
      ListItemModel(
        title = title,
        subtitle = subtitle,
        leadingContent = leadingContent,
        trailingContent = trailingContent
      )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()
  }
}
