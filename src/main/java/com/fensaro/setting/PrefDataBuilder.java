/*
 * Declares the app's stored settings as shared constant descriptors. Each pairs a key string with
 * a default value, and LvData adds a values array resource. Reads and writes go through the
 * descriptor with a SharedPreferences that the caller supplies, so these objects hold no stored
 * data.
 */
package com.fensaro.setting;

import com.networkspeederboosts.R;
import com.fensaro.setting.prime.CbData;
import com.fensaro.setting.prime.LvData;
import com.fensaro.setting.prime.PrimeBoolData;
import com.fensaro.setting.prime.PrimeIntData;
import com.fensaro.setting.prime.PrimeLongData;
import com.fensaro.setting.prime.PrimeStringData;

public class PrefDataBuilder {
    /**
     * Every key below starts with this prefix. Renaming a key orphans values already stored under
     * it, and two items sharing a key would read and overwrite the same entry.
     */
    public static final String APP_PACKAGE = "com.fensaro";
    public static final String PREF_NAME = "App_preference";
    public static final CbData
            PCBD_AUTO_UPDATE_ON_WIFI = new CbData(APP_PACKAGE + ".auto_update_on_wifi", true),
             PCBD_AUTO_SET_WALLPAPER = new CbData(APP_PACKAGE + ".auto_set_wallpaper", false);
    public static final LvData
            PLVD_UPDATE_RATE = new LvData(APP_PACKAGE + ".update_rate", 1, R.array.updater_update_rate_values);
    public static final PrimeStringData
            PSD_USERNAME = new PrimeStringData(APP_PACKAGE + ".username", "");
    public static final PrimeIntData
            PID_NUMBER_OF_SHOW_TIPS = new PrimeIntData(APP_PACKAGE + ".number.show.tips", 0),
            PID_NUMBER_OF_LAUNCH_APP = new PrimeIntData(APP_PACKAGE + ".number.launch.app", 0),
            PID_APP_VERSION = new PrimeIntData(APP_PACKAGE + ".saved_app_version", 1),
            PID_APPRATER_RATE_MODE = new PrimeIntData(APP_PACKAGE + ".apprater.rate_mode", 1);
    public static final PrimeLongData
            PLD_LAST_UPDATE_TIME = new PrimeLongData(APP_PACKAGE + ".last_update_time", 1l);
    public static final PrimeBoolData
            PBD_LAST_UPDATE_SUCCESS = new PrimeBoolData(APP_PACKAGE + ".lats_update.success", false);
    public static final PrimeIntData
            PID_LAST_ITEM_KEY = new PrimeIntData(APP_PACKAGE + ".lats_item.key", 0);

    public static final PrimeStringData
            PSD_SAVED_TWEET = new PrimeStringData(APP_PACKAGE + ".saved_tweet", "");
}
