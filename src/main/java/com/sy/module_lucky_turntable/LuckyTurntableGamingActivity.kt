/*
 * Runs spins of the turntable. The start button calls startRotation on the turntable view and
 * hides itself. The view's result listener later shows the button again and puts the result string
 * on screen. Within this activity, the hidden button is what stops a second spin from starting
 * while one is running.
 */
package com.sy.module_lucky_turntable

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.zaltabex.libbasecoreui.mvp.BaseActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.sy.module_lucky_turntable.databinding.ModuleLuckyTurntableActivityLuckyTurntableGamingBinding

class LuckyTurntableGamingActivity : BaseActivity() {
    private lateinit var binding: ModuleLuckyTurntableActivityLuckyTurntableGamingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#B7A1FF")
        binding =
            ModuleLuckyTurntableActivityLuckyTurntableGamingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            finish()
        }
        binding.btnStartGame.setOnClickListener {
            LogUtils.d("开始转转盘")
            binding.run {
                luckyTurntableView.startRotation()
                btnStartGame.visibility= View.INVISIBLE
            }
        }

        binding.luckyTurntableView.setOnResultListener(object : OnResultListener {
            override fun onResult(resultStr: String) {
                binding.run {
                    // After the first result, the button keeps this image for every later spin,
                    // because nothing here sets the original image back.
                    btnStartGame.setImageResource(R.mipmap.module_lucky_turntable_btn_zlyc)
                    btnStartGame.visibility= View.VISIBLE
                    tvResult.text=resultStr

                }
            }
        })
    }
}
