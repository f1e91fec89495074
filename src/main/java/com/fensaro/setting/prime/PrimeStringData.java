/*
 * String preference item that supports only plain get and set.
 */
package com.fensaro.setting.prime;

import android.content.SharedPreferences;

public class PrimeStringData extends PrimeData<String>{

    public PrimeStringData(String key, String value) {
        super(key, value);
    }

    @Override
    public void setValue(SharedPreferences pref, String value) {
        pref.edit().putString(mKey, value).commit();
    }

    @Override
    public String getValue(SharedPreferences pref) {
        return pref.getString(mKey, mDefValue);
    }

    @Override
    public void increaseValue(SharedPreferences pref) {
        // Strings have no increment, so this always throws. Callers holding a PrimeData must not
        // call increaseValue on PSD_USERNAME or PSD_SAVED_TWEET.
        throw new RuntimeException("class PrimeStringData doesn't have method increaseValue");
    }

}
