// Stands in for the vendor library's (com.viterbi.common) HTTP API wrapper; honours the static.example setting.
package com.viterbi.common.api;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private static final String HOST = "https://static.example";

    /** Replaces a leading https://static.example with System property "static.example" when it is set. */
    public static String resolve(String url) {
        String base = System.getProperty("static.example");
        return url != null && base != null && url.startsWith(HOST) ? base + url.substring(HOST.length()) : url;
    }

    public static InputStream openStream(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        return connection.getInputStream();
    }

    /** GET of the URL; the JSON body as an untyped object (a Gson JsonElement). */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (InputStream in = openStream(url)) {
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        });
    }
}
