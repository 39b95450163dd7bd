/*
 * Screen where players type names and tap a gender, then start the game. users starts with one
 * blank User and is the same list the adapter reads, so rows edit its entries in place and the add
 * button appends to it. The mode arrives as an int extra and picks the title image. Starting
 * passes on only the users whose names are not blank.
 */
package com.sy.module_truth_or_dare

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareActivityPickNameBinding
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareItemPciknameBinding
import com.sy.module_truth_or_dare.recycler.bindAdapter
import com.sy.module_truth_or_dare.recycler.setOnFastClickListener

/** Collects player names and genders, then starts the game in truth (0) or dare (1) mode. */
class TruthDarePickNameActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun show(context: Context, type: Int) {
            // The int goes under the key that onCreate reads back with getIntExtra.
            context.startActivity(Intent(context, TruthDarePickNameActivity::class.java).putExtra("TYPE_TRUTH_DARE", type))
        }
    }

    /**
     * Shared by reference with the adapter as its dataList, so each add here must be followed by a
     * notify call.
     */
    private val users = mutableListOf(User())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyStatusBarUtils.setStatusBar(this, "#B7A1FF")
        val binding = ModuleTruthdareActivityPickNameBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra defaults to truth mode; any value other than TYPE_TRUTH shows the dare
        // title.
        val type = intent.getIntExtra("TYPE_TRUTH_DARE", TruthDareGamingActivity.TYPE_TRUTH)
        binding.ivTitle.setBackgroundResource(
            if (type == TruthDareGamingActivity.TYPE_TRUTH) R.mipmap.title_zxh else R.mipmap.title_dmx
        )

        binding.rclPickName.bindAdapter<User, ModuleTruthdareItemPciknameBinding> {
            layoutManger = LinearLayoutManager(this@TruthDarePickNameActivity)
            dataList = users
            onBindView { row, user, _ ->
                // A recycled row still carries the watcher of the user it showed before.
                (row.edtInput.tag as? TextWatcher)?.let { row.edtInput.removeTextChangedListener(it) }
                // setText runs before the new watcher is added, so filling the row does not write
                // back into the user.
                row.edtInput.setText(user.name)
                row.edtInput.tag = object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Stores each edit straight into the user this row is currently bound to.
                        user.name = s.toString()
                    }
                }.also { row.edtInput.addTextChangedListener(it) }
                fun showGender() {
                    // The selected gender is drawn at full alpha 255 and the other is dimmed to
                    // 80.
                    row.ivmale.imageAlpha = if (user.gender == 0) 255 else 80
                    row.ivfemale.imageAlpha = if (user.gender == 0) 80 else 255
                }
                showGender()
                row.ivmale.setOnClickListener { user.gender = 0; showGender() }
                row.ivfemale.setOnClickListener { user.gender = 1; showGender() }
            }
        }

        binding.btnAdd.setOnFastClickListener {
            users.add(User())
            // The new User is last, at users.size - 1; for example, index 1 after the first add.
            binding.rclPickName.adapter?.notifyItemInserted(users.size - 1)
            binding.rclPickName.scrollToPosition(users.size - 1)
        }
        binding.btnBack.setOnFastClickListener { finish() }
        binding.btnStartGame.setOnFastClickListener {
            // Rows with blank names are dropped here, so an unnamed row never reaches the game.
            TruthDareGamingActivity.show(this, type, users.filter { it.name.isNotBlank() })
        }
    }
}
