package id.rey.care.view.history;

import mb.p_2;

import app.history5.EmptyModel;

import app.callback3.b_2;

import yb.c_2;
import yb.l_2;

/**
 * Mode 0 accepts an EmptyModel and does nothing. Any other mode appends ", " to a string, so "a"
 * becomes "a, ".
 */
final class SuffixMapper extends l_2 implements b_2 {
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
                c_2.j((EmptyModel) obj, "it");
                return p_2.a;
            default:
                String str = (String) obj;
                c_2.j(str, "it");
                return str + ", ";
        }
    }
}
