package app.config;

import id.rey.data.adapter.JsonObjectTypeAdapter;

import app.network.NetworkConfig;

import com.squareup.moshi.Moshi;
import javax.inject.Provider;

public abstract class JsonModule implements Provider {

    public static Moshi createGson(NetworkConfig networkConfig) {
        // getClass() acts only as a null check; the config itself is not read.
        networkConfig.getClass();
        Moshi.Builder gsonBuilder = new Moshi.Builder();
        gsonBuilder.add(new JsonObjectTypeAdapter());
        return gsonBuilder.build();
    }
}
