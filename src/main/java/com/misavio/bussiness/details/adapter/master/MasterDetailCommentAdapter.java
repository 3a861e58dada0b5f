/*
 * Shows a list of comments in a RecyclerView through data binding. onCreateViewHolder inflates the
 * item layout, onBindViewHolder gets its binding back and handleNormal fills it. handleNormal sets
 * up body text that collapses to two lines with a toggle, the avatar image, a report button hidden
 * on the current user's own comments, and an avatar tap that opens a profile. The list comes from
 * refresh, which replaces it, and loadMore, which appends to it; both redraw every row.
 */
package com.misavio.bussiness.details.adapter.master;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.iview.INotifyCommentCount;
import com.misavio.databinding.CourseDetailCommentItemBinding;

import java.util.ArrayList;

public class MasterDetailCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private INotifyCommentCount iNotifyCommentCount;

    public MasterDetailCommentAdapter(Context context, INotifyCommentCount iNotifyCommentCount) {
        inflater = LayoutInflater.from(context);
        this.iNotifyCommentCount = iNotifyCommentCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CourseDetailCommentItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.course_detail_comment_item, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the root. The
        // binding is not stored; it is taken back from itemView on each bind.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    private void handleNormal(final NewsDetailCommentBean bean, CourseDetailCommentItemBinding viewBinding, int position) {
        final CourseDetailCommentItemBinding textBinding = viewBinding;
        textBinding.setCommentBean(bean);
        // Collapse to two lines once the full text has been measured
        textBinding.contentTv.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        final ViewTreeObserver obs = textBinding.contentTv.getViewTreeObserver();
                        // Removing the listener on its first call makes it run once per bind.
                        // Returning false cancels this frame, so the next frame draws with the new
                        // line limit.
                        obs.removeOnPreDrawListener(this);
                        // The line count covers the full text because the limit was lifted before
                        // layout. For example, five lines collapse to two with the button shown,
                        // and two lines leave the button hidden.
                        if (textBinding.contentTv.getLineCount() > 2) {
                            textBinding.contentTv.setMaxLines(2);
                            textBinding.showMoreBtn.setVisibility(View.VISIBLE);
                            textBinding.showMoreBtn.setText(Util.getString(R.string.all_content));
                        } else {
                            textBinding.showMoreBtn.setVisibility(View.GONE);
                        }
                        return false;
                    }
                });
        // A recycled row may still be limited to two lines, so the limit is lifted and the tag
        // reset to closed before the text is set. Otherwise the pre-draw check would see at most
        // two lines and would not show the button.
        textBinding.contentTv.setMaxLines(Integer.MAX_VALUE);
        textBinding.showMoreBtn.setTag("state_close");
        textBinding.contentTv.setText(bean.content);
        textBinding.showMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag string is the only toggle state: closed expands the text and switches to
                // the retract label, and open collapses the text back to two lines.
                if (textBinding.showMoreBtn.getTag().toString().equals("state_close")) {
                    textBinding.showMoreBtn.setText(Util.getString(R.string.retract));
                    textBinding.contentTv.setMaxLines(Integer.MAX_VALUE);
                    textBinding.showMoreBtn.setTag("state_open");
                } else {
                    textBinding.showMoreBtn.setTag("state_close");
                    textBinding.showMoreBtn.setText(Util.getString(R.string.all_content));
                    textBinding.contentTv.setMaxLines(2);
                }
            }
        });
        GlideUtil.loadImg(bean.reviewer_image, textBinding.avatarIv);
        // INVISIBLE keeps the button's space, so the current user's comments and other people's
        // comments lay out alike.
        if (bean.reviewer_id.equals(PreferenceUtils.getUserID())) {
            textBinding.closeBtn.setVisibility(View.INVISIBLE);
        } else {
            textBinding.closeBtn.setVisibility(View.VISIBLE);
        }
        textBinding.closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // data_type is an int on the bean and is passed on as its decimal string.
                ViewUtils.showReportDialog(view.getContext(), bean.id, String.valueOf(bean.data_type));
            }
        });
        textBinding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.go2MemberProfile(view.getContext(), bean.reviewer_id, 0, bean.isMedia);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // DataBindingUtil.bind returns the binding already attached to a view that was inflated
        // through DataBindingUtil.
        CourseDetailCommentItemBinding binding = DataBindingUtil.bind(holder.itemView);
        handleNormal(data.get(position), binding, position);
    }

    @Override
    public int getItemCount() {
        return Util.isEmpty(data) ? 0 : data.size();
    }

    ArrayList<NewsDetailCommentBean> data;

    public void refresh(ArrayList<NewsDetailCommentBean> commentBeans) {
        this.data = commentBeans;
        notifyDataSetChanged();
    }

    /**
     * Appends into the list object last given to refresh, so that caller's list changes too. A
     * non-null list must have been passed to refresh first.
     */
    public void loadMore(ArrayList<NewsDetailCommentBean> commentBeans) {
        this.data.addAll(commentBeans);
        notifyDataSetChanged();
    }
}
