package rateserver;

import java.io.File;
import java.io.IOException;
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
public class CurrencyRateServer extends RateServer {
    /** The rate table shipped with the project, relative to its root folder. */
    public static final String DEFAULT_TABLE = "stubs/rateserver/currency_rates.txt";

    public CurrencyRateServer(File table) {
        super(table);
    }

    /** Listens on 127.0.0.1:port (0 picks a free port) and answers on a daemon thread. */
    public CurrencyRateServer start(int port) throws IOException {
        listen(port, "currency-rate-server");
        return this;
    }

    /** Units of each known currency per 1 INR, in the table's order. */
    public Map<String, Double> ratesPerInr() throws IOException {
        return ratesPer("INR", true);
    }

    @Override
    protected boolean answers(String path) {
        return path.equals("/v4/latest/INR");
    }

    @Override
    protected String ratesJson() throws IOException {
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

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        CurrencyRateServer server = new CurrencyRateServer(new File(args.length > 1 ? args[1] : DEFAULT_TABLE)).start(port);
        System.out.println("Currency rates at " + server.baseUrl() + "v4/latest/INR");
        Thread.currentThread().join();
    }
}
