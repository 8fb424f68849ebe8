/*
 * Article rows: Glide loads the picture from the article's img into the row's image, and the title
 * and summary are set as text.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.auchei.clofwa.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Article rows: picture, title and summary.
 */
public class ArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public ArticleAdapter() {
        super(R.layout.item_article);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        // The default icon shows while the picture loads, and Glide ties the request to the
        // adapter's context.
        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.default_icon)
                .into((ImageView) holder.getView(R.id.img));
        // setText returns the holder, which allows the two calls to be chained.
        holder.setText(R.id.tv_title, item.title).setText(R.id.tv_des, item.des);
    }
}
