/*
 * Looks up names for callable descriptors in name tables keyed by a descriptor key or a signature,
 * walks override and superclass chains to answer membership questions, and derives candidate names
 * from accessor-style method names. e picks the descriptor to search for, d reads a name for it
 * from a table, and f falls back to a P_2.h search when e finds nothing. g builds accessor
 * candidates through k, and j and i test properties and class hierarchies. a builds the argument
 * error that j throws.
 */
@file:JvmName("m_2")

package Vb

import Qb.W_2

private fun a(index: Int): Nothing {
    val args = arrayOfNulls<Any>(3)
    if (index != 1 && index != 2) {
        if (index != 3) {
            args[0] = "propertyDescriptor"
        } else {
            args[0] = "memberDescriptor"
        }
    } else {
        args[0] = "companionObject"
    }
    args[1] = "kotlin/reflect/jvm/internal/impl/load/java/DescriptorsJvmAbiUtil"
    if (index != 1) {
        if (index != 2) {
            if (index != 3) {
                args[2] = "isPropertyWithBackingFieldInOuterClass"
            } else {
                args[2] = "hasJvmFieldAnnotation"
            }
        } else {
            args[2] = "isMappedIntrinsicCompanionObject"
        }
    } else {
        args[2] = "isClassCompanionObjectWithBackingFieldsInOuter"
    }
    val message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", *args)
    throw IllegalArgumentException(message)
}

fun b(parent: lc.e_2, name: String): lc.c_2 {
    return parent.c(lc.f_2.f(name)).l()
}

fun c(property: Nb.U_2): String? {
    Kb.k_2.X(property)
    // A null from the l_2.h search returns null. Otherwise the key from sc.f_2.g indexes the
    // k_2.a() table, and a missing entry also gives null.
    val descriptor = sc.f_2.b(sc.f_2.l(property), l_2.h) ?: return null
    val name = k_2.a()[sc.f_2.g(descriptor)] as lc.f_2?
    return name?.b()
}

fun d(descriptor: Nb.d_2): String? {
    var result: String? = null
    // e is consulted only when X accepts the descriptor. Any null along the way leaves result
    // null.
    val overridden = if (Kb.k_2.X(descriptor)) e(descriptor) else null
    if (overridden != null) {
        val original = sc.f_2.l(overridden)
        // Properties and W_2 descriptors use different tables. The property path keys by sc.f_2.g
        // of the found descriptor, and the W_2 path keys by the ec.p_2.d signature, where a null
        // signature yields no name.
        if (original is Nb.T_2) {
            Kb.k_2.X(original)
            val special = sc.f_2.b(sc.f_2.l(original), l_2.h)
            if (special != null) {
                val name = k_2.a()[sc.f_2.g(special)] as lc.f_2?
                if (name != null) {
                    result = name.b()
                }
            }
        } else if (original is W_2) {
            val namesBySignature = U_2.h()
            val signature = ec.p_2.d(original)
            val name = if (signature == null) null else namesBySignature[signature] as lc.f_2?
            if (name != null) {
                result = name.b()
            }
        }
    }
    return result
}

fun e(descriptor: Nb.d_2): Nb.d_2? {
    val contains = U_2.e().contains(descriptor.name)
    // Returns null unless the descriptor's name is in U_2.e() or its original's name is in
    // k_2.d(). Only after that does the descriptor kind choose between the N_2.h and O_2.h
    // searches.
    if (!contains && !k_2.d().contains(sc.f_2.l(descriptor).name)) {
        return null
    }
    return if (descriptor is Nb.T_2 || descriptor is Nb.S_2) {
        sc.f_2.b(descriptor, N_2.h)
    } else if (descriptor is W_2) {
        sc.f_2.b(descriptor, O_2.h)
    } else {
        null
    }
}

fun f(
    d: Nb.d_2
): Nb.d_2? {
    val overridden = e(d)
    if (overridden != null) {
        return overridden
    }

    val name = d.name
    // e's non-null result always wins. The P_2.h search runs only for names that j_2.j accepts.
    if (!j_2.j(name)) {
        return null
    }

    return sc.f_2.b(d, P_2.h)
}

