/*
 * Shows a paged three-column grid of books fetched from the getAncientBooksPage endpoint, with
 * pull-to-refresh and load-more. The page field is shared by both paths: a refresh resets it to 1,
 * and loadPage advances it after each non-empty reply. A refresh is ignored while a load-more is
 * running, and a load-more is ignored while refreshing, so the two paths do not race on page.
 * Tapping a book opens BookActivity with that item.
 */
package tai.mengzhu.circle.fragment

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.auchei.clofwa.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.rxjava.rxlife.RxLife

import io.reactivex.rxjava3.functions.Consumer

import app.network.RxHttp

import kotlinx.android.synthetic.main.fragment_book.*

import tai.mengzhu.circle.activty.BookActivity
import tai.mengzhu.circle.ad.AdFragment
import tai.mengzhu.circle.adapter.AppListAdapter
import tai.mengzhu.circle.decoration.GridSpacingDecoration
import tai.mengzhu.circle.entity.BookModel
import tai.mengzhu.circle.entity.BookResp
import tai.mengzhu.circle.util.FastClickUtil

class BookFragment : AdFragment() {

    /**
     * The next page to request, counted from 1.
     */
    private var page = 1
    /**
     * Also decides the last page: a reply with fewer items than this ends loading.
     */
    private val pageSize = 15

    override fun getLayoutId(): Int {
        return R.layout.fragment_book
    }

    override fun initView() {
        topbar.setTitle("书库")
        setupList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private lateinit var mAdapter: BookAdapter

    fun setupList() {
        mAdapter = BookAdapter()
        rv_list.adapter = mAdapter
        rv_list.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        rv_list.addItemDecoration(GridSpacingDecoration(3, 24, 46))
        // Clicks that FastClickUtil.isFastClick reports as too quick are dropped before
        // BookActivity is opened.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            FastClickUtil.isFastClick().takeIf { it }?.let { return@setOnItemClickListener }
            BookActivity.start(mContext, mAdapter.getItem(position))
        }

        // Pull-to-refresh restarts from page 1 and hides the end marker; it is skipped while a
        // load-more request is in flight.
        refreshLayout.setOnRefreshListener {
            if (mAdapter.loadMoreModule.isLoading) {
                return@setOnRefreshListener
            }
            tv_end.visibility = View.GONE
            page = 1
            refreshLayout.setRefreshing(true)
            loadPage()
        }
        // The initial load, done the same way as a refresh.
        page = 1
        tv_end.visibility = View.GONE
        refreshLayout.setRefreshing(true)
        loadPage()

        mAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Skipped during a refresh, because that request already reloads from page 1.
                if (refreshLayout.isRefreshing) {
                    return
                }
                loadPage()
            }
        })
    }

    fun loadPage() {
        // The query carries page and limit; the reply is parsed as BookResp and delivered through
        // RxLife, bound to this fragment, on the main thread.
        val param: RxHttp = RxHttp.get("api/baZi/getAncientBooksPage")
        param.add("page", page)
        param.add("limit", pageSize)
        param.asClass(BookResp::class.java)
            .to(RxLife.toMain(this))
            .subscribe(Consumer<BookResp> { resp ->
                if (refreshLayout.isRefreshing) {
                    refreshLayout.setRefreshing(false)
                }
                // A reply counts as data only with code 200 and a non-empty list; page 1 replaces
                // the list, and later pages append to it.
                if (resp.code == 200 && !resp.data.isNullOrEmpty()) {
                    if (page == 1) {
                        mAdapter.setList(resp.data)
                    } else {
                        mAdapter.addData(resp.data)
                    }
                    // Example: 15 items on page 2 move page to 3 and keep load-more open, while 7
                    // items end the list and show tv_end.
                    page++
                    if (resp.data.size < pageSize) {
                        mAdapter.loadMoreModule.loadMoreEnd(true);
                        tv_end.visibility = View.VISIBLE
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                } else {
                    // For an empty or non-200 reply, the first page clears the list and shows the
                    // empty view; on any page, loading ends.
                    if (page == 1) {
                        mAdapter.setList(java.util.ArrayList<BookModel>())
                        mAdapter.setEmptyView(R.layout.layout_empty_view)

                    }
                    mAdapter.loadMoreModule.loadMoreEnd(true);
                    tv_end.visibility = View.VISIBLE
                }
            }, Consumer<Throwable> {
                // Network or parse errors are handled like an empty reply, and page is left
                // unchanged.
                if (refreshLayout.isRefreshing) {
                    refreshLayout.setRefreshing(false)
                }
                if (page == 1) {
                    mAdapter.setList(java.util.ArrayList<BookModel>())
                    mAdapter.setEmptyView(R.layout.layout_empty_view)
                }
                mAdapter.loadMoreModule.loadMoreEnd(true);
                tv_end.visibility = View.VISIBLE
            })
    }

    /**
     * Grid adapter with the load-more module; it binds each book's name twice, once as given and
     * once stacked vertically.
     */
    class BookAdapter : AppListAdapter<BookModel, BaseViewHolder>(R.layout.item_book_list),
        LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: BookModel) {
            holder.setText(R.id.tv_title, item.bookName)
            // Book name written vertically: one character per line
            var name = ""
            if (!item.bookName.isNullOrEmpty()) {
                val bookName = item.bookName.toString()
                val length = bookName.length
                for (i in 0 until length) {
                    name = name + bookName[i] + "\n"
                }
                // Drops the trailing newline: "ABC" builds "A\nB\nC\n" and ends as "A\nB\nC". A
                // null or empty name leaves name as an empty string.
                val lastNewline = name.lastIndexOf("\n")
                name = name.substring(0, lastNewline);
            }
            holder.setText(R.id.tv_name, name)
        }

    }
}
