/*
 * Shows a short toast; like Toast itself, it needs a thread with a Looper, normally the main one.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.widget.Toast;

/** Shows a short toast. */
public class TToast {

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
