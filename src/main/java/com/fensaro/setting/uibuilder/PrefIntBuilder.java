/*
 * Exposes one int setting stored in the app's private preferences file. Each read, write, increase
 * and initialization check goes to the PrimeIntData given at construction, together with the
 * preferences opened here.
 */
package com.fensaro.setting.uibuilder;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensaro.setting.prime.PrimeIntData;

public class PrefIntBuilder {

    private SharedPreferences mPref;

    private PrimeIntData mData;

    public PrefIntBuilder(Context con, PrimeIntData data){
        mPref = con.getSharedPreferences("App_preference", Context.MODE_PRIVATE);
        mData = data;
    }

    public int getValue(){

        return  mData.getValue(mPref);
    }

    public void setValue(int val){
        mData.setValue(mPref, val);
    }

    public void increaseValue(){
        mData.increaseValue(mPref);
    }

    public boolean hasInitialized(){
        return mData.hasInitialized(mPref);
    }

    /**
     * Unlike the other methods, this passes no preferences handle to mData.
     */
    public void setDefaultValue(int val){

        mData.setDefaultVal(val);
    }
}
