// Backend replacement: content endpoints (menus, news lists and details, comments, search, IPO,
// live, courses, ads, reminders), answering in the field names of the app's beans.
package backend;

import backend.BackendServer.Fail;
import backend.BackendServer.Handler;
import backend.BackendServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/** Content endpoints plus the item views shared with {@link MemberApi}. */
final class ContentApi {
    static final String FEATURED = "a47a3aba56a84c3b97625ba37ba390c1";
    static Model m;

    private ContentApi() {
    }

    static void register(Map<String, Handler> r, Model model) {
        m = model;
        r.put("app/appVersionReminder", q -> {
            // The app seed object is deep-copied, so the "update" flag added here never changes
            // the seed itself.
            JsonObject app = m.seed.getAsJsonObject("app"), o = app.deepCopy();
            // A header that does not parse as an integer yields Integer.MAX_VALUE, which is never
            // below version_code, so update stays 0. For example, header "41" against version_code
            // 42 gives update 1.
            int mine = parse(q.header("app-appVersionCode"), Integer.MAX_VALUE);
            o.addProperty("update", mine < m.num(app, "version_code") ? 1 : 0);
            return o;
        });
        // An ad is kept only when both space_id and type equal the request's values exactly. Each
        // ad sent is a deep copy.
        r.put("ads/listData", q -> arr(m.list("ads"), a -> m.str(a, "space_id").equals(q.s("space_id")) && m.str(a, "type").equals(q.s("type")), a -> a.deepCopy()));
        r.put("ads/launchPopup", q -> m.seed.getAsJsonObject("popup").deepCopy());
        r.put("live/pageList", q -> arr(m.list("lives"), a -> true, a -> a.deepCopy()));
        r.put("menu/memberTopMenuList", q -> topMenus(q));
        // Lists the child menus of the given menuId, each reduced by menu().
        r.put("menu/menuList", q -> arr(m.list("menus"), a -> m.str(a, "parent").equals(q.s("menuId")), ContentApi::menu));
        r.put("menu/detailData", q -> arr(m.list("banners"), a -> m.str(a, "menuId").equals(q.s("menuId")), a -> {
            JsonObject o = a.deepCopy();
            // _id repeats the banner's id under the second key name the response carries.
            o.addProperty("_id", m.str(a, "id"));
            return o;
        }));
        r.put("news/pageListData", q -> {
            String menu = q.s("menuId");
            // Takes news in this menu that are visible and not in the ignored set of this member
            // or device. newsWhere has already sorted them newest first.
            List<JsonObject> all = newsWhere(n -> m.hasIn(n, "menuIds", menu) && visible(n) && !m.set(m.ignored, who(q)).contains(m.str(n, "id")));
            // Courses of the same menu are appended after the sorted news, in seed order, so they
            // come last in the paged list.
            for (JsonObject c : m.list("courses")) if (m.hasIn(c, "menuIds", menu)) all.add(c);
            JsonArray out = new JsonArray();
            // A course is told apart from news by its "chapters" field, and each is shaped by its
            // own view.
            for (JsonObject n : Model.page(all, q)) out.add(n.has("chapters") ? course(n, q.me) : news(n, q.me));
            return out;
        });
        r.put("news/indexCustomListData", q -> homeMix(q));
        r.put("news/indexCustomVideoListData", q -> {
            JsonArray out = new JsonArray();
            // Each video-hub section is copied and given a dataList of its menu's courses first,
            // then its news newest first. This list is not paged.
            for (JsonObject s : m.list("videoHub")) {
                JsonObject o = s.deepCopy();
                JsonArray items = new JsonArray();
                for (JsonObject c : m.list("courses")) if (m.hasIn(c, "menuIds", m.str(s, "menuId"))) items.add(course(c, q.me));
                for (JsonObject n : newsWhere(n -> m.hasIn(n, "menuIds", m.str(s, "menuId")))) items.add(news(n, q.me));
                o.add("dataList", items);
                out.add(o);
            }
            return out;
        });
        r.put("news/hoursNewsListData", q -> hours(q));
        r.put("news/audioPageListData", q -> newsPage(q, n -> "audioinfo".equals(m.str(n, "detail_style"))));
        r.put("news/detailData", q -> detail(q));
        r.put("news/detailDataRelatedContent", q -> related(q));
        // News search leaves out videos and hidden items. Video search, next, keeps only items
        // whose detail_style is "videoinfo".
        r.put("news/searchNewsResultListData", q -> newsPage(q, n -> matches(n, q) && !"videoinfo".equals(m.str(n, "detail_style")) && visible(n)));
        r.put("news/searchVideoResultListData", q -> newsPage(q, n -> matches(n, q) && "videoinfo".equals(m.str(n, "detail_style"))));
        // Authors match on nickname plus signature. has() matches nothing for a blank keyword, so
        // an empty search returns an empty page.
        r.put("media/searchMediaResultListData", q -> arr(Model.page(mediaWhere(a -> has(m.str(a, "nickname") + " " + m.str(a, "signature"), q.s("keywords"))), q), a -> true, a -> card(a, q.me)));
        r.put("course/searchCourseResultListData", q -> arr(Model.page(coursesWhere(c -> has(m.str(c, "name") + " " + m.str(c, "description"), q.s("keywords"))), q), a -> true, c -> course(c, q.me)));
        r.put("group/searchGroupResultListData", q -> newsPage(q, n -> "group".equals(m.str(n, "kind")) && visible(n) && matches(n, q)));
        r.put("search/hotSearchListData", q -> {
            JsonObject o = new JsonObject();
            o.add("returnSearchNewsList", arr(m.list("hotWords"), a -> true, a -> a.deepCopy()));
            o.add("adList", arr(m.list("ads"), a -> m.str(a, "space_id").equals("search"), a -> a.deepCopy()));
            return o;
        });
        r.put("search/searchPageListData", q -> search(q));
        r.put("remind/newsRemind", q -> remind(q));
        r.put("remind/saveRemind", q -> {
            String key = q.s("remName");
            // Stores the marker the user has now seen for this section, per member or device. It
            // is newsId if sent, else date, else the section's current newest marker from
            // currentRemind. remind() compares against it.
            m.reminds.computeIfAbsent(who(q), k -> new LinkedHashMap<>()).put(key, !q.s("newsId").isEmpty() ? q.s("newsId") : !q.s("date").isEmpty() ? q.s("date") : currentRemind(key));
            return null;
        });
        r.put("comment/commentList", q -> {
            // Top-level comments are those with an empty parentId. They come newest first from
            // comments(), and comment() attaches the three oldest replies to each.
            List<JsonObject> top = comments(c -> m.str(c, "dataId").equals(q.s("id")) && m.str(c, "parentId").isEmpty());
            return arr(Model.page(top, q), a -> true, c -> comment(c, q.me, 3));
        });
        r.put("comment/commentDetail", q -> {
            // thread() accepts either a comment id or a member id and throws Fail when neither
            // resolves.
            JsonObject c = thread(q.s("reviewId"));
            // A childCount of 0 gives an empty preview, and the full children list is set just
            // below.
            JsonObject o = comment(c, q.me, 0);
            List<JsonObject> kids = comments(k -> m.str(k, "parentId").equals(m.str(c, "id")));
            // Replies are re-sorted oldest first, because comments() returns newest first, and are
            // then paged.
            kids.sort(Comparator.comparing(k -> m.str(k, "create_time")));
            o.add("children", arr(Model.page(kids, q), a -> true, k -> child(k)));
            return o;
        });
        r.put("comment/doComment", q -> {
            JsonObject me = q.need();
            String text = q.s("evaluationContent").trim();
            // Content that is empty after trimming is rejected before anything is stored.
            if (text.isEmpty()) throw new Fail("Please write something");
            String parent = "";
            String dataId = q.s("dataId");
            // A reply can be addressed three ways: dataId naming a comment, reviewId resolved by
            // findThread, or dataId naming an item for a top-level comment. A reply takes its
            // parent's dataId, so the new comment always points at the item, and commentCount on
            // the item includes replies.
            JsonObject p = m.find("comments", "id", dataId);
            if (p == null) p = findThread(q.s("reviewId"));
            if (p != null) {
                parent = m.str(p, "id");
                dataId = m.str(p, "dataId");
            } else if (item(dataId) == null) {
                throw new Fail("Content not found");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", m.newId("r"));
            c.addProperty("dataId", dataId);
            c.addProperty("data_type", q.s("data_type"));
            c.addProperty("reviewer_id", m.str(me, "id"));
            c.addProperty("content", text);
            c.addProperty("create_time", Model.now());
            c.addProperty("parentId", parent);
            c.addProperty("digs", 0);
            // The comment goes straight into the seed's comments array, so it shows up in later
            // list and count queries.
            m.seed.getAsJsonArray("comments").add(c);
            JsonObject about = parent.isEmpty() ? item(dataId) : m.find("comments", "id", parent);
            // The one notified is the item's author for a top-level comment, or the parent
            // comment's writer for a reply.
            String owner = m.str(about, parent.isEmpty() ? "member_id" : "reviewer_id");
            JsonObject target = item(dataId);
            // Courses carry "chapters" rather than a detail_style, so the notification gets the
            // fixed style "courseinfo" for them.
            String style = target.has("chapters") ? "courseinfo" : m.str(target, "detail_style");
            // Nobody is notified when the owner is unknown (empty) or is the commenter.
            if (!owner.isEmpty() && !owner.equals(q.me)) MemberApi.notify(owner, "interaction", m.str(me, "nickname") + " replied: " + text, style, q.me, dataId);
            return new BackendServer.Msg("Comment posted", c);
        });
        r.put("comment/doLike", q -> {
            JsonObject me = q.need();
            String id = q.s("dataId");
            // The id may name an item or a comment; likes on both are kept in the same per-member
            // set.
            if (item(id) == null && m.find("comments", "id", id) == null) throw new Fail("Content not found");
            java.util.Set<String> s = m.set(m.likes, m.str(me, "id"));
            // This toggles the like: remove() returns true when the id was already liked, so a
            // second call unlikes it.
            if (!s.remove(id)) s.add(id);
            return null;
        });
        r.put("ipo/ipoIndexCustomData", q -> {
            JsonObject o = ipoCounts();
            o.add("ipoAds", arr(m.list("ipoAds"), a -> true, a -> a.deepCopy()));
            // Stage 1 items fill "listed" and stage 2 items fill "purchase"; each row gets
            // arraryPosition from ipos().
            o.add("listed", ipos(1));
            o.add("purchase", ipos(2));
            return o;
        });
        r.put("ipo/ipoSecondaryCustomData", q -> {
            JsonObject o = ipoCounts();
            o.add("adsNewsList", arr(m.list("ipoAds"), a -> true, a -> a.deepCopy()));
            o.add("footAdsList", new JsonArray());
            return o;
        });
        r.put("ipo/ipoDataList", q -> {
            // The listed parameter (default 0) is matched against each IPO's stage.
            int listed = q.i("listed", 0);
            JsonArray page = new JsonArray();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject i : m.list("ipos")) if (m.num(i, "stage") == listed) all.add(i);
            for (JsonObject i : Model.page(all, q)) page.add(ipo(i));
            JsonObject o = new JsonObject();
            // The response key comes from listed clamped to 0..3: 0 unListed, 1 listed, 2
            // purchase, 3 darkMarket. For example, listed=7 keys the page as darkMarket while
            // still filtering on stage 7.
            o.add(new String[]{"unListed", "listed", "purchase", "darkMarket"}[Math.max(0, Math.min(3, listed))], page);
            return o;
        });
        r.put("ipo/detailData", q -> {
            // IPOs are looked up by their "Code" field, with a capital C.
            JsonObject i = m.find("ipos", "Code", q.s("code"));
            if (i == null) throw new Fail("IPO not found");
            JsonObject o = i.deepCopy();
            // listedInfo is renamed to "listed". Gson stores a null value as JsonNull, so an IPO
            // without listedInfo gets "listed": null.
            o.add("listed", o.remove("listedInfo"));
            o.addProperty("listedStatus", m.num(i, "stage"));
            o.remove("code");
            o.remove("stockCode");
            return o;
        });
        r.put("ipo/ipoListData", q -> {
            JsonObject i = m.find("ipos", "Code", q.s("code"));
            String name = i == null ? q.s("name") : m.str(i, "name");
            // Matches news tagged with this IPO code, or news whose name contains the IPO's name.
            // The name comes from the record, else from the name parameter. An empty name turns
            // the name match off.
            return newsPage(q, n -> m.str(n, "ipoCode").equals(q.s("code")) || (!name.isEmpty() && m.str(n, "name").contains(name)));
        });
        r.put("course/categoryList", q -> arr(m.list("courseCategories"), a -> true, ContentApi::menu));
        // An empty category_id lists every course.
        r.put("course/courseList", q -> arr(Model.page(coursesWhere(c -> q.s("category_id").isEmpty() || m.str(c, "category_id").equals(q.s("category_id"))), q), a -> true, c -> course(c, q.me)));
        r.put("course/courseDetail", q -> courseDetail(q));
        r.put("course/memberVideoViewRecord", q -> {
            JsonObject me = q.need();
            // Records the chapter item id as viewed; courseDetail reports it as viewRecord.
            m.set(m.viewedItems, m.str(me, "id")).add(q.s("course_item_id"));
            return null;
        });
        // A guest sees every media member. A signed-in member sees only media members they do not
        // follow, and never themselves, because && binds tighter than ||.
        r.put("media/mediaListData", q -> arr(Model.page(mediaWhere(a -> q.me == null || !m.set(m.follows, q.me).contains(m.str(a, "id")) && !m.str(a, "id").equals(q.me)), q), a -> true, a -> card(a, q.me)));
        r.put("media/mediaHKListData", q -> arr(mediaWhere(a -> m.num(a, "type") == 41), a -> true, a -> {
            // The row shows the member's own award (its sec_code's entry in hkTopList).
            JsonObject o = card(a, q.me), hk = a.getAsJsonObject("hktop");
            for (JsonElement e : hk.getAsJsonArray("hkTopList")) {
                if (m.str(e.getAsJsonObject(), "sec_code").equals(m.str(hk, "sec_code"))) {
                    // The three award fields are copied from each hkTopList entry whose sec_code
                    // equals the member's own.
                    for (String k : new String[]{"award_year", "award_name", "award_order"}) o.add(k, e.getAsJsonObject().get(k));
                }
            }
            return o;
        }));
        r.put("media/pageListData", q -> {
            // With type 1, only posts by members the caller follows are listed, and q.need() is
            // called first. Otherwise all visible group posts are listed.
            boolean mine = q.i("type", 0) == 1;
            if (mine) q.need();
            return newsPage(q, n -> "group".equals(m.str(n, "kind")) && visible(n) && (!mine || m.set(m.follows, q.me).contains(m.str(n, "member_id"))));
        });
        r.put("member/memberAudioNewsList", q -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : m.list("members")) {
                List<JsonObject> items = newsWhere(n -> "audioinfo".equals(m.str(n, "detail_style")) && m.str(n, "member_id").equals(m.str(a, "id")));
                // Members with no audio items get no group in the list.
                if (items.isEmpty()) continue;
                JsonObject o = new JsonObject();
                o.addProperty("name", m.str(a, "nickname"));
                o.addProperty("memberId", m.str(a, "id"));
                o.addProperty("delable", 0);
                o.add("dataList", arr(items, x -> true, x -> news(x, q.me)));
                out.add(o);
            }
            return out;
        });
        r.put("article/articleData", q -> {
            // Article data is a seed object keyed by menuId; an unknown menuId fails with "Not
            // found".
            JsonObject a = m.seed.getAsJsonObject("articleData").getAsJsonObject(q.s("menuId"));
            if (a == null) throw new Fail("Not found");
            return a.deepCopy();
        });
    }

    // ---- views ----

    static JsonObject menu(JsonObject a) {
        JsonObject o = new JsonObject();
        // Copies exactly these six fields, each written through m.str as a string value.
        for (String k : new String[]{"id", "name", "template", "interface", "defaultvalue", "delable"}) o.addProperty(k, m.str(a, k));
        return o;
    }

    /** Member card in the fields of MemberBean / SharesBarBean. */
    static JsonObject card(JsonObject a, String me) {
        // One id is written under several key names, and nickname, headImage and signature each
        // under two, so one object fills the member and bar views alike.
        String id = m.str(a, "id");
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("member_id", id);
        o.addProperty("followed_id", id);
        o.addProperty("attention_id", id);
        o.addProperty("member_name", m.str(a, "nickname"));
        o.addProperty("name", m.str(a, "nickname"));
        o.addProperty("member_image", m.str(a, "headImage"));
        o.addProperty("image", m.str(a, "headImage"));
        o.addProperty("signature", m.str(a, "signature"));
        o.addProperty("description", m.str(a, "signature"));
        o.addProperty("bgImg", m.str(a, "bgImg"));
        o.addProperty("isMedia", m.num(a, "isMedia"));
        o.addProperty("media_type", m.num(a, "media_type"));
        o.addProperty("type", m.num(a, "type"));
        o.addProperty("follow_type", "30");
        o.addProperty("data_type", "30");
        // isFollow is 0 for guests, whose me is null.
        o.addProperty("isFollow", me != null && m.set(m.follows, me).contains(id) ? 1 : 0);
        // fansCount and attentionNum are numbers, while followCount and hitsNum carry their counts
        // as strings.
        o.addProperty("fansCount", fans(id).size());
        o.addProperty("followCount", String.valueOf(m.set(m.follows, id).size()));
        o.addProperty("attentionNum", m.set(m.follows, id).size());
        o.addProperty("isEdit", id.equals(me) ? "1" : "0");
        // Members of type 3 open the "fmmemberinfo" page; all others open "memberpageinfo".
        o.addProperty("detail_style", m.num(a, "type") == 3 ? "fmmemberinfo" : "memberpageinfo");
        int digs = 0, hits = 0, n = 0;
        // The totals cover every news item by this member, hidden posts included, since only
        // member_id is checked. digsNum uses likeCount, so it adds seed digs and live likes.
        for (JsonObject x : newsWhere(x -> m.str(x, "member_id").equals(id))) {
            digs += likeCount(x);
            hits += m.num(x, "hits");
            n++;
        }
        o.addProperty("digsNum", digs);
        o.addProperty("hitsNum", String.valueOf(hits));
        o.addProperty("playTotal", hits);
        o.addProperty("amount", n);
        if (a.has("hktop")) o.add("hktop", a.get("hktop").deepCopy());
        o.add("shareInfo", share(m.str(a, "nickname"), m.str(a, "signature"), "https://app.example/member/" + id, m.str(a, "headImage")));
        return o;
    }

    static List<String> fans(String id) {
        List<String> out = new ArrayList<>();
        // Scans every member's follow set; each set that holds id makes its owner a fan.
        for (Map.Entry<String, java.util.Set<String>> e : m.follows.entrySet()) if (e.getValue().contains(id)) out.add(e.getKey());
        return out;
    }

    static JsonObject share(String title, String desc, String url, String img) {
        JsonObject s = new JsonObject();
        s.addProperty("shareTitle", title);
        s.addProperty("shareDesc", desc);
        s.addProperty("shareUrl", url);
        s.addProperty("shareImg", img);
        return s;
    }

    static int likeCount(JsonObject x) {
        String id = m.str(x, "id");
        // The seed "digs" count plus one for each like set holding the id. For example, digs 4
        // liked by 2 users gives 6.
        int n = m.num(x, "digs");
        for (java.util.Set<String> s : m.likes.values()) if (s.contains(id)) n++;
        return n;
    }

    static int commentCount(String dataId) {
        // Counts replies as well as top-level comments, since replies carry the item's dataId.
        return comments(c -> m.str(c, "dataId").equals(dataId)).size();
    }

    /** A news item, post or flash in the fields of NewsListBean / NewsDetailBean / SharesBarBean. */
    static JsonObject news(JsonObject n, String me) {
        // The deep copy is stripped of menuIds, options and content, so list rows stay light. Only
        // detail() adds content back.
        JsonObject o = n.deepCopy();
        String id = m.str(n, "id");
        o.remove("menuIds");
        o.remove("options");
        o.remove("content");
        o.addProperty("data_id", id);
        o.addProperty("_id", id);
        JsonObject a = m.member(m.str(n, "member_id"));
        o.addProperty("member_name", m.str(a, "nickname"));
        o.addProperty("member_image", m.str(a, "headImage"));
        o.addProperty("isMedia", m.num(a, "isMedia"));
        o.addProperty("media_type", m.num(a, "media_type"));
        o.addProperty("follow_type", "30");
        o.addProperty("isFollow", me != null && m.set(m.follows, me).contains(m.str(n, "member_id")) ? 1 : 0);
        o.addProperty("isCollection", me != null && m.set(m.collections, me).contains(id) ? 1 : 0);
        o.addProperty("memberDigsEvent", me != null && m.set(m.likes, me).contains(id) ? 1 : 0);
        o.addProperty("digsNum", String.valueOf(likeCount(n)));
        o.addProperty("commentsNum", String.valueOf(commentCount(id)));
        o.addProperty("hitsNum", String.valueOf(m.num(n, "hits")));
        o.addProperty("sharesNum", String.valueOf(m.num(n, "shares")));
        // title mirrors name, time mirrors create_time, and create_date is the part before the
        // first space.
        o.addProperty("title", m.str(n, "name"));
        o.addProperty("time", m.str(n, "create_time"));
        o.addProperty("create_date", m.str(n, "create_time").split(" ")[0]);
        if ("group".equals(m.str(n, "kind"))) {
            // Only group posts get status labels: audit_status 3 reads "Approved", 4 reads
            // "Rejected", and anything else "Under review".
            o.addProperty("audit_status_lable", m.num(n, "audit_status") == 3 ? "Approved" : m.num(n, "audit_status") == 4 ? "Rejected" : "Under review");
            o.addProperty("publish_lable", m.num(n, "publish") == 1 ? "Published" : "Hidden");
        }
        // Options are read from the source n, because the copy o has already lost them.
        if (n.has("options")) o.add("voteInfo", votes(n, me));
        o.add("shareInfo", share(m.str(n, "name"), m.str(n, "description"), "https://app.example/news/" + id, m.str(n, "image")));
        return o;
    }

    static JsonArray votes(JsonObject n, String me) {
        String id = m.str(n, "id");
        JsonArray out = new JsonArray();
        int total = 0;
        List<int[]> counts = new ArrayList<>();
        // The first pass adds each option's seed count to the number of users whose recorded vote
        // for this item is that option. It also sums the total.
        for (JsonElement e : n.getAsJsonArray("options")) {
            String opt = m.str(e.getAsJsonObject(), "id");
            int c = m.num(e.getAsJsonObject(), "count");
            for (Map<String, String> v : m.votes.values()) if (opt.equals(v.get(id))) c++;
            counts.add(new int[]{c});
            total += c;
        }
        // computeIfAbsent leaves an empty vote map for a viewer who has none yet; guests get null
        // and no option is marked.
        String mine = me == null ? null : m.votes.computeIfAbsent(me, k -> new LinkedHashMap<>()).get(id);
        int i = 0;
        for (JsonElement e : n.getAsJsonArray("options")) {
            JsonObject opt = e.getAsJsonObject(), v = new JsonObject();
            int c = counts.get(i++)[0];
            // Percent is rounded to one decimal: 1 of 3 votes gives round(333.33)=333, which
            // becomes 33.3. A total of 0 gives 0 for every option.
            double pct = total == 0 ? 0 : Math.round(c * 1000.0 / total) / 10.0;
            v.addProperty("id", m.str(opt, "id"));
            v.addProperty("name", m.str(opt, "name"));
            v.addProperty("option_num", String.valueOf(c));
            v.addProperty("option_percent", pct);
            v.addProperty("votePercent", pct + "%");
            v.addProperty("isVote", m.str(opt, "id").equals(mine) ? 1 : 0);
            v.addProperty("data_type", m.str(n, "data_type"));
            v.addProperty("data_id", id);
            out.add(v);
        }
        return out;
    }

    /** A course in the fields of CourseBean. */
    static JsonObject course(JsonObject c, String me) {
        JsonObject o = c.deepCopy();
        String id = m.str(c, "id");
        o.remove("chapters");
        o.remove("menuIds");
        o.remove("content");
        o.addProperty("data_id", id);
        o.addProperty("data_type", "60");
        o.addProperty("detail_style", "courseinfo");
        // learners_number adds real buyers to the seed learners, while hitsNum shows the seed
        // learners alone.
        o.addProperty("learners_number", m.num(c, "learners") + buyers(id));
        o.addProperty("chapters_number", String.valueOf(c.getAsJsonArray("chapters").size()));
        o.addProperty("hitsNum", String.valueOf(m.num(c, "learners")));
        o.addProperty("digsNum", String.valueOf(likeCount(c)));
        o.addProperty("member_name", m.str(c, "author"));
        o.addProperty("image_share", m.str(c, "image"));
        o.add("shareInfo", share(m.str(c, "name"), m.str(c, "description"), "https://app.example/course/" + id, m.str(c, "image")));
        return o;
    }

    static int buyers(String courseId) {
        int n = 0;
        // Counts the users whose bought set holds this course.
        for (java.util.Set<String> s : m.bought.values()) if (s.contains(courseId)) n++;
        return n;
    }

    static JsonObject comment(JsonObject c, String me, int childCount) {
        String id = m.str(c, "id");
        JsonObject a = m.member(m.str(c, "reviewer_id"));
        // Starts from the compact child() view and adds author, like and reply data on top.
        JsonObject o = child(c);
        o.addProperty("digsNum", String.valueOf(likeCount(c)));
        o.addProperty("memberDigsEvent", me != null && m.set(m.likes, me).contains(id) ? 1 : 0);
        o.addProperty("member_id", m.str(c, "reviewer_id"));
        o.addProperty("member_name", m.str(a, "nickname"));
        o.addProperty("member_image", m.str(a, "headImage"));
        o.addProperty("isMedia", m.num(a, "isMedia"));
        o.addProperty("media_type", m.num(a, "media_type"));
        o.addProperty("detail_style", "commentDetail");
        // replyCount and children_num count every direct reply. children lists only the first
        // childCount replies, oldest first.
        List<JsonObject> kids = comments(k -> m.str(k, "parentId").equals(id));
        kids.sort(Comparator.comparing(k -> m.str(k, "create_time")));
        o.addProperty("replyCount", kids.size());
        o.addProperty("children_num", kids.size());
        o.add("children", arr(kids.subList(0, Math.min(childCount, kids.size())), x -> true, ContentApi::child));
        return o;
    }

    static JsonObject child(JsonObject c) {
        JsonObject a = m.member(m.str(c, "reviewer_id")), o = new JsonObject();
        o.addProperty("id", m.str(c, "id"));
        o.addProperty("content", m.str(c, "content"));
        o.addProperty("create_time", m.str(c, "create_time"));
        o.addProperty("reviewer_id", m.str(c, "reviewer_id"));
        o.addProperty("reviewer_name", m.str(a, "nickname"));
        o.addProperty("reviewer_image", m.str(a, "headImage"));
        // A comment stored without a data_type is reported as "10".
        o.addProperty("data_type", m.str(c, "data_type").isEmpty() ? "10" : m.str(c, "data_type"));
        return o;
    }

    /**
     * The comment a thread screen asks for. The app sends the comment id, or (from the detail
     * list) the commenter's member id, which names that member's latest top-level comment.
     */
    static JsonObject thread(String reviewId) {
        JsonObject c = findThread(reviewId);
        if (c == null) throw new Fail("Comment not found");
        return c;
    }

    static JsonObject findThread(String reviewId) {
        JsonObject c = m.find("comments", "id", reviewId);
        List<JsonObject> l = comments(k -> m.str(k, "reviewer_id").equals(reviewId) && m.str(k, "parentId").isEmpty());
        // An exact comment id wins. Otherwise the member's newest top-level comment is used,
        // because comments() sorts newest first. null means neither was found.
        return c != null || l.isEmpty() ? c : l.get(0);
    }

    static JsonObject ipo(JsonObject i) {
        JsonObject o = i.deepCopy();
        // List rows leave out listedInfo, which only the detail endpoint exposes.
        o.remove("listedInfo");
        return o;
    }

    // ---- queries ----

    /** News, posts, flashes and courses by id. */
    static JsonObject item(String id) {
        // Looks up news, then flashes, then courses; if ids repeat across them, the first match
        // wins.
        JsonObject n = m.find("news", "id", id);
        if (n == null) n = m.find("flashes", "id", id);
        if (n == null) n = m.find("courses", "id", id);
        return n;
    }

    static boolean visible(JsonObject n) {
        // Only group posts can be hidden: they need publish 1 and audit_status 3. Every other kind
        // is always visible.
        return !"group".equals(m.str(n, "kind")) || (m.num(n, "publish") == 1 && m.num(n, "audit_status") == 3);
    }

    static List<JsonObject> newsWhere(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : m.list("news")) if (p.test(n)) out.add(n);
        // Newest first by string comparison of create_time. This is chronological only while every
        // value shares one zero-padded format.
        out.sort((a, b) -> m.str(b, "create_time").compareTo(m.str(a, "create_time")));
        return out;
    }

    static JsonArray newsPage(Req q, Predicate<JsonObject> p) {
        // Adds the caller's ignored-items filter to p, then pages the result and shapes each row
        // with news().
        return arr(Model.page(newsWhere(p.and(n -> !m.set(m.ignored, who(q)).contains(m.str(n, "id")))), q), a -> true, n -> news(n, q.me));
    }

    static List<JsonObject> coursesWhere(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : m.list("courses")) if (p.test(c)) out.add(c);
        return out;
    }

    static List<JsonObject> mediaWhere(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        // Only members with isMedia 1 are ever considered, before p is tested.
        for (JsonObject a : m.list("members")) if (m.num(a, "isMedia") == 1 && p.test(a)) out.add(a);
        return out;
    }

    static List<JsonObject> comments(Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : m.list("comments")) if (p.test(c)) out.add(c);
        // Newest first; callers that show replies oldest first re-sort the list.
        out.sort((a, b) -> m.str(b, "create_time").compareTo(m.str(a, "create_time")));
        return out;
    }

    static boolean has(String text, String keyword) {
        // A case-insensitive substring test on the trimmed keyword. For example, " HK " matches
        // "hk stocks", and a blank keyword matches nothing.
        return !keyword.trim().isEmpty() && text.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT));
    }

    static boolean matches(JsonObject n, Req q) {
        return has(m.str(n, "name") + " " + m.str(n, "description"), q.s("keywords"));
    }

    static JsonArray arr(List<JsonObject> in, Predicate<JsonObject> keep, java.util.function.Function<JsonObject, JsonObject> view) {
        JsonArray a = new JsonArray();
        // Keeps the input order and applies view only to entries that pass keep.
        for (JsonObject o : in) if (keep.test(o)) a.add(view.apply(o));
        return a;
    }

    static int parse(String s, int def) {
        try {
            // The input is trimmed first, so " 12 " gives 12; a non-numeric string gives def.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Member id, else the device, for per-user state that guests have too. */
    static String who(Req q) {
        // Guests are keyed by "device:" plus their deviceToken header, so reminders, ignores and
        // feed markers also work without sign-in.
        return q.me != null ? q.me : "device:" + q.header("deviceToken");
    }

    // ---- endpoint bodies ----

    private static JsonArray topMenus(Req q) {
        String parent = q.s("menuId");
        // With a menuId this returns that menu's children. Without one, it returns the caller's
        // home channels.
        if (!parent.isEmpty()) return arr(m.list("menus"), a -> m.str(a, "parent").equals(parent), ContentApi::menu);
        return topMenusFor(q.me);
    }

    /** The member's channels in their order, else the default ones. */
    static JsonArray topMenusFor(String me) {
        List<String> order = me == null ? null : m.menuOrder.get(me);
        JsonArray out = new JsonArray();
        // Without a saved order, this returns home menus flagged show==1, in seed order.
        if (order == null) return arr(m.list("menus"), a -> m.str(a, "parent").equals("home") && m.num(a, "show") == 1, ContentApi::menu);
        for (String id : order) {
            // A saved order lists home menus regardless of "show". Ids no longer under "home" are
            // skipped.
            JsonObject a = homeMenu(id);
            if (a != null) out.add(menu(a));
        }
        return out;
    }

    static JsonObject homeMenu(String id) {
        for (JsonObject a : m.list("menus")) if (m.str(a, "parent").equals("home") && m.str(a, "id").equals(id)) return a;
        return null;
    }

    private static JsonObject homeMix(Req q) {
        JsonObject o = new JsonObject();
        List<JsonObject> feat = newsWhere(n -> m.hasIn(n, "menuIds", FEATURED) && visible(n));
        String seen = m.reminds.computeIfAbsent(who(q), k -> new LinkedHashMap<>()).get("homeFeed");
        int fresh = 0;
        // Counts featured items newer than the last one seen, walking newest first until the seen
        // id. For example, feed [n5, n4, n3] with seen n4 gives 1. An id not in the feed, as on a
        // first visit, counts all of them.
        for (JsonObject n : feat) {
            if (m.str(n, "id").equals(seen)) break;
            fresh++;
        }
        // The newest id is saved at once, so calling this endpoint marks the feed as seen. The
        // next call reports 0 until newer items arrive.
        if (!feat.isEmpty()) m.reminds.get(who(q)).put("homeFeed", m.str(feat.get(0), "id"));
        o.addProperty("newsCount", fresh);
        o.add("indicator", m.seed.get("indicator").deepCopy());
        JsonArray top = new JsonArray(), roll = new JsonArray(), hours = new JsonArray();
        // The slider takes up to 3 featured items that have an image; roll takes up to 5 from menu
        // m_hk; hours takes the 5 newest flashes.
        for (JsonObject n : feat) if (!m.str(n, "image").isEmpty() && top.size() < 3) top.add(news(n, q.me));
        for (JsonObject n : newsWhere(n -> m.hasIn(n, "menuIds", "m_hk"))) if (roll.size() < 5) roll.add(news(n, q.me));
        for (JsonObject f : flashes(null)) if (hours.size() < 5) hours.add(flash(f, q.me));
        o.add("topNewsList", top);
        o.add("rollNewsList", roll);
        o.add("hoursNewsList", hours);
        JsonArray pv = new JsonArray();
        int pos = 0;
        // The swipe-card stack: a "rollnews" block (the app fills its cards from rollNewsList).
        if (roll.size() > 0) {
            JsonObject cards = new JsonObject();
            // Blocks are numbered in order, so the card stack, when present, takes position 0.
            cards.addProperty("position", pos++);
            cards.addProperty("data_type", "rollnews");
            cards.add("dataList", roll.deepCopy());
            pv.add(cards);
        }
        for (JsonObject a : mediaWhere(a -> true)) {
            List<JsonObject> items = newsWhere(n -> m.str(n, "member_id").equals(m.str(a, "id")) && visible(n) && !"group".equals(m.str(n, "kind")));
            // Only media authors with at least two visible non-group items get a block, and it
            // shows their three newest.
            if (items.size() < 2) continue;
            JsonObject s = new JsonObject();
            s.addProperty("member_id", m.str(a, "id"));
            s.addProperty("name", m.str(a, "nickname"));
            s.addProperty("position", pos++);
            // An audio author's block is the horizontal FM strip; others are rows of news.
            s.addProperty("data_type", items.stream().allMatch(x -> "audioinfo".equals(m.str(x, "detail_style"))) ? "t_cross_slip_fm" : "30");
            s.add("dataList", arr(items.subList(0, Math.min(3, items.size())), x -> true, x -> news(x, q.me)));
            pv.add(s);
        }
        o.add("pageviewNewsList", pv);
        return o;
    }

    static List<JsonObject> flashes(String menuId) {
        List<JsonObject> out = new ArrayList<>();
        // A null or empty menuId returns all flashes.
        for (JsonObject f : m.list("flashes")) if (menuId == null || menuId.isEmpty() || m.hasIn(f, "menuIds", menuId)) out.add(f);
        out.sort((a, b) -> m.str(b, "create_time").compareTo(m.str(a, "create_time")));
        return out;
    }

    static JsonObject flash(JsonObject f, String me) {
        JsonObject o = news(f, me);
        String t = m.str(f, "create_time");
        // Takes characters 11 to 16, the HH:mm of a "yyyy-MM-dd HH:mm:ss" time; a shorter string
        // is used whole.
        o.addProperty("hours_time", t.length() >= 16 ? t.substring(11, 16) : t);
        // Price-move flag: "0" none, "1" up, "2" down (the flash list reads it on every row).
        if (!o.has("chg_flag")) o.addProperty("chg_flag", "0");
        return o;
    }

    /** Flashes of one page, grouped by day (Hours24Bean). */
    private static JsonArray hours(Req q) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        // Paging happens before grouping, so one day can span two pages, each repeating that day's
        // header.
        for (JsonObject f : Model.page(flashes(q.s("menuId")), q)) {
            String t = m.str(f, "create_time"), day = t.split(" ")[0];
            JsonObject d = days.get(day);
            if (d == null) {
                d = new JsonObject();
                d.addProperty("create_time", day);
                d.addProperty("create_time_original", t);
                try {
                    // The day gets its short English weekday name. A day string that LocalDate
                    // cannot parse gives an empty week.
                    d.addProperty("week", java.time.LocalDate.parse(day).getDayOfWeek().getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH));
                } catch (RuntimeException e) {
                    d.addProperty("week", "");
                }
                d.add("dataList", new JsonArray());
                days.put(day, d);
            }
            d.getAsJsonArray("dataList").add(flash(f, q.me));
        }
        JsonArray out = new JsonArray();
        for (JsonObject d : days.values()) out.add(d);
        return out;
    }

    private static JsonObject detail(Req q) {
        String id = q.s("id");
        JsonObject n = m.find("news", "id", id);
        if (n == null) n = m.find("flashes", "id", id);
        // Hidden posts open only for their author. Otherwise this fails with code 2, as does an
        // unknown id. Courses are not looked up here.
        if (n == null || (!visible(n) && !m.str(n, "member_id").equals(q.me))) throw new Fail("This content has been removed", 2);
        // Every fetch adds one to the stored hits of the seed object.
        n.addProperty("hits", m.num(n, "hits") + 1);
        if (q.me != null) {
            LinkedHashSet<String> t = m.traces.computeIfAbsent(q.me, k -> new LinkedHashSet<>());
            // Removing before adding moves a re-read id to the end of the insertion-ordered set,
            // so the latest read is last.
            t.remove(id);
            t.add(id);
            m.traceTimes.put(q.me + ":" + id, Model.now());
        }
        JsonObject o = news(n, q.me);
        // With no stored content, the description wrapped in a paragraph is used instead.
        o.addProperty("content", m.str(n, "content").isEmpty() ? "<p>" + m.str(n, "description") + "</p>" : m.str(n, "content"));
        o.addProperty("author", m.str(o, "member_name"));
        o.addProperty("source", m.str(o, "member_name"));
        o.addProperty("create_time_original", m.str(n, "create_time"));
        o.addProperty("copyrightStatement", "All rights reserved by the author.");
        o.addProperty("image_share", m.str(n, "image"));
        o.addProperty("followCount", fans(m.str(n, "member_id")).size());
        o.addProperty("menuIds", n.has("menuIds") ? String.join(",", strings(n.getAsJsonArray("menuIds"))) : "");
        JsonArray digs = new JsonArray();
        for (Map.Entry<String, java.util.Set<String>> e : m.likes.entrySet()) {
            // Lists the likers of this item, skipping like-set keys that m.member does not
            // resolve.
            if (!e.getValue().contains(id) || m.member(e.getKey()) == null) continue;
            JsonObject a = m.member(e.getKey()), d = new JsonObject();
            d.addProperty("id", e.getKey());
            d.addProperty("_id", e.getKey());
            d.addProperty("member_id", e.getKey());
            d.addProperty("member_name", m.str(a, "nickname"));
            d.addProperty("member_image", m.str(a, "headImage"));
            digs.add(d);
        }
        o.add("digsList", digs);
        o.addProperty("digsListCount", String.valueOf(digs.size()));
        // data_type becomes a number here, 10 when missing or not numeric, while news() keeps it
        // as stored.
        o.addProperty("data_type", parse(m.str(n, "data_type"), 10));
        return o;
    }

    static List<String> strings(JsonArray a) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    private static JsonObject related(Req q) {
        JsonObject n = item(q.s("id"));
        if (n == null) throw new Fail("Content not found");
        JsonObject o = new JsonObject();
        o.addProperty("id", m.str(n, "id"));
        // Picture ads travel in adsNewsList; related rows take only SDK ads (style 33), as the detail screens do.
        List<JsonObject> rel = newsWhere(x -> !m.str(x, "id").equals(m.str(n, "id")) && visible(x) && !"group".equals(m.str(x, "kind"))
                && (!"adinfo".equals(m.str(x, "detail_style")) || m.num(x, "style") == 33)
                && (m.str(x, "member_id").equals(m.str(n, "member_id")) || shareMenu(x, n)));
        o.add("relateNews", arr(rel.subList(0, Math.min(5, rel.size())), x -> true, x -> news(x, q.me)));
        o.add("topAdsNewsList", new JsonArray());
        o.add("adsNewsList", new JsonArray());
        o.add("suspendAdsList", new JsonArray());
        return o;
    }

    static boolean shareMenu(JsonObject a, JsonObject b) {
        // Items without menuIds share no menu.
        if (!a.has("menuIds") || !b.has("menuIds")) return false;
        for (String x : strings(a.getAsJsonArray("menuIds"))) if (m.hasIn(b, "menuIds", x)) return true;
        return false;
    }

    private static JsonObject search(Req q) {
        String k = q.s("keywords");
        JsonObject o = new JsonObject();
        JsonArray tabs = new JsonArray();
        // "All" is always the first tab. section() appends the other tabs only for non-empty
        // results, in this order.
        tabs.add(tab("All", "search", "searchPageListData"));
        // This news section also excludes group posts, which appear under Posts instead.
        o.add("newsListData", section("News", "news", "searchNewsResultListData", newsWhere(n -> matches(n, q) && visible(n) && !"videoinfo".equals(m.str(n, "detail_style")) && !"group".equals(m.str(n, "kind"))), n -> news(n, q.me), tabs));
        o.add("videoListData", section("Video", "news", "searchVideoResultListData", newsWhere(n -> matches(n, q) && "videoinfo".equals(m.str(n, "detail_style"))), n -> news(n, q.me), tabs));
        o.add("mediaListData", section("Authors", "media", "searchMediaResultListData", mediaWhere(a -> has(m.str(a, "nickname") + " " + m.str(a, "signature"), k)), a -> card(a, q.me), tabs));
        o.add("groupListData", section("Posts", "group", "searchGroupResultListData", newsWhere(n -> "group".equals(m.str(n, "kind")) && visible(n) && matches(n, q)), n -> news(n, q.me), tabs));
        o.add("courseListData", section("Courses", "course", "searchCourseResultListData", coursesWhere(c -> has(m.str(c, "name") + " " + m.str(c, "description"), k)), c -> course(c, q.me), tabs));
        o.add("searchTopTab", tabs);
        return o;
    }

    private static JsonObject tab(String name, String template, String iface) {
        JsonObject t = new JsonObject();
        // The id joins template and interface, so each tab gets a distinct id.
        t.addProperty("id", template + ":" + iface);
        t.addProperty("name", name);
        t.addProperty("template", template);
        t.addProperty("interface", iface);
        return t;
    }

    /** One result block; a tab for it is added when it found something. */
    private static JsonObject section(String name, String template, String iface, List<JsonObject> hits, java.util.function.Function<JsonObject, JsonObject> view, JsonArray tabs) {
        JsonObject s = new JsonObject();
        s.addProperty("name", name);
        s.addProperty("template", template);
        s.addProperty("interface", iface);
        // totalNum counts every hit, though dataList holds at most the first three.
        s.addProperty("totalNum", String.valueOf(hits.size()));
        s.add("dataList", arr(hits.subList(0, Math.min(3, hits.size())), x -> true, view));
        if (!hits.isEmpty()) tabs.add(tab(name, template, iface));
        return s;
    }

    /** Newest id (or date) per bottom-bar section, compared with what the user last saved. */
    static String currentRemind(String key) {
        switch (key) {
            case "mainPage":
                return first(newsWhere(n -> m.hasIn(n, "menuIds", FEATURED)));
            case "discover":
                return first(newsWhere(n -> m.hasIn(n, "menuIds", "d_focus")));
            case "audioFM":
                return first(newsWhere(n -> "audioinfo".equals(m.str(n, "detail_style"))));
            case "economics":
                return m.str(m.seed, "economicsId");
            case "ipo":
                // The IPO marker is the latest ETDate11 rather than an id.
                return m.str(ipoCounts(), "updateDate");
            default:
                // Unknown keys give "", which equals a saved "" and reads as nothing new.
                return "";
        }
    }

    static String first(List<JsonObject> l) {
        return l.isEmpty() ? "" : m.str(l.get(0), "id");
    }

    private static JsonObject remind(Req q) {
        Map<String, String> saved = m.reminds.computeIfAbsent(who(q), k -> new LinkedHashMap<>());
        JsonObject o = new JsonObject();
        for (String k : new String[]{"mainPage", "discover", "audioFM"}) {
            JsonObject d = new JsonObject();
            d.addProperty("newsId", currentRemind(k));
            // Status 1 means the current marker differs from the saved one. A section never saved
            // has null, so it always shows 1.
            d.addProperty("status", currentRemind(k).equals(saved.get(k)) ? 0 : 1);
            d.addProperty("type", 1);
            o.add(k, d);
        }
        JsonObject live = new JsonObject();
        live.addProperty("newsId", "");
        // Live shows new content when any live entry has status 1; it uses no saved marker.
        live.addProperty("status", m.list("lives").stream().anyMatch(l -> m.num(l, "status") == 1) ? 1 : 0);
        live.addProperty("type", 0);
        o.add("live", live);
        JsonObject eco = new JsonObject();
        // economicsId is sent as a number but compared with the saved value as a string.
        eco.addProperty("economicsId", m.num(m.seed, "economicsId"));
        eco.addProperty("status", m.str(m.seed, "economicsId").equals(saved.get("economics")) ? 0 : 1);
        o.add("economics", eco);
        JsonObject ipo = new JsonObject();
        String date = currentRemind("ipo");
        ipo.addProperty("date", date);
        ipo.addProperty("status", date.equals(saved.get("ipo")) ? 0 : 1);
        o.add("ipo", ipo);
        return o;
    }

    static JsonObject ipoCounts() {
        JsonObject o = new JsonObject();
        int[] c = new int[4];
        String date = "";
        for (JsonObject i : m.list("ipos")) {
            // Stages are clamped into 0..3, so stage 5 counts as dark market and −1 as unlisted.
            c[Math.max(0, Math.min(3, m.num(i, "stage")))]++;
            // Keeps the greatest ETDate11 by string comparison; it stays "" when no IPO has one.
            if (m.str(i, "ETDate11").compareTo(date) > 0) date = m.str(i, "ETDate11");
        }
        o.addProperty("unListedCount", c[0]);
        o.addProperty("purchaseCount", c[2]);
        o.addProperty("darkMarketCount", c[3]);
        o.addProperty("updateDate", date);
        return o;
    }

    static JsonArray ipos(int listed) {
        JsonArray a = new JsonArray();
        int pos = 0;
        for (JsonObject i : m.list("ipos")) {
            if (m.num(i, "stage") != listed) continue;
            JsonObject o = ipo(i);
            // arraryPosition cycles 0, 1, 2 over the rows kept.
            o.addProperty("arraryPosition", pos++ % 3);
            a.add(o);
        }
        return a;
    }

    private static JsonObject courseDetail(Req q) {
        JsonObject c = m.find("courses", "id", q.s("id"));
        // An unknown course fails with code 2, like removed content in detail().
        if (c == null) throw new Fail("Course not found", 2);
        String id = m.str(c, "id");
        JsonObject o = course(c, q.me);
        boolean free = m.num(c, "sale_price") == 0;
        boolean paid = q.me != null && m.set(m.bought, q.me).contains(id);
        o.addProperty("data_type", 60);
        o.addProperty("pref", m.num(c, "pref"));
        // Bought wins: 2 bought, 0 free (sale_price 0), 1 must buy. A free course the member has
        // bought therefore shows 2.
        o.addProperty("buyStatus", paid ? 2 : free ? 0 : 1);
        o.addProperty("isCollection", q.me != null && m.set(m.collections, q.me).contains(id) ? 1 : 0);
        // This overrides course()'s numeric value with the same sum written as a string.
        o.addProperty("learners_number", String.valueOf(m.num(c, "learners") + buyers(id)));
        o.addProperty("content", m.str(c, "content"));
        o.addProperty("courseDesc", m.str(c, "description"));
        o.addProperty("commentsNum", String.valueOf(commentCount(id)));
        JsonArray items = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("chapters")) {
            JsonObject it = e.getAsJsonObject().deepCopy();
            // Each chapter copy gets viewRecord 1 when the member has recorded viewing it; guests
            // always get 0.
            it.addProperty("viewRecord", q.me != null && m.set(m.viewedItems, q.me).contains(m.str(it, "id")) ? 1 : 0);
            items.add(it);
        }
        o.add("itemList", items);
        return o;
    }

    static JsonArray parseArray(String s) {
        try {
            // Text that is not JSON, or JSON that is not an array, is turned into Fail("Bad
            // list").
            return JsonParser.parseString(s).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail("Bad list");
        }
    }
}
