/*
 * Robolectric tests for the truth-or-dare game and the lucky turntable. Each test builds a home or
 * entry screen, clicks through, starts the intents it fires, and advances the main looper clock
 * with idleFor so that timed animations and delays finish. The truth and dare tests share
 * playRound, which adds two named players, plays one round and checks the chosen player and
 * question against the asset file for that mode.
 */
package com.sy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.sy.module_lucky_turntable.LuckyTurntableActivity;
import com.sy.module_lucky_turntable.LuckyTurntableGamingActivity;
import com.sy.module_lucky_turntable.LuckyTurntableView;
import com.sy.module_truth_or_dare.R;
import com.sy.module_truth_or_dare.TruthDareGamingActivity;
import com.sy.module_truth_or_dare.TruthDareHomeActivity;
import com.sy.module_truth_or_dare.TruthDarePickNameActivity;
import com.sy.module_truth_or_dare.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
// Instrumented so the game's System.currentTimeMillis follows the looper clock that idleFor advances.
@Config(instrumentedPackages = "com.sy.module_truth_or_dare")
public class TruthDareTurntableTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Initialises the blankj utility library with the test application before any screen is
        // built.
        Utils.init(app);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Fails unless the intent targets type, then builds the activity to resumed and gives it 100
     * ms of looper time.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle(100);
        return activity;
    }

    /**
     * Reads an asset as UTF-8 lines, the form the shown question is compared against.
     */
    private List<String> lines(String asset) throws Exception {
        try (BufferedReader r = new BufferedReader(new InputStreamReader(app.getAssets().open(asset), StandardCharsets.UTF_8))) {
            return r.lines().collect(Collectors.toList());
        }
    }

    /** Home button -> picker in that mode; returns the picker. */
    private TruthDarePickNameActivity openPicker(int button) {
        TruthDareHomeActivity home = Robolectric.buildActivity(TruthDareHomeActivity.class).setup().get();
        idle(100);
        home.findViewById(button).performClick();
        return start(TruthDarePickNameActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private void playRound(int button, String asset) throws Exception {
        TruthDarePickNameActivity picker = openPicker(button);
        RecyclerView rows = picker.findViewById(R.id.rclPickName);
        ((EditText) rows.getChildAt(0).findViewById(R.id.edtInput)).setText("Alice");
        picker.findViewById(R.id.btnAdd).performClick();
        idle(600);
        ((EditText) rows.getChildAt(1).findViewById(R.id.edtInput)).setText("Bob");
        // Tapping ivfemale on Bob's row is what makes his gender 1 in the launched intent.
        rows.getChildAt(1).findViewById(R.id.ivfemale).performClick();
        picker.findViewById(R.id.btnAdd).performClick();
        idle(100);
        picker.findViewById(R.id.btnStartGame).performClick();

        Intent game = shadowOf(picker).getNextStartedActivity();
        // The players travel as a Parcelable array under USER, in the order they were entered.
        User bob = (User) game.getParcelableArrayExtra("USER")[1];
        assertEquals(2, game.getParcelableArrayExtra("USER").length);
        assertEquals(1, bob.getGender());

        TruthDareGamingActivity gaming = start(TruthDareGamingActivity.class, game);
        gaming.findViewById(R.id.btnStartGame).performClick();
        // Five seconds of looper time let the draw finish before its result is read.
        idle(5000);
        String picked = ((TextView) gaming.findViewById(R.id.tvUser)).getText().toString();
        // Which player is drawn is not fixed, so the test only requires one of the two names.
        assertTrue(picked, Arrays.asList("Alice", "Bob").contains(picked));
        String question = ((TextView) gaming.findViewById(R.id.tvText)).getText().toString();
        // The shown text must be a whole line of the mode's asset, truth or dare.
        assertTrue(question, lines(asset).contains(question));
        assertEquals(View.VISIBLE, gaming.findViewById(R.id.btnsatisfied).getVisibility());

        // Answering satisfied clears the text and brings the start button back for the next round.
        gaming.findViewById(R.id.btnsatisfied).performClick();
        assertEquals("", ((TextView) gaming.findViewById(R.id.tvText)).getText().toString());
        assertEquals(View.VISIBLE, gaming.findViewById(R.id.btnStartGame).getVisibility());
    }

    @Test
    public void truthPicksPlayerAndTruthQuestion() throws Exception {
        playRound(R.id.btnTruth, "module_truthdare_truth.txt");
    }

    @Test
    public void darePicksPlayerAndDareTask() throws Exception {
        playRound(R.id.btnDare, "module_truthdare_dare.txt");
    }

    @Test
    public void noPlayersShowsToast() {
        TruthDarePickNameActivity picker = openPicker(R.id.btnTruth);
        // Tapping start with no names added still fires the game intent; the empty-player toast
        // comes from the game screen once it starts.
        picker.findViewById(R.id.btnStartGame).performClick();
        start(TruthDareGamingActivity.class, shadowOf(picker).getNextStartedActivity());
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("用户不能为空", toast.getText().toString());
    }

    @Test
    public void fastSecondClickIsDropped() {
        TruthDareHomeActivity home = Robolectric.buildActivity(TruthDareHomeActivity.class).setup().get();
        idle(100);
        View truth = home.findViewById(R.id.btnTruth);
        // Two taps at the same looper time start only one screen; after 600 ms a third tap counts
        // again.
        truth.performClick();
        truth.performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
        assertNull(shadowOf(home).getNextStartedActivity());
        idle(600);
        truth.performClick();
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void wheelShowsLabelOfSectorUnderPointer() {
        LuckyTurntableActivity entry = Robolectric.buildActivity(LuckyTurntableActivity.class).setup().get();
        entry.findViewById(com.sy.module_lucky_turntable.R.id.btnStartGame).performClick();
        LuckyTurntableGamingActivity gaming = start(LuckyTurntableGamingActivity.class, shadowOf(entry).getNextStartedActivity());
        View spin = gaming.findViewById(com.sy.module_lucky_turntable.R.id.btnStartGame);
        spin.performClick();
        // The spin button stays hidden while the wheel turns and shows again once the result is
        // set.
        assertEquals(View.INVISIBLE, spin.getVisibility());
        idle(5000);

        LuckyTurntableView wheel = gaming.findViewById(com.sy.module_lucky_turntable.R.id.luckyTurntableView);
        String[] labels = app.getResources().getStringArray(com.sy.module_lucky_turntable.R.array.module_lucky_turntable_labels);
        // turned keeps only the last partial turn, in [0, 360). With 6 labels and turned 100, the
        // pointer angle is 260 and each sector spans 60 degrees, so labels[4] is expected.
        float turned = wheel.getRotation() % 360;
        // At least five full turns, 1800 degrees, are required.
        assertTrue(wheel.getRotation() >= 360 * 5);
        // Sector i spans [i, i + 1) sweeps clockwise from the top, so the pointer sees angle 360 - turned.
        String expected = labels[(int) (((360 - turned) % 360) / (360f / labels.length))];
        TextView result = gaming.findViewById(com.sy.module_lucky_turntable.R.id.tvResult);
        assertEquals(expected, result.getText().toString());
        assertEquals(View.VISIBLE, spin.getVisibility());
    }
}
