// Stand-in for the framework's backend server: answers from a JSON content file (the system property
// sarpilive.content, default stubs/content.json) and keeps what the app writes in memory.
package com.galrolix.framework.service;

import com.galrolix.framework.dao.entity.ProfileEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Server {
    /** The signed-in user; null while the session is a guest's. */
    public static ProfileEntity user;
    private static Map<String, Object> content;
    private static List<ProfileEntity> profiles;
    private static int nextId;

    @SuppressWarnings("unchecked")
    public static void load(String path) {
        try {
            content = (Map<String, Object>) plain(new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("Can't read the content file " + path, e);
        }
        profiles = new ArrayList<>();
        for (Map<String, Object> fields : table("profiles")) {
            profiles.add(new ProfileEntity(fields));
        }
        user = null;
    }

    private static Object plain(Object json) throws JSONException {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(((JSONObject) json).get(key)));
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                list.add(plain(((JSONArray) json).get(i)));
            }
            return list;
        }
        return json == JSONObject.NULL ? null : json;
    }

    /** The rows of a part of the content (posts, subscriptions, talks, notifications...), kept in memory. */
    @SuppressWarnings("unchecked")
    public static List<Map<String, Object>> table(String name) {
        if (!(content.get(name) instanceof List)) {
            content.put(name, new ArrayList<>());
        }
        return (List<Map<String, Object>>) content.get(name);
    }

    /** Adds a row to a table, with a new id and the current date. */
    public static Map<String, Object> add(String table, Map<String, Object> row) {
        row.put("id", "new" + (++nextId));
        row.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        table(table).add(row);
        return row;
    }

    public static ProfileEntity addProfile(Map<String, Object> fields) {
        ProfileEntity profile = new ProfileEntity(add("profiles", fields));
        fields.remove("date");
        profiles.add(profile);
        return profile;
    }

    /** The profiles of a type, or all of them for null, in the content's order. */
    public static List<ProfileEntity> profiles(String type) {
        List<ProfileEntity> found = new ArrayList<>();
        for (ProfileEntity profile : profiles) {
            if (type == null || type.equals(profile.getType())) {
                found.add(profile);
            }
        }
        return found;
    }

    public static ProfileEntity profile(String id) {
        for (ProfileEntity profile : profiles) {
            if (profile.getId().equals(id)) {
                return profile;
            }
        }
        return null;
    }

    public static ProfileEntity profileByKey(String key) {
        for (ProfileEntity profile : profiles) {
            if (key.equals(profile.get("key"))) {
                return profile;
            }
        }
        return null;
    }

    /** The profiles of a list, in the list's order; null when the content has no such list. */
    @SuppressWarnings("unchecked")
    public static List<ProfileEntity> list(String key) {
        Object ids = ((Map<String, Object>) content.getOrDefault("lists", new LinkedHashMap<>())).get(key);
        if (!(ids instanceof List)) {
            return null;
        }
        List<ProfileEntity> found = new ArrayList<>();
        for (Object id : (List<Object>) ids) {
            ProfileEntity profile = profile(String.valueOf(id));
            if (profile != null) {
                found.add(profile);
            }
        }
        return found;
    }

    /** The posts of the feed, newest first. */
    public static List<Map<String, Object>> posts() {
        List<Map<String, Object>> posts = new ArrayList<>(table("posts"));
        posts.sort((a, b) -> String.valueOf(b.get("date")).compareTo(String.valueOf(a.get("date"))));
        return posts;
    }

    /** Whether the user is subscribed (status YES) to the followed profile. */
    public static boolean subscribes(ProfileEntity user, ProfileEntity followed) {
        for (Map<String, Object> row : table("subscriptions")) {
            if (user.getId().equals(row.get("user")) && followed.getId().equals(row.get("profile")) && "YES".equals(row.get("status"))) {
                return true;
            }
        }
        return false;
    }

    /** The signed-in user's subscriptions with that status to profiles of that type. */
    public static List<ProfileEntity> subscribed(String status, String type) {
        List<ProfileEntity> found = new ArrayList<>();
        for (Map<String, Object> row : table("subscriptions")) {
            ProfileEntity profile = profile(String.valueOf(row.get("profile")));
            if (user != null && user.getId().equals(row.get("user")) && status.equals(row.get("status"))
                    && profile != null && profile.getType().equals(type)) {
                found.add(profile);
            }
        }
        return found;
    }

    public static Map<String, Object> talk(String member) {
        List<String> members = List.of(user.getId(), member);
        for (Map<String, Object> talk : table("talks")) {
            if (((List<?>) talk.get("members")).containsAll(members)) {
                return talk;
            }
        }
        Map<String, Object> talk = new LinkedHashMap<>();
        talk.put("members", members);
        talk.put("messages", new ArrayList<>());
        return add("talks", talk);
    }
}
