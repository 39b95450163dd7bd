/*
 * Home screen fragment with three image buttons, each of which opens one feature activity. A click
 * first runs a shared access check. On success the activity starts at once; otherwise a tip dialog
 * offers either a rewarded video ad or the login route. The ad path carries a position number (1,
 * 2 or 3) through the dialog into the ad listener, where the reward flag decides between starting
 * the matching activity and routing to login.
 */
package com.zaltabex.module_host.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.ZxhActivity;
import com.zaltabex.module_host.databinding.FragmentHomeBinding;
import com.zaltabex.module_host.utils.DmxActivity;
import com.sy.module_ad_switch_manager.AdSwitchManger;
import com.sy.module_ad_switch_manager.OnVideoAdListener;
import com.sy.module_lucky_turntable.LuckyTurntableActivity;

public class HomeFragment extends Fragment implements View.OnClickListener {
    public HomeFragment() {

    }

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    private CommonTipsDialog commonTipsDialog;
    /**
     * Set to true by onRewardVerify, and read then cleared in onAdClose, so it carries one ad's
     * result from the verify callback to the close callback. It starts false and is reset after
     * every close, so a later ad cannot reuse an earlier reward.
     */
    private boolean reward;

    private FragmentHomeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        // Listeners are attached before the root is returned, so the buttons respond as soon as
        // the view is shown.
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        binding.ivZxh.setOnClickListener(this);
        binding.ivDmx.setOnClickListener(this);
        binding.ivDzp.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch runs the same check and, on failure, passes its own position (1 for
        // ZxhActivity, 2 for DmxActivity, 3 for the turntable), so the ad flow can later start the
        // same activity.
        if (v.getId() == R.id.iv_zxh) {
            if (PublicFunction.checkCanUsedByPosition(1, false)) {
                startActivity(new Intent(getActivity(), ZxhActivity.class));
            } else {
                showCommTipDialog(1);
            }
        }else if (v.getId() == R.id.iv_dmx) {
            if (PublicFunction.checkCanUsedByPosition(1, false)) {
                startActivity(new Intent(getActivity(), DmxActivity.class));
            } else {
                showCommTipDialog(2);
            }
        }else if (v.getId() == R.id.iv_dzp) {
            if (PublicFunction.checkCanUsedByPosition(1, false)) {
                startActivity(new Intent(getActivity(), LuckyTurntableActivity.class));
            } else {
                showCommTipDialog(3);
            }
        }
    }

    private void showRecord(final int position) {
        // Loads a rewarded video ad, passing the ad-status switch and VIP flag along with the host
        // activity. Only the close and reward-verify callbacks act; the others are empty.
        AdSwitchManger.loadRewardVideoAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(), getActivity(), new OnVideoAdListener() {
            @Override
            public void onVideoError() {

            }

            @Override
            public void onAdLoadError() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onAdVideoClick() {

            }

            @Override
            public void onAdClose() {
                // Example: if verify fired and then the ad closed with position 2, DmxActivity
                // starts. A close without a verify goes to the login route instead. With a reward
                // and a position outside 1 to 3, nothing starts.
                if (reward) {
                    if (position == 1) {
                        startActivity(new Intent(getActivity(), ZxhActivity.class));
                    } else if (position == 2) {
                        startActivity(new Intent(getActivity(), DmxActivity.class));
                    } else if (position == 3) {
                        startActivity(new Intent(getActivity(), LuckyTurntableActivity.class));
                    }
                } else {
                    PublicFunction.routeToLogin(true);
                }
                reward = false;
            }

            @Override
            public void onRewardVerify() {
                reward = true;
            }
        });
    }

    private void showCommTipDialog(final int position) {
        // A new dialog is built on every call. The cancel listener starts the ad flow with the
        // position the click supplied, and the confirm listener routes to login.
        commonTipsDialog = new CommonTipsDialog(getContext(), "观看广告或者开通会员后才可以使用该功能哦", "观看广告", "开通会员");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRecord(position);
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PublicFunction.routeToLogin(true);
            }
        });
        commonTipsDialog.show();
    }

}
