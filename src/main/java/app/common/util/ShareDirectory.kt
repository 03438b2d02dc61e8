package app.common.util

import android.content.Context
import java.io.File

/**
 * The folder in the app's cache that shared images are written to (the FileProvider serves the
 * cache), made on first use; null when it can't be made.
 */
fun getShareDirectory(context: Context): File? =
    File(context.cacheDir, "share").takeIf { it.isDirectory || it.mkdirs() }
