package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SheetState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** Text in the theme's colours and styles: the primary text colour and body style unless given. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.textPrimary,
    textAlign: TextAlign? = null,
    style: TextStyle = LocalAppTypography.current.body,
) {
    Text(text, modifier, color = color, textAlign = textAlign, style = style)
}

/** A vertical gap of the given height. */
@Composable
fun AppSpacer(height: Dp) {
    Spacer(Modifier.height(height))
}

@Composable
fun VerticalSpace(height: Dp) = AppSpacer(height)

@Composable
fun VerticalSpacer(height: Dp) = AppSpacer(height)

/** A thin line in the theme's border colour. */
@Composable
fun Divider(modifier: Modifier = Modifier) {
    HorizontalDivider(modifier, thickness = 1.dp, color = LocalAppColors.current.border)
}

/**
 * A full-width button. Type 2 is the secondary (outlined) button, as for cancelling; type 4 the
 * filled button in the secondary colour, as for deleting or selling; any other type the filled
 * primary button.
 */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, type: Int = 1) {
    designButton(null, text, onClick, modifier, type, loading = false, enabled = true)
}

/**
 * The design system's button as the compiled screens call it (through [PrimaryButton] and
 * [TaggedButton]): tagged with tag when one is given; while loading it shows a progress indicator
 * in place of the text and takes no clicks.
 */
@Composable
fun designButton(tag: String?, text: String, onClick: () -> Unit, modifier: Modifier, type: Int, loading: Boolean, enabled: Boolean) {
    val colors = LocalAppColors.current
    val buttonModifier = (if (tag != null) modifier.testTag(tag) else modifier).fillMaxWidth()
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        if (loading) {
            CircularProgressIndicator(Modifier.size(20.dp), color = if (type == 2) colors.primary else colors.onPrimary, strokeWidth = 2.dp)
        } else {
            Text(text, style = LocalAppTypography.current.label)
        }
    }
    if (type == 2) {
        OutlinedButton(
            { if (!loading) onClick() },
            buttonModifier,
            enabled = enabled,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = colors.primary),
            border = BorderStroke(1.dp, if (enabled) colors.primary else colors.border),
            content = content,
        )
    } else {
        Button(
            { if (!loading) onClick() },
            buttonModifier,
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                containerColor = if (type == 4) colors.secondary else colors.primary,
                contentColor = colors.onPrimary,
            ),
            content = content,
        )
    }
}

/** The text and action of one of a dialog's buttons. */
class DialogButton(val text: String, val onClick: () -> Unit)

/** An alert dialog with a title, the content as its text, and a confirm and an optional dismiss button. */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    confirmButton: DialogButton,
    content: @Composable () -> Unit,
    icon: (@Composable () -> Unit)?,
    title: String?,
    dismissButton: DialogButton?,
    properties: DialogProperties?,
) {
    val colors = LocalAppColors.current
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(confirmButton.onClick) { Text(confirmButton.text, color = colors.primary) } },
        dismissButton = dismissButton?.let { { TextButton(it.onClick) { Text(it.text, color = colors.primary) } } },
        icon = icon,
        title = title?.let { { Text(it, style = LocalAppTypography.current.title) } },
        text = content,
        containerColor = colors.surface,
        titleContentColor = colors.textPrimary,
        textContentColor = colors.textPrimary,
        properties = properties ?: DialogProperties(),
    )
}

/** The colours of an [AppAlertDialog]. */
class DialogStyle(val containerColor: Color, val contentColor: Color)

object AppAlertDialogDefaults {
    @Composable
    fun defaultColors(): DialogStyle {
        val colors = LocalAppColors.current
        return DialogStyle(colors.surface, colors.textPrimary)
    }
}

/** A dialog whose whole body is the given content, on a rounded surface in the given colours. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppAlertDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    colors: DialogStyle = AppAlertDialogDefaults.defaultColors(),
    content: @Composable () -> Unit,
) {
    BasicAlertDialog(onDismissRequest, modifier) {
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = colors.containerColor,
            contentColor = colors.contentColor,
        ) {
            Box(Modifier.padding(vertical = 16.dp)) { content() }
        }
    }
}

/** The state of the design system's bottom sheet: Material3's, whose API is experimental. */
class SheetHandle @OptIn(ExperimentalMaterial3Api::class) constructor(@OptIn(ExperimentalMaterial3Api::class) val state: SheetState)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetHandle(): SheetHandle = SheetHandle(rememberModalBottomSheetState())

/** A modal bottom sheet whose body is the given content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier, sheetState: SheetHandle, content: @Composable () -> Unit) {
    ModalBottomSheet(onDismissRequest, modifier, sheetState.state) { content() }
}

/**
 * The design system's text as the compiled screens call it (through [TextComposables]): color is a
 * packed colour (unspecified takes the style's), textAlign a TextAlign or null, overflow TextOverflow's
 * value (2 ellipsis, 3 visible, else clip), and a null style is the current text style.
 */
@Composable
fun designText(
    text: String,
    modifier: Modifier,
    color: Long,
    textAlign: Any?,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    Text(
        text,
        modifier,
        color = Color(color.toULong()),
        textAlign = textAlign as TextAlign?,
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: LocalTextStyle.current,
    )
}

/** The design system's icon, tagged with tag when one is given, in the tint given (unspecified keeps the painter's colours). */
@Composable
fun designIcon(tag: String?, painter: Painter, modifier: Modifier, tint: Long) {
    Icon(painter, null, if (tag != null) modifier.testTag(tag) else modifier, tint = Color(tint.toULong()))
}

/** An icon from a drawable, tagged with tag when it is not empty, in the given tint. */
@Composable
fun ResourceIcon(tag: String, drawable: Int, modifier: Modifier = Modifier, tint: Color = LocalAppColors.current.textPrimary) {
    Icon(painterResource(drawable), null, if (tag.isNotEmpty()) modifier.testTag(tag) else modifier, tint = tint)
}

/** The design system's icon button; a badge count shows in a small badge over the icon. */
@Composable
fun designIconButton(tag: String, painter: Painter, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, badge: Int?, tint: Long) {
    IconButton(onClick, modifier.testTag(tag), enabled = enabled) {
        BadgedBox(badge = { if (badge != null) Badge { Text(badge.toString()) } }) {
            Icon(painter, null, tint = Color(tint.toULong()))
        }
    }
}
