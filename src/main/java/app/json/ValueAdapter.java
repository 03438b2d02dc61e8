/*
 * Abstract adapter that writes an object to a Gson JsonWriter and reads one back from a
 * JsonReader; subclasses supply both directions, and nullSafe returns a new wrapper around this
 * adapter on each call.
 */
package app.json;

import C3.h_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;

public abstract class ValueAdapter {

    public abstract void write(final JsonWriter writer, final Object value) throws IOException;

    public abstract Object read(final JsonReader reader)
        throws I3.d_2, MalformedURLException, UnknownHostException;

    public final ValueAdapter nullSafe() {
        return new h_2(this, 2);
    }

}
