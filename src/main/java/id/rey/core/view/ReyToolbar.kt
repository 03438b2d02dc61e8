/*
 * A custom toolbar view that inflates its own layout, configures it from XML attributes at
 * construction, and then lets screens change the title, subtitle, profile image and online state.
 * The title and subtitle views are shown only when their text is non-empty, and each icon with its
 * container is shown only when a drawable was given in XML. Clicks go to three stored lambdas: the
 * primary and secondary ones fire only when their icon exists, and the link one receives the
 * profile photo URL. Many alias setters forward to the same primary or secondary listener. The
 * profile photo is visible when a URL or a positive resource id is held, and the online
 * indicator's image depends on that same check.
 */
package id.rey.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import app.common.util.ifNotEmpty
import app.common.util.orZero
import id.rey.core.R
import id.rey.core.databinding.ViewReyToolbarBinding

/**
 * Has only the (context, attributes) constructor used by layout inflation. The attributes may be
 * null, in which case every optional part starts hidden.
 */
class ReyToolbar(context: Context, set: AttributeSet?) : FrameLayout(context, set) {

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this FrameLayout.
     */
    private val binding = ViewReyToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    private var title: String? = null
    private var profilePhotoUrl: String? = null
    /**
     * A positive id here, or a non-empty URL, makes the photo visible; a null id counts as 0
     * through orZero.
     */
    private var profileImageRes: Int? = null
    /**
     * Null means no indicator at all; true or false picks one of two indicator images.
     */
    private var isOnline: Boolean? = null

    /**
     * These start as no-ops, so a click before any listener is set does nothing.
     */
    private var primaryClickListener: () -> Unit = {}
    private var secondaryClickListener: () -> Unit = {}
    private var linkClickListener: (String) -> Unit = {}

    private var primaryIcon: Drawable? = null
    private var secondaryIcon: Drawable? = null

    init {
        // The typed array is recycled in finally, so it is released even if reading an attribute
        // throws.
        with(context.obtainStyledAttributes(set, R.styleable.ReyToolbar, 0, 0)) {
            try {
                title = getString(R.styleable.ReyToolbar_title)
                binding.detailText.text = title
                binding.detailText.isVisible = title.isNullOrEmpty().not()

                binding.subtitleText.text = getString(R.styleable.ReyToolbar_subtitle)
                binding.subtitleText.isVisible = binding.subtitleText.text.isNullOrEmpty().not()

                // The stored drawable also guards the click handler below, so an icon not declared
                // in XML never fires its listener, even after one is set.
                primaryIcon = getDrawable(R.styleable.ReyToolbar_icon)
                if (primaryIcon != null) binding.endIcon.setImageDrawable(primaryIcon)
                else binding.endIcon.setImageDrawable(null)
                binding.endIcon.isVisible = primaryIcon != null
                binding.primaryIconContainer.isVisible = primaryIcon != null

                secondaryIcon = getDrawable(R.styleable.ReyToolbar_secondaryIcon)
                if (secondaryIcon != null) binding.secondaryIcon.setImageDrawable(secondaryIcon)
                else binding.secondaryIcon.setImageDrawable(null)
                binding.secondaryIcon.isVisible = secondaryIcon != null
                binding.secondaryIconContainer.isVisible = secondaryIcon != null

                // Goes through the public setter so visibility and the indicator follow the same
                // rules as later calls. At this point profileImageRes and isOnline are still null,
                // so the indicator stays hidden.
                setProfilePhotoUrl(getString(R.styleable.ReyToolbar_profilePhotoUrl))

                // Each icon tint is applied only when its attribute is given; without it the icon
                // keeps its own colours.
                val iconTint = getColor(R.styleable.ReyToolbar_iconTint, 0)
                val secondaryIconTint = getColor(R.styleable.ReyToolbar_secondaryIconTint, 0)
                val titleColor = getColorStateList(R.styleable.ReyToolbar_titleColor)
                val subtitleColor = getColorStateList(R.styleable.ReyToolbar_titleColor)
                val primaryColor = getColor(5, 0)

                if (hasValue(R.styleable.ReyToolbar_iconTint)) ImageViewCompat.setImageTintList(binding.endIcon, ColorStateList.valueOf(iconTint))
                if (hasValue(R.styleable.ReyToolbar_secondaryIconTint)) ImageViewCompat.setImageTintList(binding.secondaryIcon, ColorStateList.valueOf(secondaryIconTint))

                // Text colours are applied only when their attribute is present; otherwise the
                // layout's colours remain.
                if (titleColor != null) binding.detailText.setTextColor(titleColor)
                if (subtitleColor != null) binding.subtitleText.setTextColor(subtitleColor)
                // A background colour of 0 counts as absent, so the attribute cannot make the
                // background fully transparent.
                if (primaryColor != 0) binding.root.setBackgroundColor(primaryColor)
            } finally {
                recycle()
            }
        }

        // Click listeners
        binding.primaryIconContainer.setOnClickListener {
            if (primaryIcon != null) primaryClickListener.invoke()
        }
        
        binding.secondaryIconContainer.setOnClickListener {
            if (secondaryIcon != null) secondaryClickListener.invoke()
        }

        binding.ivProfilePhoto.setOnClickListener {
            // The safe call skips everything when the URL is null; otherwise the URL and
            // linkClickListener are handed to ifNotEmpty.
            profilePhotoUrl?.ifNotEmpty(linkClickListener)
        }
    }

