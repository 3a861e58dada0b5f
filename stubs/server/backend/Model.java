// Backend replacement: the data the stand-in server holds. The seed (data/seed.json) is loaded once
// into gson trees; what members do (follow, like, collect, vote, comment, orders...) is kept here
// and shows in later reads.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** In-memory model. All access runs under the lock of this object (the server takes it). */
public final class Model {
    public final JsonObject seed;
    /** Member ids with an open session (the app sends the id as header sessionId). */
    public final Set<String> sessions = new HashSet<>();
    /** Last SMS code per "countryCodeId:mobile". */
    public final Map<String, String> smsCodes = new HashMap<>();
    public final Map<String, Set<String>> follows = new HashMap<>();
    public final Map<String, Set<String>> likes = new HashMap<>();
    public final Map<String, LinkedHashSet<String>> collections = new HashMap<>();
    public final Map<String, Map<String, String>> votes = new HashMap<>();
    public final Map<String, LinkedHashSet<String>> traces = new HashMap<>();
    /** When a member last read an item, by "memberId:itemId". */
    public final Map<String, String> traceTimes = new HashMap<>();
    public final Map<String, Set<String>> readMessages = new HashMap<>();
    public final Map<String, Set<String>> bought = new HashMap<>();
    public final Map<String, Set<String>> viewedItems = new HashMap<>();
    public final Map<String, List<String>> menuOrder = new HashMap<>();
    public final Map<String, Map<String, String>> reminds = new HashMap<>();
    public final Map<String, List<JsonObject>> creditLog = new HashMap<>();
    public final Map<String, List<JsonObject>> coinLog = new HashMap<>();
    public final Map<String, List<JsonObject>> exchangeLog = new HashMap<>();
    /** Pending third-party sign-ins by authorizeId. */
    public final Map<String, JsonObject> authorizations = new HashMap<>();
    public final List<JsonObject> courseOrders = new ArrayList<>();
    public final List<JsonObject> rechargeOrders = new ArrayList<>();
    public final List<JsonObject> feedback = new ArrayList<>();
    public final List<JsonObject> reports = new ArrayList<>();
    public final Map<String, Set<String>> ignored = new HashMap<>();
    /** Uploaded files by stored name (served at /upload/name). */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Random random = new Random();
    private int seq = 1000;

    Model(JsonObject seed) {
        this.seed = seed;
    }

