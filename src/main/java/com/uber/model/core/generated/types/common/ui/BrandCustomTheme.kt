/*
 * An immutable data class holding eleven nullable BrandSemanticColor roles, from accent to text,
 * each null unless set. A Builder carries the same eleven slots; toBuilder copies them out and
 * build copies them back, so an edit goes toBuilder, setters, build. Equality, hashCode and copy
 * come from the data class and cover all eleven roles. The Wire ADAPTER neither writes nor reads
 * any of the roles.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: a custom brand theme, one brand colour for each theme colour role.
 */
data class BrandCustomTheme @JvmOverloads constructor(
    val accent: BrandSemanticColor? = null,
    val background: BrandSemanticColor? = null,
    val border: BrandSemanticColor? = null,
    val disabled: BrandSemanticColor? = null,
    val icon: BrandSemanticColor? = null,
    val overlay: BrandSemanticColor? = null,
    val primary: BrandSemanticColor? = null,
    val secondary: BrandSemanticColor? = null,
    val surface: BrandSemanticColor? = null,
    val tertiary: BrandSemanticColor? = null,
    val text: BrandSemanticColor? = null
) {
    /**
     * These accessors let Java callers use a plain name such as accent() alongside the generated
     * getAccent().
     */
    fun accent(): BrandSemanticColor? = accent

    fun background(): BrandSemanticColor? = background

    fun border(): BrandSemanticColor? = border

    fun disabled(): BrandSemanticColor? = disabled

    fun icon(): BrandSemanticColor? = icon

    fun overlay(): BrandSemanticColor? = overlay

    fun primary(): BrandSemanticColor? = primary

    fun secondary(): BrandSemanticColor? = secondary

    fun surface(): BrandSemanticColor? = surface

    fun tertiary(): BrandSemanticColor? = tertiary

    fun text(): BrandSemanticColor? = text

    /**
     * Arguments are positional and all eleven share one type, so a swapped pair would still
     * compile and silently exchange two roles; this order must match the Builder's parameter
     * order.
     */
    fun toBuilder(): Builder = Builder(accent, background, border, disabled, icon, overlay, primary, secondary, surface, tertiary, text)

    class Builder(
        private var accent: BrandSemanticColor? = null,
        private var background: BrandSemanticColor? = null,
        private var border: BrandSemanticColor? = null,
        private var disabled: BrandSemanticColor? = null,
        private var icon: BrandSemanticColor? = null,
        private var overlay: BrandSemanticColor? = null,
        private var primary: BrandSemanticColor? = null,
        private var secondary: BrandSemanticColor? = null,
        private var surface: BrandSemanticColor? = null,
        private var tertiary: BrandSemanticColor? = null,
        private var text: BrandSemanticColor? = null
    ) {
        // Each setter returns the same Builder through apply, so calls chain, and passing null
        // clears that role.
        fun accent(accent: BrandSemanticColor?) = apply { this.accent = accent }

        fun background(background: BrandSemanticColor?) = apply { this.background = background }

        fun border(border: BrandSemanticColor?) = apply { this.border = border }

        fun disabled(disabled: BrandSemanticColor?) = apply { this.disabled = disabled }

        fun icon(icon: BrandSemanticColor?) = apply { this.icon = icon }

        fun overlay(overlay: BrandSemanticColor?) = apply { this.overlay = overlay }

        fun primary(primary: BrandSemanticColor?) = apply { this.primary = primary }

        fun secondary(secondary: BrandSemanticColor?) = apply { this.secondary = secondary }

        fun surface(surface: BrandSemanticColor?) = apply { this.surface = surface }

        fun tertiary(tertiary: BrandSemanticColor?) = apply { this.tertiary = tertiary }

        fun text(text: BrandSemanticColor?) = apply { this.text = text }

        // Uses the same positional order as the constructor. The Builder stays usable after build,
        // and later setter calls do not change a theme that was already built.
        fun build(): BrandCustomTheme = BrandCustomTheme(accent, background, border, disabled, icon, overlay, primary, secondary, surface, tertiary, text)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() has every role null, so this starts out the same as builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BrandCustomTheme = BrandCustomTheme()

        /**
         * LENGTH_DELIMITED encoding; encodedSize reports 0, in step with encode, which writes no
         * bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BrandCustomTheme> = object : ProtoAdapter<BrandCustomTheme>(
            FieldEncoding.LENGTH_DELIMITED, BrandCustomTheme::class
        ) {
            override fun encodedSize(value: BrandCustomTheme): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandCustomTheme) {
            }

            // Every incoming field goes to readUnknownField so the reader advances past it; the
            // result is a theme with all eleven roles null, whatever the input held.
            override fun decode(reader: ProtoReader): BrandCustomTheme {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandCustomTheme()
            }

            override fun redact(value: BrandCustomTheme): BrandCustomTheme = value
        }
    }
}
