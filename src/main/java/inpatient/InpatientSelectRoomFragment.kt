package inpatient

import app.base.BaseFragment
import id.rey.core.delegate.FragmentViewBindingDelegate
import id.rey.zenmelin.databinding.FragmentInpatientSelectRoomBinding

/**
 * Room selection, where the inpatient flow starts again after it has finished.
 */
class InpatientSelectRoomFragment : BaseFragment<FragmentInpatientSelectRoomBinding>() {

    override val binding: FragmentInpatientSelectRoomBinding by FragmentViewBindingDelegate(this, FragmentInpatientSelectRoomBinding::bind)
}
