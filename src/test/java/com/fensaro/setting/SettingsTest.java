/*
 * Tests the typed preference builders, each built from a key definition in PrefDataBuilder, and
 * reads the App_preference file directly to see what they wrote. Values read as their default
 * until written. increaseValue differs by type: ints count up by one, booleans flip, and strings
 * throw.
 */
package com.fensaro.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.fensaro.setting.prime.LvUI;
import com.fensaro.setting.uibuilder.PrefBoolBuilder;
import com.fensaro.setting.uibuilder.PrefCheckboxBuilder;
import com.fensaro.setting.uibuilder.PrefIntBuilder;
import com.fensaro.setting.uibuilder.PrefListviewBuilder;
import com.fensaro.setting.uibuilder.PrefLongBuilder;
import com.fensaro.setting.uibuilder.PrefStringBuilder;
import com.networkspeederboosts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final SharedPreferences stored = context.getSharedPreferences("App_preference", Context.MODE_PRIVATE);

    @Test
    public void typedSettingsStartAtTheirDefaultAndIncreaseFromIt() {
        PrefIntBuilder launches = new PrefIntBuilder(context, PrefDataBuilder.PID_NUMBER_OF_LAUNCH_APP);
        // Nothing is stored yet, so the value read is the default, 0; the first increase stores 1.
        assertFalse(launches.hasInitialized());
        assertEquals(0, launches.getValue());
        launches.increaseValue();
        assertTrue(launches.hasInitialized());
        // The -1 fallback shows that the 1 really was written to the file.
        assertEquals(1, stored.getInt(PrefDataBuilder.PID_NUMBER_OF_LAUNCH_APP.mKey, -1));
        launches.setValue(41);
        launches.increaseValue();
        assertEquals(42, launches.getValue());

        PrefLongBuilder lastUpdate = new PrefLongBuilder(context, PrefDataBuilder.PLD_LAST_UPDATE_TIME);
        lastUpdate.increaseValue();
        // One increase from the long's default gives 2.
        assertEquals(2L, lastUpdate.getValue());

        PrefBoolBuilder success = new PrefBoolBuilder(context, PrefDataBuilder.PBD_LAST_UPDATE_SUCCESS);
        // For booleans an increase flips the value: false by default, then true, then false.
        success.increaseValue();
        assertTrue(success.getValue());
        success.increaseValue();
        assertFalse(success.getValue());

        PrefStringBuilder user = new PrefStringBuilder(context, PrefDataBuilder.PSD_USERNAME);
        assertEquals("", user.getValue());
        user.setValue("ana");
        assertEquals("ana", stored.getString(PrefDataBuilder.PSD_USERNAME.mKey, null));
        // A string cannot be increased; calling the key definition directly with the file throws.
        assertThrows(RuntimeException.class, () -> PrefDataBuilder.PSD_USERNAME.increaseValue(stored));
    }

    @Test
    public void checkboxSettingReadsItsDefaultUntilSet() {
        PrefCheckboxBuilder autoUpdate = new PrefCheckboxBuilder(context, PrefDataBuilder.PCBD_AUTO_UPDATE_ON_WIFI);
        // Auto update on Wi-Fi defaults to on, and setCheck(false) overrides it.
        assertTrue(autoUpdate.getChecked());
        autoUpdate.setCheck(false);
        assertFalse(autoUpdate.getChecked());
    }

    @Test
    public void listSettingMapsTheStoredPositionToValueAndLabel() {
        PrefListviewBuilder rate = new PrefListviewBuilder(context, PrefDataBuilder.PLVD_UPDATE_RATE);
        rate.setUI(new LvUI(R.string.app_name, R.array.updater_update_rate_texts, null));
        assertEquals(6, rate.getSelectedValue());
        assertEquals("Every 6 hours", rate.getSubText());
        // Stored positions map to hour counts: the default gives 6 and position 3 gives 24.
        rate.setSelectedPosition(3);
        assertEquals(24, rate.getSelectedValue());
        assertEquals("Every day", rate.getSubText());
    }

    @Test
    public void prefManagerAutoEnablesWhenThereIsNoWifi() {
        // With nothing stored, the option reads as on.
        assertTrue(new PrefManager(context).isAutoEnableIfNoWifi());
    }
}
