package id.rey.care.view.feedback;

import app.callback3.b_2;

import yb.c_2;
import yb.l_2;

/**
 * Appends "; " to a string, so "a" becomes "a; ".
 */
final class AppendSemicolonSpace extends l_2 implements b_2 {
    public static final AppendSemicolonSpace instance = new AppendSemicolonSpace();

    AppendSemicolonSpace() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        c_2.j(str, "it");
        return str + "; ";
    }
}
