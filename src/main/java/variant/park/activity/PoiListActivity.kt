/*
 * Shows the POIs found for the incoming parking type and area code as a list sorted by first
 * letter, with a header row before each letter group, a letter bar for jumping and a search box
 * for filtering. loadData maps parkingBean.type to a query and calls PoiRepository.search. On a
 * non-empty result it builds the header and POI rows on a background thread, then hands them to
 * multiAdapter on the UI thread. Typing filters multiAdapter's POI rows into adapterSearch, which
 * highlights keyword in each title. A tap in either list builds a MyTip from the POI and routes on
 * with it.
 */
package variant.park.activity

import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mellatro.dot.R
import com.mellatro.dot.databinding.ActivityPoiListBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.PoiItemV2
import com.telravik.tool.base.ext.hide
import com.telravik.tool.base.ext.setSafeClick
import com.telravik.tool.base.ext.show
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jbase.base.activity.BaseLoadingActivity
import com.jbase.base.bean.MyTip
import com.jbase.base.view.LetterBar
import com.jbase.park.bean.ParkingBean

import kotlin.jvm.JvmField

import unnamed.Analytics
import unnamed.PinyinUtil
import unnamed.PoiEntry
import unnamed.PoiListItem
import unnamed.PoiRepository
import unnamed.StatusBarHelper
import unnamed.StringDecoder
import unnamed.TextUtil
import unnamed.ThreadUtil

import variant.park.adapter.MultiPoiAdapter

import java.util.ArrayList
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

@Route(path = "/variant/PoiListActivity")
class PoiListActivity : BaseLoadingActivity<ActivityPoiListBinding>() {

    /**
     * Its name fills nameText, and its type picks the search query in loadData; when null,
     * loadData does nothing.
     */
    @Autowired
    @JvmField
    var parkingBean: ParkingBean? = null

    /**
     * Its adCode scopes the search; when null, nothing loads and openPoiDetail never navigates.
     */
    @Autowired
    @JvmField
    var tip: MyTip? = null

    /**
     * Written by the search TextWatcher and read by adapterSearch.convert, so it must be updated
     * before adapterSearch.setList binds rows.
     */
    var keyword: String = ""

    /**
     * Rows with itemType 1 carry only entry.letter (a header); rows with itemType 2 carry
     * entry.poi as well.
     */
    val multiAdapter = MultiPoiAdapter()

    /**
     * Records the letters that already have a header row (key and value are the same), so each
     * letter gets one header.
     */
    val letterIndex: MutableMap<String, String> = mutableMapOf()

    /**
     * Flat row list built on the background thread; it is cleared at the start of each build and
     * then given to multiAdapter.
     */
    val items: ArrayList<PoiListItem> = arrayListOf()

