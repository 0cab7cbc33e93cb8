// Stand-in for the servers the app calls: https://config.example (app config),
// http://f.apiplus.net (draws) and https://www.lottery-data.example (hot games), answering from
// appconfig.json, draws.json and hotgames.json next to this directory. The hosts file here maps the names to 127.0.0.1.
package stubs;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class StandInServers {

    /** System property naming another app settings file; it is read on every request. */
    public static final String APPCONFIG = "stubs.appconfig";

    private static final Gson gson = new Gson();
    private static File dir;
    private static Map<String, List<Map<String, String>>> draws;
    private static List<String> hotGames;
    private static HttpServer http;
    private static HttpsServer https;

    /** Starts both servers once per process (the flag is a system property, seen by every class loader). */
    public static synchronized void start() throws Exception {
        if (System.getProperty("stubs.started") != null) {
            return;
        }
        File store = new File(System.getProperty("javax.net.ssl.trustStore"));
        dir = store.getParentFile();
        draws = gson.fromJson(read(new File(dir, "draws.json")),
                new TypeToken<LinkedHashMap<String, List<Map<String, String>>>>() {}.getType());
        hotGames = gson.fromJson(read(new File(dir, "hotgames.json")), new TypeToken<List<String>>() {}.getType());

        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keyStore.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        });
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.setExecutor(executor);
        https.createContext("/getAppConfig.php", StandInServers::appConfig);
        https.createContext("/game/hotGames.do", StandInServers::hotGames);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        http.setExecutor(executor);
        http.createContext("/", StandInServers::draws);
        https.start();
        http.start();
        System.setProperty("stubs.started", "true");
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            https.stop(0);
            http = null;
            System.clearProperty("stubs.started");
        }
    }

    // /getAppConfig.php?appid=ID -> {"success":"true","showWeb":..,"url":..} or {"success":"false"}
    private static void appConfig(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getQuery().replace("appid=", "");
        File file = new File(System.getProperty(APPCONFIG, new File(dir, "appconfig.json").getPath()));
        Map<String, Map<String, String>> apps = gson.fromJson(read(file),
                new TypeToken<Map<String, Map<String, String>>>() {}.getType());
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("success", String.valueOf(apps.containsKey(id)));
        if (apps.containsKey(id)) {
            answer.putAll(apps.get(id));
        }
        send(exchange, answer);
    }

    // /game/hotGames.do -> [{"gameCode":..,"issue":<latest expect>},...] for hotgames.json's codes that have draws
    private static void hotGames(HttpExchange exchange) throws IOException {
        List<Map<String, String>> games = new ArrayList<>();
        for (String code : hotGames) {
            if (!draws.containsKey(code)) {
                continue;
            }
            Map<String, String> game = new LinkedHashMap<>();
            game.put("gameCode", code);
            game.put("issue", draws.get(code).get(0).get("expect"));
            games.add(game);
        }
        send(exchange, games);
    }

    // /<code>-20.json -> {"data":[latest 20 draws of code]}
    private static void draws(HttpExchange exchange) throws IOException {
        String code = exchange.getRequestURI().getPath().replace("/", "").replace("-20.json", "");
        List<Map<String, String>> list = draws.getOrDefault(code, Collections.emptyList());
        send(exchange, Collections.singletonMap("data", list.subList(0, Math.min(20, list.size()))));
    }

    private static void send(HttpExchange exchange, Object answer) throws IOException {
        byte[] body = gson.toJson(answer).getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }
}
