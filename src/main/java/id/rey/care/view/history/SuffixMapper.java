/*
 * One-argument function with two shared instances chosen by mode. Mode 0 accepts an EmptyModel and
 * does nothing, and any other mode appends a comma and a space to a string.
 */
package id.rey.care.view.history;

import kotlin.Unit;

import app.history5.EmptyModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SuffixMapper extends Lambda implements Function1 {
    public static final SuffixMapper noOp = new SuffixMapper(0);
    public static final SuffixMapper commaSuffix = new SuffixMapper(1);
    public final int mode;

    public SuffixMapper(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // noOp only checks its argument and returns Unit; ToolbarActionHandler passes it
                // to a HomeItemAdapter.
                Intrinsics.checkNotNullParameter((EmptyModel) obj, "it");
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // For example "a" becomes "a, ".
                return str + ", ";
        }
    }
}
