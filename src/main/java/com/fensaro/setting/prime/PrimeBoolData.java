/*
 * Boolean preference item. Every write commits synchronously, and reads return the default while
 * the key is missing.
 */
package com.fensaro.setting.prime;

import android.content.SharedPreferences;

public class PrimeBoolData extends PrimeData<Boolean>{

    public PrimeBoolData(String key, Boolean value) {
        super(key, value);
    }

    @Override
    public void setValue(SharedPreferences pref, Boolean value) {
        pref.edit().putBoolean(mKey, value).commit();
    }

    @Override
    public Boolean getValue(SharedPreferences pref) {
        return pref.getBoolean(mKey, mDefValue);
    }

    //Toggles the value.
    @Override
    public void increaseValue(SharedPreferences pref) {
        // Reads with the default and stores the negation, so a missing key with default false ends
        // up stored as true.
        boolean currentVal = pref.getBoolean(mKey, mDefValue);
        setValue(pref, !currentVal);
    }
}
