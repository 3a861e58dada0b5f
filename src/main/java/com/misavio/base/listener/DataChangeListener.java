package com.misavio.base.listener;

import com.misavio.base.bean.PicBean;

import java.util.List;

/**
 * Description:数据集合修改时的接口回调
 */
public interface DataChangeListener {

    /**
    * 设置数据集合
    * @param datas
    */
    void setOnDataChangeListener(List<PicBean> datas);
}
