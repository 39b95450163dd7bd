/*
 * Robolectric tests for the song-guessing game: they start its screens from bare host activities,
 * drive them by clicking views and dialog buttons, and check verdict images, counters, the final
 * score dialog and the best score stored per mode. tearDown closes every controller a test
 * creates. Media sources are registered with ShadowMediaPlayer before the screens load them, and
 * asynchronous work is settled by idling the main looper, by UserTests.waitFor, or by routing the
 * RxJava io scheduler to a single thread the test drains.
 */
package com.dornedex;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dornedex.module_music_select_hzd.R;
import com.dornedex.module_music_select_hzd.activity.MusicPlayActivity;
import com.dornedex.module_music_select_hzd.activity.MusicSelectActivity;
import com.dornedex.module_music_select_hzd.activity.MyScoreActivity;
import com.dornedex.module_music_select_hzd.adapter.IdiomGuessFillTextGridAdapter;
import com.dornedex.module_music_select_hzd.db.DatabaseManager;
import com.dornedex.module_music_select_hzd.db.MusicAnswerEntity;
import com.dornedex.module_music_select_hzd.manager.DaoUtils;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.fragment.SingFragment;
import com.zaltabex.module_user.UserTests;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MusicGameTest {
    /**
     * Holds each controller set up by start, host and singHost, in creation order, so tearDown can
     * pause, stop and destroy them.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // DatabaseManager keeps the first app's files dir; each test has a new app.
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With the static field cleared, the next getInstance builds a manager for this test's
        // application.
        instance.set(null, null);
        // Registers the thirteen remote song URLs as 1000 ms clips so the shadow media player can
        // load any of them.
        for (int i = 1; i <= 13; i++) {
            register("http://localhost:18080/music/" + i + ".mp3");
        }
    }

    @After
    public void tearDown() {
        // Undoes the io scheduler handler that modeWithNoPlayableSongStartsNoRound installs, so
        // the next test gets the default scheduler back.
        RxJavaPlugins.reset();
        for (ActivityController<?> c : controllers) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void singTabOpensHardModeWhenGatePasses() {
        MmkvUtils.save(ConfigConstants.MMKVKEY.switchKeyInfo.name(), "{\"payStatus\":false}");
        Activity host = singHost();
        tapStart(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(MusicSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("困难模式", next.getStringExtra("type"));
    }

    @Test
    public void singTabGateFailsOffersAdThenOpensWithinThreeMinutes() {
        Activity host = singHost();
        tapStart(host);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
        // Tapping cancel on the tip dialog starts nothing by itself; the very next tap on start
        // then opens the game directly.
        tips.findViewById(com.zaltabex.libbasecoreui.R.id.base_tips_cancel).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
        tapStart(host);
        assertEquals(MusicSelectActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Moving adTime back 181000 ms, one second past three minutes, makes the gate refuse again
        // and show the tip.
        MmkvUtils.mmkv.encode("adTime", System.currentTimeMillis() - 181000);
        tapStart(host);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void hardModeJudgesRoundsAndSavesBestScore() {
        Activity host = host();
        MusicSelectActivity.startActivity(host, "困难模式");
        Activity a = start(shadowOf(host).getNextStartedActivity());
        TextView number = a.findViewById(R.id.tv_current_music_number);
        // Rounds load asynchronously, so the counter stays empty until the first round is shown;
        // 1/3 means three rounds are played here.
        UserTests.waitFor(() -> number.getText().length() > 0);
        assertEquals("1/3", number.getText().toString());

        type(a, "茉莉花");
        assertVerdict(R.mipmap.module_music_select_hzd_pop_caiduila);
        assertEquals("1", UserTests.text(a, R.id.tv_music_correct_number));
        next();
        assertEquals("2/3", number.getText().toString());

        // A wrong character in the middle slot, taken back and replaced, is judged where it stands.
        type(a, "小");
        IdiomGuessFillTextGridAdapter pool = pool(a);
        // The answer for this round is 小白船, so the loop below picks the first pool tile whose
        // character is none of those three.
        int wrong = 0;
        while ("小白船".contains(pool.getItem(wrong).getWord())) wrong++;
        // With 小 already in the first slot, this wrong tile lands in the middle slot; tapping that
        // slot empties it and frees the tile in the pool.
        pool.getView(wrong, null, null).performClick();
        GridView slots = a.findViewById(R.id.fillWordGridView);
        slots.getAdapter().getView(1, null, slots).performClick();
        assertEquals("", ((MusicAnswerEntity) slots.getAdapter().getItem(1)).getFillText());
        assertFalse(pool.getItem(wrong).isSelect());
        type(a, "白船");
        assertVerdict(R.mipmap.module_music_select_hzd_pop_caiduila);
        assertEquals("2", UserTests.text(a, R.id.tv_music_correct_number));
        next();

        // 别送 is wrong: the sad verdict image shows and the correct count stays at 2.
        type(a, "别送");
        assertVerdict(R.mipmap.module_music_select_hzd_pop_haoyihan);
        assertEquals("2", UserTests.text(a, R.id.tv_music_correct_number));
        next();

        Dialog score = ShadowDialog.getLatestDialog();
        assertEquals("2", ((TextView) score.findViewById(R.id.tv_point)).getText().toString());
        assertEquals("3", ((TextView) score.findViewById(R.id.tv_total_number)).getText().toString());
        score.findViewById(R.id.btn_point).performClick();
        // 400 ms of looper time lets the delayed close run before isFinishing is checked.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(a.isFinishing());

        Activity scores = start(shadowOf(a).getNextStartedActivity());
        assertEquals(MyScoreActivity.class, scores.getClass());
        ViewPager pager = scores.findViewById(R.id.vp_score);
        // The score screen has six pages; only the sixth, index 5, shows the new best of 2, so the
        // score was stored for that page's mode alone.
        for (int p = 0; p < 6; p++) {
            pager.setCurrentItem(p, false);
            shadowOf(getMainLooper()).idle();
            Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(p);
            assertEquals(p == 5 ? "2" : "0", ((TextView) page.requireView().findViewById(R.id.tv_score_max)).getText().toString());
        }
    }

    @Test
    public void modeWithNoPlayableSongStartsNoRound() throws Exception {
        // Two rows for 测试模式 go straight into the caige table: one with a .wav file and one with an
        // empty name.
        DatabaseManager.getInstance(app).getMusicInfoDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO caige (oss_file, name, kind_fst) VALUES (?, ?, ?), (?, ?, ?)",
                        new Object[]{"a.wav", "歌", "测试模式", "b.mp3", "", "测试模式"});
        // A single-thread executor runs io work in submission order, so an empty task submitted
        // afterwards and awaited with get returns only once the earlier work is done.
        ExecutorService io = Executors.newSingleThreadExecutor();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(io));
        Activity host = host();
        MusicSelectActivity.startActivity(host, "测试模式");
        Activity a = start(shadowOf(host).getNextStartedActivity());
        // The query, then the rounds built from it, each on io and then handed to the main thread.
        for (int step = 0; step < 2; step++) {
            io.submit(() -> { }).get();
            shadowOf(getMainLooper()).idle();
        }
        assertEquals("", UserTests.text(a, R.id.tv_current_music_number));
    }

    @Test
    public void easyModeCountsRightOptionAndSavesScore() {
        // The easy-mode clips are registered under their cache-directory paths, which is where the
        // screen plays them from.
        for (String clip : new String[]{"Jingle Bells.mp3", "Happy Birthday.mp3"}) {
            register(new File(app.getCacheDir(), clip).getAbsolutePath());
        }
        Activity host = host();
        MusicPlayActivity.startActivity(host, new String[]{"Jingle Bells.mp3", "Happy Birthday.mp3"});
        Activity a = start(shadowOf(host).getNextStartedActivity());
        assertEquals("1/2", UserTests.text(a, R.id.tv_current_music_number));
        // By the time setup returns, the clip has already been written into the cache directory.
        assertTrue(new File(app.getCacheDir(), "Jingle Bells.mp3").length() > 0);

        // Picks the tile titled Jingle Bells, the right answer for round 1.
        option(a, "Jingle Bells", true).performClick();
        assertVerdict(R.mipmap.module_music_select_hzd_pop_caiduila);
        assertEquals("1", UserTests.text(a, R.id.tv_music_correct_number));
        next();
        assertEquals("2/2", UserTests.text(a, R.id.tv_current_music_number));

        // Picks a tile not titled Happy Birthday, so round 2 is answered wrongly and the count
        // stays at 1.
        option(a, "Happy Birthday", false).performClick();
        assertVerdict(R.mipmap.module_music_select_hzd_pop_haoyihan);
        assertEquals("1", UserTests.text(a, R.id.tv_music_correct_number));
        next();

        ShadowDialog.getLatestDialog().findViewById(R.id.btn_home).performClick();
        // An option tapped before the screen closes has no song left to judge.
        a.findViewById(R.id.tv_music_one).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(a.isFinishing());
        // The best easy-mode score saved is 1, and hard mode has no record at all.
        assertEquals(1, DaoUtils.getMusicScoreManager().queryData("容易模式").get(0).getMaxValue());
        assertTrue(DaoUtils.getMusicScoreManager().queryData("困难模式").isEmpty());
    }

    /**
     * Gives a source a 1000 ms duration and no preparation delay in ShadowMediaPlayer.
     */
    private static void register(String source) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Builds the activity the intent names, runs it through create, start and resume with setup,
     * and records the controller for tearDown.
     */
    private Activity start(Intent intent) {
        ActivityController<? extends Activity> c = Robolectric.buildActivity(classOf(intent), intent).setup();
        controllers.add(c);
        return c.get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test as an AssertionError.
            throw new AssertionError(e);
        }
    }

    /**
     * A plain AppCompatActivity acts as the launcher, so shadowOf(host).getNextStartedActivity
     * returns what the game's start calls sent.
     */
    private AppCompatActivity host() {
        ActivityController<AppCompatActivity> c = Robolectric.buildActivity(AppCompatActivity.class).setup();
        controllers.add(c);
        return c.get();
    }

    private AppCompatActivity singHost() {
        AppCompatActivity host = host();
        // commitNow attaches SingFragment at once, so its start button can be found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SingFragment.newInstance()).commitNow();
        return host;
    }

    private static void tapStart(Activity host) {
        host.findViewById(com.zaltabex.module_host.R.id.iv_start).performClick();
        // Idling runs whatever the click posted to the main thread before the caller checks the
        // result.
        shadowOf(getMainLooper()).idle();
    }

    private static IdiomGuessFillTextGridAdapter pool(Activity a) {
        return (IdiomGuessFillTextGridAdapter) ((GridView) a.findViewById(R.id.bottomFillTextGridView)).getAdapter();
    }

    /**
     * For each character in order, clicks the first pool tile with that character that is not yet
     * selected, so a repeated character takes a different tile each time.
     */
    private static void type(Activity a, String word) {
        IdiomGuessFillTextGridAdapter pool = pool(a);
        for (char c : word.toCharArray()) {
            int i = 0;
            while (pool.getItem(i).isSelect() || !pool.getItem(i).getWord().equals(String.valueOf(c))) i++;
            pool.getView(i, null, null).performClick();
        }
    }

    /**
     * Returns the first of the three option views whose text equals title when right is true, or
     * differs from it when right is false; if none fits, the test fails with the title as its
     * message.
     */
    private static TextView option(Activity a, String title, boolean right) {
        for (int id : new int[]{R.id.tv_music_one, R.id.tv_music_two, R.id.tv_music_three}) {
            TextView tv = a.findViewById(id);
            if (tv.getText().toString().equals(title) == right) return tv;
        }
        throw new AssertionError(title);
    }

    private static void assertVerdict(int image) {
        Dialog verdict = ShadowDialog.getLatestDialog();
        assertTrue(verdict.isShowing());
        ImageView iv = verdict.findViewById(R.id.iv_result);
        // Compares the resource id the verdict image was created from, which tells the
        // right-answer and wrong-answer images apart.
        assertEquals(image, shadowOf(iv.getDrawable()).getCreatedFromResId());
    }

    /**
     * Moves to the next round, or to the score dialog after the last one, and lets the posted work
     * run.
     */
    private static void next() {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_next).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