    private val adapterSearch =
        object : BaseQuickAdapter<PoiListItem, BaseViewHolder>(R.layout.item_poi_text) {
            // Pattern.quote makes keyword match literally, so characters such as "." or "(" match
            // only themselves; e.g. keyword "ab" in "abcab" finds starts 0 and 3, giving colored
            // spans [0,2) and [3,5).
            override fun convert(helper: BaseViewHolder, item: PoiListItem) {
                val text = item.entry.poi?.title ?: ""
                val pattern: Pattern = Pattern.compile(Pattern.quote(keyword))
                // 获得Matcher实例,Matcher中有被匹配的字符串信息
                val matcher: Matcher = pattern.matcher(text)

                // 记录每个匹配子串的起始位置
                val starts: ArrayList<Int> = ArrayList()
                while (matcher.find()) {
                    starts.add(matcher.start())
                }
                // 使用SpannableString，可以更改字符串的单个字符

                val sp = SpannableString(text)

                for (s in starts) {
                    sp.setSpan(
                        ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
                        s,
                        s + keyword.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                val nameView = helper.getView<TextView>(R.id.tvName)
                nameView.text = sp
                // The left icon appears only while keyword is non-empty; passing 0 clears it again
                // on recycled rows.
                nameView.setCompoundDrawablesWithIntrinsicBounds(
                    if (keyword.length > 0) R.drawable.q_poi_city else 0,
                    0,
                    0,
                    0
                )
            }
        }

    /**
     * Wires both lists, the search box, the click handlers, the letter bar and the scroll flag,
     * then sends two analytics events.
     */
    override fun initView() {
        StatusBarHelper.setup(this, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = multiAdapter
        binding.searchRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.searchRecyclerView.adapter = adapterSearch
        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Filters only POI rows (type 2) whose title contains the normalized text, so header
            // rows never reach the search list; no match clears that list.
            override fun afterTextChanged(s: Editable?) {
                keyword = TextUtil.normalize(s.toString())
                val filterList = multiAdapter.data.filter {
                    it.itemType == 2 && it.entry.poi?.title?.contains(keyword) == true
                }
                if (filterList.isNotEmpty()) {
                    adapterSearch.setList(filterList.toMutableList())
                } else {
                    adapterSearch.setList(null)
                }
                // A non-empty keyword hides contentLayout and shows emptyLayout; clearing the box
                // reverses this.
                if (keyword.isNotEmpty()) {
                    binding.emptyLayout.show()
                    binding.contentLayout.hide()
                } else {
                    binding.emptyLayout.hide()
                    binding.contentLayout.show()
                }
            }
        })
        binding.nameText.text = parkingBean?.name
        binding.backView.setSafeClick {
            finish()
        }
        // Each listener passes its own adapter's data, so position indexes the list that was
        // tapped.
        multiAdapter.setOnItemClickListener { adapter, view, position ->
            openPoiDetail(multiAdapter.data, position)
        }
        adapterSearch.setOnItemClickListener { adapter, view, position ->
            openPoiDetail(adapterSearch.data, position)
        }
        initLetterBar()
        // hasScrolled becomes true at the first idle scroll state and is never reset here.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !hasScrolled) {
                    hasScrolled = true
                }
            }

        })
        // Reads nameText after it was set from parkingBean, so this call must stay after that
        // assignment.
        Analytics.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            binding.nameText.text.toString()
        )
        Analytics.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
    }

    private var hasScrolled = false

    /**
     * A match means the first character is converted through PinyinUtil before its letter is
     * taken.
     */
    fun String.containsChinese() =
        Regex(StringDecoder.decode("")).containsMatchIn(this)

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityPoiListBinding.inflate(inflater)

    /**
     * onLetterChanged scans rows in order, with i counting every row including headers, so it
     * equals the adapter position. It scrolls to the first POI title or header letter that,
     * uppercased, starts with the letter. A header comes before its POIs, so the header is usually
     * hit first; if nothing matches, the list does not move.
     */
    private fun initLetterBar() {
        binding.letterBar.setShow(true)
        binding.letterBar.onLetterChangeListener = object : LetterBar.OnLetterChangeListener {
            override fun onLetterChanged(letter: String) {

                var i = 0
                for (item in multiAdapter.data) {
                    if (item.itemType == 2) {
                        val title = item.entry.poi?.title
                        if (title?.uppercase()
                                ?.startsWith(letter) == true
                        ) {
                            binding.recyclerView.scrollToPosition(i)
                            break
                        }
                    } else if (item.itemType == 1) {
                        val title = item.entry.letter.uppercase(Locale.ROOT)
                        if (title.startsWith(letter)) {
                            binding.recyclerView.scrollToPosition(i)
                            break
                        }
                    }
                    i++
                }
            }

            override fun onLetterSelected(letter: String) {
            }
        }
    }

    /**
     * The event is tracked before the checks, so taps on header rows are counted too. Only a POI
     * row with a non-null poi goes on, and only while the injected tip is non-null. The new MyTip
     * shadows it and carries only the tapped POI's fields.
     */
    private fun openPoiDetail(data: MutableList<PoiListItem>, position: Int) {
        Analytics.trackEvent(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        val bean = data[position]
        if (bean.itemType != 2) return
        val poi = bean.entry.poi ?: return
        tip?.let {
            val tip = MyTip().apply {
                poiId = poi.poiId
                lat = poi.latLonPoint.latitude
                lon = poi.latLonPoint.longitude
                name = poi.title
                district = poi.cityName
                adCode = poi.adCode
                address = poi.snippet
                typeCode = poi.typeCode
            }
            ARouter.getInstance()
                .build(StringDecoder.decode(""))
                .withSerializable(StringDecoder.decode(""), tip)
                .navigation()
        }
    }

    override fun loadData() {
        parkingBean?.let { park ->
            tip?.let {
                // Type codes 2, 3 and 4 each select their own query; any other value falls back to
                // the default query.
                val type = when (park.type) {
                    2 -> {
                        StringDecoder.decode("")
                    }

                    3 -> {
                        StringDecoder.decode("")
                    }

                    4 -> {
                        StringDecoder.decode("")
                    }

                    else -> {
                        StringDecoder.decode("")
                    }
                }
                // The loading state stays until the callback below calls hideLoading on either
                // branch.
                showLoading()
                PoiRepository.search(tip?.adCode ?: "", "", type) {
                    // A null or empty result shows loadingView and hides the content instead of
                    // building rows.
                    if (it?.isNotEmpty() == true) {
                        binding.loadingView.hide()
                        binding.contentLayout.show()
                        // The city label is taken from the first result only.
                        binding.cityText.text = it[0].cityName
                        // The sort and row build run off the UI thread; only the final setList
                        // returns to it.
                        ThreadUtil.runOnBackground {
                            items.clear()
                            // 按标题首字（汉字取拼音）排序
                            it.sortedWith(compareBy<PoiItemV2> { poi ->
                                val chars = poi.title?.toCharArray()
                                // Sort key: the uppercased first character, or the uppercased
                                // first letter of its pinyin when containsChinese matches; e.g.
                                // "bay" gives "B". An empty or null title, or a failed conversion,
                                // gives an empty key, which sorts first.
                                if (chars != null && chars.isNotEmpty()) {
                                    if (!chars[0].toString().containsChinese()) {
                                        chars[0].toString().uppercase()
                                    } else {
                                        val pinyin = PinyinUtil.toPinyin(chars[0])
                                        if (!pinyin.isNullOrEmpty()) {
                                            pinyin[0].toString().uppercase()
                                        } else {
                                            ""
                                        }
                                    }
                                } else {
                                    ""
                                }
                            }).forEach {
                                // The header letter is worked out again in the same way as the
                                // sort key; the two must agree, or one letter's POIs would be
                                // split across headers.
                                val chars = it.title?.toCharArray()
                                var firstTxt = ""
                                if (chars != null && chars.isNotEmpty()) {
                                    if (!chars[0].toString().containsChinese()) {
                                        firstTxt = chars[0].toString().uppercase()
                                    } else {
                                        val pinyin = PinyinUtil.toPinyin(chars[0])
                                        if (!pinyin.isNullOrEmpty()) {
                                            val pinyinChars = pinyin[0].toCharArray()
                                            firstTxt = if (pinyinChars.isNotEmpty()) {
                                                pinyinChars[0].toString().uppercase()
                                            } else {
                                                pinyinChars.toString().uppercase()
                                            }
                                        }
                                    }
                                }
                                // Because the list is sorted by this letter, the first POI with a
                                // new letter adds its header, and all the POIs with that letter
                                // follow it.
                                if (letterIndex[firstTxt] == null) {
                                    items.add(
                                        PoiListItem(
                                            1, PoiEntry().apply {
                                                letter = firstTxt
                                            }
                                        )
                                    )
                                    letterIndex[firstTxt] = firstTxt
                                }
                                items.add(
                                    PoiListItem(
                                        2, PoiEntry().apply {
                                            letter = firstTxt
                                            poi = it
                                        }
                                    )
                                )
                            }
                            // multiAdapter receives the items instance itself, which the next
                            // build clears and refills.
                            ThreadUtil.runOnUi {
                                hideLoading()
                                multiAdapter.setList(items)
                            }
                        }

                    } else {
                        hideLoading()
                        binding.loadingView.show()
                        binding.contentLayout.hide()
                    }
                }
            }
        }
    }

}
