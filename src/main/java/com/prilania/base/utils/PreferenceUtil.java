/*
 * Keeps lists of strings in shared preferences as JSON text, one list per preference key.
 * appendList reads the whole list through getList, adds one entry and writes the whole list back.
 */
package com.prilania.base.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PreferenceUtil {

    public static final String PREFERENCE_TAKE_HISTORY = "PREFERENCE_TAKE_HISTORY";

    public static void appendList(Context context, String preference, String key) {
        List<String> list = getList(context, preference);
        // The key goes at the end of the list, and duplicates are kept.
        list.add(key);
        SharedPreferencesUtil.putString(context, preference, new Gson().toJson(list));
    }

    public static List<String> getList(Context context, String preference) {
        String json = SharedPreferencesUtil.getString(context, preference);
        Type type = new TypeToken<List<String>>() {
        }.getType();
        List<String> list = new Gson().fromJson(json, type);
        // Gson returns null for null or empty input, so an unset preference yields a new,
        // modifiable empty list.
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }
}
