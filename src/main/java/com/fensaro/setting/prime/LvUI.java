/*
 * Display side of a list setting. It holds the main text, list title and label array as resource
 * ids, plus a callback that onSettingDone hands the chosen index.
 */
package com.fensaro.setting.prime;

public class LvUI {
    public int mMainText,mListTitle,mArrListText;
    public OnAfterListSetting mCallback;
    public LvUI(){}
    /**
     * This three-argument form reuses mainText as the list title, while the four-argument form
     * sets the two separately. The empty constructor leaves every id at 0 and the callback null.
     */
    public LvUI(int mainText,int arrListText,OnAfterListSetting callback){
        setMainText(mainText);
        setListTitle(mainText);
        setArrListText(arrListText);
        setCallback(callback);
    }
    public LvUI(int mainText,int listTitle,int arrListText,OnAfterListSetting callback){
        setMainText(mainText);
        setListTitle(listTitle);
        setArrListText(arrListText);
        setCallback(callback);
    }
    public void setMainText(int text){
        mMainText = text;
    }
    public void setListTitle(int text){
        mListTitle = text;
    }
    public void setArrListText(int arrListText){
        mArrListText = arrListText;
    }
    public void setCallback(OnAfterListSetting callback){
        mCallback = callback;
    }

    public interface OnAfterListSetting{
        public void onSettingDone(int which);
    }
}
