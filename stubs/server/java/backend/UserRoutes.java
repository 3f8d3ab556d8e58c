// routes: complete
// Stand-in for the app's backend, for runs and tests on this machine (not part of the app).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Paths of the user part (com.lanvinor.user callers): profile, home page, phone, account
 * cancellation, collections, painting screens (devices known to the backend, bound by scanning),
 * their managers, playlists and voice data, collection albums, notices, wallet and withdrawal,
 * paid orders for competition sponsorship (submitv3).
 */
final class UserRoutes {
    private UserRoutes() {
    }

    static void register(Router r) {
        // ---- profile
        r.put("/system/user/api/info", q -> {
            JSONObject b = q.obj();
            for (String k : new String[]{"dataUuid", "mobile", "password", "userId", "clientId", "username", "payingMember"}) b.remove(k);
            q.store.patch("users", q.uid(), b);
            return null;
        });
        r.post("/system/user-motto/updateUserMotto", q -> {
            q.store.patch("users", q.uid(), new JSONObject().fluentPut("motto", q.p("motto")));
            return null;
        });
        r.put("/system/user/api/update/background", q -> {
            q.store.patch("users", q.uid(), new JSONObject().fluentPut("backgroundUrl", q.p("backgroundUrl")));
            return null;
        });
        r.put("/system/user/api/phone", q -> {
            JSONObject b = q.obj();
            String phone = b.getString("newPhone");
            if (phone == null || b.getString("code") == null || !b.getString("code").equals(q.server.smsCodes.get(phone))) throw ApiException.refuse("验证码错误");
            if (q.store.first("users", u -> phone.equals(u.getString("mobile"))) != null) throw ApiException.refuse("手机号已被使用");
            q.store.patch("users", q.uid(), new JSONObject().fluentPut("mobile", phone).fluentPut("username", phone));
            return null;
        });
        r.put("/system/user/updateDomain", Act.okSignedIn());
        // account cancellation: the user and its sign-ins go
        r.get("/system/user/api/cancel", q -> {
            String uid = q.uid();
            q.store.remove("users", uid);
            q.server.tokens.values().removeIf(uid::equals);
            return null;
        });
        r.get("/system/user/api", q -> {
            List<JSONObject> out = new ArrayList<>();
            String ids = q.has("uuids");
            if (ids != null) for (String id : ids.split(",")) {
                JSONObject u = q.store.get("users", id.trim());
                if (u != null) out.add(CommonRoutes.userOut(u));
            }
            return out;
        });
        // a user's home page: the user merged with its merchant record (MyIntroductionResponseModel)
        r.get("/system/user/api/homepage/{userUuid}", q -> {
            JSONObject u = q.store.get("users", q.p("userUuid"));
            JSONObject m = MallRoutes.merchantOf(q, q.p("userUuid"));
            if (u == null && m == null) throw ApiException.refuse("用户不存在");
            JSONObject o = new JSONObject();
            if (u != null) o.putAll(CommonRoutes.userOut(u));
            if (m != null) o.putAll(m);
            o.put("userUuid", q.p("userUuid"));
            o.putIfAbsent("avatar", o.getString("headUrl"));
            return o;
        });
        r.get("/im/account/userSign", q -> {
            q.uid();
            return "stand-in-sig-" + q.p("identifier");
        });

        // ---- collections (likes of type 3)
        r.get("/community/like/api/myCollection", q -> {
            String uid = q.uid();
            List<JSONObject> rows = q.store.where("likes", Act.filter(q, "relationType").and(l -> uid.equals(l.getString("userUuid")) && "3".equals(l.getString("type"))));
            for (JSONObject l : rows) {
                String rel = l.getString("relationUuid");
                JSONObject target = null;
                for (String c : new String[]{"goods", "paintings", "videos", "moments"}) {
                    target = q.store.get(c, rel);
                    if (target != null) break;
                }
                if (target != null) {
                    target.putIfAbsent("goodsName", target.getString("name"));
                    target.putIfAbsent("goodsImg", target.getString("cover"));
                    target.putIfAbsent("goodsTitle", target.getString("title"));
                    target.putIfAbsent("goodsPrice", target.getDoubleValue("price"));
                    target.putIfAbsent("goodsUuid", target.getString("dataUuid"));
                }
                l.put("remark", target);
                l.put("likeFlag", true);
            }
            return Json.page(rows, q.pageNo(), q.pageSize());
        });
        r.put("/community/like/api/batch/cancel", q -> {
            String uid = q.uid();
            List<String> ids = Act.ids(q, null);
            q.store.removeWhere("likes", l -> uid.equals(l.getString("userUuid"))
                    && (ids.contains(l.getString("dataUuid")) || ids.contains(l.getString("relationUuid"))));
            return null;
        });
        r.get("/iot/painting/api/collect/page", q -> AppRoutes.decorated(q, Json.page(collected(q, "paintings"), q.pageNo(), q.pageSize())));
        r.get("/iot/video/api/collection/page", q -> AppRoutes.decorated(q, Json.page(collected(q, "videos"), q.pageNo(), q.pageSize())));
        // collection albums (MyPictorialModel) holding collected paintings
        r.get("/iot/painting-album/api/list/album", q -> {
            List<JSONObject> l = q.store.where("albums", Act.filter(q, "@userUuid"));
            for (JSONObject a : l) a.put("currentNum", q.store.count("albumPaintings", p -> a.getString("dataUuid").equals(p.getString("albumUuid"))));
            return l;
        });
        r.post("/iot/painting-album/api", q -> Act.create(q, "albums", new JSONObject().fluentPut("albumName", q.p("paintingName")).fluentPut("maxNum", 100)).getString("dataUuid"));
        r.put("/iot/painting-album/api", q -> {
            MallRoutes.mine(q, "albums", q.p("albumUuid"));
            q.store.patch("albums", q.p("albumUuid"), new JSONObject().fluentPut("albumName", q.p("albumName")));
            return null;
        });
        r.delete("/iot/painting-album/api", q -> {
            MallRoutes.mine(q, "albums", q.p("albumUuid"));
            q.store.remove("albums", q.p("albumUuid"));
            q.store.removeWhere("albumPaintings", p -> q.p("albumUuid").equals(p.getString("albumUuid")));
            return null;
        });
        r.get("/iot/painting/api/album/page", q -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject ap : q.store.where("albumPaintings", p -> String.valueOf(q.p("albumUuid")).equals(p.getString("albumUuid")))) {
                JSONObject p = q.store.get("paintings", ap.getString("paintingUuid"));
                if (p != null) l.add(p);
            }
            return AppRoutes.decorated(q, Json.page(l, q.pageNo(), q.pageSize()));
        });
        // move collected paintings into an album: {albumUuid, paintingUuidList}
        r.put("/iot/painting-album/api/removePaintings", q -> {
            String uid = q.uid();
            JSONObject b = q.obj();
            JSONArray ids = b.getJSONArray("paintingUuidList");
            if (ids == null) return null;
            q.store.removeWhere("albumPaintings", p -> uid.equals(p.getString("userUuid")) && ids.contains(p.getString("paintingUuid")));
            for (Object id : ids) {
                q.store.add("albumPaintings", new JSONObject().fluentPut("userUuid", uid).fluentPut("albumUuid", b.getString("albumUuid")).fluentPut("paintingUuid", id));
            }
            return null;
        });
        // remove paintings from the collection: {paintingUuidList}
        r.delete("/iot/painting-album/api/paintings", q -> {
            String uid = q.uid();
            JSONArray ids = q.obj().getJSONArray("paintingUuidList");
            if (ids == null) return null;
            q.store.removeWhere("albumPaintings", p -> uid.equals(p.getString("userUuid")) && ids.contains(p.getString("paintingUuid")));
            q.store.removeWhere("likes", l -> uid.equals(l.getString("userUuid")) && "3".equals(l.getString("type")) && ids.contains(l.getString("relationUuid")));
            return null;
        });

        // ---- painting screens: devices (deviceId, deviceNo, deviceName...) bound by userUuid; managers in deviceAdmins
        // bind a scanned screen: with deviceName the caller becomes its owner (screen must be free);
        // with deviceId alone the caller joins an owned screen as a visitor (ScanPresenter)
        r.post("/iot/device/api/binding", q -> {
            String uid = q.uid();
            JSONObject b = q.obj();
            String id = b.getString("deviceId");
            JSONObject d = q.store.first("devices", o -> String.valueOf(id).equals(o.getString("deviceId")));
            if (d == null) throw ApiException.refuse("设备不存在");
            String owner = d.getString("userUuid");
            if (b.getString("deviceName") == null && b.getString("nickname") == null) {
                if (owner == null) throw ApiException.refuse("设备尚未绑定");
                if (!uid.equals(owner) && q.store.count("deviceVisitors", v -> uid.equals(v.getString("userUuid")) && d.getString("dataUuid").equals(v.getString("deviceUuid"))) == 0) {
                    q.store.add("deviceVisitors", new JSONObject().fluentPut("userUuid", uid).fluentPut("deviceUuid", d.getString("dataUuid")));
                }
                return null;
            }
            if (owner != null && !uid.equals(owner)) throw ApiException.refuse("设备已被绑定");
            JSONObject f = new JSONObject().fluentPut("userUuid", uid);
            if (b.getString("deviceName") != null) f.put("deviceName", b.getString("deviceName"));
            if (b.getString("nickname") != null) f.put("ownerNickname", b.getString("nickname"));
            q.store.patch("devices", d.getString("dataUuid"), f);
            return null;
        });
        // a screen shows a merchant's goods (GetUserController.setMall): body {deviceUuid/dataUuid/deviceNo, merchantUuid}
        r.post("/iot/device/api/bindingMerchant", q -> {
            JSONObject b = q.obj();
            String id = b.getString("deviceUuid") != null ? b.getString("deviceUuid") : b.getString("dataUuid");
            if (id == null && b.getString("deviceNo") != null) {
                // PersonalStoreActivity knows the screen by its number
                JSONObject byNo = q.store.first("devices", o -> b.getString("deviceNo").equals(o.getString("deviceNo")));
                if (byNo != null) id = byNo.getString("dataUuid");
            }
            MallRoutes.mine(q, "devices", id);
            q.store.patch("devices", id, new JSONObject().fluentPut("merchantUuid", b.getString("merchantUuid")));
            return null;
        });
        r.get("/iot/device/api/related", q -> {
            String uid = q.uid();
            String mobile = q.user().getString("mobile");
            JSONObject o = new JSONObject();
            List<JSONObject> own = q.store.where("devices", d -> uid.equals(d.getString("userUuid")));
            // bindingState: the caller's relation to each screen, 1 owner, 2 manager, 3 visitor
            for (JSONObject d : own) d.put("bindingState", 1);
            List<JSONObject> managed = new ArrayList<>();
            for (JSONObject a : q.store.where("deviceAdmins", a -> String.valueOf(mobile).equals(a.getString("clientId")) && a.getBooleanValue("state"))) {
                JSONArray ids = a.getJSONArray("deviceUuids");
                if (ids != null) for (Object id : ids) {
                    JSONObject d = q.store.get("devices", String.valueOf(id));
                    if (d != null) managed.add(d.fluentPut("bindingState", 2));
                }
            }
            for (JSONObject v : q.store.where("deviceVisitors", v -> uid.equals(v.getString("userUuid")))) {
                JSONObject d = q.store.get("devices", v.getString("deviceUuid"));
                if (d != null) managed.add(d.fluentPut("bindingState", 3));
            }
            o.put("managed", new JSONObject().fluentPut("size", own.size()).fluentPut("result", own));
            o.put("binding", new JSONObject().fluentPut("size", managed.size()).fluentPut("result", managed));
            return o;
        });
        r.get("/iot/device/api/mine", q -> {
            String uid = q.uid();
            List<JSONObject> own = q.store.where("devices", d -> uid.equals(d.getString("userUuid")));
            // with userUuid (a manager's user, the edit form): the screens of mine that manager has come ticked
            JSONObject m = q.store.get("users", q.has("userUuid"));
            for (JSONObject a : q.store.where("deviceAdmins", a -> m != null && uid.equals(a.getString("userUuid")) && String.valueOf(m.getString("mobile")).equals(a.getString("clientId")))) {
                for (JSONObject d : own) if (a.getJSONArray("deviceUuids") != null && a.getJSONArray("deviceUuids").contains(d.getString("dataUuid"))) d.put("isCheck", true);
            }
            return new JSONObject().fluentPut("size", own.size()).fluentPut("result", own);
        });
        // unbind: body = array of device uuids
        r.delete("/iot/device/api", q -> {
            String uid = q.uid();
            for (String id : Act.ids(q, null)) {
                JSONObject d = q.store.get("devices", id);
                if (d == null || !uid.equals(d.getString("userUuid"))) continue;
                JSONObject f = new JSONObject();
                f.put("userUuid", null);
                q.store.patch("devices", id, f);
                q.store.removeWhere("devicePaintings", p -> id.equals(p.getString("deviceUuid")));
                q.store.removeWhere("deviceVisitors", v -> id.equals(v.getString("deviceUuid")));
            }
            return null;
        });
        r.put("/iot/device/api", q -> {
            JSONObject b = q.obj();
            JSONObject d = MallRoutes.mine(q, "devices", b.getString("dataUuid"));
            q.store.patch("devices", d.getString("dataUuid"), new JSONObject().fluentPut("deviceName", b.getString("deviceName")));
            return null;
        });
        r.get("/iot/device/api/{deviceUuid}", q -> {
            q.uid();
            JSONObject d = q.store.get("devices", q.p("deviceUuid"));
            if (d == null) throw ApiException.refuse("设备不存在");
            JSONObject owner = q.store.get("users", d.getString("userUuid"));
            List<JSONObject> admins = new ArrayList<>();
            for (JSONObject a : q.store.where("deviceAdmins", a -> a.getJSONArray("deviceUuids") != null && a.getJSONArray("deviceUuids").contains(d.getString("dataUuid")))) {
                JSONObject u = q.store.first("users", x -> String.valueOf(a.getString("clientId")).equals(x.getString("mobile")));
                admins.add(new JSONObject().fluentPut("dataUuid", a.getString("dataUuid")).fluentPut("nickname", a.getString("nickname"))
                        .fluentPut("userUuid", u == null ? null : u.getString("dataUuid")).fluentPut("avatar", u == null ? null : u.getString("headUrl")));
            }
            d.put("ownerName", owner == null ? new JSONObject() : CommonRoutes.userOut(owner));
            d.put("adminSize", admins.size());
            d.put("adminList", admins);
            return d;
        });
        r.get("/iot/device/api/V2/{deviceUuid}", q -> {
            JSONObject d = q.store.get("devices", q.p("deviceUuid"));
            if (d == null) throw ApiException.refuse("设备不存在");
            return new JSONObject().fluentPut("playMod", d.getIntValue("playMod")).fluentPut("customPush", d.getBooleanValue("customPush"));
        });
        r.post("/iot/device/api/change/customPush", q -> setByNo(q, "customPush", "true".equals(q.p("status")) || "1".equals(q.p("status"))));
        r.post("/iot/device/api/change/playMode", q -> setByNo(q, "playMod", q.i("playMode", 0)));
        r.put("/iot/device/api/changeMode", q -> {
            JSONObject d = q.store.get("devices", q.p("uuid"));
            if (d == null) throw ApiException.refuse("设备不存在");
            q.store.patch("devices", d.getString("dataUuid"), new JSONObject().fluentPut("bizMode", !d.getBooleanValue("bizMode")));
            return null;
        });
        r.post("/iot/device/api/resetDevcie", q -> {
            MallRoutes.mine(q, "devices", q.p("deviceUuid"));
            q.store.removeWhere("devicePaintings", p -> q.p("deviceUuid").equals(p.getString("deviceUuid")));
            q.store.patch("devices", q.p("deviceUuid"), new JSONObject().fluentPut("playMod", 0).fluentPut("customPush", false));
            return null;
        });
        r.get("/iot/device/api/admin", q -> {
            List<JSONObject> l = q.store.where("deviceAdmins", Act.filter(q, "@userUuid"));
            for (JSONObject a : l) {
                JSONArray devs = new JSONArray();
                JSONArray ids = a.getJSONArray("deviceUuids");
                if (ids != null) for (Object id : ids) {
                    JSONObject d = q.store.get("devices", String.valueOf(id));
                    if (d != null) devs.add(d);
                }
                a.put("devices", devs);
                a.put("deviceCount", devs.size());
                a.put("nickName", a.getString("nickname"));
                // the manager's own user (the edit form asks /mine with it), not the owner who added it
                JSONObject u = q.store.first("users", x -> String.valueOf(a.getString("clientId")).equals(x.getString("mobile")));
                a.put("userUuid", u == null ? null : u.getString("dataUuid"));
            }
            return new JSONObject().fluentPut("size", l.size()).fluentPut("result", l);
        });
        r.get("/iot/device/api/admin/{handlerUuid}", Act.detail("deviceAdmins", "handlerUuid"));
        r.post("/iot/device/api/admin", q -> {
            JSONObject b = q.obj();
            b.remove("dataUuid");
            b.put("userUuid", q.uid());
            return q.store.add("deviceAdmins", b).getString("dataUuid");
        });
        r.put("/iot/device/api/admin", q -> {
            JSONObject b = q.obj();
            MallRoutes.mine(q, "deviceAdmins", b.getString("dataUuid"));
            b.put("userUuid", q.uid());
            q.store.patch("deviceAdmins", b.getString("dataUuid"), b);
            return null;
        });
        r.delete("/iot/device/api/admin", q -> {
            String uid = q.uid();
            List<String> ids = Act.ids(q, null);
            q.store.removeWhere("deviceAdmins", a -> uid.equals(a.getString("userUuid")) && ids.contains(a.getString("dataUuid")));
            return null;
        });

        // ---- what a screen shows: devicePaintings (pushed by /iot/devicePainting/api) as its playlist
        r.get("/iot/devicePainting/api/device/{deviceNo}", q -> Json.page(screenList(q, q.p("deviceNo")), q.pageNo(), q.pageSize()));
        r.get("/iot/device-play/getV2", q -> Json.page(screenList(q, q.p("deviceNo")), q.pageNo(), q.pageSize()));
        r.put("/iot/device-play/update", q -> {
            JSONObject f = new JSONObject();
            if (q.has("enableValue") != null) f.put("enable", q.p("enableValue"));
            if (q.has("num") != null) f.put("sort", q.i("num", 0));
            if (q.store.patch("devicePaintings", q.p("dataUuid"), f) == null) throw ApiException.refuse("数据不存在");
            return null;
        });
        // remove paintings from screens: {deviceUuids, paintingUuids} or an array of playlist uuids
        r.delete("/iot/devicePainting/api", q -> {
            q.uid();
            JSONObject b = q.obj();
            JSONArray devs = b.getJSONArray("deviceUuids");
            JSONArray ps = b.getJSONArray("paintingUuids");
            if (devs != null && ps != null) {
                q.store.removeWhere("devicePaintings", p -> devs.contains(p.getString("deviceUuid")) && ps.contains(p.getString("paintingUuid")));
            } else {
                List<String> ids = Act.ids(q, null);
                q.store.removeWhere("devicePaintings", p -> ids.contains(p.getString("dataUuid")) || ids.contains(p.getString("paintingUuid")));
            }
            return null;
        });
        r.delete("/iot/devicePainting/api/clean", q -> {
            MallRoutes.mine(q, "devices", q.p("deviceUuid"));
            q.store.removeWhere("devicePaintings", p -> q.p("deviceUuid").equals(p.getString("deviceUuid")));
            return null;
        });

        // ---- voice data (VoiceInfoResponseModel with voiceInfoMaterialList) and which screens play it
        r.post("/iot/voice-info/saveVoiceInfo", q -> Act.create(q, "voiceInfos", q.obj()).getString("dataUuid"));
        r.put("/iot/voice-info/updateVoiceInfo", q -> {
            JSONObject b = q.obj();
            String id = b.getString("dataUuid") != null ? b.getString("dataUuid") : b.getString("voiceUuid");
            MallRoutes.mine(q, "voiceInfos", id);
            q.store.patch("voiceInfos", id, b);
            return null;
        });
        r.delete("/iot/voice-info/deleteVoiceInfo", q -> {
            String uid = q.uid();
            List<String> ids = Act.ids(q, null);
            if (q.store.removeWhere("voiceInfos", v -> uid.equals(v.getString("userUuid")) && ids.contains(v.getString("dataUuid"))) == 0) throw ApiException.refuse("数据不存在");
            q.store.removeWhere("deviceVoices", v -> ids.contains(v.getString("voiceUuid")));
            return null;
        });
        // each record answers its own id as voiceUuid, which the list hands to edit, push and delete
        r.get("/iot/voice-info/selectVoiceInfoPage", q -> {
            List<JSONObject> l = q.store.where("voiceInfos", Act.filter(q, "@userUuid"));
            for (JSONObject v : l) v.put("voiceUuid", v.getString("dataUuid"));
            return Json.page(l, q.pageNo(), q.pageSize());
        });
        r.get("/iot/voice-info/selectVoiceInfoV2", q -> {
            JSONObject stored = q.store.get("voiceInfos", q.p("voiceUuid"));
            if (stored == null) throw ApiException.refuse("数据不存在");
            // copies: the record nested in itself would be a cycle fastjson can't write
            JSONObject v = new JSONObject(new java.util.LinkedHashMap<>(stored));
            v.put("voiceUuid", stored.getString("dataUuid"));
            v.put("voiceInfo", new JSONObject(new java.util.LinkedHashMap<>(v)));
            return v;
        });
        r.post("/iot/voice-info/saveDeviceVoice", q -> {
            JSONObject b = q.obj();
            JSONArray devs = b.getJSONArray("deviceUuidList");
            JSONArray voices = b.getJSONArray("voiceUuidList");
            if (devs == null || voices == null) throw ApiException.refuse("参数错误");
            for (Object d : devs) for (Object v : voices) {
                Act.create(q, "deviceVoices", new JSONObject().fluentPut("deviceUuid", d).fluentPut("voiceUuid", v));
            }
            return null;
        });
        r.get("/iot/voice-info/pageDeviceVoice", q -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject link : q.store.where("deviceVoices", Act.filter(q, "deviceUuid"))) {
                JSONObject v = q.store.get("voiceInfos", link.getString("voiceUuid"));
                if (v == null) continue;
                JSONObject row = new JSONObject(new java.util.LinkedHashMap<>(v));
                row.put("voiceInfo", v);
                row.put("voiceUuid", v.getString("dataUuid"));
                row.put("deviceVoiceUuid", link.getString("dataUuid"));
                row.put("dataUuid", link.getString("dataUuid"));
                rows.add(row);
            }
            return Json.page(rows, q.pageNo(), q.pageSize());
        });
        r.delete("/iot/voice-info/deleteVoiceDevice", q -> {
            q.uid();
            List<String> ids = Act.ids(q, null);
            q.store.removeWhere("deviceVoices", v -> ids.contains(v.getString("dataUuid")) || ids.contains(v.getString("voiceUuid")));
            return null;
        });

        // ---- notices
        r.get("/system/sys_notice/api/page/notice/V2", Act.page("notices", "noticeType"));
        r.post("/system/sys_notice/api/read/all", q -> {
            String uid = q.uid();
            q.store.add("noticeReads", new JSONObject().fluentPut("userUuid", uid).fluentPut("noticeType", q.p("noticeType")));
            return null;
        });

        // ---- wallet: balance from balanceRecords (amount + / -); withdrawal to a bound Alipay account
        r.get("/system/user/balance/api", q -> {
            double total = balance(q, q.uid());
            return new JSONObject().fluentPut("available", total).fluentPut("freeze", 0).fluentPut("total", total);
        });
        r.get("/system/user/balance/api/record/page", Act.page("balanceRecords", "@userUuid", "year", "month"));
        r.get("/system/user/withdraw/api/bind/info", q -> {
            JSONObject u = q.user();
            JSONObject o = new JSONObject();
            JSONObject setting = q.store.first("withdrawSettings", x -> true);
            o.put("notes", setting == null ? new JSONArray() : setting.getJSONArray("notes"));
            o.put("minAmount", setting == null ? 0 : setting.getDoubleValue("minAmount"));
            o.put("limit", setting == null ? 0 : setting.getIntValue("limit"));
            o.put("available", balance(q, u.getString("dataUuid")));
            o.put("alipayInfo", u.getJSONObject("alipayInfo") != null ? u.getJSONObject("alipayInfo") : new JSONObject().fluentPut("isBind", false));
            return o;
        });
        r.post("/system/user/withdraw/api/bind/aliPay", q -> {
            JSONObject u = q.user();
            if (q.has("authCode") == null) throw ApiException.refuse("授权失败");
            q.store.patch("users", u.getString("dataUuid"), new JSONObject().fluentPut("alipayInfo",
                    new JSONObject().fluentPut("account", u.getString("mobile")).fluentPut("name", u.getString("nickname")).fluentPut("isBind", true)));
            return true;
        });
        r.get("/pay/info/api/aliPay/infostr", q -> {
            q.uid();
            return "stand-in:alipay-auth";
        });
        r.post("/system/user/withdraw/api/confirm", q -> {
            q.uid();
            JSONObject setting = q.store.first("withdrawSettings", x -> true);
            // serviceRate is in percent, as the fee dialog shows it
            double rate = setting == null ? 0 : setting.getDoubleValue("serviceRate");
            double amount = amount(q);
            return new JSONObject().fluentPut("amount", amount).fluentPut("serviceRate", rate).fluentPut("serviceAmount", Double.parseDouble(MallRoutes.money(amount * rate / 100)));
        });
        r.post("/pay/withdraw/api/withdraw", q -> {
            JSONObject u = q.user();
            double amount = amount(q);
            if (u.getJSONObject("alipayInfo") == null) throw ApiException.refuse("请先绑定支付宝");
            if (amount <= 0 || amount > balance(q, u.getString("dataUuid"))) throw ApiException.refuse("余额不足");
            q.store.add("balanceRecords", new JSONObject().fluentPut("userUuid", u.getString("dataUuid")).fluentPut("amount", -amount)
                    .fluentPut("type", 2).fluentPut("typeName", "提现"));
            return true;
        });

        // ---- a paid order for something that is not goods (competition sponsorship, toType 3)
        r.post("/order/order/api/submitv3", q -> MallRoutes.submit(q, 3));
    }

    static double amount(Req q) {
        try {
            return Double.parseDouble(q.p("amount"));
        } catch (RuntimeException e) {
            throw ApiException.refuse("金额错误");
        }
    }

    static double balance(Req q, String uid) {
        double sum = 0;
        for (JSONObject b : q.store.where("balanceRecords", x -> uid.equals(x.getString("userUuid")))) sum += b.getDoubleValue("amount");
        return Double.parseDouble(MallRoutes.money(sum));
    }

    static List<JSONObject> collected(Req q, String coll) {
        String uid = q.uid();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : q.store.where("likes", x -> uid.equals(x.getString("userUuid")) && "3".equals(x.getString("type")))) {
            JSONObject o = q.store.get(coll, l.getString("relationUuid"));
            if (o != null) out.add(o);
        }
        return out;
    }

    static Object setByNo(Req q, String field, Object value) {
        q.uid();
        JSONObject d = q.store.first("devices", o -> String.valueOf(q.p("deviceNo")).equals(o.getString("deviceNo")));
        if (d == null) throw ApiException.refuse("设备不存在");
        q.store.patch("devices", d.getString("dataUuid"), new JSONObject().fluentPut(field, value));
        return null;
    }

    /** A screen's playlist rows: the painting's fields plus the playlist entry's uuid/sort/enable (SortModel). */
    static List<JSONObject> screenList(Req q, String deviceNo) {
        JSONObject d = q.store.first("devices", o -> String.valueOf(deviceNo).equals(o.getString("deviceNo")) || String.valueOf(deviceNo).equals(o.getString("dataUuid")));
        List<JSONObject> out = new ArrayList<>();
        if (d == null) return out;
        for (JSONObject dp : q.store.where("devicePaintings", p -> d.getString("dataUuid").equals(p.getString("deviceUuid")))) {
            JSONObject p = q.store.get("paintings", dp.getString("paintingUuid"));
            JSONObject row = p == null ? new JSONObject() : p;
            row.put("paintingUuid", dp.getString("paintingUuid"));
            row.put("devicePlayUuid", dp.getString("dataUuid"));
            row.put("deviceUuid", d.getString("dataUuid"));
            row.put("dataUuid", dp.getString("dataUuid"));
            row.put("sort", dp.getIntValue("sort"));
            row.put("enable", dp.getString("enable") == null ? "1" : dp.getString("enable"));
            out.add(row);
        }
        return out;
    }
}
