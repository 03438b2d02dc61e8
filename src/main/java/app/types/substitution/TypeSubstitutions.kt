package app.types.substitution

import Bc.t_2
import Cc.G_2
import Cc.O_2
import Cc.Y_2
import Cc.h0_2
import Cc.l0_2
import Cc.t0_2
import Cc.y
import Nb.e0_2
import app.types.substitution.a_2
import app.types.substitution.c_2
import app.types.substitution.e_2

/**
 * Wraps [projection] for the type parameter [param], see [approximateProjection].
 */
fun substitute(projection: h0_2, param: e0_2?): h0_2 {
    return approximateProjection(projection, param)
}

/**
 * Returns [projection] unchanged when there is no parameter or the projection is invariant.
 * When the parameter's variance equals the projection kind, the projection's type is kept;
 * otherwise the projection is wrapped in a captured type.
 */
private fun approximateProjection(
    projection: h0_2,
    param: e0_2?,
): h0_2 {
    // With no parameter, or with an invariant projection, nothing is wrapped.
    if (param == null || projection.a() == t0_2.INVARIANT) {
        return projection
    }
    val wrappedArg: h0_2
    // Matching variance keeps the projection's own type. A mismatch takes the capture branch
    // below.
    if (param.E() == projection.a()) {
        // When c() holds, the type is read lazily through a storage without locks
        wrappedArg = if (projection.c()) {
            O_2(G_2(t_2.e, projection::getType))
        } else {
            O_2(projection.getType())
        }
    } else {
        wrappedArg = O_2(a_2(projection, c_2(projection), false, Y_2.j()))
    }
    return wrappedArg
}

/**
 * Indexed substitutions get every argument wrapped against its parameter at once;
 * any other substitution is wrapped as a whole.
 */
fun substituteTypeArguments(substitution: l0_2): l0_2 {
    if (substitution is y) {
        val typeArgumentList =
            substitution.g().zip(substitution.h())
                .map { approximateProjection(it.first, it.second) }
                .toTypedArray()

        // The parameter list is passed on unchanged, and only the arguments are replaced.
        return y(
            substitution.h(),
            typeArgumentList,
            true,
        )
    }
    return e_2(substitution, true)
}
