/*
 * Exposes one string setting stored in the app's private preferences file. Each read, write and
 * initialization check goes to the PrimeStringData given at construction, together with the
 * preferences opened here; there is no increase operation.
 */
package com.fensaro.setting.uibuilder;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensaro.setting.prime.PrimeStringData;

/**
 * Class for deal with a string setting
 */
public class PrefStringBuilder {

    private SharedPreferences mPref;

    private PrimeStringData mData;

    public PrefStringBuilder(Context context, PrimeStringData data){
        mPref = context.getSharedPreferences("App_preference", Context.MODE_PRIVATE);
        mData = data;
    }

    public String getValue(){

        return  mData.getValue(mPref);
    }

    public void setValue(String val){
        mData.setValue(mPref, val);
    }

    public boolean hasInitialized(){
        return mData.hasInitialized(mPref);
    }

    /**
     * Unlike the other methods, this passes no preferences handle to mData.
     */
    public void setDefaultValue(String val){

        mData.setDefaultVal(val);
    }
}
