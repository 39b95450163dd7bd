/*
 * Hosts the main tabbed screen, a ViewPager of fragments kept in step with a row of radio buttons,
 * plus an interaction ad tied to the activity's lifecycle. The function switch decides the pages.
 * When it is on, home, sing and mine sit at positions 0 to 2, and when it is off only home and
 * mine remain, at 0 and 1, with the sing button hidden. Checking a button moves the pager, and
 * swiping checks the matching button. Each resume requests the interaction ad under a fixed tag,
 * and onDestroy releases the ad by that same tag.
 */
package com.zaltabex.module_host;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.libbasecoreui.adapter.MainAdapter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.zaltabex.module_host.databinding.ActivityMainBinding;
import com.zaltabex.module_host.fragment.HomeFragment;
import com.zaltabex.module_host.fragment.MineFragment;
import com.zaltabex.module_host.fragment.SingFragment;
import com.sy.module_ad_switch_manager.AdSwitchManger;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;

    private List<Fragment> fragmentList;
    private Fragment homeFragment;
    private Fragment singFragment;
    private Fragment mineFragment;
    /**
     * The same tag goes to the ad request in onResume and to the destroy call in onDestroy.
     */
    private final String NewInteractionAdTag = "NewInteractionAdTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");

        homeFragment = new HomeFragment();
        mineFragment = MineFragment.newInstance();
        // All three fragments are built, but the sing fragment only joins the list when the
        // function switch is on.
        singFragment = SingFragment.newInstance();

        fragmentList = new ArrayList<>();
        // The order of this list fixes the pager positions that both listeners below hard-code;
        // for example, with the switch off, mine is at position 1 rather than 2.
        if (SwitchKeyUtils.getShowFunctionStatus()) {
            fragmentList.add(homeFragment);
            fragmentList.add(singFragment);
            fragmentList.add(mineFragment);
            binding.rbSing.setVisibility(View.VISIBLE);
        } else {
            fragmentList.add(homeFragment);
            fragmentList.add(mineFragment);
            binding.rbSing.setVisibility(View.GONE);

        }

        checkAppUpdate();


        MainAdapter adapter = new MainAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (SwitchKeyUtils.getShowFunctionStatus()) {
                    switch (position) {
                        case 0:
                            // The listener is removed before setChecked and restored afterwards,
                            // so checking a button from a swipe does not call setCurrentItem back
                            // on the pager.
                            binding.rbHome.setOnCheckedChangeListener(null);
                            binding.rbHome.setChecked(true);
                            binding.rbHome.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                        case 1:
                            binding.rbSing.setOnCheckedChangeListener(null);
                            binding.rbSing.setChecked(true);
                            binding.rbSing.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                        case 2:
                            binding.rbMine.setOnCheckedChangeListener(null);
                            binding.rbMine.setChecked(true);
                            binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                    }
                }else{
                    // Without the sing page there are only two positions, so position 1 maps to
                    // the mine button.
                    switch (position) {
                        case 0:
                            binding.rbHome.setOnCheckedChangeListener(null);
                            binding.rbHome.setChecked(true);
                            binding.rbHome.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                        case 1:
                            binding.rbMine.setOnCheckedChangeListener(null);
                            binding.rbMine.setChecked(true);
                            binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The listener field is already set here because instance field initializers run before
        // onCreate.
        binding.rbHome.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbSing.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMine.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The status is read again on every change, so the index mapping is right only while
            // it matches the value used to build the list in onCreate.
            if (SwitchKeyUtils.getShowFunctionStatus()) {
                // Unchecked events are ignored, so only the button that becomes checked moves the
                // pager.
                if (isChecked) {
                    if (buttonView.getId() == R.id.rb_home) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (buttonView.getId() == R.id.rb_mine) {
                        // With the sing page present, mine is the third page, at index 2.
                        binding.viewPager.setCurrentItem(2);
                    } else if (buttonView.getId() == R.id.rb_sing) {
                        binding.viewPager.setCurrentItem(1);
                    }
                }
            }else{
                if (isChecked) {
                    if (buttonView.getId() == R.id.rb_home) {
                        binding.viewPager.setCurrentItem(0);
                    } else if (buttonView.getId() == R.id.rb_mine) {
                        binding.viewPager.setCurrentItem(1);
                    }
                }
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so the request repeats each time the screen comes back, using
        // the ad status and VIP flag as read at that moment.
        AdSwitchManger.loadInteractionAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(), this, NewInteractionAdTag);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The root's child views are cleared first, then the interaction ad stored under this
        // activity's tag is destroyed.
        if (binding.getRoot() != null) {
            binding.getRoot().removeAllViews();
        }
        AdShowUtils.getInstance().destroyInteractionAd(NewInteractionAdTag);
    }
}
