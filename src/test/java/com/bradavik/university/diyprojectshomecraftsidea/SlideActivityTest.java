/*
 * Robolectric tests drive SlideActivity and check the slider it builds: each of 187 slides has a
 * caption matching a screenshot drawable, the auto-cycle advances and then stops after stop(),
 * tapping toasts the caption, page changes are logged, and onCreate's ad SDK calls appear in
 * order. Each test gets a fresh activity from setUp, and advancesWithin is the shared wait for the
 * auto-cycle.
 */
package com.bradavik.university.diyprojectshomecraftsidea;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SlideActivityTest {

    private ActivityController<SlideActivity> controller;
    private SlideActivity activity;
    private SliderLayout slider;

    @Before
    public void setUp() {
        // setup() runs the full launch sequence through resume, so the auto-cycle and the ad SDK
        // calls have already happened before any test body runs.
        controller = Robolectric.buildActivity(SlideActivity.class).setup();
        activity = controller.get();
        slider = activity.findViewById(R.id.slider_local);
    }

    /** Idles the main looper in real time (the auto-cycle is a java.util.Timer) for up to ms. */
    private boolean advancesWithin(long ms) throws InterruptedException {
        int start = slider.getCurrentPosition();
        // Polls in 100 ms steps and exits early once the position moves, so a 3500 ms budget means
        // at most 35 rounds. The real sleep lets the timer thread fire, and idling the looper runs
        // the page change it posts.
        for (long waited = 0; waited < ms && slider.getCurrentPosition() == start; waited += 100) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return slider.getCurrentPosition() != start;
    }

    @Test
    public void opensWithEveryScreenshotAndAdvancesByItself() throws Exception {
        // Reflection reads the private mRes field so the drawable id each slide was given can be
        // compared with the resource lookup.
        Field res = BaseSliderView.class.getDeclaredField("mRes");
        res.setAccessible(true);
        Set<String> captions = new HashSet<>();
        for (int i = 0; i < 187; i++) {
            slider.setCurrentPosition(i, false);
            BaseSliderView slide = slider.getCurrentSlider();
            String caption = slide.getDescription();
            captions.add(caption);
            int drawable = activity.getResources().getIdentifier(
                    caption.replace("Image ", "screenshot_"), "drawable", activity.getPackageName());
            assertTrue(caption, drawable != 0);
            assertEquals(caption, drawable, res.getInt(slide));
        }
        Set<String> expected = new HashSet<>();
        for (int n = 1; n <= 187; n++) expected.add("Image " + n);
        // Since 187 positions yielded exactly these 187 captions, no two slides share a caption.
        assertEquals(expected, captions);
        assertTrue(advancesWithin(3500));
    }

    @Test
    public void tappingASlideToastsItsCaption() {
        BaseSliderView slide = slider.getCurrentSlider();
        slide.getView().performClick();
        assertEquals(slide.getDescription(), ShadowToast.getTextOfLatestToast());

        // Without "extra" in its bundle, the click handler's toast reads the text "null".
        slide.getBundle().remove("extra");
        slide.getView().performClick();
        assertEquals("null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageChangeIsLogged() {
        // The modulo wraps the last slide back to position 0.
        int next = (slider.getCurrentPosition() + 1) % 187;
        slider.moveNextPosition(false);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Slider Demo");
        assertEquals("Page Changed: " + next, logs.get(logs.size() - 1).msg);
    }

    @Test
    public void stoppingEndsTheAutoCycle() throws Exception {
        // Idling after pause and stop flushes pending main-thread work, so only timer ticks could
        // still move the slider.
        controller.pause().stop();
        ShadowLooper.idleMainLooper();
        assertFalse(advancesWithin(3500));
    }

    @Test
    public void onCreateSetsUpTheAdSdk() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StartAppSDK")) calls.add(item.msg);
        // List equality checks both the order and the count of the four logged SDK calls.
        assertEquals(List.of("init: appId YOUR_STARTAPP_APP_ID, enabled true", "consent pas: true",
                "consent pas: false", "auto interstitials: 5 activities between ads"), calls);
    }
}
