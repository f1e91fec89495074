/*
 * Describes a list setting: its key, the default selected position and the resource id of the
 * values array. PLVD_UPDATE_RATE, for example, uses position 1.
 */
package com.fensaro.setting.prime;

public class LvData {
    public String mKey;
    public int mDefaultPosition,mArrListValue;

    public LvData(String key,int defaultPosition,int arrListValue){
        setKey(key);
        setDefaultVal(defaultPosition);
        setArrayListValue(arrListValue);
    }

    public void setKey(String key){
        mKey = key;
    }
    public void setDefaultVal(int position){
        mDefaultPosition = position;
    }
    public void setArrayListValue(int arrListValue){
        mArrListValue = arrListValue;
    }
}
