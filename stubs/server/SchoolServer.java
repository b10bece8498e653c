// A stand-in for the school's server (and the CRM, Razorpay, Khalti and Instamojo services, the bus-tracking socket and Google's Directions service the app names), for runs and tests.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.maps.model.EncodedPolyline;
import com.google.maps.model.LatLng;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.channels.ServerSocketChannel;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

/**
 * Plain HTTP on 127.0.0.1 answering from one seed file (seed.json beside this class: from the
 * classpath, the file the "school.seed" property names, or stubs/server/seed.json). Requests are
 * routed by "VERB Path", the Retrofit path relative to its service's base URL: any leading
 * segments of the base ("v1/", "api/v2/") are dropped until a route matches. The app points at
 * it by saving getBaseUrl() as the school's URL and by the "school.serviceUrl" property for the
 * fixed service URLs. Every request line and body is logged to stdout. The port the app dials
 * passes a websocket upgrade to the bus-tracking socket (Java-WebSocket), any other connection to
 * the HTTP server.
 */
public final class SchoolServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGPQ6w4HAAH7ARF0JhTpAAAAAElFTkSuQmCC");
    private static final byte[] PDF = ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n"
            + "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 200]>>endobj\n"
            + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.ISO_8859_1);
    private static final Pattern FILE = Pattern.compile("(?i).*\\.(png|jpe?g|gif|webp|pdf)$");

    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "school-server");
        thread.setDaemon(true);
        return thread;
    });
    private final HttpServer http;
    private final ServerSocket front;
    private Tracking tracking;
    private final JsonObject seed = loadSeed();
    private final Map<String, JsonElement> routes = table("routes");
    private final Map<String, JsonElement> saves = table("saves");
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private int counter;

    private SchoolServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.setExecutor(threads);
        http.start();
        front = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        threads.execute(this::accept);
    }

    /** Starts a server on a free port. */
    public static SchoolServer start() {
        return start(0);
    }

    public static SchoolServer start(int port) {
        try {
            return new SchoolServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("stand-in school server could not start", e);
        }
    }

    /** The server's root, ending in "/": the school URL to save, and the value of "school.serviceUrl". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    public void stop() {
        http.stop(0);
        try {
            front.close();
            if (tracking != null) {
                tracking.stop(1000);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The port the app dials: each connection goes on to the tracking socket when it asks for a websocket, else to the HTTP server. */
    private void accept() {
        while (!front.isClosed()) {
            try {
                Socket client = front.accept();
                threads.execute(() -> pass(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    private void pass(Socket client) {
        try (client) {
            InputStream in = new BufferedInputStream(client.getInputStream());
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int b, last = 0; last != 0x0d0a0d0a; last = last << 8 | b) {
                if ((b = in.read()) < 0) {
                    return;
                }
                head.write(b);
            }
            boolean upgrade = Pattern.compile("(?im)^upgrade:\\s*websocket").matcher(head.toString(StandardCharsets.ISO_8859_1)).find();
            try (Socket back = new Socket(InetAddress.getLoopbackAddress(), upgrade ? tracking().getPort() : http.getAddress().getPort())) {
                back.getOutputStream().write(head.toByteArray());
                Future<Void> replies = threads.submit(() -> pipe(back.getInputStream(), client));
                pipe(in, back);
                replies.get();
            }
        } catch (IOException | InterruptedException | ExecutionException e) {
            // the connection ended
        }
    }

    /** Copies one direction of a passed-on connection, then ends that direction at the other socket. */
    private static Void pipe(InputStream from, Socket to) throws IOException {
        try {
            from.transferTo(to.getOutputStream());
        } finally {
            to.shutdownOutput();
        }
        return null;
    }

    private synchronized Tracking tracking() throws IOException {
        if (tracking == null) {
            tracking = new Tracking(ServerSocketChannel.open().bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)));
            tracking.start();
        }
        return tracking;
    }

    public static void main(String[] args) {
        SchoolServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in school server at " + server.getBaseUrl()
                + " (school URL to save; -Dschool.serviceUrl=" + server.getBaseUrl() + ")");
    }

    private static JsonObject loadSeed() {
        String path = System.getProperty("school.seed");
        try (InputStream in = path != null ? new FileInputStream(path)
                : SchoolServer.class.getResource("seed.json") != null ? SchoolServer.class.getResourceAsStream("seed.json")
                : new FileInputStream("stubs/server/seed.json")) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed.json of the stand-in school server not found", e);
        }
    }

    private Map<String, JsonElement> table(String name) {
        Map<String, JsonElement> map = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        if (seed.has(name)) {
            seed.getAsJsonObject(name).entrySet().forEach(e -> map.put(e.getKey().replaceAll("\\s+", " "), e.getValue()));
        }
        return map;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] out;
        String contentType = "application/json; charset=utf-8";
        try {
            String verb = exchange.getRequestMethod().toUpperCase();
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            Map<String, byte[]> uploads = new HashMap<>();
            JsonElement body = parseBody(raw, type, uploads);
            System.out.println("[school-server] " + verb + " " + exchange.getRequestURI()
                    + (raw.length == 0 ? "" : "  " + (uploads.isEmpty() ? "" : "files " + uploads.keySet() + " ")
                    + (type.startsWith("multipart/") ? GSON.toJson(body) : new String(raw, StandardCharsets.UTF_8))));
            if (verb.equals("GET") && FILE.matcher(path).matches()) {
                String name = path.contains("files/") ? path.substring(path.indexOf("files/") + 6) : path;
                byte[] stored;
                synchronized (this) {
                    stored = files.get(name);
                }
                out = stored != null ? stored : path.toLowerCase().endsWith(".pdf") ? PDF : PNG;
                contentType = path.toLowerCase().endsWith(".pdf") ? "application/pdf" : "image/png";
            } else {
                String token = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("(?i)^bearer\\s+", "");
                JsonElement answer;
                synchronized (this) {
                    answer = path.equals("maps/api/directions/json") ? directions(exchange.getRequestURI().getQuery())
                            : answer(verb, path, body, uploads, sessions.get(token));
                }
                if (answer instanceof JsonObject && ((JsonObject) answer).has("_status")) {
                    status = ((JsonObject) answer).remove("_status").getAsInt();
                }
                out = GSON.toJson(answer).replace("{base}", getBaseUrl()).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 500;
            JsonObject error = new JsonObject();
            error.addProperty("Message", String.valueOf(e));
            out = GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("[school-server]   -> " + status + (contentType.startsWith("application/json")
                ? " " + new String(out, 0, Math.min(out.length, 300), StandardCharsets.UTF_8) : " " + out.length + " bytes"));
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The answer to one request; a "_status" member sets a status other than 200. */
    private JsonElement answer(String verb, String path, JsonElement body, Map<String, byte[]> uploads, JsonObject user) {
        String group = user != null ? user.get("userGroup").getAsString() : "public";
        String[] segments = path.split("/");
        for (int i = 0; i < segments.length; i++) {
            String key = verb + " " + String.join("/", java.util.Arrays.copyOfRange(segments, i, segments.length));
            if (key.equalsIgnoreCase("POST token")) {
                return login(body);
            }
            if (key.equalsIgnoreCase("POST GetCompanyUrl")) {
                return companyUrl(body);
            }
            if (body.isJsonObject()) {
                // A route "VERB Path?field=value" answers when the posted body holds that value.
                for (String variant : routes.keySet()) {
                    String[] fv = variant.startsWith(key + "?") ? variant.substring(key.length() + 1).split("=", 2) : null;
                    if (fv != null && fv.length == 2 && fv[1].equals(text(body.getAsJsonObject(), fv[0]))) {
                        key = variant;
                    }
                }
            }
            if (routes.containsKey(key)) {
                JsonElement save = saves.get(key);
                if (save != null) {
                    save(save.getAsJsonObject(), body, uploads, group);
                }
                JsonElement answer = resolve(routes.get(key), group, 0);
                if (answer.isJsonObject() && body.isJsonObject() && contains(seed.getAsJsonArray("echo"), key)) {
                    body.getAsJsonObject().entrySet().forEach(e -> answer.getAsJsonObject().add(e.getKey(), e.getValue()));
                }
                return answer;
            }
        }
        System.out.println("[school-server]   no route for " + verb + " /" + path);
        return error(404, "Message", "No HTTP resource was found that matches the request URI '/" + path + "'.");
    }

    /** The sign-in, an OAuth password grant (or a "qr_code" grant whose user name is a login QR's code); a wrong user name or password is an HTTP 400. */
    private JsonElement login(JsonElement body) {
        JsonObject form = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String userName = text(form, "username", "UserName");
        String password = text(form, "password", "Password");
        boolean qr = "qr_code".equals(text(form, "grant_type", "grant_type"));
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (qr ? user.has("qrCode") && user.get("qrCode").getAsString().equals(userName)
                    : user.get("userName").getAsString().equalsIgnoreCase(userName)
                    && user.get("password").getAsString().equals(password)) {
                String token = "standin-" + user.get("userId").getAsString() + "-" + (++counter);
                sessions.put(token, user);
                JsonObject answer = user.deepCopy();
                answer.remove("password");
                ZonedDateTime now = ZonedDateTime.now(ZoneOffset.UTC);
                answer.addProperty("access_token", token);
                answer.addProperty("token_type", "bearer");
                answer.addProperty("expires_in", 86399);
                answer.addProperty("refresh_token", "refresh-" + token);
                answer.addProperty(".issued", DateTimeFormatter.RFC_1123_DATE_TIME.format(now));
                answer.addProperty(".expires", DateTimeFormatter.RFC_1123_DATE_TIME.format(now.plusDays(1)));
                return answer;
            }
        }
        JsonObject error = error(400, "error", "invalid_grant");
        error.addProperty("error_description", "The user name or password is incorrect.");
        return error;
    }

    /** The CRM's company-code lookup: a known code answers with this server as the school's URL. */
    private JsonElement companyUrl(JsonElement body) {
        String code = body.isJsonObject() ? text(body.getAsJsonObject(), "CompanyCode", "companyCode") : "";
        JsonObject company = seed.getAsJsonObject("companies").getAsJsonObject(code);
        JsonObject answer = new JsonObject();
        answer.addProperty("WebUrl", company != null ? "{base}" : null);
        answer.addProperty("BranchCode", company != null ? company.get("BranchCode").getAsString() : null);
        answer.addProperty("IsSuccess", company != null);
        answer.addProperty("ResponseMSG", company != null ? "Success" : "Invalid company code!");
        return answer;
    }

    /** Keeps a posted body where the seed's "saves" row says: merged into an object, or added to a list. */
    private void save(JsonObject rule, JsonElement body, Map<String, byte[]> uploads, String group) {
        JsonElement target = lookup(rule.get("into").getAsString(), group);
        if (body.isJsonArray() && target instanceof JsonArray) {
            // A posted list (a class's remarks, marks) is kept row by row.
            body.getAsJsonArray().forEach(row -> ((JsonArray) target).add(row.deepCopy()));
            return;
        }
        JsonObject posted = body.isJsonObject() ? body.getAsJsonObject().deepCopy() : new JsonObject();
        if (rule.has("file") && !uploads.isEmpty()) {
            Map.Entry<String, byte[]> upload = uploads.entrySet().iterator().next();
            String name = "uploads/" + (++counter) + "-" + upload.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            files.put(name, upload.getValue());
            posted.addProperty(rule.get("file").getAsString(), "{base}files/" + name);
        }
        if (target instanceof JsonArray) {
            ((JsonArray) target).add(posted);
        } else if (target instanceof JsonObject) {
            posted.entrySet().forEach(e -> ((JsonObject) target).add(e.getKey(), e.getValue()));
        }
    }

    /** A copy of a seed value with each "@a.b" string replaced by that part of the seed. */
    private JsonElement resolve(JsonElement value, String group, int depth) {
        if (depth > 8) {
            return value;
        }
        if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().startsWith("@")) {
            JsonElement found = lookup(value.getAsString(), group);
            return found == null ? JsonNull.INSTANCE : resolve(found, group, depth + 1);
        }
        if (value.isJsonArray()) {
            JsonArray copy = new JsonArray();
            value.getAsJsonArray().forEach(item -> copy.add(resolve(item, group, depth + 1)));
            return copy;
        }
        if (value.isJsonObject()) {
            JsonObject copy = new JsonObject();
            value.getAsJsonObject().entrySet().forEach(e -> copy.add(e.getKey(), resolve(e.getValue(), group, depth + 1)));
            return copy;
        }
        return value;
    }

    private JsonElement lookup(String reference, String group) {
        JsonElement node = seed;
        for (String part : reference.substring(1).replace("{group}", group).split("\\.")) {
            if (node instanceof JsonObject) {
                node = ((JsonObject) node).get(part);
            } else if (node instanceof JsonArray && part.matches("\\d+") && Integer.parseInt(part) < ((JsonArray) node).size()) {
                node = ((JsonArray) node).get(Integer.parseInt(part));
            } else {
                return null;
            }
        }
        return node;
    }

    /** Google's Directions service, a plain stand-in: one route through the asked origin, waypoints and destination in order, point to point. */
    private static JsonElement directions(String query) {
        // The query is split into plain name=value pairs and no "key" parameter is checked here.
        // Google's Directions service refuses a request without a valid key, with the status
        // REQUEST_DENIED.
        Map<String, String> asked = new HashMap<>();
        for (String pair : String.valueOf(query).split("&")) {
            asked.put(pair.split("=", 2)[0], pair.contains("=") ? pair.split("=", 2)[1] : "");
        }
        List<LatLng> points = new ArrayList<>();
        // Only places written as "lat,lng" become points. A place given as an address or place ID
        // is dropped here, while Google geocodes it. An "optimize:true" waypoint entry has no
        // coordinates, so it is dropped too, and the waypoints keep their asked order, where
        // Google may reorder them. For "origin=12.9,77.6&destination=13.0,77.7" the route has two
        // points, one per end.
        for (String place : (asked.get("origin") + "|" + asked.getOrDefault("waypoints", "") + "|" + asked.get("destination")).split("\\|")) {
            Matcher latLng = Pattern.compile("(-?[\\d.]+),(-?[\\d.]+)").matcher(place);
            if (latLng.find()) {
                points.add(new LatLng(Double.parseDouble(latLng.group(1)), Double.parseDouble(latLng.group(2))));
            }
        }
        JsonObject line = new JsonObject();
        // The polyline joins the points with straight segments. Google's overview polyline follows
        // the roads between them.
        line.addProperty("points", new EncodedPolyline(points).getEncodedPath());
        JsonObject route = new JsonObject();
        // The route holds only "overview_polyline". Google's routes also carry "legs" (with
        // distances, durations and steps), "bounds" and "summary", so code that reads those
        // members finds nothing here.
        route.add("overview_polyline", line);
        JsonArray routes = new JsonArray();
        routes.add(route);
        JsonObject answer = new JsonObject();
        // The status is "OK" even when no point could be read and the polyline is empty. Google
        // answers INVALID_REQUEST when origin or destination is missing, and NOT_FOUND or
        // ZERO_RESULTS when it cannot place the points or find a route.
        answer.addProperty("status", "OK");
        answer.add("routes", routes);
        return answer;
    }

    /** JSON, form fields or multipart parts (a part "paraDataColl" holding JSON becomes the body). */
    private static JsonElement parseBody(byte[] raw, String type, Map<String, byte[]> uploads) {
        String text = new String(raw, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            JsonObject form = new JsonObject();
            for (String pair : text.split("&")) {
                String[] kv = pair.split("=", 2);
                if (!kv[0].isEmpty()) {
                    form.addProperty(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            return form;
        }
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (type.startsWith("multipart/") && boundary.find()) {
            JsonObject parts = new JsonObject();
            String latin = new String(raw, StandardCharsets.ISO_8859_1);
            for (String part : latin.split("--" + Pattern.quote(boundary.group(1)))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
                if (split < 0 || !name.find()) {
                    continue;
                }
                String content = part.substring(split + 4).replaceFirst("\r\n$", "");
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, split));
                if (file.find()) {
                    uploads.put(file.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
                } else {
                    parts.add(name.group(1), json(new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8)));
                }
            }
            return parts.has("paraDataColl") && parts.get("paraDataColl").isJsonObject() ? parts.get("paraDataColl") : parts;
        }
        return text.isBlank() ? JsonNull.INSTANCE : json(text);
    }

    private static JsonElement json(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return new JsonPrimitive(text);
        }
    }

    private static String text(JsonObject object, String... names) {
        for (String name : names) {
            if (object.has(name) && !object.get(name).isJsonNull()) {
                return object.get(name).getAsString();
            }
        }
        return "";
    }

    private static boolean contains(JsonArray array, String key) {
        if (array != null) {
            for (JsonElement element : array) {
                if (element.getAsString().equalsIgnoreCase(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject error(int status, String name, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("_status", status);
        error.addProperty(name, message);
        return error;
    }

    /**
     * The bus-tracking socket: a driver's type-2 message is kept as that driver's position and passed
     * on to every socket that asked (type 1) for that driver; one that asks later gets the kept
     * position. A type-1 request that names no driver asks for the drivers of the routes this
     * server lists for its user (deviceTokenAddresses).
     */
    private final class Tracking extends WebSocketServer {
        private final Map<String, String> positions = new HashMap<>();
        private final Map<String, Set<WebSocket>> watchers = new HashMap<>();

        Tracking(ServerSocketChannel channel) {
            super(channel);
            setDaemon(true);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onOpen(WebSocket socket, ClientHandshake handshake) {
            System.out.println("[school-server] GET " + handshake.getResourceDescriptor() + "  websocket");
            System.out.println("[school-server]   -> 101 tracking socket open");
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            System.out.println("[school-server] socket " + text);
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String driver = text(message, "driverId");
            synchronized (SchoolServer.this) {
                if (message.get("type").getAsInt() == 2) {
                    positions.put(driver, text);
                    Set<WebSocket> sockets = watchers.getOrDefault(driver, new HashSet<>());
                    sockets.stream().filter(WebSocket::isOpen).forEach(watcher -> watcher.send(text));
                    System.out.println("[school-server]   -> position of driver " + driver + " kept, passed on to " + sockets.size() + " socket(s)");
                } else if (message.get("type").getAsInt() == 1) {
                    List<String> drivers = new ArrayList<>();
                    if (!driver.isEmpty()) {
                        drivers.add(driver);
                    } else {
                        JsonObject user = null;
                        for (JsonElement element : seed.getAsJsonArray("users")) {
                            if (element.getAsJsonObject().get("userId").getAsString().equals(text(message, "deviceTokenAddresses"))) {
                                user = element.getAsJsonObject();
                            }
                        }
                        JsonElement routes = answer("POST", "GetRouteList", JsonNull.INSTANCE, new HashMap<>(), user);
                        if (routes.isJsonArray()) {
                            routes.getAsJsonArray().forEach(route -> drivers.add(text(route.getAsJsonObject(), "DriverId")));
                        }
                    }
                    for (String asked : drivers) {
                        watchers.computeIfAbsent(asked, d -> new HashSet<>()).add(socket);
                        if (positions.containsKey(asked)) {
                            socket.send(positions.get(asked));
                        }
                    }
                    System.out.println("[school-server]   -> watching driver(s) " + drivers + ", kept position(s) sent: "
                            + drivers.stream().filter(positions::containsKey).count());
                }
            }
        }

        @Override
        public void onClose(WebSocket socket, int code, String reason, boolean remote) {
            synchronized (SchoolServer.this) {
                watchers.values().forEach(sockets -> sockets.remove(socket));
            }
            System.out.println("[school-server] socket closed " + code);
        }

        @Override
        public void onError(WebSocket socket, Exception e) {
            System.out.println("[school-server] socket error " + e);
        }
    }
}
