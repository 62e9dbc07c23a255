/*
 * Robolectric tests of PoiListActivity. POIs of the tip's city, read from the POI file, are
 * grouped under pinyin initials. The letter bar scrolls to a header and reports drags. A keyword
 * swaps the grouped list for a filtered search list. launchList passes the extras the ARouter
 * injector reads, and launchListed waits until the background load fills multiAdapter.
 */
package com.mellatro.dot

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jbase.base.bean.MyTip
import com.jbase.base.view.LetterBar
import com.jbase.park.bean.ParkingBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.PoiListItem
import variant.park.activity.PoiListActivity

@RunWith(RobolectricTestRunner::class)
class PoiListTest {
    @get:Rule
    val rule = AppRule()

    private fun launchList(adCode: String = "010"): PoiListActivity {
        // The default adCode equals the test POIs' default cityCode "010"; the second launch uses
        // 999, which no POI has.
        val intent = Intent(app, PoiListActivity::class.java)
            .putExtra("parkingBean", ParkingBean(1, "停车场", 0))
            .putExtra("tip", MyTip().apply { this.adCode = adCode })
        return rule.launch(PoiListActivity::class.java, intent)
    }

    private fun launchListed(): PoiListActivity =
        launchList().also { list -> idleUntil { list.multiAdapter.data.isNotEmpty() } }

    /**
     * Header rows have itemType 1 and carry a letter; POI rows have itemType 2 and carry a poi.
     */
    private fun headers(data: List<PoiListItem>) = data.filter { it.itemType == 1 }.map { it.entry.letter }
    private fun titles(data: List<PoiListItem>) = data.filter { it.itemType == 2 }.map { it.entry.poi!!.title }

    private fun touch(bar: View, action: Int, letter: Char) {
        // The bar's height is split into 27 equal slots from A down, and + 0.5 aims at a slot's
        // middle, so 'X' (index 23) lands at 23.5/27 of the height.
        val y = (letter - 'A' + 0.5f) * bar.height / 27
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, bar.width / 2f, y, 0)
        bar.dispatchTouchEvent(event)
        event.recycle()
    }

    @Test
    fun listsCityPoisGroupedByPinyinInitial() {
        // The Shanghai POI has another city code, so only the four Beijing POIs are listed.
        writePoiData(
            Poi("朝阳停车场", 39.92, 116.44), Poi("北京站", 39.90, 116.42), Poi("安贞医院", 39.97, 116.40),
            Poi("崇文门", 39.90, 116.42), Poi("外滩", 31.24, 121.49, cityCode = "021", cityName = "上海市")
        )
        val list = launchListed()
        val data = list.multiAdapter.data
        // 安 an, 北 bei, 朝 chao and 崇 chong sort by pinyin, chao before chong; the types read A
        // header, row, B header, row, C header, two rows.
        assertEquals(listOf("A", "B", "C"), headers(data))
        assertEquals(listOf("安贞医院", "北京站", "朝阳停车场", "崇文门"), titles(data))
        assertEquals(listOf(1, 2, 1, 2, 1, 2, 2), data.map { it.itemType })
        assertEquals("北京市", list.binding.cityText.text.toString())
        assertEquals(View.VISIBLE, list.binding.contentLayout.visibility)
        assertEquals(View.GONE, list.binding.loadingView.visibility)

        val none = launchList(adCode = "999")
        // Waits for the loading dialog to close; with nothing found, the loading view stays and
        // the content stays hidden.
        idleUntil { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(View.VISIBLE, none.binding.loadingView.visibility)
        assertEquals(View.GONE, none.binding.contentLayout.visibility)
    }

    @Test
    fun letterBarScrollsToTheLetterHeaderAndReportsADrag() {
        // 21 characters times 3 give 63 POIs, enough to push the X header of 西 below the first
        // screen.
        writePoiData(*"安北朝东丰广海金昆丽门南平青日上天王西永中".flatMap { c ->
            (1..3).map { Poi("$c$it", 39.9, 116.4) }
        }.toTypedArray())
        val list = launchListed()
        val bar = list.binding.letterBar
        val layout = list.binding.recyclerView.layoutManager as LinearLayoutManager
        val header = list.multiAdapter.data.indexOfFirst { it.itemType == 1 && it.entry.letter == "X" }
        // This precondition shows it is the touch, not the first layout, that brings the header
        // into view.
        assertTrue(header > layout.findLastVisibleItemPosition())
        touch(bar, MotionEvent.ACTION_DOWN, 'X')
        touch(bar, MotionEvent.ACTION_UP, 'X')
        idle()
        assertTrue(header in layout.findFirstVisibleItemPosition()..layout.findLastVisibleItemPosition())

        val seen = mutableListOf<String>()
        bar.onLetterChangeListener = object : LetterBar.OnLetterChangeListener {
            override fun onLetterChanged(letter: String) { seen += "changed $letter" }
            override fun onLetterSelected(letter: String) { seen += "selected $letter" }
        }
        // Down and move report changed letters; only the up reports the selection.
        touch(bar, MotionEvent.ACTION_DOWN, 'A')
        touch(bar, MotionEvent.ACTION_MOVE, 'C')
        touch(bar, MotionEvent.ACTION_UP, 'C')
        assertEquals(listOf("changed A", "changed C", "selected C"), seen)
    }

    @Test
    fun keywordFiltersIntoTheSearchList() {
        writePoiData(Poi("朝阳停车场", 39.92, 116.44), Poi("北京站", 39.90, 116.42), Poi("安贞停车楼", 39.97, 116.40))
        val list = launchListed()
        val b = list.binding
        // The padded keyword still matches both parking names, ordered by pinyin; emptyLayout
        // shows and the grouped content hides while searching.
        b.searchEdit.setText(" 停车 ")
        val search = b.searchRecyclerView.adapter as BaseQuickAdapter<*, *>
        assertEquals(listOf("安贞停车楼", "朝阳停车场"), titles(search.data.map { it as PoiListItem }))
        assertEquals(View.VISIBLE, b.emptyLayout.visibility)
        assertEquals(View.GONE, b.contentLayout.visibility)
        b.searchEdit.setText("医院")
        assertEquals(emptyList<PoiListItem>(), search.data)
        // Clearing the keyword restores the grouped list.
        b.searchEdit.setText("")
        assertEquals(View.GONE, b.emptyLayout.visibility)
        assertEquals(View.VISIBLE, b.contentLayout.visibility)
    }
}
