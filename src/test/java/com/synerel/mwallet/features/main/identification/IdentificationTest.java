/*
 * Drives each step of the identity check reached from the profile tab of a signed-in FamilyApp,
 * and checks the backend's identification status flags after each step. Each test first brings the
 * backend to the stage it needs with FamilyApp helpers (upload, takeAllSlots, reserve, call). It
 * then clicks the profile's identification row so the app routes to the matching step fragment,
 * acts on that fragment's bound views, and awaits the next screen in the profile tab. A fresh
 * signed-in app per test, stopped after it, keeps status from carrying over between tests. Picked
 * images and camera answers are handed straight to each step's onActivityResult with the step's
 * own requestCode.
 */
package com.synerel.mwallet.features.main.identification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;

import com.karumi.dexter.DexterActivity;
import com.synerel.mwallet.R;
import com.synerel.mwallet.domain.identification.Event;
import com.synerel.mwallet.features.main.family.FamilyApp;
import com.synerel.mwallet.features.main.profile.ui.ProfileFragment;
import com.synerel.mwallet.features.welcome.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.databinding.FirstStepIdentificationBinding;
import app.databinding.SecondStepIdentificationBinding;
import app.identification.ui.UserDataFragment;

/** Jobs F1-F7 from the profile tab of MainActivity, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class IdentificationTest {

    /**
     * The app under test for one test only; setUp replaces it before each test and tearDown stops
     * it.
     */
    private FamilyApp f;

    @Before
    public void setUp() {
        // A new signed-in instance per test starts the identification from the backend state each
        // test sets up itself.
        f = FamilyApp.signedIn();
    }

    @After
    public void tearDown() {
        // JUnit runs this after failing tests too, so a failed test does not leave its app running
        // into the next one.
        f.stop();
    }

    /** The profile's identification row: the router works out the step and shows it. */
    private <T extends androidx.fragment.app.Fragment> T openIdentification(Class<T> step) {
        // The identification row sits in the profile fragment's limit layout, so the profile tab
        // must be open before that row can be clicked.
        ProfileFragment profile = f.openTab(R.id.profile_nav, FamilyApp.PROFILE_TAB, ProfileFragment.class);
        profile.binding.limitLayout.getRoot().performClick();
        // The caller names the step it expects the router to pick from the backend state prepared
        // beforehand; the helper returns that step once the profile tab shows it.
        return f.await(FamilyApp.PROFILE_TAB, step);
    }

    /** What the image chooser hands back: a picture in the app's cache. */
    private Intent chosenImage() {
        // The picture is written to the activity's cache directory, so no storage permission is
        // needed; every call overwrites the same file.
        File file = new File(f.main.get().getCacheDir(), "id-card.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40x25 bitmap compressed as PNG at quality 100 gives a small but valid image; its
            // pixels do not matter to the flow.
            Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A write failure becomes an AssertionError, so the test fails at image setup rather
            // than later at the upload.
            throw new AssertionError(e);
        }
        // The image goes in the intent's data as a file uri, which is where the steps look for a
        // picked picture.
        return new Intent().setData(Uri.fromFile(file));
    }

    /**
     * Status values arrive as parsed JSON numbers whose boxed type can differ, so they are read
     * through Number; a flag missing from the map gives null and a NullPointerException here.
     */
    private static int flag(Map<?, ?> status, String name) {
        return ((Number) status.get(name)).intValue();
    }

    @Test
    public void routerStartsTheIdentificationAtTheFrontPhoto() {
        openIdentification(FirstStepFragment.class);
        // Opening the identification alone is expected to set initialized to 1 on the backend.
        assertEquals(1, flag(f.identification(), "initialized"));
    }

    @Test
    public void frontPhotoIsUploaded() {
        FirstStepFragment first = openIdentification(FirstStepFragment.class);
        // Passing the fragment's own requestCode with RESULT_OK makes it take the intent as its
        // chosen image.
        first.onActivityResult(first.requestCode, Activity.RESULT_OK, chosenImage());
        FirstStepIdentificationBinding binding = DataBindingUtil.getBinding(first.requireView());
        // Once an image is set, the secondary button must be visible; clicking it sends the
        // upload.
        assertEquals(View.VISIBLE, binding.secondaryButton.getVisibility());
        binding.secondaryButton.performClick();
        // Reaching the second step shows the upload answer came back; only then is the backend
        // flag read.
        f.await(FamilyApp.PROFILE_TAB, SecondStepFragment.class);
        assertEquals(1, flag(f.identification(), "uploaded_front_side"));
    }

    @Test
    public void backPhotoIsUploaded() {
        // The front side is uploaded directly against the backend, so the router opens at the
        // second step.
        f.upload("front");
        f.takeAllSlots(); // the third step that follows shows no free slot (its day strip: readme)
        SecondStepFragment second = openIdentification(SecondStepFragment.class);
        second.onActivityResult(second.requestCode, Activity.RESULT_OK, chosenImage());
        ((SecondStepIdentificationBinding) DataBindingUtil.getBinding(second.requireView())).btnNext.performClick();
        f.await(FamilyApp.PROFILE_TAB, ThirdStepFragment.class);
        // The back side flag is set only through the app's own upload from the second step.
        assertEquals(1, flag(f.identification(), "uploaded_back_side"));
    }

    /** A camera answer that carries only its thumbnail: Next uploads that thumbnail. */
    @Test
    public void cameraThumbnailIsUploaded() {
        f.upload("front");
        f.takeAllSlots();
        SecondStepFragment second = openIdentification(SecondStepFragment.class);
        // The bitmap sits in the "data" extra with no data uri, the shape of a camera thumbnail
        // answer, so the fragment must upload from the extra.
        Intent camera = new Intent().putExtra("data", Bitmap.createBitmap(40, 25, Bitmap.Config.ARGB_8888));
        second.onActivityResult(second.requestCode, Activity.RESULT_OK, camera);
        ((SecondStepIdentificationBinding) DataBindingUtil.getBinding(second.requireView())).btnNext.performClick();
        f.await(FamilyApp.PROFILE_TAB, ThirdStepFragment.class);
        assertEquals(1, flag(f.identification(), "uploaded_back_side"));
    }

    @Test
    public void aFreeSlotIsReserved() {
        f.upload("front");
        // With both sides uploaded, the router's next step is the third, the slot choice.
        f.upload("back");
        // The day strip fails on its hidden (blank) split delimiter as soon as it shows a free slot
        // (readme): the screen is opened while every slot is taken, then one is freed and handed in the
        // way the strip would (the events and the day part of the slot's start).
        List<Object[]> taken = f.takeAllSlots();
        ThirdStepFragment third = openIdentification(ThirdStepFragment.class);
        // Waiting for the empty label makes sure the slot list has loaded with nothing free before
        // any slot is freed.
        SignedInApp.await(() -> third.binding.emptyEventsLabel.getVisibility() == View.VISIBLE);
        // Each entry from takeAllSlots pairs the token that holds a slot (index 0) with that
        // slot's map (index 1).
        Object[] freed = taken.get(0);
        Map<?, ?> slot = (Map<?, ?>) freed[1];
        // The slot is cancelled with the holder's own token so it is free on the backend when this
        // user reserves it; the id goes as a string field.
        f.call("POST", "mobile_vi/cancel-event", (String) freed[0], Map.of("id", String.valueOf(((Number) slot.get("id")).intValue())));
        String start = (String) slot.get("start_date");
        // The freed slot is added by hand with its end, id and start, so the reservation below
        // uses the backend's real slot id.
        third.getEvents().add(new Event((String) slot.get("end_date"), ((Number) slot.get("id")).intValue(), start, ""));
        // The test relies on the freed slot becoming the first child of daysContainer once its day
        // is shown.
        third.showSelectedDate(start.split(" ")[0]);
        ((Button) third.binding.daysContainer.getChildAt(0)).performClick();
        // Continue appears only after a slot is chosen here; noChosenSlotKeepsNextHidden checks
        // the opposite case.
        assertEquals(View.VISIBLE, third.binding.continueButton.getVisibility());
        third.binding.continueButton.performClick();
        FourthStepFragment fourth = f.await(FamilyApp.PROFILE_TAB, FourthStepFragment.class);
        // The fourth step must hold the very slot that was freed and picked, compared by id.
        assertEquals(((Number) slot.get("id")).intValue(), (int) fourth.getEvent().getId());
        // A non-null reserved_event in the status confirms the backend recorded the booking.
        assertNotNull(f.identification().get("reserved_event"));
    }

    @Test
    public void reservationIsCancelled() {
        f.upload("front");
        f.upload("back");
        // reserve books a slot on the backend and returns its map, so the router opens straight at
        // the fourth step with that event.
        Map<?, ?> slot = f.reserve();
        FourthStepFragment fourth = openIdentification(FourthStepFragment.class);
        assertEquals(((Number) slot.get("id")).intValue(), (int) fourth.getEvent().getId());
        fourth.binding.btnCancelReservation.performClick();
        // the reservation is gone and its slot free again; the main looper is not run further: the third
        // step it goes back to shows that free slot in the day strip, which fails on the hidden
        // delimiter (readme)
        long end = System.currentTimeMillis() + 30_000;
        // The backend status is polled from the test thread for up to 30 seconds; once the
        // deadline passes, the assertion fails instead of looping forever.
        while (f.identification().get("reserved_event") != null) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.yield();
        }
        // free-events returns its open slots under "message"; the cancelled slot's id must be
        // among them again.
        List<?> free = (List<?>) ((Map<?, ?>) f.call("GET", "mobile_vi/free-events", f.token(), null)).get("message");
        assertTrue(free.stream().anyMatch(e -> ((Map<?, ?>) e).get("id").equals(slot.get("id"))));
    }

    @Test
    public void userDataIsConfirmedAfterTheCall() {
        f.upload("front");
        f.upload("back");
        f.reserve();
        FourthStepFragment fourth = openIdentification(FourthStepFragment.class);
        // Granting both permissions on the application shadow lets the permission check pass
        // without a prompt.
        shadowOf(f.main.get().getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        fourth.checkCameraPermissions();
        Intent dexter = shadowOf(f.main.get()).getNextStartedActivity();
        // The permission request may be started from the activity or from the application context,
        // so both shadows are checked.
        if (dexter == null) dexter = shadowOf(f.main.get().getApplication()).getNextStartedActivity();
        // Setting up DexterActivity with that intent runs the check to its end, so the fragment's
        // listener can show the camera web view.
        Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        SignedInApp.await(() -> fourth.binding.webViewCamera.getVisibility() == View.VISIBLE);
        String page = shadowOf(fourth.binding.webViewCamera).getLastLoadedUrl();
        // The loaded page must lie under the backend's conference path; the url is the failure
        // message.
        assertTrue(page, page.startsWith(f.app.backend.url() + "/conference.wallet.example/"));
        // Leaving the call through this button is what leads on to the user-data screen.
        fourth.binding.btnCancelReservation.performClick();
        SignedInApp.await(() -> f.main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) != null);
        // UserDataFragment is hosted in the activity's main fragment container, not inside the
        // profile tab.
        UserDataFragment data = (UserDataFragment) f.main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        data.binding.confirmButton.performClick();
        f.await(FamilyApp.PROFILE_TAB, FifthStepFragment.class);
        // Confirming the data sets verified_by_user, and the flow moves on to the fifth step.
        assertEquals(1, flag(f.identification(), "verified_by_user"));
    }

    @Test
    public void doneStepClosesTheIdentification() {
        f.upload("front");
        f.upload("back");
        // Calling verify-data directly marks the data as checked, so the router opens at the fifth
        // step without a reservation or call.
        f.call("GET", "mobile_vi/verify-data", f.token(), null);
        FifthStepFragment fifth = openIdentification(FifthStepFragment.class);
        fifth.binding.button.performClick();
        // The done button closes the flow and returns the profile tab to ProfileFragment.
        f.await(FamilyApp.PROFILE_TAB, ProfileFragment.class);
    }

    @Test
    public void noChosenSlotKeepsNextHidden() {
        f.upload("front");
        f.upload("back");
        f.takeAllSlots();
        ThirdStepFragment third = openIdentification(ThirdStepFragment.class);
        SignedInApp.await(() -> third.binding.emptyEventsLabel.getVisibility() == View.VISIBLE);
        // With nothing chosen, continueButton stays GONE.
        assertEquals(View.GONE, third.binding.continueButton.getVisibility());
    }

    @Test
    public void aFailedUploadStaysOnTheStep() {
        FirstStepFragment first = openIdentification(FirstStepFragment.class);
        first.onActivityResult(first.requestCode, Activity.RESULT_OK, chosenImage());
        FirstStepIdentificationBinding binding = DataBindingUtil.getBinding(first.requireView());
        // Stopping the backend after the image is set makes the upload request fail.
        f.app.backend.stop();
        binding.secondaryButton.performClick();
        // The progress bar going away marks the end of the request, whatever its outcome, so the
        // check below does not race it.
        SignedInApp.await(() -> binding.mainHeader.progressBar.getVisibility() == View.GONE);
        // A failed upload must leave the first step on screen.
        assertTrue(f.screen(FamilyApp.PROFILE_TAB) instanceof FirstStepFragment);
    }
}
