/*
 * Shows the best score for each of six quiz categories as pages of a tab strip backed by a view
 * pager. Each page is a ScoreContentFragment built once, on creation, from the highest saved
 * maxValue for its category, so records saved later appear only when the screen is created again.
 * The screen posts EventBus code 1009 when it opens and code 1012 when it is destroyed.
 */
package com.dornedex.module_music_select_hzd.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.dornedex.module_music_select_hzd.databinding.ModuleMusicSelectHzdActivityMyScoreBinding;
import com.dornedex.module_music_select_hzd.db.MusicScoreEntity;
import com.dornedex.module_music_select_hzd.fragment.ScoreContentFragment;
import com.dornedex.module_music_select_hzd.manager.DaoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyScoreActivity extends BaseActivity {

    private ModuleMusicSelectHzdActivityMyScoreBinding binding;

    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Tab titles are matched to fragments by position, so they must stay in the same order as the
     * six adds in initData.
     */
    private String[] titles = {"人气热门", "最新歌曲", "倒放挑战", "容易模式", "普通模式", "困难模式"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModuleMusicSelectHzdActivityMyScoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();

    }

    private void initData() {
        EventBus.getDefault().post(new EventEntity(1009));
        // Each string is the key used to query saved scores and need not match its tab title's
        // text.
        fragments.add(getScoreContetFragment("人气热门模式"));
        fragments.add(getScoreContetFragment("最新歌曲"));
        fragments.add(getScoreContetFragment("倒放挑战"));
        fragments.add(getScoreContetFragment("容易模式"));
        fragments.add(getScoreContetFragment("普通模式"));
        fragments.add(getScoreContetFragment("困难模式"));
        // getItem returns the prebuilt fragments, so the pager never creates pages of its own.
        binding.vpScore.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        binding.tlScore.setViewPager(binding.vpScore);
        binding.ivMusicBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });


    }
    /**
     * The best score for one key is the largest maxValue among its records, e.g. 2, 8 and 5 give
     * 8; a key with no records gets 0.
     */
    private Fragment getScoreContetFragment(String type){
        List<MusicScoreEntity> list = DaoUtils.getMusicScoreManager().queryData(type);
        if(!list.isEmpty()){
            List<Integer> score = new ArrayList<>();
            for(MusicScoreEntity ms:list){
                int maxValue = ms.getMaxValue();
                score.add(maxValue);
            }
            int max = Collections.max(score);
            return  ScoreContentFragment.newInstance(max);
        }else {
            return ScoreContentFragment.newInstance(0);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy, pairing with the 1009 post made on creation.
        EventBus.getDefault().post(new EventEntity(1012));
        binding = null;
    }
}
