/*
 * Hosts the truth-or-dare home screen: it sets a white status bar and the layout, then puts
 * TruthDareHomeFragment into the container by class, so the fragment manager creates the instance.
 */
package com.sy.module_truth_or_dare

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils

class TruthDareHomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        setContentView(R.layout.module_truthdare_activity_home)

        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, TruthDareHomeFragment::class.java, null)
        }.commit()

    }
}
