// Stand-in for the host of the music catalogue's files: a small HTTP server on this machine's loopback.
package filehost;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers the path of each track's remoteURL in assets/catalog.json with a silent WAV file of the
 * track's duration (8 kHz, 8-bit mono), and any other path with 404. It listens on a port it picks;
 * while it runs, the JVM's HTTP proxy setting points at it, so the catalogue's addresses
 * (http://localhost/...) reach it.
 */
public final class LoopbackFileServer {
    private static final String[] PROXY_SETTINGS = {"http.proxyHost", "http.proxyPort", "http.nonProxyHosts"};
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private LoopbackFileServer(HttpServer server) {
        this.server = server;
    }

    /** Starts serving the catalogue's tracks and routes HTTP requests to this server. */
    public static LoopbackFileServer start(Context context) throws IOException, JSONException {
        InputStream in = context.getAssets().open("catalog.json");
        JSONArray tracks = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        in.close();
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), 0);
        LoopbackFileServer host = new LoopbackFileServer(HttpServer.create(address, 0));
        for (int i = 0; i < tracks.length(); i++) {
            JSONObject track = tracks.getJSONObject(i);
            host.files.put(URI.create(track.getString("remoteURL")).getPath(), silentWav(track.getDouble("duration")));
        }
        host.server.createContext("/", exchange -> {
            byte[] body = host.files.get(exchange.getRequestURI().getPath());
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        host.server.start();
        System.setProperty("http.proxyHost", host.server.getAddress().getAddress().getHostAddress());
        System.setProperty("http.proxyPort", String.valueOf(host.server.getAddress().getPort()));
        System.setProperty("http.nonProxyHosts", "");
        return host;
    }

    /** The bytes served at the path, or null. */
    public byte[] file(String path) {
        return files.get(path);
    }

    /** From now on the path answers 404. */
    public void remove(String path) {
        files.remove(path);
    }

    /** Stops the server and clears the proxy setting. */
    public void stop() {
        for (String setting : PROXY_SETTINGS) {
            System.clearProperty(setting);
        }
        server.stop(0);
    }

    private static byte[] silentWav(double seconds) {
        int samples = (int) (seconds * 8000);
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) {
            wav.put((byte) 0x80);
        }
        return wav.array();
    }
}
