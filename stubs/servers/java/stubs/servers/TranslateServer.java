// Stand-in, on this machine, for the translate endpoint "translate_a/single" (client=gtx): it
// translates word by word from data/glossary.tsv (a column per language code); unknown words stay.
package stubs.servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TranslateServer {
    private static final Pattern WORD = Pattern.compile("[\\p{L}\\p{M}]+(?:'[\\p{L}\\p{M}]+)*");
    private final List<String> languages;
    private final List<String[]> rows = new ArrayList<>();
    private HttpServer server;

    public TranslateServer() throws IOException {
        List<String> lines = Files.readAllLines(Http.dataFile("glossary.tsv"), StandardCharsets.UTF_8);
        languages = Arrays.asList(lines.get(0).split("\t"));
        for (String line : lines.subList(1, lines.size())) {
            if (!line.isBlank()) rows.add(line.split("\t"));
        }
    }

    /** Starts on 127.0.0.1 at a free port and returns the port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/translate_a/single", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String form = exchange.getRequestURI().getRawQuery();
        if ("POST".equals(exchange.getRequestMethod())) {
            form = form + "&" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        }
        Map<String, String> params = Http.params(form);
        String text = params.getOrDefault("q", "");
        String source = params.getOrDefault("sl", "auto");
        int from = "auto".equals(source) ? detect(text) : column(source);
        if (from >= 0) source = languages.get(from);
        String translated = translate(text, from, column(params.getOrDefault("tl", "")));
        Http.send(exchange, 200, "[[[" + Http.quote(translated) + "," + Http.quote(text)
                + ",null,null,1]],null," + Http.quote(source) + "]");
    }

    /** The column of a language code, also for a code with a region such as "en-US". */
    private int column(String code) {
        int i = languages.indexOf(code);
        return i >= 0 ? i : languages.indexOf(code.split("-")[0]);
    }

    /** The column holding most of the words; the first column when none is known. */
    private int detect(String text) {
        int best = 0;
        int bestCount = 0;
        for (int c = 0; c < languages.size(); c++) {
            int count = 0;
            Matcher m = WORD.matcher(text);
            while (m.find()) {
                if (find(m.group(), c) != null) count++;
            }
            if (count > bestCount) {
                best = c;
                bestCount = count;
            }
        }
        return best;
    }

    private String[] find(String word, int column) {
        for (String[] row : rows) {
            if (column < row.length && row[column].toLowerCase(Locale.ROOT).equals(word.toLowerCase(Locale.ROOT))) {
                return row;
            }
        }
        return null;
    }

    private String translate(String text, int from, int to) {
        if (from < 0 || to < 0) return text;
        StringBuilder out = new StringBuilder();
        Matcher m = WORD.matcher(text);
        while (m.find()) {
            String word = m.group();
            String[] row = find(word, from);
            if (row != null && to < row.length && !row[to].isEmpty()) {
                String target = row[to];
                if (Character.isUpperCase(word.charAt(0))) {
                    target = target.substring(0, 1).toUpperCase(Locale.ROOT) + target.substring(1);
                }
                word = target;
            }
            m.appendReplacement(out, Matcher.quoteReplacement(word));
        }
        return m.appendTail(out).toString();
    }
}
