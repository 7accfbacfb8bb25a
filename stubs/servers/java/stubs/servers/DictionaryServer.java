// Stand-in, on this machine, for the dictionary API "/api/v2/entries/{lang}/{word}": English entries
// from data/dictionary.json (one entry a line), and the API's not-found answer for other words.
package stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DictionaryServer {
    private static final String PREFIX = "/api/v2/entries/";
    private static final Pattern ENTRY = Pattern.compile("^\\{\"word\":\"([^\"]+)\"");
    private final Map<String, String> entries = new HashMap<>();
    private HttpServer server;

    public DictionaryServer() throws IOException {
        for (String line : Files.readAllLines(Http.dataFile("dictionary.json"), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.endsWith(",")) line = line.substring(0, line.length() - 1);
            Matcher m = ENTRY.matcher(line);
            if (m.find()) entries.put(m.group(1).toLowerCase(Locale.ROOT), line);
        }
    }

    /** Starts on 127.0.0.1 at a free port and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PREFIX, this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().substring(PREFIX.length()).split("/", 2);
        String entry = parts.length == 2 && parts[0].equals("en")
                ? entries.get(parts[1].trim().toLowerCase(Locale.ROOT)) : null;
        if (entry != null) {
            Http.send(exchange, 200, "[" + entry + "]");
        } else {
            Http.send(exchange, 404, "{\"title\":\"No Definitions Found\",\"message\":"
                    + "\"There are no definitions for this word.\",\"resolution\":"
                    + "\"Check the spelling, or look the word up on the web.\"}");
        }
    }
}
