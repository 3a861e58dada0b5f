/*
 * Shows a grid of image folders and opens the chosen folder's images. init hands the folder list
 * given to newInstance to a ChooseAdapter. When an item is clicked, the fragment queries the
 * device media store for the images in that folder whose size is above zero. It passes the
 * resulting cursor to a new ChooseFragment2, hides itself and adds that fragment to choose_layout.
 * It also writes the folder name into a title view that belongs to the host activity.
 */
package com.misavio.base.fragment;

import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.misavio.R;
import com.misavio.base.adapter.ChooseAdapter;
import com.misavio.base.bean.ChoosePicBean;
import com.misavio.databinding.ChooseFragmentBinding;

import java.util.ArrayList;

/**
 * 媒体库中图片目录界面
 *
 */

public class ChooseFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    /**
     * Found in the host activity's layout, not in this fragment's view.
     */
    private TextView backBtn;
    private GridView gv; //显示图片目录的控件
    private ChooseAdapter adapter = null; //图片目录适配器
    private ArrayList<ChoosePicBean> choosePicList = null; // 图片目录列表
    private ChooseFragmentBinding binding;

    public ChooseFragment() {
    }

    /**
     * The list is stored in a field and used by init to build the adapter.
     */
    public static ChooseFragment newInstance(ArrayList<ChoosePicBean> picBeanList) {
        ChooseFragment chooseFragment = new ChooseFragment();
        chooseFragment.choosePicList = picBeanList;
        return chooseFragment;
    }

    @Override
    protected View getContentView() {
        binding = ChooseFragmentBinding.inflate(inflater, null, false);
        return binding.getRoot();
    }

    @Override
    protected void findView() {
        gv = binding.chooseFragmentGv;
        // Uses the activity's view hierarchy; this works because findView runs from onCreateView
        // while the fragment is attached.
        backBtn = getActivity().findViewById(R.id.choose_title_back);
    }

    @Override
    protected void init() {
        adapter = new ChooseAdapter(choosePicList, getActivity());
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(this);
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int
            position, long id) {
        // The cast assumes ChooseAdapter returns ChoosePicBean items.
        ChoosePicBean picBean = (ChoosePicBean) gv.getItemAtPosition(position);

        // 跳转到Fragment2
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        // A null projection selects every column. The selection matches the bucket display name
        // against the folder name argument and keeps only rows with a size above zero, and a null
        // sort order uses the provider default. The cursor is handed to ChooseFragment2, which
        // reads and closes it.
        ChooseFragment2 chooseFragment2 = ChooseFragment2.newInstance(getActivity().getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null,// 要查询的列，所有字段都查询
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=? and " //查询条件filter
                        + MediaStore.Images.Media.SIZE +
                        ">0", new String[]{picBean.getDirName()}, null));
        fragmentTransaction.setCustomAnimations(R.anim.activity_start_int_anim, R.anim.activity_alpha_anim);
        // Hiding instead of replacing keeps this fragment and its grid alive under the new one; no
        // back stack entry is added here.
        fragmentTransaction.hide(this);
        fragmentTransaction.add(R.id.choose_layout, chooseFragment2);
        fragmentTransaction.commitAllowingStateLoss();
        // Two leading spaces are put before the folder name in the title.
        backBtn.setText("  " + picBean.getDirName());
    }
}
