/*
 * Wraps the default SharedPreferences for a context. isAutoEnableIfNoWifi returns true without
 * reading any stored value.
 */
package com.fensaro.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefManager implements IPrefConst {
    private Context mContext;
    private SharedPreferences mSetting;
    public PrefManager(Context context){
        mContext = context;
        mSetting = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean isAutoEnableIfNoWifi(){
        return true;
    }

}
