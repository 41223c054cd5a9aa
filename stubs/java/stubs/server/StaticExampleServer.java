// Stand-in for the wallpaper server https://static.example: serves the files under stubs/server on this machine.
package stubs.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import fi.iki.elonen.NanoHTTPD;

/**
 * Static file server on 127.0.0.1 (free port) for the folder stubs/server (relative to the working
 * directory; system property "static.example.root" overrides it). start() points the system property
 * "static.example" at it, which ApiWrapper.resolve uses in place of https://static.example.
 */
public class StaticExampleServer {
    private static Server server;

    public static synchronized String start() {
        if (server == null) {
            Server s = new Server(new File(System.getProperty("static.example.root", "stubs/server")));
            try {
                s.start(NanoHTTPD.SOCKET_READ_TIMEOUT, true);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server = s;
            System.setProperty("static.example", "http://127.0.0.1:" + s.getListeningPort());
        }
        return System.getProperty("static.example");
    }

    public static synchronized void stop() {
        if (server != null) server.stop();
        server = null;
        System.clearProperty("static.example");
    }

    private static class Server extends NanoHTTPD {
        private final File root;

        Server(File root) {
            super("127.0.0.1", 0);
            this.root = root;
        }

        @Override
        public Response serve(IHTTPSession session) {
            try {
                File f = new File(root, session.getUri()).getCanonicalFile();
                if (!f.isFile() || !f.getPath().startsWith(root.getCanonicalPath() + File.separator)) {
                    return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
                }
                String type = f.getName().endsWith(".json") ? "application/json" : getMimeTypeForFile(f.getName());
                return newFixedLengthResponse(Response.Status.OK, type, new FileInputStream(f), f.length());
            } catch (IOException e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
            }
        }
    }
}
