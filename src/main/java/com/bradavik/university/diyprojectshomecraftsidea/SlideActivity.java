/*
 * Builds a full-screen image slideshow from 187 bundled drawables and sets up the StartApp ad SDK
 * when the screen opens. onCreate first calls addImagesFromLocalRes to fill the shared
 * name-to-resource map. It then turns each map entry into a captioned slide whose bundle carries
 * the caption. It configures the slider's transition, indicator and cycle timing and registers the
 * activity as both click and page-change listener. Tapping a slide shows its caption in a toast,
 * each page change is logged, and onStop halts automatic cycling.
 */
package com.bradavik.university.diyprojectshomecraftsidea;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;
import com.startapp.android.publish.adsCommon.AutoInterstitialPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.HashMap;

/**
 * The activity is its own listener for both slide taps and pager events, so the slider calls back
 * into onSliderClick and the three page callbacks below rather than into separate handler objects.
 */
public class SlideActivity extends AppCompatActivity implements
        BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    /**
     * Holds the slider view found in onCreate; onStop uses it again, so it must be assigned before
     * the activity can stop.
     */
    SliderLayout sliderLayout_local;

    /**
     * Maps each caption ("Image 1" to "Image 187") to a drawable resource id. It stays null until
     * addImagesFromLocalRes runs, so the slide-building loop in onCreate depends on that call
     * coming first.
     */
    HashMap<String, Integer> HashMapForLocalRes ;

    /**
     * Runs the setup in a fixed order. The layout is inflated before findViewById, the map is
     * filled before it is iterated, and every slider is added before the transformer, indicator,
     * animation, duration and listener are applied to the layout as a whole.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide);

        // Starts the StartApp SDK with this activity as context, passing the id string and a true
        // flag, before any ad preference is set.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // This call and the next are made with the same consent type string and a fresh timestamp,
        // and they differ only in the final boolean. They run back to back in this order.
        StartAppSDK.setUserConsent(this,"pas",System.currentTimeMillis(),true);
        StartAppSDK.setUserConsent(this,"pas",System.currentTimeMillis(),false);
        // Asks the SDK to space its automatic interstitials so that five activities pass between
        // ads. The preference is process-wide, not tied to this screen.
        StartAppAd.setAutoInterstitialPreferences(new AutoInterstitialPreferences().setActivitiesBetweenAds(5));

        // Looks up the SliderLayout declared in activity_slide; if the layout lacked that id the
        // lookup would return null and the first addSlider call would throw.
        sliderLayout_local = findViewById(R.id.slider_local);

        // Must run before the loop below, because HashMapForLocalRes is only created inside this
        // method; without it the keySet call would throw a NullPointerException.
        addImagesFromLocalRes();

        // The keys come back in HashMap order, not insertion or numeric order, so the slides do
        // not appear as Image 1, Image 2, Image 3 in sequence. For example, "Image 10" may come
        // before "Image 2". A LinkedHashMap would be needed to keep the order the entries were put
        // in.
        for(String name : HashMapForLocalRes.keySet()){

            // A new slider view is made per entry, so each of the 187 entries yields exactly one
            // slide.
            TextSliderView textSliderView = new TextSliderView(this);

            // Uses the key as the caption and the mapped int as a drawable resource id.
            // CenterInside scales each image to fit whole inside the slide without cropping, and
            // this activity receives the tap events.
            textSliderView
                    .description(name)
                    .image(HashMapForLocalRes.get(name))
                    .setScaleType(BaseSliderView.ScaleType.CenterInside)
                    .setOnSliderClickListener(this);

            //Add your extra information

            textSliderView.bundle(new Bundle());

            // Stores the caption again under "extra" in the slider's own bundle. That lets
            // onSliderClick read it back from the tapped view without consulting the map. The
            // bundle must be attached on the previous line first, or getBundle would have nothing
            // to write into.
            textSliderView.getBundle()
                    .putString("extra",name);

            // Appends the slide to the layout, so the display order equals the map's iteration
            // order.
            sliderLayout_local.addSlider(textSliderView);
        }
        // Slides animate with the library's zoom-out page transformer when they change.
        sliderLayout_local.setPresetTransformer(SliderLayout.Transformer.ZoomOutSlide);
        // Places the page-position dots centred along the bottom edge.
        sliderLayout_local.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        // Animates the caption strip in as each slide settles.
        sliderLayout_local.setCustomAnimation(new DescriptionAnimation());
        // Sets 3000 milliseconds between automatic page turns, so one pass over all 187 slides
        // takes 561 seconds, or about nine minutes.
        sliderLayout_local.setDuration(3000);
        // Registers for page events only after all slides are in place, so building the slider
        // does not trigger the callbacks below.
        sliderLayout_local.addOnPageChangeListener(this);

    }

    /**
     * Stops the slider's auto-cycle timer before the superclass finishes stopping. The timer then
     * no longer turns pages while the screen is hidden.
     */
    @Override
    protected void onStop() {

        sliderLayout_local.stopAutoCycle();

        super.onStop();
    }

    /**
     * Receives the tapped slide and reads the caption stored under "extra" in onCreate. Appending
     * "" turns the Object from the bundle into a String; if the key were absent, the toast would
     * read "null" rather than throw. For the slide captioned "Image 7", the toast shows "Image 7".
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {

        Toast.makeText(this,slider.getBundle().get("extra") + "",Toast.LENGTH_SHORT).show();

    }

    /**
     * Required by the page-change interface; scroll progress is ignored.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Logs the index of the newly selected page under the "Slider Demo" tag. The index counts
     * slides in display order, which follows the map's iteration order, so position 0 is not
     * necessarily "Image 1".
     */
    @Override
    public void onPageSelected(int position) {

        Log.d("Slider Demo", "Page Changed: " + position);
    }

    /**
     * Required by the page-change interface; scroll state changes are ignored.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Replaces HashMapForLocalRes with a new map on every call, so calling it twice does not
     * duplicate entries. Each key is unique; a repeated key would overwrite the earlier resource
     * id instead of adding a slide. Resource ids are compile-time constants, so a missing drawable
     * fails the build, not this method.
     */
    public void addImagesFromLocalRes(){

        // A fresh map is created here rather than at the field declaration, which is why the field
        // stays null until this method runs.
        HashMapForLocalRes = new HashMap<String, Integer>();

        HashMapForLocalRes.put("Image 1", R.drawable.screenshot_1);
        HashMapForLocalRes.put("Image 2", R.drawable.screenshot_2);
        HashMapForLocalRes.put("Image 3", R.drawable.screenshot_3);
        HashMapForLocalRes.put("Image 4", R.drawable.screenshot_4);
        HashMapForLocalRes.put("Image 5", R.drawable.screenshot_5);
        HashMapForLocalRes.put("Image 6", R.drawable.screenshot_6);
        HashMapForLocalRes.put("Image 7", R.drawable.screenshot_7);
        HashMapForLocalRes.put("Image 8", R.drawable.screenshot_8);
        HashMapForLocalRes.put("Image 9", R.drawable.screenshot_9);
        HashMapForLocalRes.put("Image 10", R.drawable.screenshot_10);
        HashMapForLocalRes.put("Image 11", R.drawable.screenshot_11);
        HashMapForLocalRes.put("Image 12", R.drawable.screenshot_12);
        HashMapForLocalRes.put("Image 13", R.drawable.screenshot_13);
        HashMapForLocalRes.put("Image 14", R.drawable.screenshot_14);
        HashMapForLocalRes.put("Image 15", R.drawable.screenshot_15);
        HashMapForLocalRes.put("Image 16", R.drawable.screenshot_16);
        HashMapForLocalRes.put("Image 17", R.drawable.screenshot_17);
        HashMapForLocalRes.put("Image 18", R.drawable.screenshot_18);
        HashMapForLocalRes.put("Image 19", R.drawable.screenshot_19);
        HashMapForLocalRes.put("Image 20", R.drawable.screenshot_20);
        HashMapForLocalRes.put("Image 21", R.drawable.screenshot_21);
        HashMapForLocalRes.put("Image 22", R.drawable.screenshot_22);
        HashMapForLocalRes.put("Image 23", R.drawable.screenshot_23);
        HashMapForLocalRes.put("Image 24", R.drawable.screenshot_24);
        HashMapForLocalRes.put("Image 25", R.drawable.screenshot_25);
        HashMapForLocalRes.put("Image 26", R.drawable.screenshot_26);
        HashMapForLocalRes.put("Image 27", R.drawable.screenshot_27);
        HashMapForLocalRes.put("Image 28", R.drawable.screenshot_28);
        HashMapForLocalRes.put("Image 29", R.drawable.screenshot_29);
        HashMapForLocalRes.put("Image 30", R.drawable.screenshot_30);
        HashMapForLocalRes.put("Image 31", R.drawable.screenshot_31);
        HashMapForLocalRes.put("Image 32", R.drawable.screenshot_32);
        HashMapForLocalRes.put("Image 33", R.drawable.screenshot_33);
        HashMapForLocalRes.put("Image 34", R.drawable.screenshot_34);
        HashMapForLocalRes.put("Image 35", R.drawable.screenshot_35);
        HashMapForLocalRes.put("Image 36", R.drawable.screenshot_36);
        HashMapForLocalRes.put("Image 37", R.drawable.screenshot_37);
        HashMapForLocalRes.put("Image 38", R.drawable.screenshot_38);
        HashMapForLocalRes.put("Image 39", R.drawable.screenshot_39);
        HashMapForLocalRes.put("Image 40", R.drawable.screenshot_40);
        HashMapForLocalRes.put("Image 41", R.drawable.screenshot_41);
        HashMapForLocalRes.put("Image 42", R.drawable.screenshot_42);
        HashMapForLocalRes.put("Image 43", R.drawable.screenshot_43);
        HashMapForLocalRes.put("Image 44", R.drawable.screenshot_44);
        HashMapForLocalRes.put("Image 45", R.drawable.screenshot_45);
        HashMapForLocalRes.put("Image 46", R.drawable.screenshot_46);
        HashMapForLocalRes.put("Image 47", R.drawable.screenshot_47);
        HashMapForLocalRes.put("Image 48", R.drawable.screenshot_48);
        HashMapForLocalRes.put("Image 49", R.drawable.screenshot_49);
        HashMapForLocalRes.put("Image 50", R.drawable.screenshot_50);
        HashMapForLocalRes.put("Image 51", R.drawable.screenshot_51);
        HashMapForLocalRes.put("Image 52", R.drawable.screenshot_52);
        HashMapForLocalRes.put("Image 53", R.drawable.screenshot_53);
        HashMapForLocalRes.put("Image 54", R.drawable.screenshot_54);
        HashMapForLocalRes.put("Image 55", R.drawable.screenshot_55);
        HashMapForLocalRes.put("Image 56", R.drawable.screenshot_56);
        HashMapForLocalRes.put("Image 57", R.drawable.screenshot_57);
        HashMapForLocalRes.put("Image 58", R.drawable.screenshot_58);
        HashMapForLocalRes.put("Image 59", R.drawable.screenshot_59);
        HashMapForLocalRes.put("Image 60", R.drawable.screenshot_60);
        HashMapForLocalRes.put("Image 61", R.drawable.screenshot_61);
        HashMapForLocalRes.put("Image 62", R.drawable.screenshot_62);
        HashMapForLocalRes.put("Image 63", R.drawable.screenshot_63);
        HashMapForLocalRes.put("Image 64", R.drawable.screenshot_64);
        HashMapForLocalRes.put("Image 65", R.drawable.screenshot_65);
        HashMapForLocalRes.put("Image 66", R.drawable.screenshot_66);
        HashMapForLocalRes.put("Image 67", R.drawable.screenshot_67);
        HashMapForLocalRes.put("Image 68", R.drawable.screenshot_68);
        HashMapForLocalRes.put("Image 69", R.drawable.screenshot_69);
        HashMapForLocalRes.put("Image 70", R.drawable.screenshot_70);
        HashMapForLocalRes.put("Image 71", R.drawable.screenshot_71);
        HashMapForLocalRes.put("Image 72", R.drawable.screenshot_72);
        HashMapForLocalRes.put("Image 73", R.drawable.screenshot_73);
        HashMapForLocalRes.put("Image 74", R.drawable.screenshot_74);
        HashMapForLocalRes.put("Image 75", R.drawable.screenshot_75);
        HashMapForLocalRes.put("Image 76", R.drawable.screenshot_76);
        HashMapForLocalRes.put("Image 77", R.drawable.screenshot_77);
        HashMapForLocalRes.put("Image 78", R.drawable.screenshot_78);
        HashMapForLocalRes.put("Image 79", R.drawable.screenshot_79);
        HashMapForLocalRes.put("Image 80", R.drawable.screenshot_80);
        HashMapForLocalRes.put("Image 81", R.drawable.screenshot_81);
        HashMapForLocalRes.put("Image 82", R.drawable.screenshot_82);
        HashMapForLocalRes.put("Image 83", R.drawable.screenshot_83);
        HashMapForLocalRes.put("Image 84", R.drawable.screenshot_84);
        HashMapForLocalRes.put("Image 85", R.drawable.screenshot_85);
        HashMapForLocalRes.put("Image 86", R.drawable.screenshot_86);
        HashMapForLocalRes.put("Image 87", R.drawable.screenshot_87);
        HashMapForLocalRes.put("Image 88", R.drawable.screenshot_88);
        HashMapForLocalRes.put("Image 89", R.drawable.screenshot_89);
        HashMapForLocalRes.put("Image 90", R.drawable.screenshot_90);
        HashMapForLocalRes.put("Image 91", R.drawable.screenshot_91);
        HashMapForLocalRes.put("Image 92", R.drawable.screenshot_92);
        HashMapForLocalRes.put("Image 93", R.drawable.screenshot_93);
        HashMapForLocalRes.put("Image 94", R.drawable.screenshot_94);
        HashMapForLocalRes.put("Image 95", R.drawable.screenshot_95);
        HashMapForLocalRes.put("Image 96", R.drawable.screenshot_96);
        HashMapForLocalRes.put("Image 97", R.drawable.screenshot_97);
        HashMapForLocalRes.put("Image 98", R.drawable.screenshot_98);
        HashMapForLocalRes.put("Image 99", R.drawable.screenshot_99);
        HashMapForLocalRes.put("Image 100", R.drawable.screenshot_100);
        HashMapForLocalRes.put("Image 101", R.drawable.screenshot_101);

        // The numbering continues without gaps from the entries above through "Image 187". Every
        // name maps to the screenshot drawable with the same number, so the map ends with 187
        // entries and onCreate builds 187 slides.
        HashMapForLocalRes.put("Image 102", R.drawable.screenshot_102);
        HashMapForLocalRes.put("Image 103", R.drawable.screenshot_103);
        HashMapForLocalRes.put("Image 104", R.drawable.screenshot_104);
        HashMapForLocalRes.put("Image 105", R.drawable.screenshot_105);
        HashMapForLocalRes.put("Image 106", R.drawable.screenshot_106);
        HashMapForLocalRes.put("Image 107", R.drawable.screenshot_107);
        HashMapForLocalRes.put("Image 108", R.drawable.screenshot_108);
        HashMapForLocalRes.put("Image 109", R.drawable.screenshot_109);
        HashMapForLocalRes.put("Image 110", R.drawable.screenshot_110);
        HashMapForLocalRes.put("Image 111", R.drawable.screenshot_111);
        HashMapForLocalRes.put("Image 112", R.drawable.screenshot_112);
        HashMapForLocalRes.put("Image 113", R.drawable.screenshot_113);
        HashMapForLocalRes.put("Image 114", R.drawable.screenshot_114);
        HashMapForLocalRes.put("Image 115", R.drawable.screenshot_115);
        HashMapForLocalRes.put("Image 116", R.drawable.screenshot_116);
        HashMapForLocalRes.put("Image 117", R.drawable.screenshot_117);
        HashMapForLocalRes.put("Image 118", R.drawable.screenshot_118);
        HashMapForLocalRes.put("Image 119", R.drawable.screenshot_119);
        HashMapForLocalRes.put("Image 120", R.drawable.screenshot_120);
        HashMapForLocalRes.put("Image 121", R.drawable.screenshot_121);
        HashMapForLocalRes.put("Image 122", R.drawable.screenshot_122);
        HashMapForLocalRes.put("Image 123", R.drawable.screenshot_123);
        HashMapForLocalRes.put("Image 124", R.drawable.screenshot_124);
        HashMapForLocalRes.put("Image 125", R.drawable.screenshot_125);
        HashMapForLocalRes.put("Image 126", R.drawable.screenshot_126);
        HashMapForLocalRes.put("Image 127", R.drawable.screenshot_127);
        HashMapForLocalRes.put("Image 128", R.drawable.screenshot_128);
        HashMapForLocalRes.put("Image 129", R.drawable.screenshot_129);
        HashMapForLocalRes.put("Image 130", R.drawable.screenshot_130);
        HashMapForLocalRes.put("Image 131", R.drawable.screenshot_131);
        HashMapForLocalRes.put("Image 132", R.drawable.screenshot_132);
        HashMapForLocalRes.put("Image 133", R.drawable.screenshot_133);
        HashMapForLocalRes.put("Image 134", R.drawable.screenshot_134);
        HashMapForLocalRes.put("Image 135", R.drawable.screenshot_135);
        HashMapForLocalRes.put("Image 136", R.drawable.screenshot_136);
        HashMapForLocalRes.put("Image 137", R.drawable.screenshot_137);
        HashMapForLocalRes.put("Image 138", R.drawable.screenshot_138);
        HashMapForLocalRes.put("Image 139", R.drawable.screenshot_139);
        HashMapForLocalRes.put("Image 140", R.drawable.screenshot_140);
        HashMapForLocalRes.put("Image 141", R.drawable.screenshot_141);
        HashMapForLocalRes.put("Image 142", R.drawable.screenshot_142);
        HashMapForLocalRes.put("Image 143", R.drawable.screenshot_143);
        HashMapForLocalRes.put("Image 144", R.drawable.screenshot_144);
        HashMapForLocalRes.put("Image 145", R.drawable.screenshot_145);
        HashMapForLocalRes.put("Image 146", R.drawable.screenshot_146);
        HashMapForLocalRes.put("Image 147", R.drawable.screenshot_147);
        HashMapForLocalRes.put("Image 148", R.drawable.screenshot_148);
        HashMapForLocalRes.put("Image 149", R.drawable.screenshot_149);
        HashMapForLocalRes.put("Image 150", R.drawable.screenshot_150);
        HashMapForLocalRes.put("Image 151", R.drawable.screenshot_151);
        HashMapForLocalRes.put("Image 152", R.drawable.screenshot_152);
        HashMapForLocalRes.put("Image 153", R.drawable.screenshot_153);
        HashMapForLocalRes.put("Image 154", R.drawable.screenshot_154);
        HashMapForLocalRes.put("Image 155", R.drawable.screenshot_155);
        HashMapForLocalRes.put("Image 156", R.drawable.screenshot_156);
        HashMapForLocalRes.put("Image 157", R.drawable.screenshot_157);
        HashMapForLocalRes.put("Image 158", R.drawable.screenshot_158);
        HashMapForLocalRes.put("Image 159", R.drawable.screenshot_159);
        HashMapForLocalRes.put("Image 160", R.drawable.screenshot_160);
        HashMapForLocalRes.put("Image 161", R.drawable.screenshot_161);
        HashMapForLocalRes.put("Image 162", R.drawable.screenshot_162);
        HashMapForLocalRes.put("Image 163", R.drawable.screenshot_163);
        HashMapForLocalRes.put("Image 164", R.drawable.screenshot_164);
        HashMapForLocalRes.put("Image 165", R.drawable.screenshot_165);
        HashMapForLocalRes.put("Image 166", R.drawable.screenshot_166);
        HashMapForLocalRes.put("Image 167", R.drawable.screenshot_167);
        HashMapForLocalRes.put("Image 168", R.drawable.screenshot_168);
        HashMapForLocalRes.put("Image 169", R.drawable.screenshot_169);
        HashMapForLocalRes.put("Image 170", R.drawable.screenshot_170);
        HashMapForLocalRes.put("Image 171", R.drawable.screenshot_171);
        HashMapForLocalRes.put("Image 172", R.drawable.screenshot_172);
        HashMapForLocalRes.put("Image 173", R.drawable.screenshot_173);
        HashMapForLocalRes.put("Image 174", R.drawable.screenshot_174);
        HashMapForLocalRes.put("Image 175", R.drawable.screenshot_175);
        HashMapForLocalRes.put("Image 176", R.drawable.screenshot_176);
        HashMapForLocalRes.put("Image 177", R.drawable.screenshot_177);
        HashMapForLocalRes.put("Image 178", R.drawable.screenshot_178);
        HashMapForLocalRes.put("Image 179", R.drawable.screenshot_179);
        HashMapForLocalRes.put("Image 180", R.drawable.screenshot_180);
        HashMapForLocalRes.put("Image 181", R.drawable.screenshot_181);
        HashMapForLocalRes.put("Image 182", R.drawable.screenshot_182);
        HashMapForLocalRes.put("Image 183", R.drawable.screenshot_183);
        HashMapForLocalRes.put("Image 184", R.drawable.screenshot_184);
        HashMapForLocalRes.put("Image 185", R.drawable.screenshot_185);
        HashMapForLocalRes.put("Image 186", R.drawable.screenshot_186);
        HashMapForLocalRes.put("Image 187", R.drawable.screenshot_187);

    }
}
