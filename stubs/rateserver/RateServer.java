package rateserver;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-ins for the rate hosts the converters call (they can't be had here): a small
 * HTTP server on this machine's loopback that answers one GET path with JSON computed from a rate
 * table (one "CODE units-per-1-USD" line each). Any other path answers 404. Subclasses name the
 * path and write the JSON in the shape their app screen parses.
 */
public abstract class RateServer {
    private final File table;
    private ServerSocket socket;
    /** Number of rate requests answered, for callers that check a download really happened. */
    public volatile int requests;

    protected RateServer(File table) {
        this.table = table;
    }

    /** True for the request path (query left out) this server answers. */
    protected abstract boolean answers(String path);

    /** The JSON body of the answer. */
    protected abstract String ratesJson() throws IOException;

    /** Listens on 127.0.0.1:port (0 picks a free port) and answers on a daemon thread. */
    protected void listen(int port, String name) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** Base URL to give the app, ending in "/" as Retrofit requires. */
    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() throws IOException {
        socket.close();
    }

    /**
     * Units of each code per 1 of base, in the table's order; with knownCurrenciesOnly, codes that
     * java.util.Currency doesn't know are left out.
     */
    protected Map<String, Double> ratesPer(String base, boolean knownCurrenciesOnly) throws IOException {
        Map<String, Double> perUsd = new LinkedHashMap<>();
        for (String line : Files.readAllLines(table.toPath(), StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length != 2 || parts[0].startsWith("#")) {
                continue;
            }
            if (knownCurrenciesOnly) {
                try {
                    Currency.getInstance(parts[0]);
                } catch (IllegalArgumentException unknown) {
                    continue;
                }
            }
            perUsd.put(parts[0], Double.parseDouble(parts[1]));
        }
        Map<String, Double> perBase = new LinkedHashMap<>();
        for (Map.Entry<String, Double> e : perUsd.entrySet()) {
            perBase.put(e.getKey(), e.getValue() / perUsd.get(base));
        }
        return perBase;
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
                String request = in.readLine();
                for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                    // headers are not used
                }
                String[] parts = request == null ? new String[0] : request.split(" ");
                String path = parts.length >= 2 ? parts[1].split("\\?")[0] : "";
                if (parts.length >= 2 && parts[0].equals("GET") && answers(path)) {
                    requests++;
                    reply(client.getOutputStream(), "200 OK", ratesJson());
                } else {
                    reply(client.getOutputStream(), "404 Not Found", "{\"error\":\"Not found\"}");
                }
            } catch (IOException e) {
                // a closed server socket ends the loop; a broken client is dropped
            }
        }
    }

    private static void reply(OutputStream out, String status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }
}
