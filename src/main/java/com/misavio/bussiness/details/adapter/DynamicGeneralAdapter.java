/*
 * Feeds a RecyclerView a news-style list in which each NewsListBean's numeric style picks one of
 * several row layouts, with a footer row added after the data once an empty page has marked the
 * end. getItemViewType turns a style into a view type, and onCreateViewHolder inflates the
 * matching data-binding layout. onBindViewHolder gets that binding back from the row view and
 * hands it to a per-type handle method, which fills in text, loads images through one shared Glide
 * RequestManager and sets click handlers. loadMore and refresh install or grow the shared moreData
 * list and the isEnd flag, and the close-button removal callbacks take items back out of moreData.
 */
package com.misavio.bussiness.details.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.misavio.R;
import com.misavio.base.activity.MyApplication;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.ui.ViewCalculateUtil;
import com.misavio.base.util.GlideRoundTransform;
import com.misavio.base.util.JumpUtil;
import com.misavio.base.util.Util;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.home.bean.NewsListBean;
import com.misavio.databinding.EmptyFooterBinding;
import com.misavio.databinding.EmptyLayoutBinding;
import com.misavio.databinding.ItemAdPicBinding;
import com.misavio.databinding.ItemAdTextBinding;
import com.misavio.databinding.ItemHeaderAudioBinding;
import com.misavio.databinding.ItemHeaderNewsBinding;
import com.misavio.databinding.ItemHkTopBinding;
import com.misavio.databinding.ItemLineBinding;
import com.misavio.databinding.ItemNormalTextBinding;
import com.misavio.databinding.ItemSmallVideoBindingImpl;

import java.util.ArrayList;

