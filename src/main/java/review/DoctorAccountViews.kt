package review

import id.rey.core.view.ReyViewAccount

/*
 * The review screen fills the account row with the doctor: a picture, the name as the title and two
 * lines under it (the first and second secondary texts, with the bullet between them).
 */

internal fun ReyViewAccount.setAvatar(resId: Int) = setPhotoResource(resId)

internal fun ReyViewAccount.setTitle(title: String) = setName(title)

internal fun ReyViewAccount.setSubtitle(subtitle: String) = setBirthdate(subtitle)

internal fun ReyViewAccount.setCaption(caption: String) = setRelation(caption)
