// Small working replacement of the app's API server: in-memory, on a loopback HttpServer, JSON by Gson.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static java.net.HttpURLConnection.*;

import billing.Billing;
import facebook.FacebookSignIn;

public class ApiServer {
    public static final int LIKES_A_DAY = 10, SUPER_LIKES_A_DAY = 1, LIKE_COST = 50, SUPER_LIKE_COST = 100, PAGE_SIZE = 10;
    static final long TOKEN_LIFE = 24 * 3600 * 1000L;
    // name, city, latitude, longitude, then the seed users this one liked
    private static final String[] SEED = {
            "Linh Tran,Hanoi,21.028,105.854,1,2", "Mai Nguyen,Ho Chi Minh City,10.823,106.630,0,3",
            "An Pham,Da Nang,16.054,108.202,1", "Hoa Le,Hai Phong,20.845,106.688,1,5", "Thu Vo,Hue,16.463,107.590,1",
            "Lan Dang,Can Tho,10.045,105.747", "Nga Bui,Nha Trang,12.238,109.197,7", "Vy Do,Da Lat,11.940,108.458,3",
            "Trang Ho,Vung Tau,10.346,107.084", "Ha Ngo,Quy Nhon,13.782,109.219,1", "Yen Duong,Ha Long,20.951,107.080",
            "Huong Ly,Vinh,18.679,105.681,2"};

    static class Body {
        String accessToken, purchaseToken;
    }

    static class ErrorBody {
        int code;
        String message;
        Date expirationDate;
    }

    static class Failure extends RuntimeException {
        final int status;
        final ErrorBody body = new ErrorBody();

        Failure(int status, int code, String message, Date expirationDate) {
            this.status = status;
            body.code = code;
            body.message = message;
            body.expirationDate = expirationDate;
        }
    }

    static class Session {
        final String userId;
        long expires = System.currentTimeMillis() + TOKEN_LIFE;

        Session(String userId) {
            this.userId = userId;
        }
    }

    private final Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").create();
    private final Map<String, Member> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private HttpServer http;

    public static ApiServer start() {
        ApiServer s = new ApiServer();
        s.seed();
        try {
            InetAddress loopback = InetAddress.getLoopbackAddress();
            s.http = HttpServer.create(new InetSocketAddress(loopback, 0), 0);
            s.http.createContext("/", s::handle);
            s.http.start();
            System.setProperty("dating.api.url", "http://" + loopback.getHostAddress() + ":" + s.http.getAddress().getPort() + "/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    private void seed() {
        Member[] seeded = new Member[SEED.length];
        for (int i = 0; i < SEED.length; i++) {
            String[] f = SEED[i].split(",");
            Member m = seeded[i] = create(null, f[0]);
            m.city = f[1];
            m.latitude = Double.parseDouble(f[2]);
            m.longitude = Double.parseDouble(f[3]);
            m.thumbnailOriginal = m.thumbnailMedium = m.thumbnailLarge = "seed/" + i + ".jpg";
            m.dateOfBirth = new GregorianCalendar(1990 + i % 8, i, 1 + i * 2).getTime();
            m.height = 155 + i * 2;
            m.weight = 46 + i * 2;
        }
        for (int i = 0; i < SEED.length; i++) {
            String[] f = SEED[i].split(",");
            for (int k = 4; k < f.length; k++) seeded[i].liked.put(seeded[Integer.parseInt(f[k])].uuid, false);
        }
    }

    private Member create(String account, String fullName) {
        Member m = new Member();
        m.uuid = UUID.randomUUID().toString();
        m.account = account;
        m.fullName = fullName;
        m.emailNotGiven = account != null;
        users.put(m.uuid, m);
        return m;
    }

    private synchronized void handle(HttpExchange x) throws IOException {
        int status = HTTP_OK;
        Object out;
        try {
            out = route(x);
        } catch (Failure f) {
            status = f.status;
            out = f.body;
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, bytes.length);
        x.getResponseBody().write(bytes);
        x.close();
    }

    private Object route(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().substring(1), token = x.getRequestHeaders().getFirst("Authorization");
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String[] parts = path.split("/");
        Map<String, String> query = new HashMap<>();
        if (x.getRequestURI().getQuery() != null)
            for (String pair : x.getRequestURI().getQuery().split("&")) query.put(pair.split("=")[0], pair.substring(pair.indexOf('=') + 1));
        switch (x.getRequestMethod() + " " + path) {
            case "POST auth/facebook":
                Body signIn = gson.fromJson(body, Body.class);
                String account = FacebookSignIn.accountOf(signIn == null ? null : signIn.accessToken);
                if (account == null) throw unauthorized();
                return login(users.values().stream().filter(u -> account.equals(u.account)).findFirst()
                        .orElseGet(() -> create(account, account)));
            case "POST auth/refresh":
                Session old = token == null ? null : sessions.remove(token);
                if (old == null) throw unauthorized();
                return login(users.get(old.userId));
        }
        Session session = token == null ? null : sessions.get(token);
        if (session == null || session.expires < System.currentTimeMillis()) throw unauthorized();
        Member me = users.get(session.userId);
        int page = Integer.parseInt(query.getOrDefault("page", "0"));
        switch (x.getRequestMethod() + " " + path.replaceFirst("^users/(?!hot$|nearby$)[^/]+", "users/{id}")) {
            case "PUT me":
                Member update = gson.fromJson(body, Member.class);
                me.fullName = update.fullName;
                me.dateOfBirth = update.dateOfBirth;
                me.height = update.height;
                me.weight = update.weight;
                if (update.thumbnailOriginal != null)
                    me.thumbnailOriginal = me.thumbnailMedium = me.thumbnailLarge = update.thumbnailOriginal;
                return view(me, me);
            case "POST me/subscription":
                Body purchase = gson.fromJson(body, Body.class);
                if (purchase == null || !Billing.isPurchaseToken(purchase.purchaseToken))
                    throw new Failure(HTTP_PAYMENT_REQUIRED, 30, "Purchase not valid", null);
                Calendar expiry = Calendar.getInstance();
                expiry.add(Calendar.MONTH, 1);
                me.premium = true;
                me.subscriptionExpirationDate = expiry.getTime();
                return view(me, me);
            case "GET users/hot":
                return list(me, Comparator.comparingInt(u -> -likesReceived(u.uuid)), page);
            case "GET users/nearby":
                return list(me, Comparator.comparingDouble(u -> distance(me, u)), page);
            case "GET users/{id}":
                return view(me, target(parts[1]));
            case "POST users/{id}/likes":
                return like(me, target(parts[1]), Boolean.parseBoolean(query.get("super_like")), Boolean.parseBoolean(query.get("accept_spend")));
            case "POST users/{id}/report":
                target(parts[1]).reportedBy.add(me.uuid);
                return new JsonObject();
            case "POST users/{id}/block":
                me.blocked.add(target(parts[1]).uuid);
                return new JsonObject();
        }
        throw new Failure(HTTP_NOT_FOUND, 404, "Not found", null);
    }

    private static Failure unauthorized() {
        return new Failure(HTTP_UNAUTHORIZED, 401, "Invalid or expired token", null);
    }

    private Member target(String id) {
        Member m = users.get(id);
        if (m == null) throw new Failure(HTTP_NOT_FOUND, 404, "User not found", null);
        return m;
    }

    private JsonObject login(Member m) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(m.uuid));
        JsonObject out = new JsonObject();
        out.add("user", view(m, m));
        out.addProperty("token", token);
        return out;
    }