    /** Reads a resource from the class path, else from stubs/server/ under the working directory. */
    static byte[] resource(String name) {
        try (InputStream in = Model.class.getClassLoader().getResourceAsStream(name)) {
            if (in != null) return BackendServer.readAll(in);
        } catch (IOException ignored) {
        }
        File f = new File(System.getProperty("backend.dir", "stubs/server"), name);
        try {
            return f.isFile() && !name.contains("..") ? Files.readAllBytes(f.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    static JsonObject load(String name) {
        byte[] b = resource(name);
        if (b == null) throw new IllegalStateException("seed not found: " + name);
        return JsonParser.parseString(new String(b, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    // ---- plain helpers ----

    public List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonObject find(String key, String field, String value) {
        for (JsonElement e : seed.getAsJsonArray(key)) {
            if (value != null && value.equals(str(e.getAsJsonObject(), field))) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject member(String id) {
        return find("members", "id", id);
    }

    /**
     * Adds a copy of the item fromId of the seed list key, with the given field/value pairs (a
     * value of "menuIds" is a comma list). Lets tests, whose gson classes differ, add content.
     */
    public void addCopy(String key, String fromId, String... kv) {
        JsonObject o = find(key, "id", fromId).deepCopy();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            if (kv[i].equals("menuIds")) {
                JsonArray a = new JsonArray();
                for (String v : kv[i + 1].split(",")) a.add(v);
                o.add(kv[i], a);
            } else {
                o.addProperty(kv[i], kv[i + 1]);
            }
        }
        seed.getAsJsonArray(key).add(o);
    }

    /** The last SMS code sent to this number (any country code), or null. */
    public String lastSmsCode(String mobile) {
        String code = null;
        for (Map.Entry<String, String> e : smsCodes.entrySet()) if (e.getKey().endsWith(":" + mobile)) code = e.getValue();
        return code;
    }

    public String str(JsonObject o, String k) {
        if (o == null) return "";
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int num(JsonObject o, String k) {
        try {
            return (int) Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean hasIn(JsonObject o, String arrayKey, String value) {
        JsonArray a = o.getAsJsonArray(arrayKey);
        if (a == null) return false;
        for (JsonElement e : a) if (e.getAsString().equals(value)) return true;
        return false;
    }

    public String newId(String prefix) {
        return prefix + (++seq);
    }

    public String code() {
        return String.valueOf(100000 + random.nextInt(900000));
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    public <T> Set<T> set(Map<String, ? extends Set<T>> m, String who) {
        @SuppressWarnings("unchecked") Map<String, Set<T>> mm = (Map<String, Set<T>>) m;
        return mm.computeIfAbsent(who == null ? "" : who, k -> new LinkedHashSet<>());
    }

    /** The items of one page (page from 1, 20 per page unless pageSize/pagesize says otherwise). */
    public static <T> List<T> page(List<T> all, BackendServer.Req r) {
        int size = r.i("pageSize", r.i("pagesize", 20));
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Adds points to a member and logs why. */
    public void addCredits(JsonObject m, int n, String why) {
        m.addProperty("credits", num(m, "credits") + n);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", newId("cr"));
        rec.addProperty("name", why);
        rec.addProperty("content_credits", (n >= 0 ? "+" : "") + n);
        rec.addProperty("create_time", now());
        rec.addProperty("type", n >= 0 ? 1 : 2);
        creditLog.computeIfAbsent(str(m, "id"), k -> new ArrayList<>()).add(0, rec);
    }

    /** Adds (or with a negative n takes) coins and logs it. */
    public void addCoins(JsonObject m, int n, String why) {
        m.addProperty("coins", num(m, "coins") + n);
        JsonObject rec = new JsonObject();
        rec.addProperty("id", newId("co"));
        rec.addProperty("_id", str(rec, "id"));
        rec.addProperty("create_time", now());
        rec.addProperty("type", n >= 0 ? 1 : 2);
        rec.addProperty("coinNum", (n >= 0 ? "+" : "") + n);
        rec.addProperty("source_type", why);
        coinLog.computeIfAbsent(str(m, "id"), k -> new ArrayList<>()).add(0, rec);
    }

    /** WeChat sign-in: codes already traded, and access tokens by the open id they were issued for. */
    public final Set<String> wechatCodes = new HashSet<>();
    public final Map<String, String> wechatTokens = new HashMap<>();

    /**
     * WeChat's web API for sign-in: sns/oauth2/access_token trades a one-time code for a token and
     * the open id of the account that granted it (the WeChat app stand-in makes the code as
     * "openid.nonce"); sns/userinfo answers that account's profile for a matching token.
     */
    JsonObject wechat(String ep, BackendServer.Req r) {
        JsonObject o = new JsonObject();
        if (ep.equals("oauth2/access_token")) {
            String code = r.s("code");
            int dot = code.lastIndexOf('.');
            if (r.s("appid").isEmpty() || !"authorization_code".equals(r.s("grant_type")) || dot <= 0 || !wechatCodes.add(code)) {
                o.addProperty("errcode", 40029);
                o.addProperty("errmsg", "invalid code");
                return o;
            }
            String openid = code.substring(0, dot), token = "wxt" + newId("") + code.substring(dot + 1);
            wechatTokens.put(token, openid);
            o.addProperty("access_token", token);
            o.addProperty("expires_in", 7200);
            o.addProperty("refresh_token", "r" + token);
            o.addProperty("openid", openid);
            o.addProperty("scope", "snsapi_userinfo");
            o.addProperty("unionid", "u_" + openid);
        } else if (ep.equals("userinfo") && r.s("openid").equals(wechatTokens.get(r.s("access_token")))) {
            String openid = r.s("openid");
            o.addProperty("openid", openid);
            o.addProperty("nickname", "WeChat " + openid.substring(Math.max(0, openid.length() - 4)));
            o.addProperty("sex", 0);
            o.addProperty("headimgurl", "");
            o.addProperty("unionid", "u_" + openid);
        } else {
            o.addProperty("errcode", 40001);
            o.addProperty("errmsg", "invalid credential, access_token is invalid or not latest");
        }
        return o;
    }

    /** Answer of the Weibo user lookup: the seed's Weibo users by uid. */
    JsonObject weiboUser(String uid, String token) {
        JsonObject u = find("weiboUsers", "idstr", uid);
        if (u == null || token.isEmpty()) {
            JsonObject err = new JsonObject();
            err.addProperty("error", token.isEmpty() ? "invalid access_token" : "User does not exists!");
            err.addProperty("error_code", token.isEmpty() ? 21332 : 20003);
            return err;
        }
        return u.deepCopy();
    }
}
