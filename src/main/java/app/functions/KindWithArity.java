/*
 * Immutable value that pairs a Kind with an integer arity, with equality and hashing over both
 * fields so it can act as a map key or set member.
 */
package app.functions;

import app.util.CardFlowUtils;

public final class KindWithArity {
    private final int arity;
    private final Kind kind;

    public KindWithArity(Kind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    public final Kind getKind() {
        return this.kind;
    }

    public final int getArity() {
        return this.arity;
    }

    public final Kind component1() {
        return this.kind;
    }

    @Override
    public final String toString() {
        return CardFlowUtils.appendAndBuild(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="), this.arity, ')');
    }

    @Override
    public final int hashCode() {
        // Computes 31 * kind hash + arity; a kind hashing to 5 with arity 2 gives 157. A null kind
        // throws here.
        return (this.kind.hashCode() * 31) + this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KindWithArity)) {
            return false;
        }
        KindWithArity kindWithArity = (KindWithArity) obj;
        // Kind is compared by identity, so a match needs the same Kind object and the same arity.
        return this.kind == kindWithArity.kind && this.arity == kindWithArity.arity;
    }
}
