// Stand-in for AndroidVideoCache's com.danikula.videocache.HttpProxyCacheServer: caches a stream under the app's cache dir and hands back the cached file once complete.
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.viterbi.common.api.ApiWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

public class HttpProxyCacheServer {
    /** Keys being downloaded, so a URL is fetched once at a time. */
    private static final Set<String> LOADING = new HashSet<>();
    private final File dir;

    public HttpProxyCacheServer(Context context) {
        dir = new File(context.getCacheDir(), "video-cache");
    }

    /**
     * The cached file's URI when the whole stream is cached; otherwise starts caching it in the
     * background and returns a URL the player can open at once (url through the server setting).
     */
    public String getProxyUrl(String url) {
        if (!url.startsWith("http")) {
            return url;
        }
        File file = new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length());
        if (file.exists()) {
            return Uri.fromFile(file).toString();
        }
        synchronized (LOADING) {
            if (!LOADING.add(file.getPath())) {
                return ApiWrapper.resolve(url);
            }
        }
        new Thread(() -> {
            File tmp = new File(dir, file.getName() + ".download");
            try {
                dir.mkdirs();
                try (InputStream in = ApiWrapper.openStream(url); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
                tmp.renameTo(file);
            } catch (Exception e) {
                tmp.delete();
            } finally {
                synchronized (LOADING) {
                    LOADING.remove(file.getPath());
                }
            }
        }, "video-cache").start();
        return ApiWrapper.resolve(url);
    }

    /** Nothing to stop: this stand-in keeps no socket or server thread, and each download ends on its own. */
    public void shutdown() {
    }
}
