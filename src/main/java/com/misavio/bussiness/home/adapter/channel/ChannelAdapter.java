/*
 * Lays one flat list over two backing lists. Positions run through myTitleCount title rows,
 * myChannels, moreTitleCount title rows, then moreChannels, and getItemViewType with myIndex and
 * moreIndex maps a position back into its list. Taps move beans between the lists, which the
 * caller passed in and which are changed in place, and each move rebinds everything with
 * notifyDataSetChanged. The editing flag, toggled by the first title row's button, decides what a
 * tap on one of my channels does and whether DragCallback allows long-press drags.
 * presenter.saveMenuList receives myChannels when editing ends, or when a channel is added outside
 * editing.
 */
package com.misavio.bussiness.home.adapter.channel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.base.util.Util;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.event.SwitchMenuEvent;
import com.misavio.bussiness.home.presenter.ChannelManagerPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The channel grid: a title row, my channels, a title row, the more channels. A tap on a more
 * channel adds it to mine. Edit (on the first title row) lets my channels be removed with a tap
 * and reordered by a long-press drag; Done saves my channels. Only channels of tab type 2 can be
 * removed or moved (1 is a default channel, 3 one that may not be deleted).
 */
public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The view type numbers follow the four sections in position order.
     */
    public static final int TYPE_MY_TITLE = 0;
    public static final int TYPE_MY = 1;
    public static final int TYPE_MORE_TITLE = 2;
    public static final int TYPE_MORE = 3;

    public interface ChannelItemClickListener {
        /** A tap on one of my channels outside editing. */
        void onChannelItemClick(List<HomeTopMenuBean> myChannelList, int position);
    }

    private final Context context;
    private final List<HomeTopMenuBean> myChannels;
    private final List<HomeTopMenuBean> moreChannels;
    private final int myTitleCount;
    private final int moreTitleCount;
    private final ChannelManagerPresenter presenter;
    private ChannelItemClickListener listener;
    private boolean editing;

    /**
     * myTitleCount and moreTitleCount are the title rows above each list (1 each on the screen).
     */
    public ChannelAdapter(Context context, RecyclerView recyclerView, List<HomeTopMenuBean> myChannels,
                          List<HomeTopMenuBean> moreChannels, int myTitleCount, int moreTitleCount,
                          ChannelManagerPresenter presenter) {
        this.context = context;
        this.myChannels = myChannels;
        this.moreChannels = moreChannels;
        this.myTitleCount = myTitleCount;
        this.moreTitleCount = moreTitleCount;
        this.presenter = presenter;
        // DragCallback handles drags on the given RecyclerView from construction on, so that view
        // must be the one this adapter is shown in.
        new ItemTouchHelper(new DragCallback()).attachToRecyclerView(recyclerView);
    }

    public void setChannelItemClickListener(ChannelItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with 1 and 1 title rows, 4 mine and 6 more, the count is 12.
        return myTitleCount + myChannels.size() + moreTitleCount + moreChannels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With one title row each and 4 of my channels, position 0 is a title, positions 1 to 4
        // are TYPE_MY, position 5 is TYPE_MORE_TITLE and positions 6 and up are TYPE_MORE.
        if (position < myTitleCount) {
            return TYPE_MY_TITLE;
        }
        position -= myTitleCount;
        if (position < myChannels.size()) {
            return TYPE_MY;
        }
        position -= myChannels.size();
        return position < moreTitleCount ? TYPE_MORE_TITLE : TYPE_MORE;
    }

    private int myIndex(int position) {
        return position - myTitleCount;
    }

    private int moreIndex(int position) {
        // Example: position 6 gives 6 - 1 - 4 - 1 = 0, the first more channel. myChannels.size()
        // is read at call time, so after a channel moves between the lists every later position
        // maps to a different bean.
        return position - myTitleCount - myChannels.size() - moreTitleCount;
    }

    private static boolean movable(HomeTopMenuBean bean) {
        // Only tab type 2 qualifies. Types 1 and 3 stay fixed and are drawn grey.
        return bean.getTabType() == 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Title rows are a horizontal LinearLayout with the title as child 0, taking the spare
        // width with weight 1, and the button as child 1. onBindViewHolder reads them by these
        // child indexes.
        if (viewType == TYPE_MY_TITLE || viewType == TYPE_MORE_TITLE) {
            LinearLayout row = new LinearLayout(context);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(Util.dip2px(10), Util.dip2px(12), Util.dip2px(10), Util.dip2px(6));
            TextView title = new TextView(context);
            title.setTextSize(16);
            title.setTextColor(Color.BLACK);
            row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            TextView edit = new TextView(context);
            edit.setTextColor(0xFF3065F6);
            row.addView(edit);
            view = row;
        } else {
            // Both channel sections use this same single rounded grey TextView cell.
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setSingleLine(true);
            cell.setPadding(0, Util.dip2px(8), 0, Util.dip2px(8));
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(Util.dip2px(4));
            bg.setColor(0xFFF5F5F5);
            cell.setBackground(bg);
            view = cell;
        }
        // An anonymous ViewHolder is enough, because binding reads everything from itemView.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_MY_TITLE || type == TYPE_MORE_TITLE) {
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(type == TYPE_MY_TITLE ? R.string.channel_mine : R.string.channel_more);
            TextView edit = (TextView) row.getChildAt(1);
            edit.setVisibility(type == TYPE_MY_TITLE ? View.VISIBLE : View.GONE);
            // Only the first title row shows the button, and its label reads Done while editing.
            edit.setText(editing ? R.string.channel_done : R.string.edit);
            edit.setOnClickListener(v -> {
                if (editing) {
                    // Leaving edit mode saves the list as it was reordered and shortened. Entering
                    // edit mode saves nothing.
                    presenter.saveMenuList(myChannels);
                }
                editing = !editing;
                // A full rebind makes every cell's × marker and the button label follow the new
                // mode.
                notifyDataSetChanged();
            });
            return;
        }
        TextView cell = (TextView) holder.itemView;
        if (type == TYPE_MY) {
            final HomeTopMenuBean bean = myChannels.get(myIndex(position));
            // The × marks channels that a tap would remove. Fixed channels stay grey in both
            // modes.
            cell.setText(editing && movable(bean) ? bean.name + " \u00d7" : bean.name);
            cell.setTextColor(movable(bean) ? Color.BLACK : Color.GRAY);
            cell.setOnClickListener(v -> onMyChannelClick(bean));
        } else {
            final HomeTopMenuBean bean = moreChannels.get(moreIndex(position));
            cell.setText("+ " + bean.name);
            cell.setTextColor(Color.BLACK);
            cell.setOnClickListener(v -> {
                // The bean captured at bind time is removed by equals rather than by position.
                moreChannels.remove(bean);
                // Whatever type it had, the channel becomes type 2, so it can later be removed or
                // dragged. It is appended to the end of my channels.
                bean.setTabType(2);
                myChannels.add(bean);
                notifyDataSetChanged();
                // Outside editing the addition is saved at once. While editing, it waits for Done.
                if (!editing) {
                    presenter.saveMenuList(myChannels);
                }
            });
        }
    }

    /**
     * Editing, a removable channel goes to the more channels; otherwise the home tabs switch to it
     * (SwitchMenuEvent, which also closes the screen) and the listener hears of it.
     */
    private void onMyChannelClick(HomeTopMenuBean bean) {
        if (!editing) {
            // The index is looked up at tap time, since a drag may have moved the bean after it
            // was bound. indexOf returns the first equal bean.
            EventBus.getDefault().post(new SwitchMenuEvent(myChannels.indexOf(bean)));
            if (listener != null) {
                listener.onChannelItemClick(myChannels, myChannels.indexOf(bean));
            }
        } else if (movable(bean)) {
            myChannels.remove(bean);
            // A removed channel goes to the front of the more channels.
            moreChannels.add(0, bean);
            notifyDataSetChanged();
        }
    }

    /** Long-press drag among my movable channels while editing. */
    private class DragCallback extends ItemTouchHelper.Callback {

        private boolean isMovableMine(RecyclerView.ViewHolder holder) {
            int position = holder.getAdapterPosition();
            // position >= 0 excludes NO_POSITION for a holder that is no longer bound to a
            // position.
            return position >= 0 && getItemViewType(position) == TYPE_MY && movable(myChannels.get(myIndex(position)));
        }

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder) {
            int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // Grid drags may go in any direction. There are no swipe flags, so onSwiped never has
            // work to do.
            return makeMovementFlags(editing && isMovableMine(holder) ? drag : 0, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {
            // The target must also be one of my movable channels, so a drag never passes into the
            // title rows, the more channels or fixed channels.
            if (!isMovableMine(target)) {
                return false;
            }
            int from = holder.getAdapterPosition();
            int to = target.getAdapterPosition();
            // A remove followed by an add at the target index matches notifyItemMoved. For
            // [a,b,c,d], moving index 1 to 3 gives [a,c,d,b], and the adapter positions move from
            // 2 to 4.
            myChannels.add(myIndex(to), myChannels.remove(myIndex(from)));
            notifyItemMoved(from, to);
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // A long press starts a drag only while editing, and getMovementFlags then limits
            // which items can move.
            return editing;
        }
    }
}
