package app.json;

import com.google.gson.JsonParseException;

import java.text.ParseException;

/**
 * Passes the String and the ParseException straight to JsonParseException unchanged.
 */
public final class ParseFailure extends JsonParseException {

    public ParseFailure(final String cls, final ParseException obj) {
        super(cls, obj);
    }

}
