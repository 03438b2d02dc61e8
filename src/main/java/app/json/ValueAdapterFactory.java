package app.json;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

public interface ValueAdapterFactory {

    /**
     * Returns the adapter for the type held by the TypeToken. The Gson argument is passed in as
     * given.
     */
    public abstract ValueAdapter create(final Gson param, final TypeToken param2);

}
