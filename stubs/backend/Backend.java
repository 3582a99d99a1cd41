// Backend replacement: a small in-memory HTTP server (JDK com.sun.net.httpserver) answering every route of api.ChatApi and api.AuthApi.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server, holding accounts, one-time codes, plans, purchases, templates,
 * notifications, feedback and the latest version in memory. Tests and the start harness call
 * {@link #start()} (a free loopback port) and point the app at {@link #url()}. One-time codes are
 * written to System.out and readable with {@link #codeFor(String)}. A purchase stays unpaid
 * unless a test calls {@link #markPaid(String)} for the phone number. The assistant's reply is a
 * plain stand-in: "You asked: " and the question.
 */
public final class Backend {
    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();

    private static HttpServer server;
    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, String> codes = new HashMap<>();
    private static final Set<String> paidPhones = new HashSet<>();
    private static final List<String> feedback = new ArrayList<>();
    private static final List<Map<String, Object>> notifications = new ArrayList<>();
    private static int latestVersion = 1;
    private static String failing;
    private static final List<String> asked = new ArrayList<>();

    private static final class Account {
        String name, email, password, token, refreshToken, plan;
        boolean verified, subscribed;
        int questions, usedWords;
    }

    private Backend() {
    }

    /** Starts the server once on a free loopback port and returns the port. */
    public static synchronized int start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", Backend::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            reset();
        }
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The base URL the app's setting takes, e.g. http://127.0.0.1:PORT/. */
    public static String url() {
        return "http://127.0.0.1:" + start() + "/";
    }

    /** Forgets accounts, codes, payments and feedback; restores the sample notifications. */
    public static synchronized void reset() {
        accounts.clear();
        codes.clear();
        paidPhones.clear();
        feedback.clear();
        notifications.clear();
        addNotification("Welcome! Ask the assistant anything, or start from a template.", "general");
        addNotification("Your plan ends soon: renew it from Pricing to keep chatting.", "finance");
        latestVersion = 1;
        failing = null;
        asked.clear();
    }

    /** The requests answered since the last reset, as "METHOD path". */
    public static synchronized List<String> asked() {
        return new ArrayList<>(asked);
    }

    /** The last one-time code issued for the email, or null. */
    public static synchronized String codeFor(String email) {
        return codes.get(key(email));
    }

    /** Marks a phone number as having paid: only then does a purchase from it succeed. */
    public static synchronized void markPaid(String phone) {
        paidPhones.add(phone);
    }

    /** The next request to the route (e.g. "GET plans") fails with HTTP 503 (the app's error and retry paths). */
    public static synchronized void failNext(String route) {
        failing = route;
    }

    public static synchronized void setLatestVersion(int version) {
        latestVersion = version;
    }

    public static synchronized List<String> feedback() {
        return new ArrayList<>(feedback);
    }

    public static synchronized void addNotification(String text, String type) {
        notifications.add(map("id", String.valueOf(notifications.size() + 1), "text", text,
                "date", LocalDate.now().toString(), "type", type));
    }

    private static void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object reply;
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = exchange.getRequestMethod();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            synchronized (Backend.class) {
                asked.add(method + " " + path);
                reply = (method + " " + path).equals(failing) ? UNAVAILABLE : route(method + " " + path, exchange, body);
                failing = reply == UNAVAILABLE ? null : failing;
            }
            if (reply == null) {
                status = 404;
                reply = single(true, "Not found: " + method + " /" + path, "");
            } else if (reply == UNAVAILABLE) {
                status = 503;
                reply = single(true, "Service unavailable", "");
            } else if (reply == UNAUTHORIZED) {
                status = 401;
                reply = single(true, "Unauthorized", "");
            }
        } catch (RuntimeException e) {
            status = 400;
            reply = single(true, "Bad request: " + e.getMessage(), "");
        }
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final Object UNAUTHORIZED = new Object();
    private static final Object UNAVAILABLE = new Object();

    private static Object route(String route, HttpExchange exchange, String body) {
        Map<String, String> form = form(exchange, body);
        switch (route) {
            case "POST auth/lookup":
            case "POST auth/code": {
                Account a = accounts.get(key(form.get("email")));
                if (a == null) {
                    return single(true, "No user found with this email", "");
                }
                issueCode(a.email);
                return single(false, (route.endsWith("code") ? "We sent a new code to " : "We sent a code to ") + a.email, "");
            }
            case "POST auth/register": {
                JsonObject fields = JsonParser.parseString(body).getAsJsonObject();
                String email = key(fields.get("email").getAsString());
                if (!email.contains("@")) {
                    return single(true, "Enter a valid email address", "");
                }
                Account a = accounts.get(email);
                if (a != null && a.verified) {
                    return single(true, "An account with this email already exists", "");
                }
                a = a != null ? a : new Account();
                a.name = fields.get("name").getAsString();
                a.email = email;
                accounts.put(email, a);
                issueCode(email);
                return single(false, "We sent a code to " + email, "");
            }
            case "POST auth/verify": {
                Account a = accounts.get(key(form.get("email")));
                String code = form.get("code");
                if (a == null || code == null || !code.equals(codes.get(a.email))) {
                    return loginError("Incorrect Otp code");
                }
                codes.remove(a.email);
                a.verified = true;
                return login(a);
            }
            case "POST auth/google": {
                String[] parts = String.valueOf(form.get("token")).split(":", 3);
                if (parts.length != 3 || !parts[0].equals("google") || !parts[1].contains("@")) {
                    return loginError("Invalid Google token");
                }
                Account a = accounts.computeIfAbsent(key(parts[1]), e -> new Account());
                a.email = key(parts[1]);
                a.name = a.name != null ? a.name : parts[2];
                a.verified = true;
                return login(a);
            }
            case "POST auth/check": {
                boolean valid = accounts.values().stream().anyMatch(a -> a.token != null && a.token.equals(form.get("token")));
                return single(!valid, valid ? "Valid token" : "Invalid token", "");
            }
            case "POST auth/signin": {
                Account a = accounts.get(key(form.get("email")));
                if (a == null || a.password == null || !a.password.equals(form.get("password"))) {
                    return loginError("Invalid credentials");
                }
                return login(a);
            }
            case "POST auth/signup": {
                String email = key(form.get("email"));
                if (!email.contains("@") || accounts.containsKey(email)) {
                    return loginError(email.contains("@") ? "An account with this email already exists" : "Enter a valid email address");
                }
                Account a = new Account();
                a.email = email;
                a.name = email.substring(0, email.indexOf('@'));
                a.password = form.get("password");
                a.verified = true;
                accounts.put(email, a);
                return login(a);
            }
            case "POST auth/refresh": {
                Account a = accounts.values().stream()
                        .filter(x -> x.refreshToken != null && x.refreshToken.equals(form.get("refresh_token")))
                        .findFirst().orElse(null);
                if (a == null) {
                    return loginError("Invalid refresh token");
                }
                a.token = null;
                return login(a);
            }
            case "GET version":
                return map("isError", false, "message", "success", "lastVersion", latestVersion);
            case "GET plans":
                return list(false, "success", plans());
            case "GET templates":
                return list(false, "success", templates());
            case "GET notifications":
                return list(false, "success", new ArrayList<>(notifications));
            case "POST feedback": {
                String text = form.getOrDefault("feedback", "").trim();
                if (text.isEmpty()) {
                    return single(true, "Write your feedback first", "");
                }
                feedback.add(text);
                return single(false, "Thank you for your feedback", "");
            }
            default:
                break;
        }
        if (!route.matches("(POST auth/logout|POST chat|GET chat/count|GET subscription|POST payment)")) {
            return null;
        }
        Account me = accounts.values().stream()
                .filter(a -> a.token != null && ("Bearer " + a.token).equals(exchange.getRequestHeaders().getFirst("Authorization")))
                .findFirst().orElse(null);
        if (me == null) {
            return UNAUTHORIZED;
        }
        switch (route) {
            case "POST auth/logout":
                me.token = null;
                me.refreshToken = null;
                return single(false, "You are logged out", "");
            case "POST chat": {
                String question = question(JsonParser.parseString(body));
                me.questions++;
                me.usedWords += question.trim().isEmpty() ? 0 : question.trim().split("\\s+").length;
                return single(false, "success", "You asked: " + question);
            }
            case "GET chat/count":
                return single(false, "success", String.valueOf(me.questions));
            case "GET subscription":
                return me.subscribed
                        ? list(false, "success", List.of(activePlan(me)))
                        : list(true, "No active subscription", List.of());
            default: { // POST payment
                Map<String, Object> plan = plans().stream()
                        .flatMap(p -> ((List<Map<String, Object>>) p.get("plans")).stream())
                        .filter(p -> p.get("plan_id").equals(form.get("plan_id")))
                        .findFirst().orElse(null);
                String phone = form.getOrDefault("phone", "");
                if (plan == null) {
                    return single(true, "Unknown plan", "");
                }
                if (me.subscribed) {
                    return single(true, "You already have an active subscription", "");
                }
                if (!paidPhones.contains(phone)) {
                    return single(true, "UNPAID: no payment received from " + phone, "");
                }
                me.subscribed = true;
                me.plan = (String) plan.get("plan_id");
                return single(false, "Payment received, your subscription is active", me.plan);
            }
        }
    }

    // The question: the last message sent by the user ({role:"user",content}), else the last text.
    private static String question(JsonElement chat) {
        JsonArray items = chat.isJsonArray() ? chat.getAsJsonArray() : new JsonArray();
        if (chat.isJsonObject()) {
            items.add(chat);
        }
        String last = "";
        for (JsonElement item : items) {
            if (!item.isJsonObject()) {
                last = item.isJsonPrimitive() ? item.getAsString() : last;
                continue;
            }
            JsonObject o = item.getAsJsonObject();
            String text = o.has("content") ? o.get("content").getAsString() : o.has("text") ? o.get("text").getAsString() : "";
            String role = o.has("role") ? o.get("role").getAsString() : o.has("type") ? o.get("type").getAsString() : "user";
            if (role.equals("user") || role.equals("you")) {
                last = text;
            }
        }
        return last;
    }

    private static void issueCode(String email) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(email, code);
        System.out.println("[backend] one-time code for " + email + ": " + code);
    }

    // The account's session, opened at its first login (a refresh or a logout ends it).
    private static Map<String, Object> login(Account a) {
        if (a.token == null) {
            a.token = UUID.randomUUID().toString();
            a.refreshToken = UUID.randomUUID().toString();
        }
        return map("isError", false, "message", "success", "token", a.token, "refresh_token", a.refreshToken,
                "name", a.name, "email", a.email, "subscribed", a.subscribed, "freetrail", false, "code", null);
    }

    private static Map<String, Object> loginError(String message) {
        return map("isError", true, "message", message, "token", "", "refresh_token", "", "name", "", "email", "",
                "subscribed", false, "freetrail", false, "code", null);
    }

    private static Map<String, Object> single(boolean error, String message, String content) {
        return map("isError", error, "message", message, "content", content);
    }

    private static Map<String, Object> list(boolean error, String message, List<?> data) {
        return map("isError", error, "message", message, "data", data);
    }

    private static List<Map<String, Object>> plans() {
        return List.of(
                map("title", "Weekly", "plans", List.of(map("plan_id", "1", "plan_name", "Weekly", "plan_price", "$1.99", "plan_description", "30,000 Words"))),
                map("title", "Monthly", "plans", List.of(map("plan_id", "2", "plan_name", "Monthly", "plan_price", "$9.99", "plan_description", "200,000 Words"))));
    }

    private static Map<String, Object> activePlan(Account a) {
        boolean weekly = "1".equals(a.plan);
        LocalDate today = LocalDate.now();
        return map("sub_id", Integer.parseInt(a.plan), "sub_name", weekly ? "Weekly" : "Monthly",
                "sub_price", weekly ? "$1.99" : "$9.99", "sub_paid_method", "Mobile money",
                "sub_date", today.toString(), "sub_expires", today.plusDays(weekly ? 7 : 30).toString(),
                "sub_words", weekly ? 30000 : 200000, "sub_used_words", a.usedWords);
    }

    private static List<Map<String, Object>> templates() {
        return List.of(
                map("id", "1", "title", "Software developer", "description", "A software developer who can create and debug applications.",
                        "instructions", "You are a software developer, responsible for designing, developing and testing software.", "image", ""),
                map("id", "2", "title", "English grammar", "description", "An English grammar expert who helps with sentence structure and punctuation.",
                        "instructions", "You are an English grammar expert, you help the user with their grammar-related concerns.", "image", ""),
                map("id", "3", "title", "Health advisor", "description", "A health advisor who helps you keep a healthy lifestyle.",
                        "instructions", "You are a health advisor, you give guidance on exercise, nutrition and stress.", "image", ""));
    }

    // Form fields of a url-encoded body, plus the query string's.
    private static Map<String, String> form(HttpExchange exchange, String body) {
        Map<String, String> fields = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String query = exchange.getRequestURI().getRawQuery();
        for (String raw : new String[]{query, type.startsWith("application/x-www-form-urlencoded") ? body : null}) {
            if (raw == null || raw.isEmpty()) {
                continue;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                fields.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase();
    }

    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            m.put((String) pairs[i], pairs[i + 1]);
        }
        return m;
    }
}
