/*
 * Stateless top-level helpers, compiled into one Java class named CommonUtilsKt so Java code can
 * call them statically; several thin wrappers and @JvmName renames serve those callers. They cover
 * view visibility and slide animations, intents for files, web pages and settings screens, UTC
 * date parsing with device-zone formatting, feature-flag time windows, masking and currency or
 * phone formatting, and mapping of order and prescription status strings. Most work funnels
 * through a few shared helpers. Opening a URL runs localizeUrl, then openUrl. Reformatting a date
 * runs parseDate, then formatDate. Both flag checks run parseDate, then isNowWithin.
 */
@file:JvmName("CommonUtilsKt")

package app.common.util

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.MarginLayoutParamsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.remoteconfig2.Event
import app.remoteconfig2.EventObserver
import app.remoteconfig2.IndonesiaLocale
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import id.rey.entity.response.FeatureFlagConfig
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as SmoothInterpolator
import coil.ImageLoader
import coil.request.ImageRequest
import java.io.File
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A null receiver is a no-op, so callers can pass views that may be absent; GONE also removes the
 * view from layout, unlike INVISIBLE.
 */
fun View?.gone() {
    if (this != null) {
        visibility = View.GONE
    }
}

fun View?.visible() {
    if (this != null) {
        visibility = View.VISIBLE
    }
}

fun View?.hideView() = gone()

fun View?.showView() = visible()

/**
 * Renamed for the JVM because the extension hideView() above also compiles to a static
 * hideView(View), and the two would clash in one class.
 */
@JvmName("hideViewOf")
fun hideView(view: View?) = view.gone()

/**
 * Renamed for the same clash with the showView() extension.
 */
@JvmName("showViewOf")
fun showView(view: View?) = view.visible()

fun View.hideKeyboard() {
    try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (e: ClassCastException) {
        e.printStackTrace()
    }
}

/**
 * Moves the view 80 px up and fades it out over 200 ms, then sets it GONE in the end action.
 * Translation and alpha stay at -80 and 0 afterwards, so a plain visible() would still show
 * nothing; slideDownAndShow brings both back.
 */
fun View.slideUpAndHide() {
    animate()
        .translationY(-80f)
        .alpha(0f)
        .setDuration(200L)
        .setInterpolator(SmoothInterpolator())
        .withEndAction { gone() }
        .start()
}

fun View.slideDownAndShow() {
    visible()
    animate().translationY(-80f).alpha(0f).setDuration(0L).start()
    // Animates to translation 0 and full opacity over 300 ms, undoing the end state that
    // slideUpAndHide leaves.
    animate().translationY(0f).alpha(1f).setDuration(300L).setInterpolator(SmoothInterpolator()).start()
}

/**
 * Resolves through the root view's resources, so any binding can fetch text without a separate
 * Context.
 */
fun ViewBinding.getResourceString(@StringRes resourceId: Int): String {
    return root.resources.getString(resourceId)
}

/**
 * getExternalFilesDir(null) gives the app's own top-level external files directory, or null when
 * shared storage is unavailable.
 */
fun Context.getExternalFilesDirectory(): File? {
    return getExternalFilesDir(null)
}

/**
 * With a null directory, the File constructor treats fileName as a path relative to the working
 * directory.
 */
fun getExternalFile(context: Context, fileName: String): File {
    return File(context.getExternalFilesDirectory(), fileName)
}

fun localizeUrl(context: Context, url: String): String {
    // Unless the string resource read through the context is exactly "Indonesia", every "/id/"
    // segment in the URL is rewritten to "/en/"; the comparison is case-sensitive.
    return if (context.getString(2131951697) != "Indonesia") {
        replaceLocaleToEnglish(url)
    } else {
        url
    }
}

/**
 * The authorities string must match a FileProvider declared in the manifest, or getUriForFile
 * throws IllegalArgumentException.
 */
