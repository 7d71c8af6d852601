package unnamed

import android.content.Context

/**
 * The application context handed to the code that reads picked files (the component's
 * contentAccess(); MultipartRequestHelper opens image URIs through its content resolver).
 */
class ContentAccess(val context: Context)
