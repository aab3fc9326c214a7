/*
 * Persists cookies per host in a private SharedPreferences file as newline-separated cookie
 * strings, and hands back only unexpired ones when a request to that host is built.
 */
package com.welrolia.ydzf5user.net;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 按域名把cookie保存在SharedPreferences中
 */
public class PersistentCookieStore implements CookieJar {
    private final SharedPreferences prefs;

    public PersistentCookieStore(Context context) {
        prefs = context.getSharedPreferences("cookie_prefs", Context.MODE_PRIVATE);
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        StringBuilder sb = new StringBuilder();
        for (Cookie cookie : cookies) {
            sb.append(cookie.toString()).append('\n');
        }
        // Each save replaces everything stored for the host, so cookies from earlier responses
        // that this one omits are lost.
        prefs.edit().putString(url.host(), sb.toString()).apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = new ArrayList<>();
        // A stored "a", newline, "b", newline splits into just a and b, because split drops
        // trailing empty strings; with nothing stored, the single empty line fails to parse and is
        // skipped.
        for (String line : prefs.getString(url.host(), "").split("\n")) {
            Cookie cookie = Cookie.parse(url, line);
            if (cookie != null && cookie.expiresAt() > System.currentTimeMillis()) {
                list.add(cookie);
            }
        }
        return list;
    }
}