fun openFile(context: Context, file: File, authorities: String) {
    // A missing path or a directory ends in a RuntimeException rather than a silent return.
    if (!file.exists() || !file.isFile) {
        throw RuntimeException("file not found..")
    }

    val data = FileProvider.getUriForFile(context, authorities, file)
    // When the resolver knows no MIME type for the content URI, nothing is opened and the call
    // just returns.
    val mime = context.contentResolver.getType(data) ?: return

    val intent = Intent().apply {
        action = Intent.ACTION_VIEW
        setDataAndType(data, mime)
        // Grants the receiving app temporary read access to the content URI, without which it
        // could not open the file.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    // Nothing is caught here: with no app for the type, ActivityNotFoundException reaches the
    // caller.
    context.startActivity(intent)
}

fun openUrlWithSuffix(context: Context, url: String, suffix: String?) {
    // The suffix is appended after localization, so any "/id/" inside the suffix itself is left as
    // it is.
    val localUrl = localizeUrl(context, url)

    if (suffix == null) {
        openUrl(context, localUrl)
    } else {
        openUrl(context, localUrl + suffix)
    }
}

fun openUrl(context: Context, url: String) {
    if (url.isEmpty()) return

    if (url.startsWith("http://").not() &&
        url.startsWith("https://").not()
    ) return

    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    ContextCompat.startActivity(context, intent, null)
}

fun Context.openWhatsapp(whatsappUrl: String) {
    try {
        val openAppIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(whatsappUrl)
            // Restricting the intent to one package skips the chooser; if that package isn't
            // installed, startActivity throws ActivityNotFoundException and a long toast shows a
            // string resource instead.
            setPackage("com.whatsapp")
        }
        startActivity(openAppIntent)
    } catch (e: ActivityNotFoundException) {
        val toast = Toast.makeText(
            this,
            getString(2131953183),
            Toast.LENGTH_LONG
        )
        toast.show()
    }
}

fun openLocationSettings(context: Context) {
    val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    context.startActivity(intent)
}

/** The app's own page in the system settings (its permissions). */
fun openAppSettings(context: Context) {
    // Uri.fromParts builds a "package:" URI from the package name, which this settings action uses
    // to select the app.
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
}

fun Context.setAppLocale(targetLocale: Locale) {
    val currentConfig = resources.configuration
    // Only the language of the first configured locale is compared, so a change of country within
    // the same language does nothing.
    if (currentConfig.locales.get(0).language != targetLocale.language) {
        // Locale.setDefault is process-wide, so formatters created later with the default locale,
        // such as the one in capitalizeFirst, follow it.
        Locale.setDefault(targetLocale)
        currentConfig.setLocale(targetLocale)
        // Writes the edited configuration back into the same Resources, so strings read afterwards
        // through this context use the new locale.
        resources.updateConfiguration(currentConfig, resources.displayMetrics)
    }
}

fun getRelationName(relationId: Int?, context: Context): String? {
    val res = context.resources
    // Ids 1 through 22 map to string resources; a null id or any other number gives null.
    return when (relationId) {
        1 -> res.getString(2131952120)
        2 -> res.getString(2131952128)
        3 -> res.getString(2131952117)
        4 -> res.getString(2131952125)
        5 -> res.getString(2131952132)
        6 -> res.getString(2131952119)
        7 -> res.getString(2131952130)
        8 -> res.getString(2131952692)
        9 -> res.getString(2131951935)
        10 -> res.getString(2131952114)
        11 -> res.getString(2131952124)
        12 -> res.getString(2131952137)
        13 -> res.getString(2131952112)
        14 -> res.getString(2131952113)
        15 -> res.getString(2131952129)
        16 -> res.getString(2131952074)
        17 -> res.getString(2131952136)
        18 -> res.getString(2131952134)
        19 -> res.getString(2131952135)
        20 -> res.getString(2131952138)
        21 -> res.getString(2131952118)
        22 -> res.getString(2131952126)
        else -> null
    }
}

