/*
 * A function object that inflates FragmentReviewBinding with no parent, so the delegate gets an
 * unattached root.
 */
package review

import android.view.LayoutInflater
import id.rey.garvavo.databinding.FragmentReviewBinding

/** Inflates ReviewFragment's binding for its FragmentViewBindingDelegate. */
internal object ReviewFragmentBindingInflater : (LayoutInflater) -> FragmentReviewBinding {
    override fun invoke(inflater: LayoutInflater): FragmentReviewBinding = FragmentReviewBinding.inflate(inflater)
}