    private JsonObject view(Member me, Member m) {
        Boolean mine = me.liked.get(m.uuid);
        boolean theirs = m.liked.containsKey(me.uuid);
        JsonObject out = gson.toJsonTree(m).getAsJsonObject();
        out.addProperty("matchStatus", mine == null ? theirs ? "LIKED_YOU" : "NONE" : theirs ? "MATCHED" : mine ? "SUPERLIKED" : "LIKED");
        return out;
    }

    private List<JsonObject> list(Member me, Comparator<Member> order, int page) {
        return users.values().stream().filter(u -> u != me && !me.blocked.contains(u.uuid)).sorted(order)
                .skip((long) page * PAGE_SIZE).limit(PAGE_SIZE).map(u -> view(me, u)).collect(Collectors.toList());
    }

    static double distance(Member a, Member b) {
        double la = Math.toRadians(a.latitude), lb = Math.toRadians(b.latitude), dl = Math.toRadians(b.longitude - a.longitude);
        return Math.acos(Math.min(1, Math.sin(la) * Math.sin(lb) + Math.cos(la) * Math.cos(lb) * Math.cos(dl)));
    }

    private JsonObject like(Member me, Member m, boolean superLike, boolean acceptSpend) {
        if (me.quotaReset == null || !new Date().before(me.quotaReset)) {
            Calendar now = Calendar.getInstance();
            me.likesToday = me.superLikesToday = 0;
            me.quotaReset = new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH) + 1).getTime();
        }
        if (superLike ? me.superLikesToday < SUPER_LIKES_A_DAY : me.likesToday < LIKES_A_DAY) {
            if (superLike) me.superLikesToday++;
            else me.likesToday++;
        } else if (!acceptSpend) {
            throw new Failure(HTTP_PAYMENT_REQUIRED, 29, "Daily free limit reached", me.quotaReset);
        } else {
            int cost = superLike ? SUPER_LIKE_COST : LIKE_COST;
            if (me.credits < cost) throw new Failure(HTTP_PAYMENT_REQUIRED, 17, "Not enough credits", null);
            me.credits -= cost;
        }
        me.liked.put(m.uuid, superLike);
        return view(me, m);
    }

    public synchronized int likesReceived(String userId) {
        return (int) users.values().stream().filter(u -> u.liked.containsKey(userId)).count();
    }

    public synchronized Member user(String userId) {
        return users.get(userId);
    }

    public synchronized void like(String fromId, String toId) {
        users.get(fromId).liked.put(toId, false);
    }

    public synchronized void giveCredits(String userId, int credits) {
        users.get(userId).credits += credits;
    }

    public synchronized void expireToken(String token) {
        sessions.get(token).expires = 0;
    }
}