fun setInputError(input: TextInputLayout, error: String?) {
    input.error = error
    // Both null and "" clear the message and turn error mode off; any other text turns it on.
    input.isErrorEnabled = !error.isNullOrEmpty()
}

fun copyToClipboard(
    context: Context,
    textToCopy: String,
    label: String,
    listener: ClipboardManager.OnPrimaryClipChangedListener? = null,
) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, textToCopy)
    // The listener is added before the clip is set so it also hears this change. It is not removed
    // here, so it keeps firing on later clipboard changes.
    if (listener != null) {
        clipboard.addPrimaryClipChangedListener(listener)
    }
    clipboard.setPrimaryClip(clip)
}

/**
 * Only the first character changes, using the default locale's title case; "élan" becomes "Élan",
 * and empty or already capitalized strings come back unchanged.
 */
fun capitalizeFirst(string: String): String =
    string.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/**
 * Each non-null argument is a dimension resource id converted to pixels; null leaves that margin
 * as it was. Start and end go through MarginLayoutParamsCompat so they follow layout direction.
 */
fun setViewMargins(
    view: View,
    @DimenRes start: Int? = null,
    @DimenRes top: Int? = null,
    @DimenRes end: Int? = null,
) {

    // Existing margin params are edited in place; any other params are replaced with new
    // MATCH_PARENT by WRAP_CONTENT margin params, dropping the previous width and height.
    val targetMarginLayoutParams = run {
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params
        } else {
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    start?.let {
        MarginLayoutParamsCompat.setMarginStart(targetMarginLayoutParams, view.resources.getDimensionPixelSize(it))
    }
    top?.let {
        targetMarginLayoutParams.topMargin = view.resources.getDimensionPixelSize(it)
    }
    end?.let {
        MarginLayoutParamsCompat.setMarginEnd(targetMarginLayoutParams, view.resources.getDimensionPixelSize(it))
    }

    // Assigning back is what applies a newly created params object, and setLayoutParams also
    // requests a layout for edited ones.
    view.layoutParams = targetMarginLayoutParams
}

fun parseUtcDate(
    text: String,
): Date? = text.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

/**
 * Unlike parseDate, the text is read as GMT+7 wall-clock time to the minute, so "10:00" here is
 * 03:00 UTC; any failure is logged and gives null.
 */
fun parseGmt7Date(
    text: String,
): Date? = try {
    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", IndonesiaLocale.getLocale())
    sdf.timeZone = TimeZone.getTimeZone("GMT+7")
    sdf.parse(text)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * The same UTC parse as parseUtcDate, returned as epoch milliseconds, or null when it fails.
 */
fun parseUtcMillis(
    text: String,
): Long? = text.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time

/** 0 for a missing number, as the chat and consultation models read their ids. */
fun Int?.intOrZero(): Int = this ?: 0

/** -1 for a missing id (a conversation or message that has none). */
fun orNegativeOne(value: Int?): Int = value ?: -1

fun isBlankOrNull(text: String?): Boolean = text.isNullOrBlank()

/** Chat content that holds a JSON object (an attachment's data) instead of text. */
fun isBracedString(text: String?): Boolean {
    // Trimming first keeps surrounding whitespace from hiding the braces; null is false. Only the
    // end characters are checked, so "{}" and "{x}" both pass whether or not they are valid JSON.
    val trimmed = text?.trim() ?: return false
    return trimmed.startsWith("{") && trimmed.endsWith("}")
}

fun isNowWithin(
    startDate: Date,
    endDate: Date,
): Boolean {
    // Both bounds widen by one minute and compare strictly, so now counts as inside from 60 s
    // before startDate to 60 s after endDate. If endDate is more than two minutes before startDate
    // the result is always false.
    val leewayMillis = 60L * 1000L
    val startAdjusted = Date(startDate.time - leewayMillis)
    val endAdjusted = Date(endDate.time + leewayMillis)
    val now = Date()
    return startAdjusted.before(now) && endAdjusted.after(now)
}

val Long?.formatCurrency: String
    get() {
        // Currency style under IndonesiaLocale's locale with no fraction digits; a null receiver
        // formats as 0.
        val format = NumberFormat.getCurrencyInstance(IndonesiaLocale.getLocale()).apply {
            maximumFractionDigits = 0
        }
        return format.format(this ?: 0L)
    }

fun String.formatPhoneLocal(includeSpace: Boolean): String {
    // Only a leading "+62" triggers the change; replace then swaps every "+62" for "0" and groups
    // by four from the left. Example: "+6281234567890" becomes "081234567890", then "0812 3456
    // 7890" with spaces.
    if (!this.startsWith("+62")) return this
    val stripped = this.replace("+62", "0")
    return if (includeSpace) {
        stripped.chunked(4).joinToString(" ")
    } else {
        stripped.chunked(4).joinToString("")
    }
}

val Int.formatCurrencyId: String
    get() = NumberFormat.getCurrencyInstance(Locale("id", "ID")).format(this.toLong())

fun setUnderline(textView: TextView) {
    // ORing in the underline bit keeps the other paint flags already set.
    textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun Int.getColorState(context: Context): ColorStateList =
    ContextCompat.getColorStateList(context, this)!!

fun <T> Fragment.observeInViewLifecycle(liveData: LiveData<T>, callback: (T) -> Unit) {
    // Tied to viewLifecycleOwner, so observation stops when the fragment's view is destroyed; the
    // view must exist at call time, since viewLifecycleOwner throws otherwise. Null values never
    // reach the callback.
    liveData.observe(viewLifecycleOwner, Observer { value ->
        if (value != null) {
            callback(value)
        }
    })
}

/**
 * The cast only changes the static type so an EventObserver<T> can be registered; generics are
 * erased at run time, so nothing is checked.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Fragment.observeInViewLifecycleWith(liveData: LiveData<out Event<out T>>, observer: EventObserver<T>) {
    (liveData as LiveData<Event<T>>).observe(viewLifecycleOwner, observer)
}

/**
 * Same cast as the fragment version, bound to the activity's lifecycle instead.
 */
@Suppress("UNCHECKED_CAST")
fun <T> FragmentActivity.observeLiveData(liveData: LiveData<out Event<out T>>, observer: EventObserver<T>) {
    (liveData as LiveData<Event<T>>).observe(this, observer)
}

fun dpToPx(dp: Int): Int {
    // Uses the system density and rounds: 10 dp at density 2.75 is 27.5, which roundToInt makes
    // 28.
    return (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}

/**
 * Renamed for the JVM because the extension also compiles to a static dpToPx(int), clashing with
 * the function above.
 */
@JvmName("dpToPxOf")
fun Int.dpToPx(): Int = dpToPx(this)

fun String.ifNotEmpty(callback: (String) -> Unit) {
    // Only an empty string is skipped; whitespace-only text still reaches the callback.
    if (this.length > 0) callback.invoke(this)
}

fun dateOrNow(date: Date?): Date {
    return date ?: Date()
}

/**
 * The formatter keeps the device's default time zone while parseDate reads UTC, so reformatDate
 * shifts times to local time: 17:00 UTC shows as 00:00 the next day on a GMT+7 device.
 */
fun Date.formatDate(format: String): String = SimpleDateFormat(format, IndonesiaLocale.getLocale())
    .format(this)

fun previousDaysDate(days: Int, date: Date): String {
    val calendar = Calendar.getInstance()
    calendar.time = date
    // abs makes the sign irrelevant, so 3 and -3 both go three days back; Calendar.add rolls
    // months and years as needed.
    calendar.add(Calendar.DAY_OF_MONTH, -abs(days))
    return calendar.time.formatDate("dd MMM yyyy")
}

fun String.reformatDate(
    current: String,
    targetFormat: String,
): String? = parseDate(current)?.formatDate(targetFormat)

fun String.formatUtcDate(
    targetFormat: String,
): String? = reformatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", targetFormat)

/**
 * Any exception, from unparseable text or a bad pattern, is logged and becomes null.
 * DateFormat.parse(String) only needs a match at the start, so trailing text is ignored.
 */
fun String.parseDate(
    sourceFormat: String,
): Date? = try {
    val sdf = SimpleDateFormat(sourceFormat, IndonesiaLocale.getLocale())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    sdf.parse(this)
} catch (e: Exception) {
    e.printStackTrace()
    null
}

/**
 * When start and finish both parse, the flag is on only if now is within that window, with
 * isNowWithin's minute of leeway, and value is true. A missing or unparseable date skips the
 * window and value alone decides, null meaning off.
 */
fun isFlagActiveNow(flag: FeatureFlagConfig?): Boolean {
    if (flag == null) {
        return false
    }
    val startDateString = flag.start
    if (startDateString != null) {
        val startDate = startDateString.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        if (startDate != null) {
            val endDateString = flag.finish
            if (endDateString != null) {
                val endDate = endDateString.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                if (endDate != null) {
                    val isWithinRange = isNowWithin(startDate, endDate)
                    return isWithinRange && flag.value == true
                }
            }
        }
    }
    return flag.value ?: false
}

/**
 * Same window check as isFlagActiveNow, but a missing or unparseable date gives false instead of
 * falling back to value.
 */
fun isFlagWithinWindow(flag: FeatureFlagConfig?): Boolean {
    if (flag == null) {
        return false
    }
    val startDateString = flag.start
    if (startDateString != null) {
        val startDate = startDateString.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        if (startDate != null) {
            val endDateString = flag.finish
            if (endDateString != null) {
                val endDate = endDateString.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                if (endDate != null) {
                    val isWithinRange = isNowWithin(startDate, endDate)
                    return isWithinRange && flag.value == true
                }
            }
        }
    }
    return false
}

fun isBeforeNow(date: Date?): Boolean {
    if (date == null) {
        return false
    }
    val currentDate = Date()
    val dateString = date.formatDate("yyyy-MM-dd HH:mm")
    val currentDateString = currentDate.formatDate("yyyy-MM-dd HH:mm")
    // Null is never before now; the comparison is on exact instants, so a date equal to now is not
    // before it.
    return date.before(currentDate)
}

fun replaceLocaleToEnglish(url: String): String {
    // Rewrites every "/id/" occurrence, and returns URLs without one unchanged.
    return url.replace("/id/", "/en/")
}

/**
 * The receiver is the path, and values go in unencoded: "/promo".buildUrlWithKey("abc", "x") gives
 * "/promo/?key=abc&code=x". A null or empty code drops the code parameter; a null key is written
 * as the text "null".
 */
fun String.buildUrlWithKey(urlString: String?, code: String?): String {
    val path = this
    val urlWithKey = path + "/?key=$urlString"
    return if (code.isNullOrEmpty()) {
        urlWithKey
    } else {
        "$urlWithKey&code=$code"
    }
}

fun stripCountryCode(number: String): String {
    // Unlike formatPhoneLocal, no leading 0 is added and spaces are always inserted:
    // "+6281234567890" becomes "8123 4567 890".
    return if (number.startsWith("+62")) {
        val cleanNumber = number.replace("+62", "")
        cleanNumber.chunked(4).joinToString(" ")
    } else {
        number
    }
}

/**
 * Only 1 and 2 have their own labels; null and other values share one fallback resource.
 */
fun Int?.getGenderLabel(context: Context): String = when (this) {
    1 -> context.getString(2131952432)
    2 -> context.getString(2131952215)
    else -> context.getString(2131952594)
}

// Keeps the first four and last three characters, the part in between becomes asterisks
fun maskMiddleDigits(input: String?): String? {
    // Null and text under seven characters come back as given. Example: "081234567890" keeps
    // "0812" and "890", giving "0812*****890"; at exactly seven characters nothing is masked.
    if ((input?.length ?: 0) < 7) return input

    val first4 = input?.substring(0, 4)
    val last3 = input?.substring(input.length - 3, input.length)
    val maskedMiddle = (0 until (input?.length ?: 0) - 7).joinToString("") { "*" }

    return first4 + maskedMiddle + last3
}

fun Boolean?.getSelfOrChildLabel(context: Context): String = when (this) {
    // Null falls back to the same string resource getGenderLabel uses for unknown values.
    true -> context.getString(2131952981)
    false -> context.getString(2131951870)
    else -> context.getString(2131952594)
}

fun getMemberType(isParent: Boolean?): String {
    // Only true gives "parent"; false and null both give "children".
    return if (isParent == true) "parent" else "children"
}

fun Int?.orZero(): Int = this ?: 0

// Shows the first character and the last character before '@', masking the rest of the local part
fun maskEmail(email: String): String {
    // Blank text and text without '@' come back unmasked.
    if (email.isBlank()) return email
    if (!email.contains('@')) return email

    // splitIndex points at the character just before '@', which moves to the domain part and stays
    // visible; a local part "alice" shows as "a***e".
    val splitIndex = email.indexOf('@') - 1
    val localPart = email.substring(0, splitIndex)
    val domainPart = email.substring(splitIndex)

    // Each hidden character becomes one asterisk, so the local part's length stays visible.
    val maskedLocalPart = localPart.take(1) + (1 until localPart.length).joinToString("") { "*" }

    return maskedLocalPart + domainPart
}

fun isNullOrBlankString(value: String?): Boolean {
    // Null, empty and whitespace-only strings all give true.
    return value == null ||
        value.isEmpty() ||
        value.isBlank()
}

fun isNonEmptyString(value: String?): Boolean {
    // The exact negation of isNullOrBlankString, so whitespace-only text is false.
    return value != null &&
        value.isNotEmpty() &&
        !value.isBlank()
}

fun isJsonObjectString(value: String?): Boolean {
    // Unlike isBracedString nothing is trimmed, so spaces outside the braces make this false.
    return !(value == null || value.isBlank()) &&
        value.startsWith("{") &&
        value.endsWith("}")
}

fun isPendingStatus(status: String): Boolean {
    // This list differs from category 1 of getStatusCategory: "pharmacy_changes" and
    // "waiting_for_pickup" count as pending here but fall in categories 7 and 4 there. Unlisted
    // statuses are false.
    return when (status.lowercase()) {
        "payment_successful",
        "payment_failed",
        "waiting_for_payment",
        "in_review",
        "pending_address",
        "waiting_for_pickup",
        "pharmacy_changes",
        "prescription_adjusted",
        "payment_expired",
        "payment_order",
        "order_processed",
        "delivery_failed",
        "prescription_approved",
        -> true
        else -> false
    }
}

fun String.getStatusCategory(): Int {
    // lowercase() uses the invariant locale, so matching ignores case on any device. Each listed
    // status is in one group, 1, 2, 4, 5 or 7; anything else, empty included, is 0.
    return when (this.lowercase()) {
        "active",
        "payment_successful",
        "waiting_for_payment",
        "in_review",
        "pending_address",
        "prescription_pending_approval",
        "prescription_adjusted",
        "payment_failed",
        "payment_expired",
        "payment_order",
        "order_processed",
        "delivery_failed",
        "prescription_approved",
        -> 1

        "delivered",
        -> 2

        "switch_to_manual_redemption",
        "pharmacy_changes",
        -> 7

        "on_delivery",
        "picked_up",
        "waiting_for_pickup",
        "prescription_generated",
        -> 4

        "on_hold",
        "order_expired",
        "order_cancelled",
        "prescription_rejected",
        "expired"
        -> 5

        else -> 0
    }
}

fun isDeliveredOrActive(status: String): Boolean {
    val s = status.lowercase()
    return s == "delivered" || s == "active"
}

fun String.getStatusLabel(res: Resources): String {
    // Several statuses share a label resource; an unmapped status yields an empty label.
    return when (this.lowercase()) {
        "unknown" -> res.getString(2131952804)
        "delivered" -> res.getString(2131952782)
        "active" -> res.getString(2131952645)
        "inactive" -> res.getString(2131952785)
        "order_cancelled" -> res.getString(2131952642)
        "order_expired" -> res.getString(2131952199)
        "waiting_for_payment" -> res.getString(2131952645)
        "in_review" -> res.getString(2131952647)
        "on_delivery" -> res.getString(2131952643)
        "on_hold" -> res.getString(2131952642)
        "expired" -> res.getString(2131952199)
        "waiting_for_pickup" -> res.getString(2131953168)
        "picked_up" -> res.getString(2131952644)
        "payment_successful" -> res.getString(2131952645)
        "payment_failed" -> res.getString(2131952645)
        "pending_address" -> res.getString(2131952645)
        "pharmacy_changes" -> res.getString(2131952646)
        "switch_to_manual_redemption" -> res.getString(2131952646)
        "prescription_pending_approval" -> res.getString(2131952647)
        "prescription_adjusted" -> res.getString(2131952645)
        "prescription_approved" -> res.getString(2131952645)
        "prescription_generated" -> res.getString(2131952625)
        "prescription_rejected" -> res.getString(2131952642)
        "payment_expired" -> res.getString(2131952645)
        "payment_order" -> res.getString(2131952645)
        "order_processed" -> res.getString(2131952645)
        "delivery_failed" -> res.getString(2131952645)
        else -> ""
    }
}

fun String.isPrescriptionGenerated(): Boolean = this.lowercase() == "prescription_generated"

fun getTimeSinceParts(timestamp: Date): List<Long> {
    // Splits the time since the date into whole days, hours, minutes and seconds, each remainder
    // carried down. Example: 90,061,000 ms gives [1, 1, 1, 1]. A future date gives a negative
    // difference, and Long division truncates toward zero, so every part is zero or negative.
    val now = Date()
    var timeDifferenceMillis = now.time - timestamp.time

    val days = timeDifferenceMillis / (1000 * 60 * 60 * 24)
    timeDifferenceMillis -= days * (1000 * 60 * 60 * 24)

    val hours = timeDifferenceMillis / (1000 * 60 * 60)
    timeDifferenceMillis -= hours * (1000 * 60 * 60)

    val minutes = timeDifferenceMillis / (1000 * 60)
    timeDifferenceMillis -= minutes * (1000 * 60)

    val seconds = timeDifferenceMillis / 1000

    return listOf(days, hours, minutes, seconds)
}

/**
 * Same split as getTimeSinceParts, measured from epoch milliseconds with the system clock.
 */
fun getElapsedTimeParts(receivedTimestampMillis: Long): List<Long> {
    val currentTimeMillis: Long = System.currentTimeMillis()
    val timeDifferenceMillis: Long = currentTimeMillis - receivedTimestampMillis

    var millis = timeDifferenceMillis

    val days = millis / (1000 * 60 * 60 * 24)
    millis -= days * (1000 * 60 * 60 * 24)

    val hours = millis / (1000 * 60 * 60)
    millis -= hours * (1000 * 60 * 60)

    val minutes = millis / (1000 * 60)
    millis -= minutes * (1000 * 60)

    val seconds = millis / 1000

    return listOf(days, hours, minutes, seconds)
}

fun getFirstDayOfMonth(): Date {
    val calendar: Calendar = Calendar.getInstance()
    // Only the day of month changes; the current time of day stays, so the result is not midnight.
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    return calendar.getTime()
}

fun formatBirthDate(dateStr: String?): String {
    // A yyyy-MM-dd date becomes day, full month name and year; a string that doesn't parse is
    // returned raw, and null gives "".
    val birthDate = dateStr
        ?.parseDate("yyyy-MM-dd")
        ?.formatDate("dd MMMM yyyy")
        ?: dateStr
    return birthDate ?: ""
}

fun formatDateOrEmpty(dateStr: String?): String {
    // Unlike formatBirthDate, unparseable input gives "" instead of the raw text; null is parsed
    // as "", which fails to the same result.
    return (dateStr ?: "")
        .parseDate("yyyy-MM-dd")
        ?.formatDate("dd MMMM yyyy")
        ?: ""
}

/**
 * Adds left and top to offset[0] and offset[1], then recurses through parents until the one whose
 * parent is rootView, summing the position inside rootView. Values are added, not reset, so the
 * array starts at zero for a plain position. rootView must be an ancestor and every parent on the
 * way a View, or the cast fails.
 */
fun View.accumulateViewOffset(rootView: ViewParent, offset: IntArray) {
    if (parent == rootView) {
        offset[0] = offset[0] + left
        offset[1] = offset[1] + top
    } else {
        offset[0] = offset[0] + left
        offset[1] = offset[1] + top
        (parent as View).accumulateViewOffset(rootView, offset)
    }
}

fun loadImageWithCallback(
    context: Context,
    imageUrl: String,
    callback: (Float) -> Unit,
) {
    // System display metrics give the full screen width. Example: a 1080 px screen and a 540 by
    // 300 image report 1080 / 540 * 300 = 600.
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics
    val onLoaded = { drawable: Drawable ->
        // Height the image takes when stretched to the screen width
        callback(displayMetrics.widthPixels.toFloat() / drawable.intrinsicWidth * drawable.intrinsicHeight)
    }

    val builder = ImageRequest.Builder(context)
    builder.data(imageUrl)
    builder.target(onSuccess = onLoaded)
    val request = builder.build()

    // A new ImageLoader is built per call; the request runs asynchronously and a failed load
    // reports nothing.
    ImageLoader.Builder(context).build().enqueue(request)
}

/** Java's form of Long?.formatCurrency. */
fun formatCurrency(value: Long?): String = value.formatCurrency

/** The amount as Indonesian rupiah, without fraction digits (e.g. "Rp10.000"). */
fun formatRupiah(value: Number): String = value.toInt().formatCurrencyId

/** Java callers' order of formatDate: the pattern first. */
fun formatDate(pattern: String, date: Date): String = date.formatDate(pattern)

/** Java callers' name of previousDaysDate. */
fun getDateDaysAgo(days: Int, date: Date): String = previousDaysDate(days, date)

/** Java callers' form of reformatDate: null when the date doesn't parse. */
fun convertDateFormat(date: String, sourceFormat: String, targetFormat: String): String? =
    date.reformatDate(sourceFormat, targetFormat)

/** Java callers' name of getTimeSinceParts: days, hours, minutes and seconds since the date. */
fun getDateDaysAgo(date: Date): List<Long> = getTimeSinceParts(date)

/** An account's type from its adult flag: "child" for a minor, else "parent" (as when the flag is missing). */
fun getRelationType(isAdult: Boolean?): String = if (isAdult == false) "child" else "parent"

/** Whether a prescription's lowercased status is "active". */
fun isActiveStatus(status: String): Boolean = status == "active"

/** Java callers' form of reformatDate under the history row's name: null when the date doesn't parse. */
fun formatDate(date: String, sourceFormat: String, targetFormat: String): String? =
    date.reformatDate(sourceFormat, targetFormat)

/** The history row's names for gone() and visible(). */
fun hide(view: View?) = view.gone()

/**
 * Like hide, it accepts a null view and leaves it alone.
 */
fun show(view: View?) = view.visible()

/** A raw status with no label of its own, shown as words: "waiting_payment" becomes "Waiting payment". */
fun formatStatus(status: String): String =
    status.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }
