/*
 * Static helpers that keep int and string settings in the private "INDIAN" SharedPreferences file
 * and use a stored int as a limit that gates how often something is shown. Each gate increments a
 * static counter on MainActivity and returns true only when the counter equals the stored limit,
 * then resets it to zero.
 */
package com.xx.videos.mmk;

import android.content.Context;
import android.content.SharedPreferences;

import java.net.URI;
import java.net.URL;

public class MYUTIL {

    /**
     * Rebuilds the URL as an http URI from its host, path and query, so the multi-argument
     * constructor quotes illegal characters; the port is dropped and null is returned if parsing
     * fails.
     */
    static URI  decode_ul(String ul) {


        URI u = null;

        try {
            URL myurl = new  URL(ul);

            u = new URI("http",
                    myurl.getHost(),
                    myurl.getPath(),myurl.getQuery(),
                    null);
        }
       catch (Exception ec){

        }
        return  u;
    }

    public static boolean canishow_ADFR(Context c) {
        MainActivity.ADFR++;
        boolean canshow = false;
        int limit = getint("ADFR",c);
        // With a stored limit of 3, calls one and two return false and call three returns true and
        // resets; a missing key reads as 0, which the counter does not match after incrementing.
        if(MainActivity.ADFR==limit){
            MainActivity.ADFR = 0;
            canshow = true;
        }

        return canshow;
    }

    public static boolean canishow_ADFR_MV(Context c) {
        MainActivity.ADFR_MV++;

        boolean canshow = false;
        int limit = getint("ADFR_MV",c);
        // Same gate as canishow_ADFR, with its own counter and key.
        if(MainActivity.ADFR_MV==limit){
            MainActivity.ADFR_MV = 0;
            canshow = true;
        }

        return canshow;
    }

    public static void saveint(String key,int value,Context c){

        SharedPreferences settings = c.getSharedPreferences("INDIAN",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key,value);
        editor.apply();
        editor.commit();
    }

    public  static int getint(String key,Context c){

        SharedPreferences settings =c.getSharedPreferences("INDIAN", Context.MODE_PRIVATE);
        int id = settings.getInt(key,0);
        return id;
    }


    public static void savestr(String key,String value,Context c){

        SharedPreferences settings = c.getSharedPreferences("INDIAN",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key,value);
        editor.apply();
        editor.commit();
    }

    public  static String getstr(String key,Context c){

        SharedPreferences settings =c.getSharedPreferences("INDIAN", Context.MODE_PRIVATE);
        String id = settings.getString(key,"");

        return id;
    }
}