public class DynamicGeneralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View-type ids returned by getItemViewType. The four in the 1111-1114 range equal the style
   * values that select them, while the smaller ones are only keys and can differ from their
   * styles: style 1 gives NORMAL_TEXT = 6 and style 4 gives NORMAL_VIDEO = 5.
   */
  private final int NORMAL_VIDEO = 5;    //普通视频
  private final int NORMAL_TEXT = 6;    //纯文本新闻
  private final int NORMAL_SINGLE_PIC = 7;    //大文图
  private final int NORMAL_AD_TEXT_LIST = 13;
  private final int NORMAL_AD_PIC_LIST = 14;
  private final int END_TYPE = 15;
  private final int AUDIO_HOR = 18;

  private final int EMPTY = 1111;
  private final int HKTOP = 1112;
  private final int LINE = 1113;
  private final int EMPTY_ALL = 1114;

  /**
   * Rows in display order. It stays null until the first non-empty loadMore or any refresh. After
   * the first non-empty loadMore it is the caller's own list object, so later pages are added into
   * that same list.
   */
  private ArrayList<NewsListBean> moreData;
  private LayoutInflater inflater;
  private Context mContext;
  /**
   * Set when loadMore receives an empty page, which makes getItemCount add one footer row. Only
   * getItemCount clears it, and only when there are no rows to show.
   */
  private boolean isEnd;
  /**
   * Playlist handed to the audio screen; it is emptied and refilled with just the clicked item on
   * each audio row click.
   */
  private ArrayList<NewsListBean> mAudioList;
  /**
   * When false, close buttons are hidden with INVISIBLE, so they keep their space in the row. It
   * is set only in a constructor, so every row of one adapter behaves the same.
   */
  private boolean isHasClose = true;
  /**
   * Shared transform, applied after CenterCrop to every thumbnail this adapter loads.
   */
  private GlideRoundTransform glideRoundTransform;
  private RequestManager glide;
  private RequestOptions mRequestOptions;

  /**
   * With this constructor, close buttons stay visible.
   */
  public DynamicGeneralAdapter(Context mContext) {
    inflater = LayoutInflater.from(mContext);
    this.mContext = mContext;
    mAudioList = new ArrayList<>();
    glideRoundTransform = new GlideRoundTransform(mContext, 4);
    glide = Glide.with(mContext);
    mRequestOptions = RequestOptions.circleCropTransform();
  }

  /**
   * Same setup as the one-argument constructor, but the caller chooses whether close buttons are
   * shown.
   */
  public DynamicGeneralAdapter(Context mContext, boolean isHasClose) {
    inflater = LayoutInflater.from(mContext);
    this.mContext = mContext;
    this.isHasClose = isHasClose;
    mAudioList = new ArrayList<>();
    glideRoundTransform = new GlideRoundTransform(mContext, 4);
    glide = Glide.with(mContext);
    mRequestOptions = RequestOptions.circleCropTransform();
  }

  /**
   * Returns the live list rather than a copy, so any change the caller makes alters the adapter's
   * data and needs a notify call before it shows.
   */
  public ArrayList<NewsListBean> getAllData() {
    return moreData;
  }

  @Override
  public int getItemViewType(int position) {
    // Positions at or past the data size belong to the footer that getItemCount adds when isEnd is
    // set. For example, 10 rows plus the footer make position 10 return END_TYPE.
    if (position >= moreData.size()) {
      return END_TYPE;
    }
    NewsListBean bean = moreData.get(position);
    // Maps the bean's style code to a view type, and any style not listed falls back to the plain
    // text row. A data row with style 15 is also drawn with the footer layout.
    if (bean.style == 1) {
      return NORMAL_TEXT;
    } else if(bean.style == 2) {
      return NORMAL_SINGLE_PIC;
    } else if (bean.style == 4){
      return NORMAL_VIDEO;
    } else if (bean.style == 31) {
      return NORMAL_AD_TEXT_LIST;
    } else if (bean.style == 32){
      return NORMAL_AD_PIC_LIST;
    } else if (bean.style == 18){
      return AUDIO_HOR;
    } else if (bean.style == 1111){
      return EMPTY;
    } else if (bean.style == 15){
      return END_TYPE;
    } else if (bean.style == 1112){
      return HKTOP;
    } else if (bean.style == 1113){
      return LINE;
    } else if (bean.style == 1114){
      return EMPTY_ALL;
    }
    return NORMAL_TEXT;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // Each case inflates its data-binding layout without attaching it to parent, since
    // RecyclerView does the attaching. It wraps the root in an anonymous ViewHolder subclass
    // because RecyclerView.ViewHolder is abstract.
    switch (viewType) {
      case NORMAL_VIDEO:
        final ItemSmallVideoBindingImpl impl = DataBindingUtil.inflate(inflater, R.layout.item_small_video, parent, false);
        return new RecyclerView.ViewHolder(impl.getRoot()) {};

      case NORMAL_TEXT:
        ItemNormalTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_normal_text, parent,
          false);
        return new RecyclerView.ViewHolder(binding.getRoot()) {};

      case NORMAL_SINGLE_PIC:
        ItemHeaderNewsBinding hnBinding = DataBindingUtil.inflate(inflater, R.layout.item_header_news, parent,
          false);
        return new RecyclerView.ViewHolder(hnBinding.getRoot()) {};
      case NORMAL_AD_TEXT_LIST:
        ItemAdTextBinding atBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_text, parent, false);
        return new RecyclerView.ViewHolder(atBinding.getRoot()){};
      case NORMAL_AD_PIC_LIST:
        ItemAdPicBinding apBinding = DataBindingUtil.inflate(inflater, R.layout.item_ad_pic, parent, false);
        return new RecyclerView.ViewHolder(apBinding.getRoot()){};
      case AUDIO_HOR:
        ItemHeaderAudioBinding audioBinding = DataBindingUtil.inflate(inflater, R.layout.item_header_audio,
          parent, false);
        return new RecyclerView.ViewHolder(audioBinding.getRoot()) {};
      case END_TYPE:
      {
        EmptyFooterBinding emptyFooterBinding = (EmptyFooterBinding) DataBindingUtil.inflate(inflater,
          R.layout.empty_footer, parent,
          false);
        return new RecyclerView.ViewHolder(emptyFooterBinding.getRoot()) {
        };
      }
      case EMPTY:
      {
        EmptyLayoutBinding emptyLayoutBinding = (EmptyLayoutBinding) DataBindingUtil.inflate(inflater,
          R.layout.empty_layout, parent,
          false);
        return new RecyclerView.ViewHolder(emptyLayoutBinding.getRoot()) {
        };
      }
      // EMPTY_ALL uses the same layout as EMPTY. The two differ only at bind time, where only
      // EMPTY sets the image.
      case EMPTY_ALL:
      {
        EmptyLayoutBinding emptyLayoutBinding = (EmptyLayoutBinding) DataBindingUtil.inflate(inflater,
          R.layout.empty_layout, parent,
          false);
        return new RecyclerView.ViewHolder(emptyLayoutBinding.getRoot()) {
        };
      }
      case HKTOP:
      {
        ItemHkTopBinding hkTopBinding = (ItemHkTopBinding) DataBindingUtil.inflate(inflater,
          R.layout.item_hk_top, parent,
          false);
        return new RecyclerView.ViewHolder(hkTopBinding.getRoot()) {
        };
      }
      case LINE:
      {
        ItemLineBinding lineBinding = (ItemLineBinding) DataBindingUtil.inflate(inflater,
          R.layout.item_line, parent, false);
        return new RecyclerView.ViewHolder(lineBinding.getRoot()) {
        };
      }
      // Not reached for the types getItemViewType returns, but any other viewType still gets a
      // text row.
      default:
        ItemNormalTextBinding defaultBinding = DataBindingUtil.inflate(inflater, R.layout.item_normal_text,
          parent,
          false);
        return new RecyclerView.ViewHolder(defaultBinding.getRoot()) {};
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The view type is computed again from position. It matches the holder because both come from
    // getItemViewType. DataBindingUtil.bind returns the binding already attached to a view
    // inflated through DataBindingUtil, so no new binding object is made on each bind.
    switch (getItemViewType(position)) {
      case NORMAL_VIDEO:

        ItemSmallVideoBindingImpl mImpl = DataBindingUtil.bind(holder.itemView);
        handleNormalVideo(mImpl, moreData.get(position));
        break;

      case NORMAL_TEXT:
        ItemNormalTextBinding mBinding = DataBindingUtil.bind(holder.itemView);
        handleNormalText(mBinding, moreData.get(position), position);
        break;
      case AUDIO_HOR:
        ItemHeaderAudioBinding hnBinding = DataBindingUtil.bind(holder.itemView);
        if (moreData.size() > position) {
          handlerAudioHor(hnBinding, moreData.get(position));
        }
        break;
      case NORMAL_SINGLE_PIC:
        ItemHeaderNewsBinding aiBinding = DataBindingUtil.bind(holder.itemView);
        handleNormalSinglePic(aiBinding, moreData.get(position), position);
        break;
      case NORMAL_AD_TEXT_LIST:
        ItemAdTextBinding atBinding = DataBindingUtil.bind(holder.itemView);
        handleAdText(atBinding, moreData.get(position), position);
        break;
      case NORMAL_AD_PIC_LIST:
        ItemAdPicBinding apBinding = DataBindingUtil.bind(holder.itemView);
        handleAdPic(apBinding, moreData.get(position));
        break;
      case EMPTY:
      {
        EmptyLayoutBinding binding =
          DataBindingUtil.bind(holder.itemView);
        // Only EMPTY rows get the empty image; EMPTY_ALL, footer and LINE rows are shown as
        // inflated.
        handleEmptyImg(binding);
        break;
      }
      case EMPTY_ALL:
      {
        EmptyLayoutBinding binding =
          DataBindingUtil.bind(holder.itemView);
        break;
      }
      case END_TYPE:
      {
        EmptyFooterBinding binding =
          DataBindingUtil.bind(holder.itemView);
        break;
      }
      case HKTOP:
      {
        ItemHkTopBinding binding =
          DataBindingUtil.bind(holder.itemView);
        handleHkTop(binding, moreData.get(position));
        break;
      }
      case LINE:
      {
        ItemLineBinding binding =
          DataBindingUtil.bind(holder.itemView);
        break;
      }
    }
  }

  private void handleHkTop(ItemHkTopBinding binding, NewsListBean bean) {

  }

  private void handleEmptyImg(EmptyLayoutBinding binding) {
    binding.emptyIv.setBackgroundResource(R.mipmap.empty_icon);
  }

  /**
   * 文章里是视频样式
   *
   * @param mImpl
   * @param nlBean
   */
  private void handleNormalVideo(ItemSmallVideoBindingImpl mImpl, NewsListBean nlBean) {
    final ItemSmallVideoBindingImpl impl = mImpl;
    final ImageView thumbIv = impl.thumbIv;

    mImpl.rootLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
      }
    });

    // DiskCacheStrategy.ALL caches both the source image and the transformed result. CenterCrop
    // runs first and glideRoundTransform then works on its output. The same drawable serves as
    // both placeholder and error image.
    glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.ALL)
      .transform(new CenterCrop(), glideRoundTransform)
      .placeholder(R.mipmap.img_spjzt)
      .error(R.mipmap.img_spjzt)
      .into(thumbIv);

    mImpl.titleTv.setText(nlBean.name);
    // The subtitle is the author name, then the R.string.point separator, then the creation time.
    mImpl.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

    if (!isHasClose) {
      mImpl.closeBtn.setVisibility(View.INVISIBLE);
    }

    // A row click opens the detail page for the bean captured when this row was bound.
    mImpl.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        JumpUtil.go2DetailPage(v.getContext(), nlBean);
      }
    });
  }

  /**
   * 音频类型
   *
   * @param binding
   * @param nlBean
   */
  private void handlerAudioHor(ItemHeaderAudioBinding binding, NewsListBean nlBean) {
    // With a null bean, the recycled row keeps whatever it showed before.
    if (nlBean == null) {
      return;
    }
    binding.rlAudio.setVisibility(View.VISIBLE);
    // The sizes and offsets of the thumbnail, corner mark, text block and decorations are set in
    // code on every bind through ViewCalculateUtil, with the screen width passed for the text
    // block.
    ViewCalculateUtil.setViewFrameSame(binding.thumbIv, 180, 180, 35, 35, 0, 0,
    false);
    ViewCalculateUtil.setViewCor(binding.cornerIv, 144, 45, 35, 0, 0, 0,
    false);
    ViewCalculateUtil.setViewRelativeLayoutParam(binding.rlText, UIUtils.getScreenWidth(mContext),
    180, 31, 25, 37, 0, false);
    ViewCalculateUtil.setImageMore(binding.imgMoren, 75, 75,
    false);
    ViewCalculateUtil.setViewRelativeLayoutParamFra(binding.imgBian, 26, 110, 70, 23, 0, 37,
    false);
    glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.ALL)
      .transform(new CenterCrop(), glideRoundTransform)
      .placeholder(R.mipmap.img_news)
      .error(R.mipmap.img_news)
      .into(binding.thumbIv);
    binding.titleTv.setText(nlBean.name);
    binding.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);
    // Without a corner-mark URL, the request on cornerIv is cleared, so a recycled row does not
    // keep the previous item's mark.
    if (!TextUtils.isEmpty(nlBean.cornerMarkImg)) {
      glide.load(nlBean.cornerMarkImg).diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(binding.cornerIv);
    } else {
      glide.clear(binding.cornerIv);
    }
    binding.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);

    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The playlist is reset to hold only the clicked item, so the audio screen opens on a
        // one-item list at index 0. Any global audio player that exists is paused before the jump.
        if (mAudioList == null) {
          mAudioList = new ArrayList<>();
        } else {
          mAudioList.clear();
        }
        mAudioList.add(nlBean);
        if (MyApplication.getmAudioPlayer() != null) {
          MyApplication.getmAudioPlayer().setVideoPause();
        }
        JumpUtil.goAudioSetail(v.getContext(), mAudioList, 0, nlBean, true, false);
      }
    });
  }

  /**
   * 显示文本新闻的处理
   *
   * @param binding
   * @param nlBean
   */
  private void handleNormalText(ItemNormalTextBinding binding, NewsListBean nlBean, final int viewPosition) {
    // Text rows always hide the action row and its share, praise and comment buttons.
    binding.actionRow.setVisibility(View.GONE);
    binding.shareBtn.setVisibility(View.GONE);
    binding.praiseBtn.setVisibility(View.GONE);
    binding.commentBtn.setVisibility(View.GONE);
    binding.titleTv.setText(nlBean.name);
    binding.descTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);
    // Close opens the report dialog. When its callback fires, the bean is removed from moreData by
    // object and the row at the position captured at bind time is removed.
    binding.closeBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
            @Override
            public void onClick(View view, String folderId, int position) {
              moreData.remove(nlBean);
              notifyItemRemoved(viewPosition);
              // Rebinds the rows from viewPosition onward so their click handlers capture their
              // new, shifted positions. For example, after removing position 3 of 10, the old rows
              // 4..9 are bound again as 3..8.
              notifyItemRangeChanged(viewPosition, moreData.size());
            }
        });
      }
    });
    if (!isHasClose) {
      binding.closeBtn.setVisibility(View.INVISIBLE);
    }
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        JumpUtil.go2DetailPage(v.getContext(), nlBean);
      }
    });
  }

  /**
   * 显示大文章图
   *
   * @param binding
   * @param nlBean
   */
  private void handleNormalSinglePic(ItemHeaderNewsBinding binding, NewsListBean nlBean, final int viewPosition) {
    final ImageView thumbIv = binding.thumbIv;

    glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.ALL)
      .transform(new CenterCrop(), glideRoundTransform)
      .placeholder(R.mipmap.img_news)
      .error(R.mipmap.img_news)
      .into(thumbIv);
    binding.titleTv.setText(nlBean.name);
    binding.nickNameTv.setText(nlBean.member_name + Util.getString(R.string.point) + nlBean.create_time);
    // Same close-and-remove flow as text rows, using the position captured at bind time.
    binding.closeBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
            @Override
            public void onClick(View view, String folderId, int position) {
              moreData.remove(nlBean);
              notifyItemRemoved(viewPosition);
              notifyItemRangeChanged(viewPosition, moreData.size());
            }
        });
      }
    });
    if (!isHasClose) {
      binding.closeBtn.setVisibility(View.INVISIBLE);
    }
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        JumpUtil.go2DetailPage(v.getContext(), nlBean);
      }
    });
  }

  /**
   * 广告文字
   *
   * @param binding
   * @param nlBean
   */
  private void handleAdText(ItemAdTextBinding binding, NewsListBean nlBean, final int viewPosition) {
    binding.titleTv.setText(nlBean.name);
    // Same close-and-remove flow as text rows.
    binding.closeBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ViewUtils.showReportDialog(v.getContext(), nlBean.id, nlBean.data_type, new IOnClickListener() {
            @Override
            public void onClick(View view, String folderId, int position) {
                moreData.remove(nlBean);
                notifyItemRemoved(viewPosition);
                notifyItemRangeChanged(viewPosition, moreData.size());
            }
        });
      }
    });
    if (!isHasClose) {
      binding.closeBtn.setVisibility(View.INVISIBLE);
    }
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          JumpUtil.go2DetailPage(v.getContext(), nlBean);
      }
    });
  }

  /**
   * Picture ad rows bind only the image and a click to the detail page, with no close button
   * handling.
   */
  private void handleAdPic(ItemAdPicBinding binding, NewsListBean nlBean) {
    glide.load(nlBean.image).diskCacheStrategy(DiskCacheStrategy.ALL)
      .transform(new CenterCrop(), glideRoundTransform)
      .placeholder(R.mipmap.img_news)
      .error(R.mipmap.img_news)
      .into(binding.thumbIv);
    binding.getRoot().setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
          JumpUtil.go2DetailPage(v.getContext(), nlBean);
      }
    });
  }

  @Override
  public int getItemCount() {
    // For example, 10 rows with isEnd set give a count of 11. With no rows, the footer is dropped
    // and isEnd is cleared, so a later empty loadMore has to set it again.
    int count = 0;
    if (!Util.isEmpty(moreData)) {
      count += moreData.size();
    }
    if (isEnd) {
      if (count > 0) {
        count++;
      } else {
        isEnd = false;
      }
    }
    return count;
  }

  public void loadMore(ArrayList<NewsListBean> moreData) {
    // An empty or null page only marks the end, and rows already loaded stay as they are.
    if (Util.isEmpty(moreData)) {
      isEnd = true;
      notifyDataSetChanged();
      return;
    }
    // The first page is kept by reference, and later pages are appended to it.
    if (this.moreData == null) {
      this.moreData = moreData;
    } else {
      if (!Util.isEmpty(moreData)) {
        this.moreData.addAll(moreData);
      }
    }
    notifyDataSetChanged();
  }

  public void refresh(ArrayList<NewsListBean> moreData) {
    // Replaces the list without copying and leaves isEnd as it is, so a footer shown before a
    // refresh is still shown afterwards whenever the new list has rows.
    this.moreData = moreData;
    notifyDataSetChanged();
  }
}
