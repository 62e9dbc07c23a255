/*
 * Shows a progress screen while an ad is requested for the scene string passed in the intent, then
 * hands over to SceneActivity. Three outcomes race. The ad starting cancels the 15 s timeout and
 * only completes the bar. A failure completes the bar and opens SceneActivity. The timeout does
 * the same as a failure if nothing cancels it first. onDestroy cancels the timeout so it cannot
 * fire on a finished activity.
 */
package variant.scene.activity

import android.content.Intent
import android.view.LayoutInflater

import com.mellatro.dot.databinding.ActivityProgressBinding
import com.jbase.base.activity.BaseLoadingActivity

import unnamed.AdHelper
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TimeoutHelper

class ProgressActivity : BaseLoadingActivity<ActivityProgressBinding>() {

    private val timeoutRunnable = Runnable {
        fun invoke() {
            fun gotoScene(scene: String) {
                val intent = Intent(this, SceneActivity::class.java)
                // The boolean extra is true only when the scene string equals the decoded
                // constant.
                intent.putExtra(StringDecoder.decode(""), scene == StringDecoder.decode(""))
                startActivity(intent)
                finish()
            }

            binding.progressView.complete()
            // A missing extra becomes an empty string before the comparison.
            gotoScene(intent.getStringExtra(StringDecoder.decode("")) ?: "")
        }

        invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        TimeoutHelper.cancel(timeoutRunnable)
    }

    override fun initView() {
        StatusBarHelper.setup(this, true)
        binding.progressView.setProgressListener({ p ->
            binding.percentText.text = "$p%"
        })
    }

    override fun initData() {
        val scene = intent.getStringExtra(StringDecoder.decode("")) ?: ""
        AdHelper.showAd(this, scene,
            onStart = {
                TimeoutHelper.cancel(timeoutRunnable)
                binding.progressView.complete()
            },
            onFail = {
                binding.progressView.complete()
                val intent = Intent(this, SceneActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), scene == StringDecoder.decode(""))
                startActivity(intent)
                finish()
            },
        )
        // 15000 ms gives the ad 15 seconds before the fallback navigation runs.
        TimeoutHelper.schedule(timeoutRunnable, 15000L)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityProgressBinding {
        return ActivityProgressBinding.inflate(inflater)
    }

    /**
     * This is left empty and does not call super, so the back key does nothing while loading.
     */
    override fun onBackPressed() {

    }
}
