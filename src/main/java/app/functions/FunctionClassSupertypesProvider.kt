package app.functions

import Bc.A_2
import Ra.a_2
import org.jetbrains.kotlin.builtins.functions.FunctionClassDescriptor
import vc.j_2

class FunctionClassSupertypesProvider(
    storageManager: A_2,
    containingClass: FunctionClassDescriptor
) : j_2(storageManager, containingClass) {

    // The declared functions depend on the kind of the containing function class
    override fun i() = when ((j() as FunctionClassDescriptor).functionKind.ordinal) {
        // The match is on the enum ordinal, so reordering the function kinds changes which branch
        // applies.
        0 ->
            listOf(a_2.d(j() as FunctionClassDescriptor, false))

        1 ->
            listOf(a_2.d(j() as FunctionClassDescriptor, true))

        else ->
            emptyList()
    }
}
