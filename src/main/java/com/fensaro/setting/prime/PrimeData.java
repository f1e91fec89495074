package com.fensaro.setting.prime;

import android.content.SharedPreferences;

/**
 * Typed key with a default, read from and written to a SharedPreferences supplied by the caller;
 * subclasses bind the type to the matching get/put calls.
 */
public abstract class PrimeData<T> {
    public String mKey;
    public T mDefValue;
    public PrimeData(String key,T defValue){
        setKey(key);
        setDefaultVal(defValue);
    }

    public void setKey(String key){
        mKey = key;
    }
    public void setDefaultVal(T value){
        mDefValue = value;
    }

    public abstract void setValue(SharedPreferences pref, T value);
    public abstract T getValue(SharedPreferences pref);

     //Increases (or toggles for Boolean values) the saved value.
    public abstract void increaseValue(SharedPreferences pref);

     //@return Whether the SharedPreferences has this item
    public boolean hasInitialized(SharedPreferences pref){
        // Only true after a value has been written, so it tells a stored default apart from a
        // fallback.
        return pref.contains(mKey);
    }
}
