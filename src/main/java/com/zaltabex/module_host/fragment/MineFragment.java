/*
 * Profile and settings fragment that shows user info and routes each tap to a screen or a dialog.
 * The header is refreshed in onResume, so changes to the pay switch or login state made on other
 * screens appear when the user returns. Taps on the VIP button and the info row check login first
 * and go to the login route when no one is logged in. The clear-cache item runs a confirm dialog
 * followed by a timed loading dialog, and the commonTipsDialog field tracks one tip dialog at a
 * time.
 */
package com.zaltabex.module_host.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.FragmentMineBinding;

public class MineFragment extends BaseFragment implements View.OnClickListener {
    public MineFragment() {

    }

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    private CommonTipsDialog commonTipsDialog;

    private FragmentMineBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(getLayoutInflater());

        initListener();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once in onCreateView, so returning from login or the
        // user-info screen updates the name and ID.
        setUserInfo();
    }

    private void setUserInfo() {
        // When the pay switch is off, the VIP button and info row are hidden and the space view
        // takes their place. The login texts are only set while the switch is on.
        if (SwitchKeyUtils.getPayStatus()) {
            binding.ivVip.setVisibility(View.VISIBLE);
            binding.space.setVisibility(View.GONE);
            binding.rlInfo.setVisibility(View.VISIBLE);
            if (UserInfoUtils.getInstance().isLogin()) {
                // Name and ID both come from the same user info entity, which this line expects to
                // be present whenever isLogin is true.
                binding.tvName.setText(UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_name());
                binding.tvId.setText("ID:" + UserInfoUtils.getInstance().getUserInfoEntity().getUserInfo().getUser_id());
            } else {
                binding.tvName.setText("登录账号");
                binding.tvId.setText("点击头像登录账号");
            }
        } else {
            binding.space.setVisibility(View.VISIBLE);
            binding.rlInfo.setVisibility(View.GONE);
            binding.ivVip.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        binding.ivFeedback.setOnClickListener(this);
        binding.ivAbout.setOnClickListener(this);
        binding.ivClean.setOnClickListener(this);
        binding.ivKf.setOnClickListener(this);
        binding.ivYs.setOnClickListener(this);
        binding.rlInfo.setOnClickListener(this);
        binding.ivVip.setOnClickListener(this);
    }

    /**
     * Route strings are resolved by ARouter at navigation time. The VIP button and the info row
     * fall back to the same login route when no user is logged in.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_feedback) {//意见反馈
            JumpActivityUtils.goNormalActivity(getContext(), FeedBackActivity.class);
        } else if (v.getId() == R.id.iv_ys) {//隐私
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        } else if (v.getId() == R.id.iv_about) {//关于我们
            JumpActivityUtils.goAboutUsActivity(getContext());
        } else if (v.getId() == R.id.iv_clean) {//清除缓存
            showCommTipDialog();
        } else if (v.getId() == R.id.iv_kf) {//联系客服
            CustomerServiceActivity.start(getContext());
        } else if (v.getId() == R.id.iv_vip) {//开通会员
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if (v.getId() == R.id.rl_info) {
            if (UserInfoUtils.getInstance().isLogin()) {
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            } else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        }
    }

    private void showCommTipDialog() {
        // Dismisses and drops any dialog still open, so repeated taps never stack two confirm
        // dialogs.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(getContext(), "你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm dialog closes before the loading dialog appears. The loading dialog
                // then stays up for a fixed 1500 ms, posted on the clean button's queue so the
                // runnable runs on the UI thread. That runnable only hides the loading dialog and
                // shows the success toast.
                hideCommTipDialog();
                showLoadingDialog();
                binding.ivClean.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                }, 1500);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        // The null check lets this run when no dialog is open. Clearing the field afterwards makes
        // the next call skip the dismiss.
        if (commonTipsDialog != null) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }
}
