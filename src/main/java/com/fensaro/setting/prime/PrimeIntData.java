/*
 * Integer preference item. Writes commit synchronously, and reads return the default until the key
 * is first written.
 */
package com.fensaro.setting.prime;

import android.content.SharedPreferences;

public class PrimeIntData extends PrimeData<Integer> {

    public PrimeIntData(String key, Integer value) {
        super(key, value);
    }

    @Override
    public void setValue(SharedPreferences pref, Integer value) {
        pref.edit().putInt(mKey, value).commit();
    }

    @Override
    public Integer getValue(SharedPreferences pref) {
        return pref.getInt(mKey, mDefValue);
    }

    @Override
    public void increaseValue(SharedPreferences pref) {
        // Starts from the default when the key is unset, so PID_NUMBER_OF_LAUNCH_APP goes from 0
        // to a stored 1. Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        Integer curVal = getValue(pref);
        setValue(pref, ++curVal);
    }
}
