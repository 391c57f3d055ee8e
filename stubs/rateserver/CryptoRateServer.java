package rateserver;

import java.io.File;
import java.io.IOException;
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
public class CryptoRateServer extends RateServer {
    /** The rate table shipped with the project, relative to its root folder. */
    public static final String DEFAULT_TABLE = "stubs/rateserver/crypto_rates.txt";

    public CryptoRateServer(File table) {
        super(table);
    }

    /** Listens on 127.0.0.1:port (0 picks a free port) and answers on a daemon thread. */
    public CryptoRateServer start(int port) throws IOException {
        listen(port, "crypto-rate-server");
        return this;
    }

    /** Units of each asset per 1 KRW, in the table's order (KRW itself included). */
    public Map<String, Double> ratesPerKrw() throws IOException {
        return ratesPer("KRW", false);
    }

    @Override
    protected boolean answers(String path) {
        return path.equals("/KRW");
    }

    @Override
    protected String ratesJson() throws IOException {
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

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
        CryptoRateServer server = new CryptoRateServer(new File(args.length > 1 ? args[1] : DEFAULT_TABLE)).start(port);
        System.out.println("Crypto rates at " + server.baseUrl() + "KRW?apikey=YOUR_COINAPI_KEY");
        Thread.currentThread().join();
    }
}
