/*
 * Shows the lucky turntable intro screen with a back button that closes it and a start button that
 * opens the gaming screen.
 */
package com.sy.module_lucky_turntable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.sy.module_lucky_turntable.databinding.ModuleLuckyTurntableActivityLuckyTurntableBinding

class LuckyTurntableActivity : AppCompatActivity() {
    private lateinit var binding: ModuleLuckyTurntableActivityLuckyTurntableBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#B7A1FF")
        binding = ModuleLuckyTurntableActivityLuckyTurntableBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnBack.setOnClickListener {
            finish()
        }

        // This screen stays on the back stack, so leaving the gaming screen returns here.
        binding.btnStartGame.setOnClickListener {
            startActivity(Intent(this,LuckyTurntableGamingActivity::class.java))
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write LuckyTurntableActivity.start(context) without going
         * through Companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LuckyTurntableActivity::class.java))
        }
    }
}
