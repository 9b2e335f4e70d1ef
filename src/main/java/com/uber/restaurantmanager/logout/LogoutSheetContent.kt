package com.uber.restaurantmanager.logout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A sheet screen: its title (with a close button at the end when asked), the content below it
 * and the footer last.
 */
@Composable
fun ScreenContent(
    title: String,
    showCloseButton: Boolean,
    onCloseClicked: () -> Unit,
    footerContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Box(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.align(Alignment.CenterStart),
            )
            if (showCloseButton) {
                IconButton(onClick = onCloseClicked, modifier = Modifier.align(Alignment.CenterEnd)) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
        Box(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) { content() }
        footerContent()
    }
}

/** The primary, filled button of a sheet, as wide as the sheet. */
@Composable
fun OnboardingPrimaryFilledButton(text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(text = text)
    }
}

/** Body text in the body-large style, in the given packed colour. */
@Composable
fun Body1Text(text: String, textColor: Long, textAlign: TextAlign) {
    Text(
        text = text,
        color = Color(textColor.toULong()),
        textAlign = textAlign,
        style = MaterialTheme.typography.bodyLarge,
        modifier = Modifier.fillMaxWidth(),
    )
}
