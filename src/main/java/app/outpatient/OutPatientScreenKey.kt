package app.outpatient

import android.os.Bundle
import state.OutPatientPages

/** A page of OutPatientActivity as its navigator opens it: the page id and its arguments, if any. */
abstract class OutPatientScreenKey(private val page: OutPatientPages) {
    fun getType(): Int = page.pageId()

    open fun getArguments(): Bundle? = null
}
