/*
 * Loads the product list once from /vip/products, selects the first entry and shows its price. The
 * user can change the selection in the list. Either pay button posts an order for the chosen
 * product with its own pay type. When the answer reports paid, the user is fetched again and saved
 * so the stored VIP state refreshes, then the screen closes.
 */
package com.zaltabex.module_user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP products from the backend; the order is paid through the backend's billing.
 */
public class OpenVipActivity extends AppCompatActivity {
    private ActivityOpenVipBinding binding;
    /**
     * Shared by the adapter and pay; it is only filled from the products response.
     */
    private final List<VipProduct> products = new ArrayList<>();
    /**
     * Index into products of the selected entry. It is 0 until the list loads and choose runs.
     */
    private int chosen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.myActionBar.setTitle("开通会员");
        binding.bannerView.setVisibility(View.GONE);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.vipRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.vipRecyclerView.setAdapter(new ProductAdapter());
        binding.ivBtnWXpay.setOnClickListener(v -> pay("wx"));
        binding.ivBtnZfbPay.setOnClickListener(v -> pay("zfb"));
        UserApi.get("/vip/products", data -> {
            // Appends rather than replaces. It expects a JSON array of objects whose id, name and
            // price keys match VipProduct's field names.
            products.addAll(new Gson().fromJson(data, new TypeToken<List<VipProduct>>() {
            }.getType()));
            // Expects at least one product, because choose(0) reads the first entry.
            choose(0);
        });
    }

    private void choose(int position) {
        chosen = position;
        // Shows the bare price, while list rows add a ¥ prefix: a price of 30 shows as 30 here and
        // ¥30 in its row.
        binding.tvPayMoney.setText(products.get(position).price);
        // A full rebind lets both the previously chosen row and the new one update their selected
        // state.
        binding.vipRecyclerView.getAdapter().notifyDataSetChanged();
    }

    private void pay(String payType) {
        // Before the list loads there is nothing to order, so pay taps are ignored.
        if (products.isEmpty()) {
            return;
        }
        // Read once and reused for both the order and the follow-up user fetch.
        String phone = UserApi.phone();
        UserApi.post("/vip/order", body -> {
            // Expects a JSON object with a boolean paid field; false shows a toast and leaves the
            // screen open.
            if (!new Gson().fromJson(body, JsonObject.class).get("paid").getAsBoolean()) {
                ToastUtils.showShort("支付未完成");
                return;
            }
            // Saving goes through UserApi.saveUser, the same path login uses, so the refreshed
            // user replaces the stored one.
            UserApi.post("/user/info", user -> {
                UserApi.saveUser(user);
                ToastUtils.showShort("开通会员成功");
                finish();
            }, "phone", phone);
        }, "phone", phone, "productId", String.valueOf(products.get(chosen).id), "payType", payType);
    }

    /**
     * Gson fills these fields by name; no constructor or accessors are needed.
     */
    static class VipProduct {
        int id;
        String name;
        String price;
    }

    private class ProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.user_item_vip, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VipProduct product = products.get(position);
            ((TextView) holder.itemView.findViewById(R.id.user_tv_vip_name)).setText(product.name);
            ((TextView) holder.itemView.findViewById(R.id.user_tv_vip_price)).setText("¥" + product.price);
            holder.itemView.setSelected(position == chosen);
            // The position is read at click time, not captured at bind, so it stays correct if
            // rows move.
            holder.itemView.setOnClickListener(v -> choose(holder.getBindingAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return products.size();
        }
    }
}
