/*
 * Answers true at most once per calendar day. It compares today's ISO date string with last_day in
 * the first_open preferences; on a mismatch, including when no day is stored yet, it saves today
 * and returns true.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;

/**
 * Tells whether this is the first open of the calendar day; the last day seen is kept in the
 * app's SharedPreferences.
 */
public class FirstOpenEveryDay {

    public static boolean isTodayFirstLogin(Context context) {
        SharedPreferences sp = context.getSharedPreferences("first_open", Context.MODE_PRIVATE);
        String today = LocalDate.now().toString();
        if (today.equals(sp.getString("last_day", null))) {
            return false;
        }
        sp.edit().putString("last_day", today).commit();
        return true;
    }
}
