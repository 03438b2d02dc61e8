package app.json;

import C3.j_2;

import com.google.gson.reflect.TypeToken;

public interface ValueAdapterFactory {

    /**
     * Returns the adapter for the type held by the TypeToken. The j_2 argument is passed in as
     * given.
     */
    public abstract ValueAdapter create(final j_2 param, final TypeToken param2);

}
