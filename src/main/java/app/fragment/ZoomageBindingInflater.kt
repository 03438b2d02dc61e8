/*
 * Turns a LayoutInflater into a FragmentZoomageBinding through the binding's one-argument inflate,
 * which attaches the root view to no parent.
 */
package app.fragment

import android.view.LayoutInflater
import id.rey.core.databinding.FragmentZoomageBinding

/** Inflates ZoomageFragment's binding for its FragmentViewBindingDelegate. */
internal object ZoomageBindingInflater : (LayoutInflater) -> FragmentZoomageBinding {
    override fun invoke(inflater: LayoutInflater): FragmentZoomageBinding = FragmentZoomageBinding.inflate(inflater)
}
