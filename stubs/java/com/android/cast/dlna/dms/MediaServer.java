// Stands in for DLNA-Cast's com.android.cast.dlna.dms.MediaServer: a real HTTP file server (NanoHTTPD) on 127.0.0.1.
package com.android.cast.dlna.dms;

import android.content.Context;

import org.fourthline.cling.model.meta.DeviceDetails;
import org.fourthline.cling.model.meta.LocalDevice;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/** Serves getBaseUrl() + a file's absolute path as that file's bytes; the port is picked anew on each start(). */
public class MediaServer {
    private final LocalDevice device = new LocalDevice(new DeviceDetails("Stand-in Media Server"));
    private NanoHTTPD server;

    public MediaServer(Context context) {
    }

    public synchronized void start() {
        if (server != null) return;
        NanoHTTPD s = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                File f = new File(session.getUri());
                if (!f.isFile() || !f.canRead()) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
                }
                try {
                    return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(f.getName()), new FileInputStream(f), f.length());
                } catch (IOException e) {
                    return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
                }
            }
        };
        try {
            s.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
        } catch (IOException e) {
            throw new IllegalStateException("media server did not start", e);
        }
        server = s;
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop();
        server = null;
    }

    public LocalDevice getDevice() {
        return device;
    }

    /** "http://127.0.0.1:<port>" while started, null when stopped. */
    public synchronized String getBaseUrl() {
        return server == null ? null : "http://127.0.0.1:" + server.getListeningPort();
    }
}
