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
 * Stand-in for the exchangerate-api host that the currency converter calls (it can't be had
 * here): a small HTTP server on this machine's loopback that answers {@code GET /v4/latest/INR}
 * with {@code {"base":"INR","rates":{CODE: units per 1 INR, ...}}}, computed from the rate table
 * {@code stubs/rateserver/currency_rates.txt} (units per 1 USD). Only codes java.util.Currency knows
 * are served. Any other path answers 404.
 * <p>
 * Start it on a free port with {@code new CurrencyRateServer(file).start(0)} and point the app at
 * {@link #baseUrl()} (see APIDataClient.PREF_BASE_URL), or from a shell:
 * {@code java -cp target/classes rateserver.CurrencyRateServer [port] [table]}.
 */
public class CurrencyRateServer {
    /** The rate table shipped with the project, relative to its root folder. */
    public static final String DEFAULT_TABLE = "stubs/rateserver/currency_rates.txt";

    private final File table;
    private ServerSocket socket;
    /** Number of rate requests answered, for callers that check a download really happened. */
    public volatile int requests;

    public CurrencyRateServer(File table) {
        this.table = table;
    }

    /** Listens on 127.0.0.1:port (0 picks a free port) and answers on a daemon thread. */
    public CurrencyRateServer start(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "currency-rate-server");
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

    /** Units of each known currency per 1 INR, in the table's order. */
    public Map<String, Double> ratesPerInr() throws IOException {
        Map<String, Double> perUsd = new LinkedHashMap<>();
        for (String line : Files.readAllLines(table.toPath(), StandardCharsets.UTF_8)) {
            String[] parts = line.trim().split("\\s+");
            if (parts.length != 2 || parts[0].startsWith("#")) {
                continue;
            }
            try {
                Currency.getInstance(parts[0]);
            } catch (IllegalArgumentException unknown) {
                continue;
            }
            perUsd.put(parts[0], Double.parseDouble(parts[1]));
        }
        Map<String, Double> perInr = new LinkedHashMap<>();
        for (Map.Entry<String, Double> e : perUsd.entrySet()) {
            perInr.put(e.getKey(), e.getValue() / perUsd.get("INR"));
        }
        return perInr;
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
                if (parts.length >= 2 && parts[0].equals("GET") && parts[1].equals("/v4/latest/INR")) {
                    requests++;
                    reply(client.getOutputStream(), "200 OK", ratesJson());
                } else {
                    reply(client.getOutputStream(), "404 Not Found", "{\"result\":\"error\"}");
                }
            } catch (IOException e) {
                // a closed server socket ends the loop; a broken client is dropped
            }
        }
    }

    private String ratesJson() throws IOException {
        StringBuilder json = new StringBuilder("{\"base\":\"INR\",\"date\":\"")
                .append(java.time.LocalDate.now()).append("\",\"time_last_updated\":")
                .append(System.currentTimeMillis() / 1000).append(",\"rates\":{");
        String sep = "";
        for (Map.Entry<String, Double> e : ratesPerInr().entrySet()) {
            json.append(sep).append('"').append(e.getKey()).append("\":").append(e.getValue());
            sep = ",";
        }
        return json.append("}}").toString();
    }

    private static void reply(OutputStream out, String status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        out.write(("HTTP/1.1 " + status + "\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CurrencyRateServer server = new CurrencyRateServer(new File(args.length > 1 ? args[1] : DEFAULT_TABLE)).start(port);
        System.out.println("Currency rates at " + server.baseUrl() + "v4/latest/INR");
        Thread.currentThread().join();
    }
}
