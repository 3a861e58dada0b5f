/*
 * Shows a news list in a RecyclerView where items with view_type 1 become an empty footer row and
 * every other item becomes a text row with a change badge, up to three tag labels, collect and
 * share buttons and an optional day header. refresh sets the backing list and loadMore appends to
 * it, so refresh must run before loadMore. Day headers come from comparing each item's create_time
 * with the previous item's. The collect button posts to member/addMemberCollection and flips the
 * item's isCollection on success; the share button writes the item id and type into static Config
 * fields before opening the share sheet.
 */
package com.misavio.bussiness.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.constant.Config;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.DateUtil;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.ItemRecyclerviewTextBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Home24HoursAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Stays null until refresh runs; getItemCount treats null as empty.
     */
    private List<NewsListBean> mList;
    private LayoutInflater inflater;


    public Home24HoursAdapter(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getItemViewType(int position) {
        // Only view_type 1 maps to the footer, so values such as 0 or 2 both give the text row
        // type 0.
        if (mList.get(position).view_type == 1) {
            return 1;
        }
        return 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever items are inserted or removed.
        return position;
    }


    public NewsListBean getItem(int position) {
        return mList.get(position);
    }

    public void refresh(ArrayList<NewsListBean> list) {
        // The caller's list is kept by reference, so later loadMore calls add into that same list
        // object.
        mList = list;
        notifyDataSetChanged();

    }

    public void loadMore(ArrayList<NewsListBean> list) {
        // A null or empty page appends nothing but still triggers a full redraw.
        if (!Util.isEmpty(list)) {
            mList.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<NewsListBean> getData() {
        return mList;
    }

    @Override
    public int getItemCount() {
        return Util.isEmpty(mList) ? 0 : mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Mirrors getItemViewType: only type 1 gets the footer layout.
        if (viewType != 1) {
            ItemRecyclerviewTextBinding databing = DataBindingUtil.inflate(inflater, R.layout.item_recyclerview_text, parent, false);
            holder = new RecyclerView.ViewHolder(databing.getRoot()) {
            };

        } else {
            EmptyFooterBinding databing = DataBindingUtil.inflate(inflater, R.layout.empty_footer, parent, false);
            holder = new RecyclerView.ViewHolder(databing.getRoot()) {
            };
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType != 1) {
            // Footer rows are never bound; only text rows get data.
            final ItemRecyclerviewTextBinding databing = DataBindingUtil.bind(holder.itemView);
            final NewsListBean nlBean = mList.get(position);
            handleNormal(databing, nlBean, position);
        }
    }


    private void handleNormal(final ItemRecyclerviewTextBinding databing, final NewsListBean nlBean, final int position) {
        // 异动标识（chg_flag）
        if (nlBean.chg_flag.equals("0")) {
            // chg_flag "0" hides both badge views; any other value shows them.
            databing.tvYidong.setVisibility(View.GONE);
            databing.ivYidong.setVisibility(View.GONE);
        } else {
            databing.tvYidong.setVisibility(View.VISIBLE);
            databing.ivYidong.setVisibility(View.VISIBLE);
            // With priceStyleFlag 0, chg_flag "1" is drawn red with an up arrow and other values
            // green with a down arrow; any non-zero priceStyleFlag swaps the colours, so "1"
            // becomes green up and others red down.
            if (nlBean.priceStyleFlag == 0) {
                if ("1".equals(nlBean.chg_flag)) {
                    databing.tvYidong.setBackgroundResource(R.drawable.react_red_line_bg);
                    databing.tvYidong.setTextColor(mContext.getResources().getColor(R.color.c_e6554f));
                    databing.ivYidong.setBackgroundResource(R.mipmap.red_up);
                } else {
                    databing.tvYidong.setBackgroundResource(R.drawable.react_green_line_bg);
                    databing.tvYidong.setTextColor(mContext.getResources().getColor(R.color.c_31b76f));
                    databing.ivYidong.setBackgroundResource(R.mipmap.green_down);
                }
            } else {
                if ("1".equals(nlBean.chg_flag)) {
                    databing.tvYidong.setBackgroundResource(R.drawable.react_green_line_bg);
                    databing.tvYidong.setTextColor(mContext.getResources().getColor(R.color.c_31b76f));
                    databing.ivYidong.setBackgroundResource(R.mipmap.green_up);
                } else {
                    databing.tvYidong.setBackgroundResource(R.drawable.react_red_line_bg);
                    databing.tvYidong.setTextColor(mContext.getResources().getColor(R.color.c_e6554f));
                    databing.ivYidong.setBackgroundResource(R.mipmap.red_down);
                }
            }

        }
        // 5. 标签（category_name）
        if (nlBean.category_name == null) {
            // A null or empty tag list hides the whole tag area.
            databing.tab.setVisibility(View.GONE);
        } else if (nlBean.category_name.size() == 0) {
            databing.tab.setVisibility(View.GONE);
        } else {
            databing.tab.setVisibility(View.VISIBLE);
            // All three labels are reset first because a recycled row keeps the previous item's
            // visibility; a list of four or more tags therefore shows the tag area with all labels
            // hidden.
            databing.tvDecThree.setVisibility(View.GONE);
            databing.tvDecTwo.setVisibility(View.GONE);
            databing.tvDecOne.setVisibility(View.GONE);
            // For example, two tags show tvDecOne and tvDecTwo with entries 0 and 1 and leave
            // tvDecThree hidden.
            if (nlBean.category_name.size() == 1) {
                databing.tvDecOne.setVisibility(View.VISIBLE);
                databing.tvDecTwo.setVisibility(View.GONE);
                databing.tvDecThree.setVisibility(View.GONE);
                databing.tvDecOne.setText(nlBean.category_name.get(0));
            } else if (nlBean.category_name.size() == 2) {
                databing.tvDecTwo.setVisibility(View.VISIBLE);
                databing.tvDecOne.setVisibility(View.VISIBLE);
                databing.tvDecOne.setText(nlBean.category_name.get(0));
                databing.tvDecTwo.setText(nlBean.category_name.get(1));
            } else if (nlBean.category_name.size() == 3) {
                databing.tvDecThree.setVisibility(View.VISIBLE);
                databing.tvDecTwo.setVisibility(View.VISIBLE);
                databing.tvDecOne.setVisibility(View.VISIBLE);
                databing.tvDecOne.setText(nlBean.category_name.get(0));
                databing.tvDecTwo.setText(nlBean.category_name.get(1));
                databing.tvDecThree.setText(nlBean.category_name.get(2));
            }
        }

        // The separator view is shown only when arraryPosition is exactly -1.
        if (nlBean.arraryPosition == -1) {
            databing.view.setVisibility(View.VISIBLE);
        } else {
            databing.view.setVisibility(View.GONE);
        }

        databing.timeTv.setText(nlBean.hours_time);
        databing.titleTv.setText(nlBean.name);
        // The tag lets handleClt find the clicked item and later check whether this recycled icon
        // still belongs to it.
        databing.cltIv.setTag(nlBean);
        if (mList.get(position).isCollection == 1) {
            databing.cltIv.setImageResource(R.mipmap.clt_h_icon);
        } else {
            databing.cltIv.setImageResource(R.mipmap.clt_n_icon);
        }

        // 6.周几
        if (position == 0) {
            databing.headerLayout.setVisibility(View.GONE);
        } else if (isItemHeader(position)) {
            // A header shows create_time whenever it differs from the previous item's; for example
            // times "A","A","B" show a header only on the third row.
            databing.headerLayout.setVisibility(View.VISIBLE);
            databing.weekTimeTv.setText(getGroupName(position));
        } else {
            databing.headerLayout.setVisibility(View.GONE);
            // The text is still set while hidden, so the view always holds the current group name.
            databing.weekTimeTv.setText(getGroupName(position));
        }

        databing.readNumTv.setVisibility(View.GONE);

        // 8.收藏
        databing.rlClt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nlBean.isCollection is read when the click happens, so after a successful toggle
                // the next click sends the updated flag.
                handleClt(databing.cltIv, nlBean.id, nlBean.data_type, nlBean.isCollection, position);
            }
        });

        // 9.分享
        databing.rlShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items without shareInfo ignore the tap.
                if (!Util.isEmpty(nlBean.shareInfo)) {
                    // These static fields are shared by the whole app and are overwritten by each
                    // share click.
                    Config.SHARE_ID = nlBean.id;
                    Config.SHARE_TYPE = nlBean.data_type;
                    // The item's own shareInfo is changed in place on every click before it is
                    // handed to the share sheet.
                    nlBean.shareInfo.setImgOnly(1);
                    nlBean.shareInfo.setCreateTime(getDate(nlBean));
                    nlBean.shareInfo.setShareTitle(nlBean.description);
                    new ShareBuilder(v.getContext()).setShareInfo(nlBean.shareInfo)
                            .addListener(new FriendWebShareImpl())
                            .addListener(new CirclesWebShareImpl())
                            .addListener(new WeiboShareImpl())
                            .addListener(new QQShareImpl()).show();
                }
            }
        });

        // The separator copies its current params and is then stretched to screen width; on a
        // first bind the title may not be laid out yet, so getHeight() can return 0, and the two
        // align rules tie its top and bottom to the views with ids top and tab.
        RelativeLayout.LayoutParams layoutParams  = new RelativeLayout.LayoutParams(databing.rlLine.getLayoutParams());
        //设置宽度
        layoutParams.width = UIUtils.getScreenWidth(mContext);
        //设置高度
        layoutParams.height = databing.titleTv.getHeight();
        layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.top);
        layoutParams.addRule(RelativeLayout.ALIGN_BOTTOM,R.id.tab);
        databing.rlLine.setLayoutParams(layoutParams);
    }


    /**
     * Builds the share time text: the create_date reformatted from FORMAT_YMD to FORMAT_YMD_CN
     * plus a space, then hours_time, a space and week. An empty or unparsable create_date drops
     * the date part, so hours_time "10:30" with week "W" gives "10:30 W".
     */
    private String getDate(NewsListBean bean) {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(bean.create_date)) {
            Date date = DateUtil.parse(bean.create_date, DateUtil.FORMAT_YMD);
            if (date != null) {
                builder.append(new SimpleDateFormat(DateUtil.FORMAT_YMD_CN).format(date.getTime()))
                        .append(" ");
            }
        }
        builder.append(bean.hours_time).append(" ").append(bean.week);
        return builder.toString();
    }

    /**
     * type is the item's current isCollection value, sent as "type". A result of 1 flips the flag:
     * 1 becomes 0 and anything else becomes 1. The icon is then set directly, without rebinding
     * the row, if the row still shows that item.
     */
    private void handleClt(final ImageView cltIv, String dataId, String dataType, final int type, final int position) {
        // Read from the tag when the click arrives, so it is the item that was clicked even if the
        // row is rebound before the response.
        final NewsListBean bean = (NewsListBean) cltIv.getTag();
        ViewUtils.showLoadingDialog(cltIv.getContext(), true);
        // The loading dialog is dismissed in both onSuccess and onFailure, so every request closes
        // it.
        NetControllerV171.post("member/addMemberCollection")
                .tag(cltIv.getContext())
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type", "type"}, new String[]{dataId, dataType, String.valueOf(type)}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {

                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(cltIv.getContext());
                        SToast.showToast(response.getMsg());
                        // Any result other than 1 only shows the server message and leaves the
                        // flag unchanged.
                        if (response.getResult() == 1) {
                            if (type == 1) {
                                // The response writes to the item that was clicked.
                                bean.isCollection = 0;
                            } else {
                                bean.isCollection = 1;

                            }
                            // If the row was rebound to another item while the request ran, its
                            // icon is left alone; the new flag is drawn when the item is bound
                            // again.
                            if (cltIv.getTag() != bean) {
                                return;
                            }
                            if (bean.isCollection == 1) {
                                cltIv.setImageResource(R.mipmap.clt_h_icon);
                            } else {
                                cltIv.setImageResource(R.mipmap.clt_n_icon);

                            }
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(cltIv.getContext());
                    }
                });
    }

    /**
     * Position 0, or an empty create_time on either the current or the previous item, counts as a
     * header; otherwise it compares the previous create_time with the current one.
     */
    public boolean isItemHeader(int position) {
        if (position == 0) {
            return true;
        }
        NewsListBean bean = mList.get(position - 1);
        if (TextUtils.isEmpty(bean.create_time)) {
            return true;
        } else if (TextUtils.isEmpty(mList.get(position).create_time)) {
            return true;
        } else {
            return !bean.create_time.equals(getCurGroupName(position));
        }
    }

    /**
     * Returns "" for a null or empty list, an index outside 0..size-1, or an empty create_time.
     */
    public String getGroupName(int curPosition) {
        if (Util.isEmpty(mList)) {
            return "";
        }
        if (mList.size() <= curPosition) {
            return "";
        }
        if (curPosition < 0) {
            return "";
        }
        if (TextUtils.isEmpty(mList.get(curPosition).create_time)) {
            return "";
        } else {
            return mList.get(curPosition).create_time;
        }
    }

    /**
     * Unlike getGroupName there is no range check, so the index must be valid.
     */
    public String getCurGroupName(int curPosition) {
        if (TextUtils.isEmpty(mList.get(curPosition).create_time)) {
            return "";
        } else {
            return mList.get(curPosition).create_time;
        }
    }
}
