/*
 * Caches the views of one scan-result row and fills them from a ScanResult. The adapter creates
 * one holder per inflated row, then calls setData every time that row is bound to an item.
 */
package com.fensaro.adapter;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.networkspeederboosts.R;
import com.fensaro.helper.WifiHelper;

import org.holoeverywhere.widget.TextView;

public class WifiListHolder {

	public TextView vNameWifi, vSecurity, vChannel;
	public ImageView vimageLevel;

	public LinearLayout vlayout_security;
	public LinearLayout vlayout_connected;

	public WifiListHolder(View convertView) {
		vimageLevel = (ImageView) convertView.findViewById(R.id.imageLevel);
		vlayout_security = (LinearLayout) convertView.findViewById(R.id.layout_security);
		vlayout_connected = (LinearLayout) convertView.findViewById(R.id.layout_connected);

		vNameWifi = (TextView) convertView.findViewById(R.id.textNameWifi);
		vSecurity = (TextView) convertView.findViewById(R.id.textSecurity);
		vChannel = (TextView) convertView.findViewById(R.id.textChannel);
	}

	/**
	 * show data in view, public method by WifiListAdapter
	 * 
	 * @param currentItem
	 *            ScanResult obj
	 * @param isConnect
	 *            whether this network is the active connection
	 */
	public void setData(ScanResult currentItem, boolean isConnect) {
		// The signal level in dBm is mapped to an icon resource, and the frequency is mapped to a
		// channel number for the text below.
		int resImg = WifiHelper.getResWifiStrengDrawable(currentItem.level);

		vimageLevel.setImageResource(resImg);
		// Appending "" turns a null SSID or capabilities string into the text "null" rather than
		// failing.
		vNameWifi.setText(currentItem.SSID + "");
		vSecurity.setText(currentItem.capabilities + "");
		vChannel.setText("Channel: " + WifiHelper.getChannel(currentItem.frequency));
		vlayout_security.setVisibility(View.VISIBLE);

		// INVISIBLE hides the connected marker but keeps its space, so rows line up whether or not
		// they are connected.
		if (!isConnect) {
			vlayout_connected.setVisibility(View.INVISIBLE);
		} else {
			vlayout_connected.setVisibility(View.VISIBLE);
		}
	}
}
