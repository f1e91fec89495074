/*
 * Long preference item with the same read, write and commit behaviour as the integer version.
 */
package com.fensaro.setting.prime;

import android.content.SharedPreferences;

public class PrimeLongData extends PrimeData<Long>{
    public PrimeLongData(String key, Long value) {
        super(key, value);
    }

    @Override
    public void setValue(SharedPreferences pref, Long value) {
        pref.edit().putLong(mKey, value).commit();
    }

    @Override
    public Long getValue(SharedPreferences pref) {
        return pref.getLong(mKey, mDefValue);
    }

    @Override
    public void increaseValue(SharedPreferences pref) {
        // Stores the current value plus one and starts from the default when the key is unset. For
        // PLD_LAST_UPDATE_TIME, a missing key therefore yields 2.
        Long curVal = getValue(pref);
        setValue(pref, ++curVal);
    }
}
