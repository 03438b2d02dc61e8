/*
 * Implements C by mapping the type through owner and passing it, with INVARIANT, to the
 * substitutor's j.
 */
package types.substitution

import Cc.Q_2
import Cc.d0_2
import Cc.o0_2
import Cc.t0_2
import Fc.f_2
import Fc.g_2
import org.jetbrains.kotlin.types.KotlinType

class SubstitutedTypeProvider(
    private val owner: TypeSubstitutionOwner,
    private val substitutor: o0_2,
) : Q_2() {

    override fun C(state: d0_2, type: f_2): g_2 {
        val mappedType = owner.mapType(type) as KotlinType
        val substitutedType = substitutor.j(mappedType, t0_2.INVARIANT)
        // Converts the result to the owner's simple type; the !! throws if that gives null.
        return owner.toSimpleType(substitutedType)!!
    }
}
