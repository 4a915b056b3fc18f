// R8 name of Gson: b(Class, String) is Gson.fromJson(String, Class) on a real com.google.gson.Gson.
package com.google.gson;

public final class n_2 {
    private final Gson gson = new Gson();

    public <T> T b(Class<T> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }
}
