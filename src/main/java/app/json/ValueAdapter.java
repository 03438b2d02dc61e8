package app.json;

import C3.h_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public abstract class ValueAdapter {

    public abstract void write(final I3.c_2 writer, final Object value) throws IOException;

    public abstract Object read(final I3.b_2 reader)
        throws I3.d_2, MalformedURLException, UnknownHostException;

    /**
     * Builds a new h_2 around this adapter on every call. Repeated calls return different
     * wrappers.
     */
    public final ValueAdapter nullSafe() {
        return new h_2(this, 2);
    }

}
