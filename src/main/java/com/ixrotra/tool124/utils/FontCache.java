/*
 * Caches Typeface objects by name in a static Hashtable so each font is loaded only once per
 * process. A flag of 1 loads the font from assets, and any other value loads it from a file path.
 */
package com.ixrotra.tool124.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<>();

    public static Typeface getTypeface(String fontname, Context context, int flag) {

        // The key is the name alone. The same name requested with a different flag returns the
        // cached font.
        Typeface tf = fontCache.get(fontname);
        if (tf == null) {
            try {
                if(flag==1){//flag为1表示从asset文件中加载字体
                    tf = Typeface.createFromAsset(context.getAssets(), fontname);
                }else{//否则从文件路径加载字体
                    tf = Typeface.createFromFile(new File(fontname));
                }
            } catch (Exception e) {
                // A failed load returns null and is not cached, so the next call tries again.
                return null;
            }
            fontCache.put(fontname, tf);
        }
        return tf;
    }
}
