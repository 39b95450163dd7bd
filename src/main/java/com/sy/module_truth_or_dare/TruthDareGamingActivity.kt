/*
 * Runs one truth-or-dare round screen. The companion show() packs the mode and players into the
 * intent, and initView() reads them back, assigns each player an avatar, fills a horizontal player
 * list and asks the view model to load truth or dare questions, which arrive through an observer
 * into datas. Pressing start records startTime and starts scrollHandler, which keeps drawing
 * random players until four seconds pass and then reveals one random question. Either verdict
 * button calls toNext() to restore the pre-start layout for another round.
 */
package com.sy.module_truth_or_dare

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelActivity2
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareActivityGamingBinding
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareItemUserBinding
import com.sy.module_truth_or_dare.model.TruthDareViewModel
import com.sy.module_truth_or_dare.recycler.bindAdapter
import com.sy.module_truth_or_dare.recycler.dp2px
import com.sy.module_truth_or_dare.recycler.hide
import com.sy.module_truth_or_dare.recycler.setOnFastClickListener
import com.sy.module_truth_or_dare.recycler.show
import kotlin.random.Random

class TruthDareGamingActivity : BaseViewModelActivity2<TruthDareViewModel, ModuleTruthdareActivityGamingBinding>(){

    companion object{
        const val TYPE_TRUTH = 0
        const val TYPE_DARE = 1

        @JvmStatic
        fun show(context: Context, typeTruthDare:Int,users: List<User>) {
            val intent = Intent(context, TruthDareGamingActivity::class.java)
            intent.putExtra("TYPE_TRUTH_DARE", typeTruthDare)
            intent.putExtra("USER", users.toTypedArray())
            context.startActivity(intent)
        }
    }

    /**
     * Falls back to TYPE_TRUTH when the extra is absent.
     */
    private val type by lazy {
        intent.getIntExtra("TYPE_TRUTH_DARE",TYPE_TRUTH)
    }

    /**
     * Null when the activity was started without the USER extra; the list is mutable-typed because
     * initView() writes an avatar id into each item.
     */
    private val users by lazy {
        intent.getParcelableArrayExtra("USER")?.map { it as User }?.toMutableList()
    }

    private var datas : List<String> = listOf()
    private var startTime = 0L

    override fun createViewModel(): TruthDareViewModel {
        return ViewModelProvider(this, defaultViewModelProviderFactory)[TruthDareViewModel::class.java]
    }


    override fun createViewBinding(): ModuleTruthdareActivityGamingBinding {
        return ModuleTruthdareActivityGamingBinding.inflate(layoutInflater)
    }


    override fun initView() {
        MyStatusBarUtils.setStatusBar(
            this,
            "#B7A1FF"
        )

        if (type == TYPE_TRUTH){
            binding.ivTitle.setBackgroundResource(R.mipmap.title_zxh)
        }else{
            binding.ivTitle.setBackgroundResource(R.mipmap.title_dmx)
        }

        // The early return also leaves the back and start buttons unwired and no questions loaded.
        if(users.isNullOrEmpty()){
            ToastUtils.showShort("用户不能为空")
            return
        }

        users?.forEachIndexed { index,item ->
            item.resid = if (item.gender==0){
                resources.getIdentifier("module_truthdare_wj_${index%5+1}","mipmap",packageName)
            }else{
                resources.getIdentifier("module_truthdare_wj_${index%5+6}","mipmap",packageName)
            }
        }

        binding.btnBack.setOnFastClickListener {
            finish()
        }

        binding.btnDissatisfied.setOnFastClickListener {
            //不满意，重新选择用户
            toNext()
        }
        binding.btnsatisfied.setOnFastClickListener {
            toNext()
        }


        binding.rclUsers.bindAdapter<User,ModuleTruthdareItemUserBinding> {
            layoutManger = LinearLayoutManager(
                this@TruthDareGamingActivity,
                RecyclerView.HORIZONTAL,false
            )
            dataList = users

            onBindView { row, user, _ ->
                row.tvUser.text = user.name
                row.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0,user.resid, 0, 0);
            }
            // Extra right spacing after the last user
            addItemDecoration { outRect, view, parent, state ->
                val childPosition = parent.getChildAdapterPosition(view)
                val itemCount = users?.size ?: 1
                if (childPosition == itemCount - 1) {
                    outRect.right = this@TruthDareGamingActivity.dp2px(24)
                }
            }
        }



        binding.btnStartGame.setOnFastClickListener {

            scrollHandler.sendEmptyMessage(100)
            binding.tvUser.show()
            binding.btnStartGame.hide()
            if (type == TYPE_TRUTH){
                binding.tvText.setBackgroundResource(R.mipmap.module_truthdare_bg_zxh)
            }else{
                binding.tvText.setBackgroundResource(R.mipmap.module_truthdare_bg_dmx)
            }
            // Set after queueing message 100 yet still in time, because the handler runs on this
            // same main looper and only handles the message after this listener returns.
            startTime = System.currentTimeMillis()
        }

        // datas stays empty until the load started below posts its result.
        model.getAllData().observe(this){
            it?.run {
                datas = this
            }
        }

        if (type == TYPE_TRUTH){
            model.getAllTruth(this)
        }else{
            model.getAllDare(this)
        }


    }

    /**
     * Undoes what the start button and the handler's final tick changed, so the next start begins
     * from the same layout.
     */
    private fun toNext(){
        binding.rclUsers.show()
        binding.tvText.text = ""
        binding.btnStartGame.show()
        binding.grouPick.hide()
        binding.tvUser.hide()
        binding.tvText.setBackgroundResource(R.mipmap.module_truthdare_bg_zxhdmx)
    }


    // Picks a random user every 100 ms for 4 seconds, then shows a random question
    val scrollHandler = object : Handler(){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what==100){
                users?.let {
                    val index = Random.nextInt(it.size)
                    val user = it[index]
                    binding.rclUsers.scrollToPosition(index)
                    binding.tvUser.text = user.name
                    binding.tvUser.setCompoundDrawablesRelativeWithIntrinsicBounds(0,user.resid, 0, 0);
                    // About forty ticks per round: at 3950 ms elapsed another tick is queued, at
                    // 4050 ms the round ends and the question is shown.
                    if (System.currentTimeMillis() - startTime < 4000 ){
                        sendEmptyMessageDelayed(100,100)
                    }else{
                        binding.rclUsers.hide()
                        binding.grouPick.show()
                        binding.tvText.text = datas[(Random.nextInt(datas.size))]
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        // Drops the picks still queued, so none runs against the closed screen.
        scrollHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
