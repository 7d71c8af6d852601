package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/** A message with styled spans (Compose's AnnotatedString), as a confirmation's [MessageConfirmationState] holds it. */
typealias StyledMessage = AnnotatedString

/** Styled text in the theme's primary text colour (the confirmation's message in ConfirmationComposables.kt). */
@Composable
fun AppStyledText(
    text: StyledMessage,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalAppTypography.current.body,
) {
    Text(text, modifier, color = LocalAppColors.current.textPrimary, textAlign = textAlign, style = style)
}
