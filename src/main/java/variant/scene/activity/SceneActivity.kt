/*
 * Renders one scene as a scrolling page and routes the user onward from it. initView reads the
 * autoStart flag from the intent and wires three buttons. Each button finishes this activity and
 * then either opens ProgressActivity or calls AdHelper.openPage. initData takes the current
 * SceneStore object, shows the user line and resets the store. It then turns the scene's sections
 * into head, description and info rows, appended in order to llContainer.
 */
package variant.scene.activity

import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView

import com.mellatro.dot.R
import com.mellatro.dot.databinding.ActivitySceneBinding
import com.blankj.utilcode.util.ActivityUtils
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setSafeClick
import com.jbase.base.activity.BaseLoadingActivity

import unnamed.AdHelper
import unnamed.ImageLoader
import unnamed.SceneStore
import unnamed.StatusBarHelper
import unnamed.StringDecoder

class SceneActivity : BaseLoadingActivity<ActivitySceneBinding>() {
    /**
     * Defaults to true and is replaced from the intent in initView. False switches the confirm
     * button to openPage and hides the explore button.
     */
    private var autoStart = true

    override fun onBackPressed() {
        super.onBackPressed()
        // super runs first, then the back icon's click handler is triggered as well.
        binding.ivBack.performClick()
    }

    /**
     * Reads from SceneStore.current(), so it must run before SceneStore.reset() in initData. It
     * returns early when autoStart is false, so the text set in initView stays.
     */
    fun showUserInfo() {
        if (!autoStart) return
        val user = SceneStore.current().getString(StringDecoder.decode(""))
        binding.tvConfirm.text = StringDecoder.decode("") + user + StringDecoder.decode("")
    }

    override fun initView() {
        StatusBarHelper.setup(this, true)
        autoStart = intent.getBooleanExtra(StringDecoder.decode(""), true)

        // Each handler finishes this activity before asking ActivityUtils for the top activity to
        // open the next page on.
        binding.ivBack.setSafeClick {
            ActivityUtils.finishActivity(this@SceneActivity)
            AdHelper.openPage(ActivityUtils.getTopActivity(), StringDecoder.decode(""))
        }
        binding.tvConfirm.setSafeClick {
            ActivityUtils.finishActivity(this@SceneActivity)
            // With autoStart, confirm starts ProgressActivity with a string extra; otherwise it
            // opens a page directly.
            if (autoStart) {
                val intent = Intent(this@SceneActivity, ProgressActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                startActivity(intent)
            } else {
                AdHelper.openPage(ActivityUtils.getTopActivity(), StringDecoder.decode(""))
            }
        }
        binding.tvExplore.setSafeClick {
            ActivityUtils.finishActivity(this@SceneActivity)
            AdHelper.openPage(ActivityUtils.getTopActivity(), StringDecoder.decode(""))
        }
        if (!autoStart) {
            binding.tvConfirm.text = StringDecoder.decode("")
            binding.tvExplore.hide()
        }
        
        // openPage runs once on every initView, whether or not any button is pressed.
        AdHelper.openPage(this, StringDecoder.decode(""))
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySceneBinding {
        return ActivitySceneBinding.inflate(inflater)
    }

    override fun initData() {
        // The object is captured before reset(), so the rendering below still reads the old scene.
        val scene = SceneStore.current()
        
        // Show user info
        showUserInfo()

        // Reset the scene store
        SceneStore.reset()

        // Display scene data
        val title = scene.getString(StringDecoder.decode(""))
        val subhead = scene.getString(StringDecoder.decode(""))
        val cover = scene.getInteger(StringDecoder.decode(""))
        val sections = scene.getJSONArray(StringDecoder.decode(""))
        // The cover number is placed between two decoded strings to build the image URL.
        val url = StringDecoder.decode("") + cover + StringDecoder.decode("")
        ImageLoader.with(this).load(url).into(binding.ivPhoto)

        // Unlike blocks and rows, sections is iterated without a null check, so the scene must
        // contain it. Each element must also be a JSONObject, or the cast throws.
        sections.forEach { item ->
            val section = item as com.alibaba.fastjson.JSONObject
            val sectionTitle = section.getString(StringDecoder.decode(""))
            val blocks = section.getJSONArray(StringDecoder.decode(""))
            addHeadItem(sectionTitle)
            blocks?.forEach { b ->
                val block = b as com.alibaba.fastjson.JSONObject
                val desc = block.getString(StringDecoder.decode(""))
                val rows = block.getJSONArray(StringDecoder.decode(""))
                // A null or empty description adds no row.
                if (!desc.isNullOrEmpty()) addDescItem(desc)
                rows?.forEach { r ->
                    val row = r as com.alibaba.fastjson.JSONObject
                    val key = row.getString(StringDecoder.decode(""))
                    val value = row.getString(StringDecoder.decode(""))
                    addInfoItem(key, value)
                }
            }
        }
    }



    /**
     * The row is inflated with attachToRoot false so it gets llContainer's layout params, then
     * appended at the end. The key and value are joined with no separator.
     */
    fun addInfoItem(text: String, right: String) {
        val item = layoutInflater.inflate(R.layout.item_item_view, binding.llContainer, false)
        val textView = item.findViewById<TextView>(R.id.textView)
        textView.text = "${text}${right}"
        binding.llContainer.addView(item)
    }

    fun addDescItem(text: String) {
        val item = layoutInflater.inflate(R.layout.item_text_desc, binding.llContainer, false)
        val textView = item.findViewById<TextView>(R.id.textView)
        textView.text = text
        binding.llContainer.addView(item)
    }

    /**
     * All three helpers append, so rows appear in call order and a section's head precedes its
     * description and info rows.
     */
    fun addHeadItem(text: String) {
        val item = layoutInflater.inflate(R.layout.item_text_head, binding.llContainer, false)
        val textView = item.findViewById<TextView>(R.id.textView)
        textView.text = text
        binding.llContainer.addView(item)
    }


}
