/*
 * Reads and writes a checkbox's checked state as a boolean in the app's private preferences file,
 * keyed by mData.mKey. mData must be set, through the two-argument constructor or setData, before
 * getChecked or setCheck is called.
 */
package com.fensaro.setting.uibuilder;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensaro.setting.prime.CbData;
import com.fensaro.setting.prime.CbUI;

/**
 * Class for deal with setting in LV (Checkbox)
 */

public class PrefCheckboxBuilder {

    public Context mContext;

    private SharedPreferences mPref;

    public CbUI mUI;
    public CbData mData;

    public PrefCheckboxBuilder(Context con){
        mContext = con;
        mPref = con.getSharedPreferences("App_preference", Context.MODE_PRIVATE);
        mUI = null;
        mData = null;
    }

    public PrefCheckboxBuilder(Context con, CbData data){
        mContext = con;
        mPref = con.getSharedPreferences("App_preference", Context.MODE_PRIVATE);
        mUI = null;
        mData = data;
    }

    public void setUI(CbUI ui){
        mUI = ui;
    }

    public void setData(CbData data){
        mData = data;
    }

    /**
     * Returns mData.mDefValue when nothing is stored under the key yet.
     */
    public boolean getChecked(){
        return mPref.getBoolean(mData.mKey, mData.mDefValue);
    }

    public void setCheck(boolean val){
        // commit writes to disk before returning, and reports success as a boolean that is
        // discarded here.
        mPref.edit().putBoolean(mData.mKey, val).commit();
    }
}
