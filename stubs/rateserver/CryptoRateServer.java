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
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the CoinAPI host that the crypto converter calls (it can't be had here): a small
 * HTTP server on this machine's loopback that answers {@code GET /KRW?apikey=...} with
 * {@code {"asset_id_base":"KRW","rates":[{"time":...,"asset_id_quote":CODE,"rate":units per 1 KRW}, ...]}},
 * computed from the rate table {@code stubs/rateserver/crypto_rates.txt} (units per 1 USD), in the
 * table's order. Any other path answers 404.
 * <p>
 * Start it on a free port with {@code new CryptoRateServer(file).start(0)} and point the app at
 * {@link #baseUrl()} (see the crypto APIDataClient.PREF_BASE_URL), or from a shell:
 * {@code java -cp target/classes rateserver.CryptoRateServer [port] [table]}.
 */
public class CryptoRateServer {
    /** The rate table shipped with the project, relative to its root folder. */
    public static final String DEFAULT_TABLE = "stubs/rateserver/crypto_rates.txt";

    private final File table;
    private ServerSocket socket;
    /** Number of rate requests answered, for callers that check a download really happened. */
    public volatile int requests;

    public CryptoRateServer(File table) {
        this.table = table;
    }

    /** Listens on 127.0.0.1:port (0 picks a free port) and answers on a daemon thread. */
    public CryptoRateServer start(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "crypto-rate-server");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    /** Base URL to give the app, ending in "/" as Retrofit requires. */
    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/";
    }

    public void stop() throws IOException {
        socket.close();
    }

    /** Units of each asset per 1 KRW, in the table's order (KRW itself included). */
    public Map<String, Double> ratesPerKrw() throws IOException {
        Map<String, Double> perUsd = new LinkedHashMap<>();
        for (String line : Files.readAllLines(table.toPath(), StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length != 2 || parts[0].startsWith("#")) {
                continue;
            }
            perUsd.put(parts[0], Double.parseDouble(parts[1]));
        }
        Map<String, Double> perKrw = new LinkedHashMap<>();
        for (Map.Entry<String, Double> e : perUsd.entrySet()) {
            perKrw.put(e.getKey(), e.getValue() / perUsd.get("KRW"));
        }
        return perKrw;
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
                if (parts.length >= 2 && parts[0].equals("GET") && path.equals("/KRW")) {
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

    private String ratesJson() throws IOException {
        String time = java.time.Instant.now().toString();
        StringBuilder json = new StringBuilder("{\"asset_id_base\":\"KRW\",\"rates\":[");
        String sep = "";
        for (Map.Entry<String, Double> e : ratesPerKrw().entrySet()) {
            if (e.getKey().equals("KRW")) {
                continue;
            }
            json.append(sep).append("{\"time\":\"").append(time).append("\",\"asset_id_quote\":\"")
                    .append(e.getKey()).append("\",\"rate\":").append(e.getValue()).append('}');
            sep = ",";
        }
        return json.append("]}").toString();
    }

    private static void reply(OutputStream out, String status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        CryptoRateServer server = new CryptoRateServer(new File(args.length > 1 ? args[1] : DEFAULT_TABLE)).start(port);
        System.out.println("Crypto rates at " + server.baseUrl() + "KRW?apikey=YOUR_COINAPI_KEY");
        Thread.currentThread().join();
    }
}
