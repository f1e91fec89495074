/*
 * Holds the key and default of an on/off setting, as PrefDataBuilder's PCBD_ items use. The
 * setters only assign fields.
 */
package com.fensaro.setting.prime;

public class CbData {
    public String mKey;
    public boolean mDefValue;
    public CbData(String key,boolean defValue){
        setKey(key);
        setDefaultVal(defValue);
    }

    public void setKey(String key){
        mKey = key;
    }
    public void setDefaultVal(boolean value){
        mDefValue = value;
    }
}
