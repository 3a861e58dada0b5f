package com.misavio.bussiness.profile.bean;

/**
 * messageNum is taken as given and is not computed here from the category counts.
 */
public class MsgNumBean {
    //     dynamicMessageNum : 0
    //    messageNum : 0
    //    memberMessageNum : 0
    //    interactionMessageNum : 1
    //    pushMessageNum : 0
    //    systemMessageNum : 0
    public int messageNum;//消息总数量
    public int interactionMessageNum;//互动消息
    public int memberMessageNum;//不用理会
    public int pushMessageNum;//不用理会
    public int systemMessageNum;//系统消息
    public int dynamicMessageNum;//不用理会
}
