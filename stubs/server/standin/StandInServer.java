// Stand-in server for the two outside services the app talks to, which can't be had here: the
// JSON news service (POST .../myApp/MainPage.php) and the SOAP 1.1 magazine service
// (.../MagazineWS.asmx). It answers from stubs/server/standin-data.txt on 127.0.0.1; runs and
// tests reach it through the JVM proxy setting (http.proxyHost, http.proxyPort), so the code keeps
// its own addresses.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

public class StandInServer {

    private static final Pattern FIELD = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]*)\"");

    /** The data file's rows, each split at its tabs; AddAds appends "ad" rows. */
    private final List<String[]> rows = new ArrayList<String[]>();
    private final HttpServer server;

    private StandInServer(int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/server/standin-data.txt"))) {
            if (!line.isEmpty() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the port, or on a free one for port 0. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String reply;
        String type = "application/json; charset=utf-8";
        try {
            if (path.endsWith("/myApp/MainPage.php")) {
                reply = news(body);
            } else if (path.endsWith("/MagazineWS.asmx")) {
                type = "text/xml; charset=utf-8";
                String action = exchange.getRequestHeaders().getFirst("SOAPAction").replace("\"", "");
                reply = soap(action.substring(action.lastIndexOf('/') + 1), body);
            } else {
                status = 404;
                reply = "not found";
            }
        } catch (Exception e) {
            status = 500;
            type = "text/xml; charset=utf-8";
            reply = envelope("<soap:Fault><faultcode>soap:Server</faultcode><faultstring>"
                    + xml(String.valueOf(e)) + "</faultstring></soap:Fault>");
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** {"id"} gives that item; {"category","limit","to"} gives that category's items limit to to. */
    private synchronized String news(String body) {
        Matcher field = FIELD.matcher(body);
        String id = null;
        String category = null;
        int limit = 0;
        int to = Integer.MAX_VALUE;
        while (field.find()) {
            switch (field.group(1)) {
                case "id": id = field.group(2); break;
                case "category": category = field.group(2); break;
                case "limit": limit = Integer.parseInt(field.group(2)); break;
                case "to": to = Integer.parseInt(field.group(2)); break;
                default:
            }
        }
        StringBuilder json = new StringBuilder();
        int index = 0;
        for (String[] row : rows) {
            if (!row[0].equals("news") || (id != null ? !row[2].equals(id) : !row[1].equals(category))) {
                continue;
            }
            if (id != null || (index >= limit && index < to)) {
                json.append(json.length() == 0 ? "" : ",").append("{\"title\":\"").append(json(row[3]))
                        .append("\",\"photo\":\"").append(json(row[5])).append("\",\"date\":\"")
                        .append(json(row[4])).append("\",\"id\":\"").append(json(row[2])).append("\"}");
            }
            index++;
        }
        return "{\"news\":[" + json + "]}";
    }

    private synchronized String soap(String method, String body) throws Exception {
        StringBuilder result = new StringBuilder();
        switch (method) {
            case "GetAllNotification":
                for (String[] row : rows("notification")) {
                    result.append(element("Notification", element("Desctiption", xml(row[1]))));
                }
                break;
            case "GetAllAds":
                for (String[] row : rows("ad")) {
                    result.append(element("MagazineAds", element("AdID", row[1])
                            + element("AdPath", xml(row[2])) + element("AdDescription", xml(row[3]))));
                }
                break;
            case "AddAds":
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                factory.setNamespaceAware(true);
                Document request = factory.newDocumentBuilder()
                        .parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
                String adId = String.valueOf(rows("ad").size() + 1);
                rows.add(new String[] {"ad", adId, param(request, "AdPath"), param(request, "Notes")});
                result.append(xml("Ad request " + adId + " received from " + param(request, "PersonName")
                        + " (" + param(request, "CompanyName") + ", " + param(request, "Email") + ", "
                        + param(request, "Phone") + ")"));
                break;
            case "GetAboutUS":
                result.append(xml(rows("about").get(0)[1]));
                break;
            case "GetAllMagazines":
                for (String[] row : rows("magazine")) {
                    result.append(element("Magazine", element("MagazineID", row[1])
                            + element("MagazineNumber", row[2]) + element("PublishDate", xml(row[3]))
                            + element("MagazinePath", xml(row[4])) + element("MagazinePhotoPath", xml(row[5]))));
                }
                break;
            default:
                throw new IllegalArgumentException("unknown method " + method);
        }
        return envelope("<" + method + "Response xmlns=\"http://tempuri.org/\">"
                + element(method + "Result", result.toString()) + "</" + method + "Response>");
    }

    private List<String[]> rows(String kind) {
        List<String[]> found = new ArrayList<String[]>();
        for (String[] row : rows) {
            if (row[0].equals(kind)) {
                found.add(row);
            }
        }
        return found;
    }

    private static String param(Document request, String name) {
        return request.getElementsByTagNameNS("*", name).item(0).getTextContent();
    }

    private static String envelope(String body) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope "
                + "xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>";
    }

    private static String element(String name, String content) {
        return "<" + name + ">" + content + "</" + name + ">";
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String json(String text) {
        return text.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
