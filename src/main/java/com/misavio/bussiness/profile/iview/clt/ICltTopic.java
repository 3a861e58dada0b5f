/*
 * Callbacks reporting a topic list load: a TopicDetailBean list on success, nothing on failure.
 */
package com.misavio.bussiness.profile.iview.clt;

import com.misavio.bussiness.details.bean.topic.TopicDetailBean;

import java.util.ArrayList;

public interface ICltTopic {
    void onLoadListFail();
    void onLoadListSuc(ArrayList<TopicDetailBean> topicDetailBeanArrayList);
}
