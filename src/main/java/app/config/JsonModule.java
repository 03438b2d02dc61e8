package app.config;

import id.rey.data.adapter.JsonObjectTypeAdapter;

import app.network.NetworkConfig;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import javax.inject.Provider;

public abstract class JsonModule implements Provider {

    public static Moshi createGson(NetworkConfig networkConfig) {
        // getClass() acts only as a null check; the config itself is not read.
        networkConfig.getClass();
        Moshi.Builder gsonBuilder = new Moshi.Builder();
        gsonBuilder.add(new JsonObjectTypeAdapter());
        // Models whose generated adapter is missing from the sources are read by reflection
        gsonBuilder.add(new KotlinJsonAdapterFactory());
        return gsonBuilder.build();
    }
}
