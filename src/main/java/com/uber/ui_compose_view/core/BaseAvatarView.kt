/*
 * Draws an avatar as a circle whose size and background colour come from snapshot states that the
 * public setters write. Content wraps the drawing in the view theme built from the view's context.
 * Because it reads the states inside that theme, each setter call triggers a redraw. The
 * companion's avatarContent draws an icon tinted by the same content-colour state.
 */
package com.uber.ui_compose_view.core

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.compose.screens2.AvatarSizes
import app.compose.screens2.CameraLatLngEvent
import avatar.IconData
import com.uber.model.core.generated.types.common.ui_component.AvatarViewModel
import com.uber.ui.compose.commons.core.UberAbstractComposeView
import com.zalrilix.lumber.core.key.LumberMonitoringKey
import platform.PlatformContext
import theme.ViewTheme

/**
 * Shared implementation for avatar views: a round badge in the avatar's background colour.
 */
open class BaseAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : UberAbstractComposeView(context, attrs, defStyleAttr) {

    /** Monitoring keys of the avatar's logs (an icon the client does not map is one). */
    enum class LumberKeys : LumberMonitoringKey {
        AvatarLumberKey
    }

    companion object {
        /** Draws icon in the view's content colour (the icon's own colours while none is set). */
        @JvmStatic
        @Composable
        fun avatarContent(icon: IconData, view: BaseAvatarView) {
            // Reading the state here ties the caller's composition to later setAvatarContentColor
            // calls. The Int is taken as a packed ARGB colour.
            val content = view.contentColor.value
            Icon(
                painterResource(icon.iconRes),
                icon.contentDescription,
                tint = if (content != null) Color(content) else Color.Unspecified
            )
        }
    }

    private val viewModel: MutableState<AvatarViewModel?> = mutableStateOf(null)

    /** Unset colours (null) leave the avatar transparent. */
    private val backgroundColor: MutableState<Int?> = mutableStateOf(null)
    private val contentColor: MutableState<Int?> = mutableStateOf(null)
    /**
     * Starts at Medium, so an avatar with no size set still gets a fixed size from AvatarSizes.
     */
    private val avatarSize: MutableState<CameraLatLngEvent> = mutableStateOf(CameraLatLngEvent.Medium)

    fun bindViewModel(model: AvatarViewModel) {
        viewModel.value = model
    }

    /**
     * These setters take a non-null Int, so once a colour is set it cannot return to null through
     * them.
     */
    fun setAvatarBackgroundColor(color: Int) {
        backgroundColor.value = color
    }

    fun setAvatarContentColor(color: Int) {
        contentColor.value = color
    }

    fun setAvatarSize(size: CameraLatLngEvent) {
        avatarSize.value = size
    }

    @Composable
    final override fun Content() {
        ViewTheme(PlatformContext(context)) {
            val background = backgroundColor.value
            Box(
                getModifier().size(AvatarSizes.toDp(avatarSize.value).dp).background(
                    if (background != null) Color(background) else Color.Transparent,
                    CircleShape
                )
            )
        }
    }
}
