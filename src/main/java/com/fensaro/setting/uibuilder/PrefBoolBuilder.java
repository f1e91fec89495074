/*
 * Exposes one boolean setting stored in the app's private preferences file. Each read, write,
 * increase and initialization check goes to the PrimeBoolData given at construction, together with
 * the preferences opened here.
 */
package com.fensaro.setting.uibuilder;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensaro.setting.prime.PrimeBoolData;

public class PrefBoolBuilder {

    private SharedPreferences mPref;

    private PrimeBoolData mData;

    public PrefBoolBuilder(Context context, PrimeBoolData data){
        mPref = context.getSharedPreferences("App_preference", Context.MODE_PRIVATE);
        mData = data;
    }

    public boolean getValue(){

        return  mData.getValue(mPref);
    }

    public void setValue(boolean value){
        mData.setValue(mPref, value);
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
    public void setDefaultValue(boolean val){

        mData.setDefaultVal(val);
    }
}
