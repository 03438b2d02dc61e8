package id.rey.zenmelin.outpatient

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.remoteconfig2.FragmentTransactions

/** Clears the back stack and shows the page (FragmentTransactions' own static form, called on the injected instance). */
fun FragmentTransactions.resetAndAdd(fragmentManager: FragmentManager, fragment: Fragment, tag: String) =
    FragmentTransactions.resetAndAdd(fragmentManager, fragment, tag)
