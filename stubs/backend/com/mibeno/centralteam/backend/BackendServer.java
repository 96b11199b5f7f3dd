/*
 * Stand-in for the app's REST server (BuildConfig.BASE_URL; the app reaches it through its
 * MockInterceptor when the system property centralteam.mock.url holds baseUrl()). A JDK HttpServer
 * on 127.0.0.1 that answers every call of com.mibeno.centralteam.api.ApiService from the data in
 * backend-data.json (see FleetData), in the APIResult envelope:
 * {"success":true,"data":...,"message":...} or {"success":false,"error":{"errorCode":401,"message":...}}.
 * login checks the password and issues a token; every other call needs "Authorization: Bearer <token>".
 * It also serves a plain one-colour PNG for each vehicle type's icon under /icons/.
 */
package com.mibeno.centralteam.backend;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

public final class BackendServer {
    private static final String API = "/api/v2/";
    private static final String ICONS = "/icons/";

    private final Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    private final FleetData data = new FleetData(gson);
    private final Map<String, FleetData.User> sessions = new ConcurrentHashMap<>();
    private final HttpServer server;

    private record Answer(Object data, String message) {}

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext(API, this::api);
        server.createContext(ICONS, this::icon);
    }

    /** Starts the server on 127.0.0.1 at port (0 picks a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    /** e.g. http://127.0.0.1:8085/api/v2/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + API;
    }

    public void stop() {
        server.stop(0);
    }

    /** Standalone: BackendServer [port] (default 8085). */
    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("Central Team backend stand-in at " + backend.baseUrl());
    }

    private void api(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath().substring(API.length());
            Answer answer = call(exchange.getRequestMethod(), path, query(exchange.getRequestURI().getRawQuery()),
                    new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
                    exchange.getRequestHeaders().getFirst("Authorization"));
            envelope.addProperty("success", true);
            envelope.add("data", gson.toJsonTree(answer.data()));
            if (answer.message() != null) envelope.addProperty("message", answer.message());
        } catch (RuntimeException e) {
            status = e instanceof FleetData.ApiError error ? error.status : e instanceof JsonParseException ? 400 : 500;
            String message = e instanceof FleetData.ApiError ? e.getMessage()
                    : e instanceof JsonParseException ? "The request body is not valid JSON" : "Server error: " + e;
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", status);
            error.addProperty("message", message);
            envelope.addProperty("success", false);
            envelope.add("error", error);
        }
        send(exchange, status, "application/json; charset=utf-8", envelope.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Answer call(String method, String path, Map<String, String> q, String body, String authorization) {
        boolean post = method.equals("POST");
        if (path.equals("login")) {
            need(post, path);
            Login login = json(body, Login.class);
            if (login == null) throw new FleetData.ApiError(400, "Enter your email and password");
            FleetData.User user = data.signIn(login.email(), login.password());
            String token = UUID.randomUUID().toString();
            sessions.put(token, user);
            return new Answer(new SignedIn(token, user.name(), user.uid(), user.photo()), "Welcome, " + user.name());
        }
        FleetData.User user = authorization != null && authorization.startsWith("Bearer ")
                ? sessions.get(authorization.substring("Bearer ".length()).trim()) : null;
        if (user == null) throw new FleetData.ApiError(401, "Your session has expired. Please sign in again.");
        Long company = number(q, "company_id");
        long now = System.currentTimeMillis();
        switch (path) {
            case "getCompany": need(!post, path); return new Answer(data.companies(user), null);
            case "dashboard": need(!post, path); return new Answer(data.dashboard(user, company, now), null);
            case "getRoute": need(!post, path); return new Answer(data.routes(user, company), null);
            case "getRouteByVehicle":
                need(!post, path);
                return new Answer(data.routeByVehicle(user, company, number(q, "route_id"), q.get("bus_name"), number(q, "trip_id"), now), null);
            case "liveLocation": need(!post, path); return new Answer(data.liveLocation(user, number(q, "route_id"), now), null);
            case "GetDriverList": need(!post, path); return new Answer(data.driverList(user, company), null);
            case "GetNotificationsByAdminApp": {
                need(!post, path);
                Long type = number(q, "type");
                Long searchType = number(q, "search_type");
                return new Answer(data.notifications(user, company, type == null ? null : type.intValue(), q.get("customer_code"),
                        searchType == null ? null : searchType.intValue(), q.get("conductor_id")), null);
            }
            case "adminBookingHistory": need(!post, path); return new Answer(data.reservations(user, company), null);
            case "getPassenger": need(!post, path); return new Answer(data.passengers(user, company), null);
            case "getVehicleType":
                need(!post, path);
                return new Answer(data.vehicleTypes("http://127.0.0.1:" + server.getAddress().getPort() + ICONS), null);
            case "adhocStopsAdmin": {
                need(post, path);
                JsonObject request = json(body, JsonObject.class);
                return new Answer(data.stops(user, request == null || !request.has("employee_id") ? null
                        : request.get("employee_id").getAsString()), null);
            }
            case "AdminBookingAdhoc": {
                need(post, path);
                FleetData.Reservation r = data.book(user, json(body, FleetData.BookingBody.class));
                return new Answer(String.valueOf(r.id()), "Ride booked for " + data.passengerName(r.employeeId())
                        + " from " + r.fromLocation() + " to " + r.toLocation());
            }
            case "getChatList": {
                need(post, path);
                JsonObject request = json(body, JsonObject.class);
                return new Answer(data.chatGroups(user, request == null || !request.has("school_id") ? null
                        : request.get("school_id").getAsString()), null);
            }
            default:
                throw new FleetData.ApiError(404, "No such call: " + path);
        }
    }

    private record Login(String email, String password) {}

    private record SignedIn(String token, String name, String uid, String photo) {}

    private <T> T json(String body, Class<T> type) {
        return body.isBlank() ? null : gson.fromJson(body, type);
    }

    private static void need(boolean methodFits, String path) {
        if (!methodFits) throw new FleetData.ApiError(405, "Wrong method for " + path);
    }

    private static Long number(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isBlank()) return null;
        try {
            return Long.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw new FleetData.ApiError(400, name + " must be a number");
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** A 48x48 PNG in the vehicle type's colour. */
    private void icon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(ICONS.length()).replaceFirst("\\.png$", "");
        String color = data.iconColor(name);
        if (color == null) {
            exchange.getRequestBody().readAllBytes();
            send(exchange, 404, "text/plain", "no such icon".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.decode(color).getRGB();
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, 200, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
