/*
 * Pairs a text resource id with a callback that receives a boolean checked state. The empty
 * constructor leaves the text at 0 and the callback null.
 */
package com.fensaro.setting.prime;

public class CbUI {
    public int mText;
    public OnAfterCheckSetting mCallback;
    public CbUI(){}
    public CbUI(int text,OnAfterCheckSetting callback){
        setText(text);
        setCallback(callback);
    }
    public void setText(int text){
        mText = text;
    }
    public void setCallback(OnAfterCheckSetting callback){
        mCallback = callback;
    }

    public interface OnAfterCheckSetting{
        public void onSettingDone(boolean is_check);
    }
}
