/*
 * Binds the views of a layout that combines a Banner, a RecyclerView, a MyActionBar, image views
 * and text views, all under a LinearLayout root. inflate inflates the layout, optionally adds it
 * to a parent, and calls bind. bind resolves ten children by resource id in order and returns a
 * holder with final references to each. If any child is missing, bind throws and names the first
 * missing id instead of returning a holder. Besides the platform widgets, the fields use a banner
 * view from com.youth.banner, the AndroidX RecyclerView and MyActionBar from libbasecoreui.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;
import com.youth.banner.Banner;

public final class ActivityOpenVipBinding implements ViewBinding {
  /**
   * getRoot returns this. bind's cast requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A widget from the com.youth.banner library. The lookup needs the view with this id to be of
   * that class or a subclass, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnWXpay;

  @NonNull
  public final ImageView ivBtnZfbPay;

  /**
   * A custom view type from libbasecoreui. It is resolved the same way as the platform widgets, by
   * id and assignment.
   */
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvXuzhi;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final RecyclerView vipRecyclerView;

  private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBtnWXpay, @NonNull ImageView ivBtnZfbPay,
      @NonNull MyActionBar myActionBar, @NonNull TextView tvPayMoney, @NonNull TextView tvSubscribe,
      @NonNull TextView tvXuzhi, @NonNull TextView tvYuan, @NonNull RecyclerView vipRecyclerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivBack = ivBack;
    this.ivBtnWXpay = ivBtnWXpay;
    this.ivBtnZfbPay = ivBtnZfbPay;
    this.myActionBar = myActionBar;
    this.tvPayMoney = tvPayMoney;
    this.tvSubscribe = tvSubscribe;
    this.tvXuzhi = tvXuzhi;
    this.tvYuan = tvYuan;
    this.vipRecyclerView = vipRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than the parent. The
    // parent, if given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bannerView;
      Banner bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      // Resource ids mix snake_case, such as iv_back, with camel case. The lookup uses the id
      // exactly as it is declared, whatever the field is named.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBtnWXpay;
      ImageView ivBtnWXpay = rootView.findViewById(id);
      if (ivBtnWXpay == null) {
        break missingId;
      }

      id = R.id.ivBtnZfbPay;
      ImageView ivBtnZfbPay = rootView.findViewById(id);
      if (ivBtnZfbPay == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // Another snake_case id whose field name differs. The exception message would report it as
      // tv_xuzhi.
      id = R.id.tv_xuzhi;
      TextView tvXuzhi = rootView.findViewById(id);
      if (tvXuzhi == null) {
        break missingId;
      }

      id = R.id.tvYuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.vipRecyclerView;
      RecyclerView vipRecyclerView = rootView.findViewById(id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The constructor then stores each one
      // unchanged.
      return new ActivityOpenVipBinding((LinearLayout) rootView, bannerView, ivBack, ivBtnWXpay,
          ivBtnZfbPay, myActionBar, tvPayMoney, tvSubscribe, tvXuzhi, tvYuan, vipRecyclerView);
    }
    // The numeric id is turned into its package:type/name string, so the exception names the exact
    // resource the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