    fun getTitle(): String? = title

    /**
     * Keeps the field in step with the text view, so getTitle returns what is shown.
     */
    fun setTitle(title: String?) {
        this.title = title
        binding.detailText.text = title
        binding.detailText.isVisible = title.isNullOrEmpty().not()
    }

    /**
     * Unlike the title, the subtitle is not kept in a field; it exists only in the text view and
     * has no getter.
     */
    fun setSubtitle(subtitle: String?) {
        binding.subtitleText.text = subtitle
        binding.subtitleText.isVisible = subtitle.isNullOrEmpty().not()
    }

    /**
     * Replaces any earlier listener. All the aliases below write this same field, so the last call
     * to any of them wins.
     */
    fun setPrimaryClickListener(listener: () -> Unit) {
        primaryClickListener = listener
    }

    /** The screens' name for the primary (back) icon's listener. */
    fun setOnBackClickListener(listener: () -> Unit) = setPrimaryClickListener(listener)

    /** The pharmacy screens' names for the same listener. */
    fun setOnBackClick(listener: () -> Unit) = setPrimaryClickListener(listener)

    fun setOnNavigationClick(listener: () -> Unit) = setPrimaryClickListener(listener)

    fun setOnNavigationIconClickListener(listener: () -> Unit) = setPrimaryClickListener(listener)

    fun setNavigationOnClickListener(listener: () -> Unit) = setPrimaryClickListener(listener)

    fun setOnBackPressedListener(listener: () -> Unit) = setPrimaryClickListener(listener)

    /** The identity screens' name for the same listener: their primary icon closes the page. */
    fun setOnCloseListener(listener: () -> Unit) = setPrimaryClickListener(listener)

    fun setOnBackPressed(listener: () -> Unit) = setPrimaryClickListener(listener)

    /**
     * This listener only fires when a secondary icon was given in XML.
     */
    fun setSecondaryClickListener(listener: () -> Unit) {
        secondaryClickListener = listener
    }

    /** The action icon (the secondary one), e.g. a screen's FAQ link. */
    fun setOnActionClickListener(listener: () -> Unit) = setSecondaryClickListener(listener)

    fun setLinkClickListener(listener: (String) -> Unit) {
        linkClickListener = listener
    }

    /**
     * Loading is skipped for a null or empty URL, but the photo stays visible if a positive
     * resource id is held. For example, a null URL with resource id 5 keeps the view showing that
     * resource.
     */
    fun setProfilePhotoUrl(url: String?) {
        this.profilePhotoUrl = url
        if (!url.isNullOrEmpty()) {
            binding.ivProfilePhoto.loadWithInitials(url, "")
        }
        val isImageVisible = !profilePhotoUrl.isNullOrEmpty() || profileImageRes.orZero() > 0
        binding.ivProfilePhoto.isGone = !isImageVisible
        updateOnlineIndicator()
    }

    /**
     * Visibility is recomputed for every id, but the image and the indicator are updated only for
     * a positive id. Passing null or 0 hides the photo only when no URL is held either.
     */
    fun setProfileImageRes(resId: Int?) {
        this.profileImageRes = resId
        val isImageVisible = !profilePhotoUrl.isNullOrEmpty() || profileImageRes.orZero() > 0
        binding.ivProfilePhoto.isGone = !isImageVisible
        
        if (resId != null && resId > 0) {
            binding.ivProfilePhoto.setImageResource(resId)
            updateOnlineIndicator()
        }
    }

    fun setOnline(isOnline: Boolean?) {
        this.isOnline = isOnline
        updateOnlineIndicator()
    }

    /**
     * Whether the indicator shows depends only on isOnline. The photo check below decides only
     * whether its image is replaced, so without a photo it keeps whatever image it had.
     */
    private fun updateOnlineIndicator() {
        binding.viewOnlineCircle.isVisible = isOnline != null
        if (isOnline == null) return

        // The indicator image is only set when there is a profile photo to attach it to
        if (!profilePhotoUrl.isNullOrEmpty() || profileImageRes.orZero() > 0) {
            when(isOnline) {
                true -> binding.viewOnlineCircle.setImageResource(2131231450)
                false -> binding.viewOnlineCircle.setImageResource(2131231449)
                null -> {}
            }
        }
    }
}
