/*
 * Opens the locations tab of a signed-in TransactionsApp, waits for the map and its markers from
 * the backend, taps the first marker and checks the info panel, the camera zoom and the remembered
 * marker. tearDown stops the app only if the test got as far as creating it.
 */
package com.synerel.mwallet.features.main.facilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.synerel.mwallet.R;
import com.synerel.mwallet.features.main.facilities.ui.FacilityFragment;
import com.synerel.mwallet.features.main.transaction.TransactionsApp;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job G1: the locations tab puts the backend's facilities on the map; a marker tap opens its info panel. */
@RunWith(RobolectricTestRunner.class)
public class FacilityJobTest {
    private TransactionsApp t;

    @After
    public void tearDown() {
        // t stays null when the test fails before assigning it.
        if (t != null) t.stop();
    }

    @Test
    public void facilitiesAreMarkedAndATapShowsOne() {
        t = new TransactionsApp();
        t.main.getBinding().bottomNavigation.setSelectedItemId(R.id.facility_nav);
        // Index 2 is the locations tab; the wait covers the fragment appearing, the map becoming
        // ready and the first markers arriving.
        SignedInApp.await(() -> t.screen(2) instanceof FacilityFragment && ((FacilityFragment) t.screen(2)).googleMap != null
                && !((FacilityFragment) t.screen(2)).googleMap.getMarkers().isEmpty());
        FacilityFragment f = (FacilityFragment) t.screen(2);
        HuaweiMap map = f.googleMap;
        // The map starts at zoom 6; the tap must raise it to 8, fill the panel with the marker's
        // title and snippet, and keep the marker as selectedMarker.
        assertEquals(6f, map.getCameraPosition().zoom, 0f);
        Marker marker = map.getMarkers().get(0);
        map.performMarkerClick(marker);
        assertEquals(View.VISIBLE, f.binding.container.getVisibility());
        assertEquals(marker.getTitle(), f.binding.titleView.getText().toString());
        assertEquals(marker.getSnippet(), f.binding.subtitleView.getText().toString());
        assertEquals(8f, map.getCameraPosition().zoom, 0f);
        assertSame(marker, f.selectedMarker);
    }
}
