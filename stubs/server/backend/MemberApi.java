// Backend replacement: member endpoints (SMS login, third-party binding, profile, follow, collect,
// vote, points and coins, course orders, recharge, messages, feedback, uploads, regions).
// The SMS gateway is a plain stand-in: codes are printed to the console. Recharge orders stay
// unpaid (pay is a billing stand-in).
package backend;

import static backend.ContentApi.arr;
import static backend.ContentApi.card;
import static backend.ContentApi.news;
import static backend.ContentApi.newsWhere;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.BackendServer.Msg;
import backend.BackendServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Member endpoints. */
final class MemberApi {
    static Model m;

    private MemberApi() {
    }

    static void register(Map<String, Handler> r, Model model) {
        m = model;
        r.put("login/getMobileCode", q -> {
            String mobile = q.s("mobile").trim();
            if (!mobile.matches("\\d{5,15}")) throw new Fail("Please enter a valid mobile number");
            String code = m.code();
            m.smsCodes.put(q.s("country_code_id") + ":" + mobile, code);
            System.out.println("[backend SMS] " + q.s("event") + " code for " + q.s("country_code_id") + ":" + mobile + " is " + code);
            return new Msg("Code sent", null);
        });
        r.put("login/doLoginByMobileCode", q -> {
            JsonObject auth = m.authorizations.get(q.s("authorizeId"));
            if (q.s("mobile").isEmpty()) {
                JsonObject who = auth == null ? null : boundTo(m.str(auth, "platform"), m.str(auth, "openid"));
                if (who == null) throw new Fail("Please bind a mobile number first");
                return login(who, 0);
            }
            checkCode(q);
            JsonObject who = byMobile(q.s("country_code_id"), q.s("mobile"));
            if (who == null) who = newMember(q.s("country_code_id"), q.s("mobile"));
            if (auth != null) {
                int clash = bind(who, auth, q.s("bindMark"));
                if (clash != 0) return login(who, clash);
            }
            return login(who, 0);
        });
        r.put("login/authorizeCheck", q -> {
            if (q.s("platform").isEmpty() || q.s("openid").isEmpty()) throw new Fail("Authorization failed");
            JsonObject who = boundTo(q.s("platform"), q.s("openid"));
            if (who != null) {
                JsonObject o = login(who, 0);
                o.addProperty("memberCheck", "1");
                return o;
            }
            String id = m.newId("auth");
            JsonObject a = new JsonObject();
            for (String k : new String[]{"platform", "openid", "nickname", "image", "unionid"}) a.addProperty(k, q.s(k));
            m.authorizations.put(id, a);
            JsonObject o = new JsonObject();
            o.addProperty("memberCheck", "0");
            o.addProperty("authorizeId", id);
            return o;
        });
        r.put("login/logout", q -> {
            q.need();
            m.sessions.remove(q.me);
            return new Msg("Logged out", null);
        });
        r.put("member/updateMemberMobile", q -> {
            JsonObject me = q.need();
            checkCode(q);
            JsonObject other = byMobile(q.s("country_code_id"), q.s("mobile"));
            if (other != null && other != me && !"1".equals(q.s("bindMark"))) return login(me, 1);
            if (other != null && other != me) other.addProperty("mobile", "");
            me.addProperty("mobile", q.s("mobile"));
            me.addProperty("country_code_id", q.s("country_code_id"));
            return login(me, 0);
        });
        r.put("member/accountBindingSafe", q -> {
            JsonObject me = q.need();
            JsonObject o = new JsonObject();
            o.addProperty("id", m.str(me, "id"));
            o.addProperty("mobile", m.str(me, "mobile"));
            String[][] keys = {{"faceBookData", "facebook"}, {"qqData", "qq"}, {"weixinData", "weixin"}, {"weiboData", "weibo"}};
            for (String[] k : keys) o.add(k[0], bindInfo(me, k[1]));
            return o;
        });
        r.put("member/unbindingAuthorize", q -> {
            JsonObject me = q.need();
            String platform = q.s("platform");
            JsonObject bound = me.getAsJsonObject("bound");
            JsonObject cur = bound.getAsJsonObject(platform);
            if (cur != null && m.str(cur, "openid").equals(q.s("openid")) && q.s("nickname").isEmpty()) {
                bound.remove(platform);
                return new Msg("Unbound", bindInfo(me, platform));
            }
            JsonObject a = new JsonObject();
            for (String k : new String[]{"platform", "openid", "nickname", "image", "unionid"}) a.addProperty(k, q.s(k));
            int clash = bind(me, a, q.s("bindMark"));
            JsonObject o = bindInfo(me, platform);
            o.addProperty("isBind", clash);
            if (clash != 0) return new Msg(clash == 2 ? "This account is bound to another member" : "You already have another account bound there", o);
            return new Msg("Bound", o);
        });
        r.put("member/memberInfo", q -> memberInfo(q.need()));
        r.put("member/memberExtendArea", q -> {
            JsonObject o = m.seed.getAsJsonObject("profileArea").deepCopy();
            JsonObject me = q.me == null ? null : m.member(q.me);
            for (JsonElement e : o.getAsJsonObject("funcArea").getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                it.addProperty("messageNum", me == null ? 0 : unread(q.me, null));
                it.addProperty("todySignRecord", me != null && signedToday(q.me) ? 1 : 0);
            }
            return o;
        });
        r.put("message/getUnreadMessageNum", q -> {
            String me = m.str(q.need(), "id");
            JsonObject o = new JsonObject();
            o.addProperty("messageNum", unread(me, null));
            o.addProperty("memberMessageNum", unread(me, null));
            o.addProperty("systemMessageNum", unread(me, "system"));
            o.addProperty("pushMessageNum", unread(me, "push"));
            o.addProperty("interactionMessageNum", unread(me, "interaction"));
            o.addProperty("dynamicMessageNum", unread(me, "dynamic"));
            return o;
        });
        r.put("message/pageListData", q -> {
            String me = m.str(q.need(), "id");
            List<JsonObject> mine = messages(me, q.s("type"));
            JsonArray out = new JsonArray();
            for (JsonObject g : Model.page(mine, q)) {
                JsonObject o = g.deepCopy();
                o.addProperty("data_id", m.str(g, "data_id").isEmpty() ? m.str(g, "id") : m.str(g, "data_id"));
                o.addProperty("isNew", m.set(m.readMessages, me).contains(m.str(g, "id")) ? 0 : 1);
                JsonObject a = m.member(m.str(g, "member_id"));
                o.addProperty("member_name", m.str(a, "nickname"));
                o.addProperty("member_image", m.str(a, "headImage"));
                o.addProperty("style", 1);
                out.add(o);
            }
            return out;
        });
        r.put("message/messageDetailData", q -> {
            JsonObject g = m.find("messages", "id", q.s("id"));
            if (g == null || !(m.str(g, "to").isEmpty() || m.str(g, "to").equals(q.me))) throw new Fail("Message not found");
            if (q.me != null) m.set(m.readMessages, q.me).add(q.s("id"));
            JsonObject o = new JsonObject();
            for (String k : new String[]{"name", "content", "create_time"}) o.addProperty(k, m.str(g, k));
            o.addProperty("member_name", m.str(m.member(m.str(g, "member_id")), "nickname"));
            return o;
        });
        r.put("message/updateMessageReadStatus", q -> {
            if (q.me != null && m.find("messages", "id", q.s("messageId")) != null) m.set(m.readMessages, q.me).add(q.s("messageId"));
            return null;
        });
        r.put("member/addMemberSignInCredits", q -> {
            JsonObject me = q.need();
            if (signedToday(q.me)) throw new Fail("Already signed in today");
            m.addCredits(me, m.num(m.seed.getAsJsonObject("credits"), "signIn"), "Daily sign-in");
            return new Msg("Signed in", null);
        });
        r.put("member/memberReadAddCredits", q -> {
            JsonObject me = q.need();
            String why = "Read " + q.s("dataId");
            for (JsonObject c : m.creditLog.getOrDefault(q.me, new ArrayList<>())) if (m.str(c, "name").equals(why)) throw new Fail("");
            if (ContentApi.item(q.s("dataId")) == null) throw new Fail("Content not found");
            m.addCredits(me, m.num(m.seed.getAsJsonObject("credits"), "read"), why);
            return null;
        });
        r.put("member/saveMemberShareNews", q -> {
            JsonObject it = ContentApi.item(q.s("dataId"));
            if (it != null) it.addProperty("shares", m.num(it, "shares") + 1);
            if (q.me != null && it != null) m.addCredits(m.member(q.me), m.num(m.seed.getAsJsonObject("credits"), "share"), "Share " + q.s("dataId"));
            return null;
        });
        r.put("member/addMemberAttention", q -> {
            JsonObject me = q.need();
            String id = q.s("dataId");
            if (m.member(id) == null) throw new Fail("Member not found");
            if (id.equals(q.me)) throw new Fail("You cannot follow yourself");
            Set<String> s = m.set(m.follows, q.me);
            boolean follow = q.s("type").isEmpty() ? !s.contains(id) : !"1".equals(q.s("type"));
            if (follow && s.add(id)) notify(id, "dynamic", m.str(me, "nickname") + " followed you", "memberpageinfo", q.me, q.me);
            if (!follow) s.remove(id);
            return new Msg(follow ? "Followed" : "Unfollowed", null);
        });
        r.put("member/addMemberCollection", q -> {
            q.need();
            if (ContentApi.item(q.s("dataId")) == null) throw new Fail("Content not found");
            Set<String> s = m.set(m.collections, q.me);
            boolean add = q.s("type").isEmpty() ? !s.contains(q.s("dataId")) : !"1".equals(q.s("type"));
            if (add) s.add(q.s("dataId"));
            else s.remove(q.s("dataId"));
            return new Msg(add ? "Collected" : "Removed from collection", null);
        });
        r.put("member/delMemberCollection", q -> {
            q.need();
            if (!m.set(m.collections, q.me).remove(q.s("dataId"))) throw new Fail("Not in your collection");
            return new Msg("Removed", null);
        });
        r.put("member/addMemberVote", q -> {
            q.need();
            JsonObject n = m.find("news", "id", q.s("dataId"));
            if (n == null || !n.has("options")) throw new Fail("Vote not found");
            boolean known = false;
            for (JsonElement e : n.getAsJsonArray("options")) known |= m.str(e.getAsJsonObject(), "id").equals(q.s("optionId"));
            if (!known) throw new Fail("Option not found");
            Map<String, String> mine = m.votes.computeIfAbsent(q.me, k -> new LinkedHashMap<>());
            if (mine.containsKey(q.s("dataId"))) throw new Fail("You have already voted");
            mine.put(q.s("dataId"), q.s("optionId"));
            return ContentApi.votes(n, q.me);
        });
        r.put("member/memberAttentionPageListData", q -> {
            q.need();
            List<String> ids = "1".equals(q.s("type")) ? ContentApi.fans(q.me) : new ArrayList<>(m.set(m.follows, q.me));
            JsonArray out = new JsonArray();
            for (String id : Model.page(ids, q)) if (m.member(id) != null) out.add(card(m.member(id), q.me));
            return out;
        });
        r.put("member/memberCollectionPageListData", q -> {
            q.need();
            List<String> ids = new ArrayList<>(m.set(m.collections, q.me));
            java.util.Collections.reverse(ids);
            List<JsonObject> items = new ArrayList<>();
            for (String id : ids) {
                JsonObject it = ContentApi.item(id);
                if (it != null && kind(it).equals(q.s("type").isEmpty() ? kind(it) : q.s("type"))) items.add(it);
            }
            return arr(Model.page(items, q), a -> true, it -> it.has("chapters") ? ContentApi.course(it, q.me) : news(it, q.me));
        });
        r.put("member/memberTracePageListData", q -> {
            q.need();
            List<JsonObject> items = new ArrayList<>();
            List<String> ids = new ArrayList<>(m.traces.computeIfAbsent(q.me, k -> new java.util.LinkedHashSet<>()));
            java.util.Collections.reverse(ids);
            for (String id : ids) if (ContentApi.item(id) != null) items.add(ContentApi.item(id));
            // Grouped by the day read, each group's rows in dataList (what TraceAct flattens).
            Map<String, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject it : Model.page(items, q)) {
                String day = m.traceTimes.getOrDefault(q.me + ":" + m.str(it, "id"), Model.now()).substring(0, 10);
                JsonObject d = days.computeIfAbsent(day, k -> new JsonObject());
                d.addProperty("create_time", day);
                if (!d.has("dataList")) d.add("dataList", new JsonArray());
                d.getAsJsonArray("dataList").add(news(it, q.me));
            }
            JsonArray out = new JsonArray();
            for (JsonObject d : days.values()) out.add(d);
            return out;
        });
        r.put("member/memberLikeePageListData", q -> {
            q.need();
            return byDay(arr(Model.page(newsWhere(n -> m.str(n, "member_id").equals(q.me) && ContentApi.likeCount(n) > m.num(n, "digs")), q), a -> true, n -> news(n, q.me)));
        });
        r.put("member/memberHomePageInfo", q -> {
            JsonObject a = m.member(q.s("memberId"));
            if (a == null) throw new Fail("Member not found", 2);
            JsonObject o = card(a, q.me);
            o.addProperty("myFavorite", String.valueOf(m.set(m.collections, m.str(a, "id")).size()));
            return o;
        });
        r.put("member/memberHomePageNewsList", q -> {
            String id = q.s("memberId");
            boolean own = id.equals(q.me);
            int type = q.i("type", 0);
            JsonArray out = ContentApi.newsPage(q, n -> m.str(n, "member_id").equals(id) && (own || ContentApi.visible(n))
                    && (type == 0 || (type == 2) == "group".equals(m.str(n, "kind"))));
            // Member pages show an audio item as an audio row (style 18).
            for (JsonElement e : out) if ("audioinfo".equals(m.str(e.getAsJsonObject(), "detail_style"))) e.getAsJsonObject().addProperty("style", 18);
            return out;
        });
        r.put("member/memberMediaNewsListData", q -> {
            q.need();
            String t = q.s("type");
            return ContentApi.newsPage(q, n -> m.str(n, "member_id").equals(q.me) && "group".equals(m.str(n, "kind"))
                    && ("published".equals(t) ? m.num(n, "publish") == 1 && m.num(n, "audit_status") == 3
                    : "unpublished".equals(t) ? m.num(n, "publish") == 0 : !"unaudited".equals(t) || m.num(n, "audit_status") != 3));
        });
        r.put("member/delMemberDynamicNews", q -> {
            JsonObject n = own(q);
            JsonArray all = m.seed.getAsJsonArray("news");
            all.remove(n);
            return new Msg("Deleted", null);
        });
        r.put("member/updateMemberNewsPublish", q -> {
            JsonObject n = own(q);
            n.addProperty("publish", "0".equals(q.s("type")) ? 0 : 1);
            return new Msg(m.num(n, "publish") == 1 ? "Published" : "Hidden", null);
        });
        r.put("group/saveGroupInfo", q -> {
            JsonObject me = q.need();
            if (q.s("name").trim().isEmpty()) throw new Fail("Please write something");
            JsonObject n = q.s("data_id").isEmpty() ? null : m.find("news", "id", q.s("data_id"));
            if (n != null && !m.str(n, "member_id").equals(q.me)) throw new Fail("Not your post");
            if (n == null) {
                n = new JsonObject();
                n.addProperty("id", m.newId("n"));
                n.addProperty("create_time", Model.now());
                n.addProperty("member_id", q.me);
                n.add("menuIds", new JsonArray());
                n.getAsJsonArray("menuIds").add("group");
                m.seed.getAsJsonArray("news").add(n);
            }
            JsonArray imgs = new JsonArray();
            for (String s : paths(q.s("imgs"))) {
                JsonObject im = new JsonObject();
                im.addProperty("name", "");
                im.addProperty("image", s);
                imgs.add(im);
            }
            n.addProperty("name", q.s("name").trim());
            n.addProperty("description", q.s("name").trim());
            n.addProperty("kind", "group");
            n.addProperty("data_type", "40");
            n.addProperty("detail_style", "newsinfo");
            n.addProperty("style", imgs.size() > 0 ? 24 : 23);
            n.addProperty("topic_id", q.s("topic_id"));
            n.add("multi_image", imgs);
            n.addProperty("image", imgs.size() > 0 ? m.str(imgs.get(0).getAsJsonObject(), "image") : "");
            n.addProperty("publish", 1);
            n.addProperty("audit_status", m.num(me, "media_type") == 1 ? 3 : 1);
            JsonObject o = new JsonObject();
            o.addProperty("id", m.str(n, "id"));
            o.add("shareInfo", ContentApi.share(m.str(n, "name"), m.str(n, "name"), "https://app.example/news/" + m.str(n, "id"), m.str(n, "image")));
            return new Msg(m.num(n, "audit_status") == 3 ? "Published" : "Submitted for review", o);
        });
        r.put("member/updateMemberInfo", q -> {
            JsonObject me = q.need();
            String[] keys = {"nickname", "realName", "email", "company", "sex", "signature", "description", "address"};
            for (String k : keys) if (q.p.containsKey(k)) me.addProperty(k.equals("address") ? "addrDetail" : k, q.s(k).trim());
            if (q.p.containsKey("nickname") && q.s("nickname").trim().isEmpty()) throw new Fail("Nickname cannot be empty");
            String[][] regions = {{"countryId", "country"}, {"provinceId", "province"}, {"cityId", "city"}, {"countyId", "county"}};
            for (String[] k : regions) {
                if (!q.p.containsKey(k[0])) continue;
                JsonObject reg = m.find("regions", "id", q.s(k[0]));
                me.addProperty(k[0], q.s(k[0]));
                me.addProperty(k[1], reg != null ? m.str(reg, "name") : k[0].equals("countryId") && "001".equals(q.s(k[0])) ? "China" : "");
            }
            return new Msg("Saved", new JsonObject());
        });
        r.put("member/updateMemberImage", q -> {
            JsonObject me = q.need();
            JsonObject f = store(q);
            me.addProperty("headImage", m.str(f, "urlPath"));
            return new Msg("Avatar updated", f);
        });
        r.put("upload/uploadImage", q -> {
            q.need();
            return store(q);
        });
        r.put("checkRecord/feedback", q -> {
            q.need();
            JsonObject f = store(q);
            f.addProperty("car_num", q.s("car_num"));
            m.feedback.add(f.deepCopy());
            return f;
        });
        r.put("member/editMemberMediaForm", q -> mediaInfo(q.need()));
        r.put("member/memberMediaInfo", q -> mediaInfo(q.need()));
        r.put("member/saveMemberMedia", q -> {
            JsonObject me = q.need();
            for (String k : new String[]{"nickname", "media_operator_name", "media_idcard", "media_email"}) {
                if (q.s(k).trim().isEmpty()) throw new Fail("Please fill in all fields");
            }
            for (String k : new String[]{"nickname", "media_operator_name", "media_idcard", "media_idcard_onimg", "media_email", "media_idcard_type", "media_type"}) me.addProperty(k.equals("media_type") ? "media_type_applied" : k, rel(q.s(k)));
            me.addProperty("mediaAuditStatus", 1);
            return new Msg("Submitted for review", new JsonArray());
        });
        r.put("member/memberCustomMenuList", q -> {
            q.need();
            JsonArray mine = ContentApi.topMenusFor(q.me);
            JsonObject o = new JsonObject();
            o.add("memberMenulist", mine);
            JsonArray rest = new JsonArray();
            for (JsonObject a : m.list("menus")) {
                boolean in = false;
                for (JsonElement e : mine) in |= m.str(e.getAsJsonObject(), "id").equals(m.str(a, "id"));
                if (!in && m.str(a, "parent").equals("home")) rest.add(ContentApi.menu(a));
            }
            o.add("menuList", rest);
            return o;
        });
        r.put("member/saveMemberMenu", q -> {
            q.need();
            List<String> ids = new ArrayList<>();
            for (JsonElement e : ContentApi.parseArray(q.s("menuList"))) {
                if (ContentApi.homeMenu(e.getAsString()) == null) throw new Fail("Unknown channel " + e.getAsString());
                ids.add(e.getAsString());
            }
            for (JsonObject a : m.list("menus")) {
                if (m.str(a, "parent").equals("home") && "0".equals(m.str(a, "delable")) && !ids.contains(m.str(a, "id"))) throw new Fail(m.str(a, "name") + " cannot be removed");
            }
            m.menuOrder.put(q.me, ids);
            return new Msg("Saved", null);
        });
        r.put("account/myCaiHuaCoin", q -> {
            JsonObject me = q.need();
            JsonObject o = new JsonObject();
            o.addProperty("account_balance", String.valueOf(m.num(me, "coins")));
            JsonArray l = new JsonArray();
            for (JsonObject c : Model.page(m.coinLog.getOrDefault(q.me, new ArrayList<>()), q)) l.add(c.deepCopy());
            o.add("accountList", l);
            return o;
        });
        r.put("member/memberCreditsPageListData", q -> scores(q, m.creditLog));
        r.put("member/exchangeAccountList", q -> scores(q, m.exchangeLog));
        r.put("account/saveExchangeAccount", q -> {
            JsonObject me = q.need();
            int credits = q.i("credits", 0), rate = m.num(m.seed.getAsJsonObject("exchange"), "creditsPerCoin");
            if (credits <= 0 || credits % rate != 0) throw new Fail("Points must be a multiple of " + rate);
            if (credits > m.num(me, "credits")) throw new Fail("Not enough points");
            m.addCredits(me, -credits, "Exchange for coins");
            m.addCoins(me, credits / rate, "Points exchange");
            JsonObject rec = m.creditLog.get(q.me).get(0).deepCopy();
            rec.addProperty("name", credits + " points to " + credits / rate + " coins");
            m.exchangeLog.computeIfAbsent(q.me, k -> new ArrayList<>()).add(0, rec);
            JsonObject o = new JsonObject();
            o.addProperty("account", String.valueOf(credits / rate));
            return new Msg("Exchanged " + credits / rate + " coins", o);
        });
        r.put("account/rechargePage", q -> {
            JsonObject me = q.need();
            JsonObject o = new JsonObject();
            o.addProperty("account_balance", String.valueOf(m.num(me, "coins")));
            o.addProperty("courseID", q.s("courseID"));
            o.add("payTypeList", arr(m.list("payTypes"), a -> true, a -> a.deepCopy()));
            o.add("accountRechargeList", arr(m.list("recharge"), a -> true, a -> a.deepCopy()));
            return o;
        });
        r.put("account/rechargePayNow", q -> {
            JsonObject me = q.need();
            JsonObject opt = m.find("recharge", "id", q.s("accountRechargeID"));
            if (opt == null) throw new Fail("Please choose an amount");
            if (m.find("payTypes", "type", q.s("payType")) == null) throw new Fail("Please choose a payment method");
            JsonObject order = new JsonObject();
            order.addProperty("id", m.newId("ro"));
            order.addProperty("member_id", m.str(me, "id"));
            order.addProperty("accountRechargeID", q.s("accountRechargeID"));
            order.addProperty("payType", q.s("payType"));
            order.addProperty("money", m.str(opt, "money"));
            order.addProperty("coins", m.num(opt, "caihua_coin"));
            order.addProperty("status", "unpaid");
            order.addProperty("create_time", Model.now());
            m.rechargeOrders.add(order);
            JsonObject o = new JsonObject();
            o.addProperty("appid", "stand-in");
            o.addProperty("partnerid", "stand-in");
            o.addProperty("prepayid", m.str(order, "id"));
            o.addProperty("noncestr", m.code());
            o.addProperty("package", "Sign=WXPay");
            o.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The appid and partnerid are fixed text and sign is left empty, so the client gets
            // payment parameters that carry no signature, and only the order id links them to the
            // stored order.
            o.addProperty("sign", "");
            o.addProperty("orderInfo", "order_id=" + m.str(order, "id") + "&total_amount=" + m.str(opt, "money"));
            return o;
        });
        r.put("order/courseOrderConfirm", q -> {
            JsonObject me = q.need();
            JsonObject c = course(q);
            int price = m.num(c, "sale_price"), balance = m.num(me, "coins");
            JsonObject o = new JsonObject();
            o.addProperty("courseID", m.str(c, "id"));
            o.addProperty("orderId", m.str(c, "id"));
            o.addProperty("name", m.str(c, "name"));
            o.addProperty("image", m.str(c, "image"));
            o.addProperty("price", m.str(c, "price"));
            o.addProperty("sale_price", m.str(c, "sale_price"));
            o.addProperty("sale_price_coin", String.valueOf(price));
            o.addProperty("account_balance", String.valueOf(balance));
            o.addProperty("pref", m.str(c, "pref_desc"));
            o.addProperty("accountStatus", balance >= price ? 1 : 0);
            return o;
        });
        r.put("order/coursePayNow", q -> {
            JsonObject me = q.need();
            JsonObject c = course(q);
            String id = m.str(c, "id");
            if (m.set(m.bought, q.me).contains(id)) throw new Fail("You already own this course");
            int price = m.num(c, "sale_price");
            if (m.num(me, "coins") < price) throw new Fail("Not enough coins, please recharge");
            if (price > 0) m.addCoins(me, -price, "Course " + m.str(c, "name"));
            m.set(m.bought, q.me).add(id);
            JsonObject order = new JsonObject();
            order.addProperty("id", m.newId("od"));
            order.addProperty("member_id", q.me);
            order.addProperty("course_id", id);
            order.addProperty("course_name", m.str(c, "name"));
            order.addProperty("image", m.str(c, "image"));
            order.addProperty("caihua_coin", String.valueOf(price));
            order.addProperty("pay_money", String.valueOf(price));
            order.addProperty("create_time", Model.now());
            order.addProperty("toStudyButton", "Study now");
            m.courseOrders.add(order);
            return new Msg("Payment successful", null);
        });
        r.put("order/courseOrderList", q -> {
            q.need();
            JsonArray out = new JsonArray();
            for (int i = m.courseOrders.size() - 1; i >= 0; i--) {
                if (m.str(m.courseOrders.get(i), "member_id").equals(q.me)) out.add(m.courseOrders.get(i).deepCopy());
            }
            return out;
        });
        r.put("suggest/messageForm", q -> {
            JsonObject o = new JsonObject();
            o.add("data_type", arr(m.list("feedbackTypes"), a -> true, a -> a.deepCopy()));
            return o;
        });
        r.put("suggest/saveMessage", q -> {
            q.need();
            if (q.s("content").trim().isEmpty()) throw new Fail("Please describe the problem");
            if (m.find("feedbackTypes", "id", q.s("data_type")) == null) throw new Fail("Please choose a type");
            JsonObject f = new JsonObject();
            for (String k : new String[]{"content", "mobile", "data_type"}) f.addProperty(k, q.s(k));
            JsonArray files = new JsonArray();
            for (String s : paths(q.s("fileUrl"))) files.add(s);
            f.add("files", files);
            f.addProperty("member_id", q.me);
            f.addProperty("create_time", Model.now());
            m.feedback.add(f);
            return new Msg("Thank you for your feedback", null);
        });
        r.put("suggest/userReport", q -> {
            JsonObject f = new JsonObject();
            f.addProperty("dataId", q.s("dataId"));
            f.addProperty("data_type", q.s("data_type"));
            f.addProperty("member_id", q.me == null ? "" : q.me);
            f.addProperty("create_time", Model.now());
            if (ContentApi.item(q.s("dataId")) == null) throw new Fail("Content not found");
            m.reports.add(f);
            return new Msg("Reported, thank you", null);
        });
        r.put("suggest/userIgnore", q -> {
            if (ContentApi.item(q.s("dataId")) == null) throw new Fail("Content not found");
            m.set(m.ignored, ContentApi.who(q)).add(q.s("dataId"));
            return new Msg("You will see less of this", null);
        });
        r.put("countryCode/listData", q -> {
            Map<String, JsonObject> groups = new java.util.TreeMap<>();
            for (JsonObject c : m.list("countries")) {
                JsonObject g = groups.computeIfAbsent(m.str(c, "title"), k -> {
                    JsonObject x = new JsonObject();
                    x.addProperty("title", k);
                    x.add("list", new JsonArray());
                    return x;
                });
                g.getAsJsonArray("list").add(c.deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("countryLists", arr(new ArrayList<>(groups.values()), a -> true, a -> a));
            return o;
        });
        r.put("position/provinceListData", q -> regions(q.s("countryId")));
        r.put("position/cityListData", q -> regions(q.s("provinceId")));
        r.put("position/countyListData", q -> regions(q.s("cityId")));
    }

    // ---- helpers ----

    /** A list as the app's dated lists want it: one entry per day (create_time) holding that day's items in dataList. */
    static JsonArray byDay(JsonArray items) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonElement e : items) {
            String day = m.str(e.getAsJsonObject(), "create_time");
            day = day.length() >= 10 ? day.substring(0, 10) : day;
            days.computeIfAbsent(day, d -> {
                JsonObject g = new JsonObject();
                g.addProperty("create_time", d);
                g.add("dataList", new JsonArray());
                return g;
            }).getAsJsonArray("dataList").add(e);
        }
        JsonArray out = new JsonArray();
        for (JsonObject g : days.values()) out.add(g);
        return out;
    }

    private static JsonArray regions(String parent) {
        return arr(m.list("regions"), a -> m.str(a, "pId").equals(parent), a -> a.deepCopy());
    }

    private static void checkCode(Req q) {
        String key = q.s("country_code_id") + ":" + q.s("mobile").trim();
        String code = m.smsCodes.get(key);
        if (code == null || !code.equals(q.s("mobileCode").trim())) throw new Fail("Wrong verification code");
    }

    private static JsonObject byMobile(String country, String mobile) {
        for (JsonObject a : m.list("members")) {
            if (m.str(a, "mobile").equals(mobile) && (country.isEmpty() || m.str(a, "country_code_id").equals(country))) return a;
        }
        return null;
    }

    private static JsonObject newMember(String country, String mobile) {
        JsonObject a = new JsonObject();
        a.addProperty("id", m.newId("m"));
        a.addProperty("nickname", "User" + mobile.substring(Math.max(0, mobile.length() - 4)));
        a.addProperty("headImage", "img/a1.png");
        a.addProperty("signature", "");
        a.addProperty("mobile", mobile);
        a.addProperty("country_code_id", country);
        a.addProperty("type", 1);
        a.addProperty("isMedia", 0);
        a.addProperty("media_type", 0);
        a.addProperty("credits", 0);
        a.addProperty("coins", 0);
        a.add("bound", new JsonObject());
        m.seed.getAsJsonArray("members").add(a);
        return a;
    }

    static JsonObject boundTo(String platform, String openid) {
        for (JsonObject a : m.list("members")) {
            JsonObject b = a.getAsJsonObject("bound");
            if (b != null && b.has(platform) && m.str(b.getAsJsonObject(platform), "openid").equals(openid)) return a;
        }
        return null;
    }

    /** Binds a third-party account; 1 when the member has another one on that platform, 2 when it belongs to someone else. */
    private static int bind(JsonObject me, JsonObject auth, String bindMark) {
        String platform = m.str(auth, "platform");
        JsonObject owner = boundTo(platform, m.str(auth, "openid"));
        boolean force = "1".equals(bindMark);
        if (owner != null && owner != me && !force) return 2;
        JsonObject cur = me.getAsJsonObject("bound").getAsJsonObject(platform);
        if (cur != null && !m.str(cur, "openid").equals(m.str(auth, "openid")) && !force) return 1;
        if (owner != null && owner != me) owner.getAsJsonObject("bound").remove(platform);
        me.getAsJsonObject("bound").add(platform, auth.deepCopy());
        if (m.str(me, "headImage").isEmpty() && !m.str(auth, "image").isEmpty()) me.addProperty("headImage", m.str(auth, "image"));
        return 0;
    }

    private static JsonObject bindInfo(JsonObject me, String platform) {
        JsonObject b = me.getAsJsonObject("bound").getAsJsonObject(platform), o = new JsonObject();
        o.addProperty("platform", platform);
        o.addProperty("openid", m.str(b, "openid"));
        o.addProperty("nickname", m.str(b, "nickname"));
        o.addProperty("isBinding", b == null ? "0" : "1");
        o.addProperty("isBind", 0);
        return o;
    }

    /** Opens a session (unless the binding needs a decision) and answers LoginBean fields. */
    private static JsonObject login(JsonObject who, int isBind) {
        String id = m.str(who, "id");
        if (isBind == 0) m.sessions.add(id);
        JsonObject o = new JsonObject();
        o.addProperty("memberId", id);
        o.addProperty("token", isBind == 0 ? "t-" + id : "");
        o.addProperty("isVIP", m.num(who, "isVIP"));
        o.addProperty("isBind", isBind);
        o.addProperty("mobile", m.str(who, "mobile"));
        o.addProperty("nickname", m.str(who, "nickname"));
        return o;
    }

    static JsonObject memberInfo(JsonObject me) {
        String id = m.str(me, "id");
        JsonObject o = new JsonObject();
        for (String k : new String[]{"mobile", "nickname", "country", "countryId", "province", "provinceId", "city", "cityId", "county", "countyId", "addrDetail",
                "sex", "company", "headImage", "email", "realName", "signature", "media_idcard", "media_idcard_onimg"}) o.addProperty(k, m.str(me, k));
        o.addProperty("id", id);
        o.addProperty("name", m.str(me, "nickname"));
        o.addProperty("idcard", m.str(me, "media_idcard"));
        o.addProperty("idcard_onimg", m.str(me, "media_idcard_onimg"));
        o.addProperty("idcard_onimg_show", m.str(me, "media_idcard_onimg"));
        o.addProperty("memberLevel", "1");
        o.addProperty("appellation", "");
        o.addProperty("credits", String.valueOf(m.num(me, "credits")));
        o.addProperty("isVIP", m.num(me, "isVIP"));
        o.addProperty("fansCount", String.valueOf(ContentApi.fans(id).size()));
        o.addProperty("myFollowed", String.valueOf(ContentApi.fans(id).size()));
        o.addProperty("myAttention", m.set(m.follows, id).size());
        o.addProperty("traceCount", String.valueOf(m.traces.getOrDefault(id, new java.util.LinkedHashSet<>()).size()));
        o.addProperty("myFavorite", String.valueOf(m.set(m.collections, id).size()));
        int orders = 0;
        for (JsonObject c : m.courseOrders) if (m.str(c, "member_id").equals(id)) orders++;
        o.addProperty("myOrder", String.valueOf(orders));
        o.addProperty("myAccount", String.valueOf(m.num(me, "coins")));
        o.addProperty("isMedia", m.num(me, "isMedia"));
        o.addProperty("mediaAuditStatus", m.num(me, "mediaAuditStatus"));
        o.addProperty("media_type", m.num(me, "media_type"));
        boolean today = signedToday(id);
        o.addProperty("todySignRecord", today ? 1 : 0);
        int streak = 0;
        for (JsonObject c : m.creditLog.getOrDefault(id, new ArrayList<>())) if (m.str(c, "name").equals("Daily sign-in")) streak++;
        JsonArray signs = new JsonArray();
        for (int d = 1; d <= 7; d++) {
            JsonObject s = new JsonObject();
            s.addProperty("credit_label", "+" + m.num(m.seed.getAsJsonObject("credits"), "signIn"));
            s.addProperty("credit_value", String.valueOf(m.num(m.seed.getAsJsonObject("credits"), "signIn")));
            s.addProperty("day_label", "Day " + d);
            s.addProperty("day_value", String.valueOf(d));
            s.addProperty("selected", d <= streak ? 1 : 0);
            signs.add(s);
        }
        o.add("signIn_list", signs);
        return o;
    }

    static boolean signedToday(String id) {
        String day = Model.now().substring(0, 10);
        for (JsonObject c : m.creditLog.getOrDefault(id, new ArrayList<>())) {
            if (m.str(c, "name").equals("Daily sign-in") && m.str(c, "create_time").startsWith(day)) return true;
        }
        return false;
    }

    static List<JsonObject> messages(String me, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : m.list("messages")) {
            if ((m.str(g, "to").isEmpty() || m.str(g, "to").equals(me)) && (type == null || type.isEmpty() || m.str(g, "type").equals(type))) out.add(g);
        }
        out.sort((a, b) -> m.str(b, "create_time").compareTo(m.str(a, "create_time")));
        return out;
    }

    static int unread(String me, String type) {
        int n = 0;
        for (JsonObject g : messages(me, type)) if (!m.set(m.readMessages, me).contains(m.str(g, "id"))) n++;
        return n;
    }

    /** A message to a member (someone followed them, commented, liked). */
    static void notify(String to, String type, String text, String style, String from, String dataId) {
        JsonObject g = new JsonObject();
        g.addProperty("id", m.newId("msg"));
        g.addProperty("type", type);
        g.addProperty("to", to);
        g.addProperty("name", text);
        g.addProperty("content", text);
        g.addProperty("create_time", Model.now());
        g.addProperty("detail_style", style);
        g.addProperty("member_id", from);
        g.addProperty("data_id", dataId);
        m.seed.getAsJsonArray("messages").add(g);
    }

    private static String kind(JsonObject it) {
        if (it.has("chapters")) return "course";
        if ("group".equals(m.str(it, "kind"))) return "group";
        return "videoinfo".equals(m.str(it, "detail_style")) ? "video" : "news";
    }

    private static JsonObject own(Req q) {
        q.need();
        JsonObject n = m.find("news", "id", q.s("dataId"));
        if (n == null) throw new Fail("Content not found");
        if (!m.str(n, "member_id").equals(q.me)) throw new Fail("Not your post");
        return n;
    }

    private static JsonObject course(Req q) {
        JsonObject c = m.find("courses", "id", q.s("courseID"));
        if (c == null) throw new Fail("Course not found");
        return c;
    }

    private static JsonObject scores(Req q, Map<String, List<JsonObject>> log) {
        JsonObject me = q.need();
        JsonObject o = new JsonObject();
        o.addProperty("totalCredits", String.valueOf(m.num(me, "credits")));
        o.addProperty("exchangeDesc", m.str(m.seed.getAsJsonObject("exchange"), "desc"));
        JsonArray l = new JsonArray();
        for (JsonObject c : Model.page(log.getOrDefault(q.me, new ArrayList<>()), q)) l.add(c.deepCopy());
        o.add("dataList", l);
        return o;
    }

    private static JsonObject mediaInfo(JsonObject me) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"nickname", "media_operator_name", "media_idcard", "media_idcard_onimg", "media_email"}) o.addProperty(k, m.str(me, k));
        int st = m.num(me, "mediaAuditStatus");
        o.addProperty("mediaAuditStatus", st);
        o.addProperty("media_type", String.valueOf(m.num(me, "media_type")));
        o.addProperty("media_type_label", m.num(me, "media_type") == 1 ? "Professional" : "Standard");
        o.addProperty("media_idcard_type_label", "ID card");
        o.addProperty("positionArea", m.str(me, "province") + " " + m.str(me, "city"));
        o.addProperty("media_audit_status_label", new String[]{"Not submitted", "Under review", "Approved", "Rejected"}[Math.max(0, Math.min(3, st))]);
        o.addProperty("media_check_remark", "");
        return o;
    }

    /** An upload's savePath as a path this server turns into its URL. */
    static String rel(String path) {
        return path.startsWith("/upload/") ? path.substring(1) : path;
    }

    /** Upload paths sent as a JSON array (or a comma list). */
    static List<String> paths(String s) {
        List<String> out = new ArrayList<>();
        if (s.trim().startsWith("[")) {
            for (JsonElement e : ContentApi.parseArray(s)) out.add(rel(e.getAsString().trim()));
        } else {
            for (String x : s.split(",")) if (!x.trim().isEmpty()) out.add(rel(x.trim()));
        }
        return out;
    }

    /** Keeps the first uploaded file and answers where it lives. */
    private static JsonObject store(Req q) {
        if (q.files.isEmpty()) throw new Fail("Please choose a picture");
        String part = q.files.keySet().iterator().next();
        String name = q.fileNames.get(part).replaceAll("[^A-Za-z0-9._-]", "_");
        String stored = m.newId("f") + "_" + name;
        m.uploads.put(stored, q.files.get(part));
        JsonObject o = new JsonObject();
        o.addProperty("savePath", "/upload/" + stored);
        o.addProperty("urlPath", "upload/" + stored);
        return o;
    }
}
