/*
 * Exposes one long setting stored in the app's private preferences file. Each read, write,
 * increase and initialization check goes to the PrimeLongData given at construction, together with
 * the preferences opened here.
 */
package com.fensaro.setting.uibuilder;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensaro.setting.prime.PrimeLongData;

public class PrefLongBuilder {

    private SharedPreferences mPref;

    private PrimeLongData mData;

    public PrefLongBuilder(Context con, PrimeLongData data){
        mPref = con.getSharedPreferences("App_preference", Context.MODE_PRIVATE);
        mData = data;
    }

    public long getValue(){

        return  mData.getValue(mPref);
    }

    public void setValue(long val){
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
    public void setDefaultValue(long val){

        mData.setDefaultVal(val);
    }
}
