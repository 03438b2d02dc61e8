package app.json;

import C3.q_2;

import java.text.ParseException;

/**
 * Passes the String and the ParseException straight to q_2 unchanged.
 */
public final class ParseFailure extends q_2 {

    public ParseFailure(final String cls, final ParseException obj) {
        super(cls, obj);
    }

}
