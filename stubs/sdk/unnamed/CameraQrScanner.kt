/*
 * Stand-in for the camera and its QR-code reader (a device): instead of a camera preview it shows
 * a plain placeholder, and hands the screen each code that scan() is given, as the reader would
 * hand it a code it read from the camera's frames.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.flow.MutableSharedFlow

object CameraQrScanner {
    private val codes = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** What the reader would read from the camera: the text of one QR code. */
    fun scan(code: String) {
        codes.tryEmit(code)
    }

    /** The camera's preview; each code read goes to [onCode]. */
    @Composable
    fun Preview(onCode: (String) -> Unit, modifier: Modifier = Modifier) {
        LaunchedEffect(onCode) { codes.collect { onCode(it) } }
        Box(modifier.background(Color.DarkGray), contentAlignment = Alignment.Center) {
            Text("Camera", color = Color.White)
        }
    }
}
