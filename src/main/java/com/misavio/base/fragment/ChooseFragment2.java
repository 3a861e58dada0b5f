/*
 * Lists the images of one folder from a media store cursor given to newInstance. findView shows a
 * progress dialog that the user cannot cancel. init then starts a worker thread that reads each
 * row's DATA path into PicBean objects, closes the cursor and sends a message. The handler runs on
 * the thread that created the fragment, builds the grid adapter, registers this fragment with
 * ChoosePicAct.INSTANCE as its adapter listener and dismisses the dialog. getAdapter returns null
 * until that message has been handled.
 */
package com.misavio.base.fragment;

import android.app.ProgressDialog;
import android.database.Cursor;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.misavio.R;
import com.misavio.base.activity.ChoosePicAct;
import com.misavio.base.adapter.ChooseCellAdapter;
import com.misavio.base.bean.PicBean;
import com.misavio.base.listener.IAdapterListener;
import com.misavio.base.util.Util;
import com.misavio.databinding.ChooseFragment2Binding;

import java.util.ArrayList;

/**
 * 媒体库中指定图片目录界面
 *
 */

public class ChooseFragment2 extends BaseFragment implements IAdapterListener {

    private GridView gv;
    private ProgressDialog pd;
    private ArrayList<PicBean> imgPathList = null;//图片路径列表
    /**
     * Owned by this fragment once passed in; the worker thread closes it after reading.
     */
    private Cursor imgC = null;
    private ChooseCellAdapter adapter;
    private ChooseFragment2Binding binding;

    public ChooseFragment2() {
    }

    public static ChooseFragment2 newInstance(Cursor imgC) {
        ChooseFragment2 chooseFragment2 = new ChooseFragment2();
        chooseFragment2.imgC = imgC;
        return chooseFragment2;
    }

    @Override
    protected View getContentView() {
        binding = ChooseFragment2Binding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {
        gv = binding.chooseFragment2Gv;
        pd = new ProgressDialog(getActivity());
        pd.setMessage(Util.getString(R.string.please_wait));
        pd.setCancelable(false);
        // Only the handler dismisses this dialog, so it stays up until loading finishes.
        pd.show();
        imgPathList = new ArrayList<>();
    }

    @Override
    protected void init() {
        getData();
    }

    @Override
    protected void loadData() {
    }

    public void getData() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A new cursor starts before the first row, so moveToNext visits each row exactly
                // once.
                while (imgC.moveToNext()) {
                    String s = imgC.getString(imgC.getColumnIndex(MediaStore.Images.Media.DATA));
                    imgPathList.add(new PicBean(s));
                }
                // The cursor is closed on the worker thread right after the last row, before the
                // main thread is notified.
                imgC.close();
                // 通知主线程刷新列表
                handler.sendEmptyMessage(0);
            }
        }).start();
    }

    /**
     * Created when the fragment object is constructed and bound to that thread's Looper, so
     * handleMessage runs there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The worker adds to imgPathList only before it sends the message, so the list is
            // complete when it is read here.
            adapter = new ChooseCellAdapter(imgPathList, getActivity());
            gv.setAdapter(adapter);
            // Lets the activity reach this fragment's adapter through getAdapter once it exists.
            ChoosePicAct.INSTANCE.setIAdapterListener(ChooseFragment2.this);
            pd.dismiss();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public BaseAdapter getAdapter() {
        // Null until the handler has built the adapter.
        return adapter;
    }
}
