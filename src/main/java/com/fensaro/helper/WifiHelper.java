/*
 * Static helpers for the Wi-Fi screens. They report whether Wi-Fi is on, map a signal value to one
 * of four drawables or layouts, map 2.4 GHz frequencies in MHz to channel numbers, and format the
 * connection's IPv4 address. Each frequency lookup compares exact integers, so any value not
 * listed, including every 5 GHz frequency, gets that method's fallback.
 */
package com.fensaro.helper;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.LayoutInflater;
import android.view.View;

import com.networkspeederboosts.R;

import org.holoeverywhere.widget.Toast;

public class WifiHelper {
    /**
     * Going through getApplicationContext ties the WifiManager to the app rather than to the
     * caller's context.
     */
    public static boolean isWifiEnable(Context context){
        return ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).isWifiEnabled();
    }
    public static int getResWifiStrengDrawable(int strength){
        // calculateSignalLevel buckets the RSSI into 0 to 3. Levels 0, 1 and 2 pick the first
        // three drawables, and anything else falls through to signal_new_4.
        int level = WifiManager.calculateSignalLevel(strength,4);
        if(level == 0)
            return R.drawable.signal_new_1;
        if(level == 1)
            return R.drawable.signal_new_2;
        if(level == 2)
            return R.drawable.signal_new_3;
        return R.drawable.signal_new_4;
    }
    public static View getTextSignal(int strength,Context context){
        // Uses the same 0 to 3 bucketing as getResWifiStrengDrawable, so both show the same tier
        // for one reading. Each call inflates a new view with no parent, leaving attachment to the
        // caller.
        int level = WifiManager.calculateSignalLevel(strength,4);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        if(level == 0)
            view = inflater.inflate(R.layout.signal_1, null);
        else if(level == 1)
            view = inflater.inflate(R.layout.signal_2, null);
        else
        if(level == 2)
            view = inflater.inflate(R.layout.signal_3, null);
        else
            view = inflater.inflate(R.layout.signal_4, null);
        return view;
    }
    /**
     * This is an instance field, unlike the static methods, so it is reachable only through a
     * WifiHelper object.
     */
    public String[] WIFI_TYPE_TEXT = new String[]{"Open", "WPA", "WPA2","EAP"};
    /**
     * Maps the centre frequency of channels 1 to 14 to the channel number, e.g. 2437 gives 6 and
     * 2484 gives 14. Any other value returns 0.
     */
    public static int getChannel(int freq) {

        if (freq == 2412) {
            return 1;
        }else if (freq == 2417) {
            return 2;
        }else if (freq == 2422) {
            return 3;
        } else if (freq == 2427) {
            return 4;
        } else if (freq == 2432) {
            return 5;
        } else if (freq == 2437) {
            return 6;
        } else if (freq == 2442) {
            return 7;
        } else if (freq == 2447) {
            return 8;
        } else if (freq == 2452) {
            return 9;
        } else if (freq == 2457) {
            return 10;
        } else if (freq == 2462) {
            return 11;
        }else if (freq == 2467) {
            return 12;
        }else if (freq == 2472) {
            return 13;
        }else if (freq == 2484) {
            return 14;
        }else
            return 0;
    }
    /**
     * For a channel c from 3 to 13 this returns {c-2, c, c+2}, e.g. 2437 (channel 6) gives
     * {4,6,8}. Channels 1, 2 and 14 return the fixed triples shown. An unknown frequency also
     * returns {0,1,2}, the same as 2412, so the two cases cannot be told apart.
     */
    public static int[] getArrChannel(int freq) {
        if (freq == 2412) {
            return new int[]{0,1,2};
        }else if (freq == 2417) {
            return new int[]{0,2,4};
        }else if (freq == 2422) {
            return new int[]{1,3,5};
        } else if (freq == 2427) {
            return new int[]{2,4,6};
        } else if (freq == 2432) {
            return new int[]{3,5,7};
        } else if (freq == 2437) {
            return new int[]{4,6,8};
        } else if (freq == 2442) {
            return new int[]{5,7,9};
        } else if (freq == 2447) {
            return new int[]{6,8,10};
        } else if (freq == 2452) {
            return new int[]{7,9,11};
        } else if (freq == 2457) {
            return new int[]{8,10,12};
        } else if (freq == 2462) {
            return new int[]{9,11,13};
        }else if (freq == 2467) {
            return new int[]{10,12,14};
        }else if (freq == 2472) {
            return new int[]{11,13,15};
        }else if (freq == 2484) {
            return new int[]{12,14,15};
        }else
            return new int[]{0,1,2};
    }
    /**
     * Exact-match lookup in its own frequency table, tested in the order written; a value not in
     * the table returns 0.
     */
    public static int getMinChannel(int freq) {
        if (freq == 2401) {
            return 1;
        }else if (freq == 2404) {
            return 2;
        }else if (freq == 2437) {
            return 6;
        } else if (freq == 2411) {
            return 3;
        } else if (freq == 2416) {
            return 4;
        } else if (freq == 2421) {
            return 5;
        } else if (freq == 2431) {
            return 7;
        } else if (freq == 2436) {
            return 8;
        } else if (freq == 2441) {
            return 9;
        } else if (freq == 2451) {
            return 10;
        } else if (freq == 2456) {
            return 12;
        } else if (freq == 2461) {
            return 13;
        }else if (freq == 2473) {
            return 14;
        }else
            return 0;
    }
    /**
     * Another exact-match table from frequency to channel, e.g. 2448 gives 6; anything not listed
     * returns 0.
     */
    public static int getMaxChannel(int freq) {

        if (freq == 2423) {
            return 1;
        }else if (freq == 2428) {
            return 2;
        }else if (freq == 2433) {
            return 3;
        } else if (freq == 2438) {
            return 4;
        } else if (freq == 2443) {
            return 5;
        } else if (freq == 2448) {
            return 6;
        } else if (freq == 2453) {
            return 7;
        } else if (freq == 2458) {
            return 8;
        } else if (freq == 2463) {
            return 9;
        } else if (freq == 2468) {
            return 10;
        } else if (freq == 2473) {
            return 11;
        }else if (freq == 2478) {
            return 12;
        }else if (freq == 2483) {
            return 13;
        }else if (freq == 2495) {
            return 14;
        }else
            return 0;
    }
    public static String getIPFormat(WifiManager wifiManager){
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        int ip = wifiInfo.getIpAddress();
        String ipString = String.format(
                "%d.%d.%d.%d",
                (ip & 0xff),
                (ip >> 8 & 0xff),
                (ip >> 16 & 0xff),
                (ip >> 24 & 0xff));
        return ipString;
    }
    public static void showToast(Context context,String content){
        // Shows a short-duration toast at once, using the HoloEverywhere Toast class.
        Toast.makeText(context,content, Toast.LENGTH_SHORT).show();
    }
}
