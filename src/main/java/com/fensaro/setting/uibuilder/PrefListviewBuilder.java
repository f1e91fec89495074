/*
 * Stores a list setting as the selected position under mData.mKey in the app's private preferences
 * file. That position is then mapped through resource arrays: an int array named by mData for the
 * value, and a string array named by mUI for the displayed text. mData must be set before any
 * read, and mUI before getSubText.
 */
package com.fensaro.setting.uibuilder;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensaro.setting.prime.LvData;
import com.fensaro.setting.prime.LvUI;

/**
 * Class for deal with setting in LV
 */
public class PrefListviewBuilder {

    public Context mContext;

    private SharedPreferences mPref;

    public LvUI mUI;
    public LvData mData;

    public PrefListviewBuilder(Context con){
        mContext = con;
        mPref = con.getSharedPreferences("App_preference", Context.MODE_PRIVATE);
        mUI = null;
        mData = null;
    }

    public PrefListviewBuilder(Context con, LvData data){
        mContext = con;
        mPref = con.getSharedPreferences("App_preference", Context.MODE_PRIVATE);
        mUI = null;
        mData = data;
    }

    public void setUI(LvUI ui){
        mUI = ui;
    }

    public void setData(LvData data){
        mData = data;
    }

    public int getSelectedValue(){
        int position = getSelectedPosition();
        return getSelectedValueFromPosition(position);
    }

    /**
     * Indexes the int array resource by position. For example, position 2 with values {5, 10, 15}
     * gives 15, while a position past the end throws ArrayIndexOutOfBoundsException.
     */
    public int getSelectedValueFromPosition(int position){
        int[] arrListValue = mContext.getResources().getIntArray(mData.mArrListValue);
        return arrListValue[position];
    }

    public int getSelectedPosition(){
        // Falls back to mData.mDefaultPosition when no position is stored.
        return mPref.getInt(mData.mKey, mData.mDefaultPosition);
    }

    public void setSelectedPosition(int position){
        mPref.edit().putInt(mData.mKey, position).commit();
    }

    public String getSubText(){
        return getSubText(getSelectedPosition());
    }

    /**
     * Indexes the text array with the same position as the value array, so entries at equal
     * indexes belong together.
     */
    public String getSubText(int selectedPosition){
        String[] arrListText = mContext.getResources().getStringArray(mUI.mArrListText);
        return arrListText[selectedPosition];
    }
}