fun g(name: lc.f_2): List<lc.f_2> {
    val asString = name.b()
    // The prefix checks are case-sensitive. getFoo tries k with get and flags 12, which yields the
    // qc.i_2.g candidate for Foo. isFoo fails the get check and then returns isFoo unchanged,
    // because flags 8 lacks bit 4.
    if (asString.startsWith("get", false) || asString.startsWith("is", false)) {
        val getterName = k(name, "get", null, 12)
        return listOfNotNull(getterName ?: k(name, "is", null, 8))
    }
    if (asString.startsWith("set", false)) {
        // setFoo yields up to two names: the qc.i_2.g candidate for Foo, and isFoo from the is
        // prefix. Nulls are dropped.
        return (arrayOf(k(name, "set", null, 4), k(name, "set", "is", 4))).filterNotNull()
    }
    return k_2.b(name)
}

fun h(callableMemberDescriptor: Nb.d_2): Boolean {
    if (!k_2.d().contains(callableMemberDescriptor.name)) {
        return false
    }
    // True when the listed name's sc.f_2.c key is in k_2.c() and Q() is empty. Otherwise it needs
    // X to accept and some overridden descriptor to pass this same test recursively.
    if (!k_2.c().contains(sc.f_2.c(callableMemberDescriptor)) || !callableMemberDescriptor.Q().isEmpty()) {
        if (!Kb.k_2.X(callableMemberDescriptor)) {
            return false
        }
        val overriddenDescriptors = callableMemberDescriptor.i()
        return overriddenDescriptors.any { h(it) }
    }
    return true
}

fun i(classDescriptor: Nb.g_2, specialCallableDescriptor: Nb.d_2): Boolean {
    val container = specialCallableDescriptor.h_4()
    val defaultType = (container as Nb.g_2).j()
    var superClass = oc.i_2.p(classDescriptor)
    // Walks ancestors from the class's parent via oc.i_2.p until null, skipping Xb.c_2. The first
    // ancestor whose type Dc.a_2.r matches with the container's default type decides, returning
    // the negation of X.
    while (true) {
        if (superClass == null) {
            return false
        }
        if (superClass !is Xb.c_2) {
            if (Dc.a_2.r(superClass.j(), defaultType) != null) {
                return !Kb.k_2.X(superClass)
            }
        }
        superClass = oc.i_2.p(superClass)
    }
}

fun j(propertyDescriptor: Nb.T_2?): Boolean {
    if (propertyDescriptor == null) {
        a(0)
    }
    // Fake overrides are rejected before the container is read. A null container throws through
    // a(1).
    if (propertyDescriptor.Z() == Nb.c_2.FAKE_OVERRIDE) {
        return false
    }
    val container = propertyDescriptor.h_4() ?: a(1)
    // First case: the container passes oc.i_2.t, its own container passes oc.i_2.s, and p0 rejects
    // the container. The cast assumes such a container is an Nb.g_2.
    val inCompanionOfClass = if (oc.i_2.t(container) && oc.i_2.s(container.h_4())) {
        !android.support.v4.media.a_2.p0(container as Nb.g_2)
    } else {
        false
    }
    if (inCompanionOfClass) {
        return true
    }
    // Second case: the container passes oc.i_2.t, and G_2.a is on either the backing field or the
    // property itself.
    if (oc.i_2.t(propertyDescriptor.h_4())) {
        val backingField = propertyDescriptor.c0()
        if ((backingField != null && backingField.annotations.u0(G_2.a)) ||
            propertyDescriptor.annotations.u0(G_2.a)
        ) {
            return true
        }
    }
    return false
}

// Bit 4 of flags enables the decapitalized fallback name, bit 8 ignores addPrefix.
internal fun k(methodName: lc.f_2, prefix: String, addPrefix: String?, flags: Int): lc.f_2? {
    // With flags 12, bit 8 discards addPrefix. With flags 4 and addPrefix is, setFoo becomes isFoo
    // before the bit 4 fallback is reached.
    val removePrefix = flags and 4 != 0
    val newPrefix = if (flags and 8 != 0) null else addPrefix
    if (!methodName.g()) {
        val identifier = methodName.d()
        if (identifier.startsWith(prefix, false) && identifier.length != prefix.length) {
            val next = identifier[prefix.length]
            // The prefix counts only when the next character is not a lowercase a to z, since '{'
            // follows 'z'. So getter fails while getX and get_x pass. A name equal to the prefix
            // was already rejected above.
            if (!('a' <= next && next < '{')) {
                if (newPrefix != null) {
                    return lc.f_2.f(newPrefix + identifier.removePrefix(prefix))
                }
                if (!removePrefix) {
                    return methodName
                }
                val candidate = qc.i_2.g(identifier.removePrefix(prefix))
                if (lc.f_2.h(candidate)) {
                    return lc.f_2.f(candidate)
                }
            }
        }
    }
    return null
}
