package app.config;

import id.rey.data.adapter.JsonObjectTypeAdapter;

import app.network.NetworkConfig;

import y5.J_2;
import y5.M_2;

public abstract class JsonModule implements lb.a_2 {

    public static M_2 createGson(NetworkConfig networkConfig) {
        // getClass() acts only as a null check; the config itself is not read.
        networkConfig.getClass();
        J_2 gsonBuilder = new J_2();
        gsonBuilder.a(new JsonObjectTypeAdapter());
        return gsonBuilder.b();
    }
}
