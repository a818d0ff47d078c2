/*
 * Drives the API server end to end over real HTTP. Each test starts a fresh ApiServer, which puts
 * its base URL in the dating.api.url system property, and stops it afterwards, so no users, likes
 * or sessions carry over between tests. Requests go through call, which stores the last HTTP
 * status in a field that assertions read right after the request they check. Tests sign in with
 * Facebook tokens, then mix HTTP requests with direct server methods that plant likes, credits,
 * positions or an expired token, or read counts back, all on the same live state.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

import facebook.FacebookSignIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ApiServerTest {
    private ApiServer server;
    /**
     * Each call overwrites this, so an assertion on it must come before the next call.
     */
    private int status;

    @Before
    public void setUp() {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * The token goes into the Authorization header as is, with no scheme prefix. An empty-string
     * body still opens the output stream, so such POSTs carry a zero-length body.
     */
    private JsonElement call(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("dating.api.url") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", token);
        if (body != null) {
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        status = c.getResponseCode();
        // HttpURLConnection throws from getInputStream on 4xx and 5xx codes, so error replies are
        // read from the error stream. Those replies are JSON too.
        InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
        return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    private JsonObject signIn(String account) throws Exception {
        // Registers a new Facebook token for the account and exchanges it. Callers read "user" and
        // "token" from the reply.
        return call("POST", "auth/facebook", null, "{\"accessToken\":\"" + FacebookSignIn.tokenFor(account) + "\"}").getAsJsonObject();
    }

    private static String id(JsonElement user) {
        return user.getAsJsonObject().get("uuid").getAsString();
    }

    /**
     * Pages start at 0.
     */
    private JsonArray list(String kind, int page, String token) throws Exception {
        return call("GET", "users/" + kind + "?page=" + page, token, null).getAsJsonArray();
    }

    /**
     * Reads the error code field of the JSON body, which is separate from the HTTP status.
     */
    private int code(JsonElement e) {
        return e.getAsJsonObject().get("code").getAsInt();
    }

    @Test
    public void hotAndNearbyListsAreOrderedPagedAndLeaveOutRequesterAndBlocked() throws Exception {
        JsonObject login = signIn("ann");
        String me = id(login.get("user")), token = login.get("token").getAsString();
        JsonArray first = list("hot", 0, token), second = list("hot", 1, token);
        // 12 seeded users are visible, with the requester left out, so a page size of 10 gives 10
        // on page 0 and 2 on page 1.
        assertEquals(10, first.size());
        assertEquals(2, second.size());
        first.addAll(second);
        for (int i = 1; i < first.size(); i++)
            assertTrue(server.likesReceived(id(first.get(i - 1))) >= server.likesReceived(id(first.get(i))));
        // Every other listed user, 11 in all, now likes the last one, which lifts it above every
        // seed's count, so it must head page 0.
        String last = id(first.get(11));
        for (JsonElement u : first) if (!id(u).equals(last)) server.like(id(u), last);
        assertEquals(last, id(list("hot", 0, token).get(0)));
        assertFalse(first.toString().contains(me));

        for (int i : new int[]{3, 8}) {
            Member there = server.user(id(first.get(i)));
            // user returns the stored Member, so these assignments move the requester on the
            // server itself. A distance of zero puts that user first.
            server.user(me).latitude = there.latitude;
            server.user(me).longitude = there.longitude;
            assertEquals(there.uuid, id(list("nearby", 0, token).get(0)));
        }
        assertEquals(2, list("nearby", 1, token).size());

        call("POST", "users/" + last + "/block", token, "");
        assertEquals(200, status);
        String both = list("hot", 0, token).toString() + list("hot", 1, token) + list("nearby", 0, token) + list("nearby", 1, token);
        assertFalse(both.contains(last));
        // After the block 11 users remain, so page 1 holds just one.
        assertEquals(1, list("hot", 1, token).size());
    }

    private JsonElement like(String target, boolean superLike, boolean spend, String token) throws Exception {
        return call("POST", "users/" + target + "/likes?super_like=" + superLike + "&accept_spend=" + spend, token, "");
    }

    private static String matchStatus(JsonElement user) {
        return user.getAsJsonObject().get("matchStatus").getAsString();
    }

    @Test
    public void dailyQuotaThenCreditsAndMatchWhenTheOtherLikedFirst() throws Exception {
        JsonObject a = signIn("ann"), b = signIn("bob");
        String aId = id(a.get("user")), bId = id(b.get("user")), token = a.get("token").getAsString();
        JsonArray users = list("hot", 0, token);
        // The first LIKES_A_DAY likes are free. The next one fails with 402 and code 29 unless
        // spending is accepted.
        for (int i = 0; i < ApiServer.LIKES_A_DAY; i++) assertEquals("LIKED", matchStatus(like(id(users.get(i)), false, false, token)));
        JsonElement limit = like(bId, false, false, token);
        assertEquals(402, status);
        assertEquals(29, code(limit));
        Calendar now = Calendar.getInstance();
        // The reset is local midnight at the start of tomorrow. GregorianCalendar is lenient, so
        // on 31 January day 32 rolls to 1 February.
        assertEquals(new GregorianCalendar(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH) + 1).getTime(),
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").parse(limit.getAsJsonObject().get("expirationDate").getAsString()));
        // Accepting a spend with 0 credits gives code 17.
        assertEquals(17, code(like(bId, false, true, token)));

        server.giveCredits(aId, 120);
        // After bob likes ann, her view of him is LIKED_YOU. A paid like then makes it MATCHED and
        // costs 50, so 120 − 50 = 70.
        server.like(bId, aId);
        assertEquals("LIKED_YOU", matchStatus(call("GET", "users/" + bId, token, null)));
        assertEquals("MATCHED", matchStatus(like(bId, false, true, token)));
        assertEquals(70, server.user(aId).credits);

        assertEquals("SUPERLIKED", matchStatus(like(id(users.get(0)), true, false, token)));
        // The one free super like is used up. Spending then fails, because 70 is below the 100
        // cost, and the credits stay unchanged.
        assertEquals(29, code(like(id(users.get(1)), true, false, token)));
        assertEquals(17, code(like(id(users.get(1)), true, true, token)));
        assertEquals(402, status);
        assertEquals(70, server.user(aId).credits);
    }

    @Test
    public void unknownOrExpiredTokenIsRefusedAndRefreshIssuesAWorkingOne() throws Exception {
        // Missing, unknown and unregistered tokens each give code 401.
        assertEquals(401, code(call("GET", "users/hot", null, null)));
        assertEquals(401, code(call("GET", "users/hot", "nope", null)));
        assertEquals(401, code(call("POST", "auth/facebook", null, "{\"accessToken\":\"made-up\"}")));
        JsonObject login = signIn("ann");
        String token = login.get("token").getAsString();
        server.expireToken(token);
        assertEquals(401, code(call("GET", "users/hot", token, null)));
        // Refresh is accepted even though the token has expired, and it returns the same user with
        // a new token that works.
        JsonObject fresh = call("POST", "auth/refresh", token, "").getAsJsonObject();
        assertEquals(id(login.get("user")), id(fresh.get("user")));
        call("GET", "users/hot", fresh.get("token").getAsString(), null);
        assertEquals(200, status);
    }
}
