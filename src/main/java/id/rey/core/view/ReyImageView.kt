/*
 * Loads remote images into this shapeable view through Coil's shared image loader. Each method
 * builds one request that targets this view and enqueues it, so the load runs asynchronously. The
 * methods differ only in what shows while loading and on failure: an initials avatar, a file
 * already in the disk cache, or resource images.
 */
package id.rey.core.view

import coil.request.ImageRequest
import android.content.Context
import android.util.AttributeSet
import androidx.core.content.res.ResourcesCompat
import app.remoteconfig2.AvatarBuilder
import com.google.android.material.imageview.ShapeableImageView
import id.rey.core.R
import coil.Coil
import coil.disk.DiskCache

class ReyImageView(context: Context, attrs: AttributeSet) :
    ShapeableImageView(context, attrs, 0) {

    fun loadWithInitials(imgUrl: String, text: String) {
        // Takes the first letter of each space-separated word, skipping empty pieces from repeated
        // spaces, then keeps two and uppercases them; "ada  lovelace king" gives "AL", and blank
        // text gives "".
        val initials = text.split(" ")
            .filter { it.isNotEmpty() }
            .joinToString("") { it.first().toString() }
            .take(2)
            .uppercase()
        val avatarBuilder = AvatarBuilder()
        val typeface = ResourcesCompat.getFont(context, R.font.ibm_plex_mono_medium)
        // If the font cannot be loaded, the avatar is built without setting a typeface.
        if (typeface != null) {
            avatarBuilder.setTypeface(typeface)
        }
        val avatar = avatarBuilder.forText(initials)
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(imgUrl)
            .target(this)
            .placeholder(avatar)
            .error(avatar)
            .build()
        imageLoader.enqueue(request)
    }

    fun loadCached(imgUrl: String, cacheKey: String) {
        val cache: DiskCache? = Coil.imageLoader(context).diskCache
        // Null when the loader has no disk cache or nothing is stored under the key.
        val snapshot: DiskCache.Snapshot? = cache?.openSnapshot(cacheKey)
        val imageRequest = ImageRequest.Builder(context)
        imageRequest.target(this)

        val imageData = snapshot?.data?.toFile()

        // Prefer the file already on disk; otherwise load the URL under the given key
        if (imageData != null && imageData.exists() && imageData.isFile) {
            imageRequest.data(imageData)
        } else {
            imageRequest.data(imgUrl)
            // Saves the download under the same key that openSnapshot checks, so a later call can
            // load it from disk.
            imageRequest.diskCacheKey(cacheKey)
        }
        Coil.imageLoader(context).enqueue(imageRequest.build())
        // Released after enqueue; does nothing when no snapshot was opened.
        snapshot?.close()
    }

    fun loadSized(resPlaceHolder: Int, resError: Int, imgUrl: String) {
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(imgUrl)
            .target(this)
            .placeholder(resPlaceHolder)
            .error(resError)
            .build()
        imageLoader.enqueue(request)
    }
}
