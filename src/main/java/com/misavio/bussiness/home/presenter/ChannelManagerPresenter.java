/*
 * Loads and saves the member's custom menu through two POST requests and shows a loading dialog
 * while each request runs. The load passes the server's menu object to the IChannelManager view.
 * The save sends the chosen menu ids in list order and, when it succeeds, posts a RefreshMenuEvent
 * on the default EventBus. Both calls are asynchronous and return before any result arrives.
 */
package com.misavio.bussiness.home.presenter;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.home.bean.ChannelMenuBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.home.event.RefreshMenuEvent;
import com.misavio.bussiness.home.iview.IChannelManager;
import com.misavio.bussiness.home.view.ChannelManagerActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class ChannelManagerPresenter {

    private ChannelManagerActivity context;
    private IChannelManager iChannelManager;

    public ChannelManagerPresenter(ChannelManagerActivity context, IChannelManager iChannelManager) {
        this.context = context;
        this.iChannelManager = iChannelManager;
    }

    /**
     * Sends no request fields of its own. The view then gets either onLoadMenuSuc with the
     * response data or onLoadMenuFail.
     */
    public void requestMenuList() {
        ViewUtils.showLoadingDialog(context, true);

        NetControllerV171.post("member/memberCustomMenuList")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null, null))
                .enqueue(new GsonResponseHandler<BaseResponse<ChannelMenuBean>>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse<ChannelMenuBean> response) {
                        // The dialog is dismissed on both outcomes, so it does not stay on screen
                        // after the response.
                        ViewUtils.dismissLoadingDialog(context);
                        iChannelManager.onLoadMenuSuc(response.getData());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        iChannelManager.onLoadMenuFail();
                        ViewUtils.dismissLoadingDialog(context);
                    }
                });
    }

    public void saveMenuList(List<HomeTopMenuBean>list) {
        ViewUtils.showLoadingDialog(context, true);
        // Builds a JSON array of menu ids in the list's order, so two beans give a two-element
        // array. An empty list sends an empty array, and a null list throws at the loop before any
        // request goes out.
        JSONArray array = new JSONArray();
        for(HomeTopMenuBean bean:list) {
            array.put(bean.id);
        }
        // The array's text form goes out as the single menuList value.
        NetControllerV171.post("member/saveMemberMenu")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(
                        new String[]{"menuList"},
                        new String[]{array.toString()}
                ))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(context);
                        // Posted only after a successful save, so subscribers reload menus that
                        // the server already holds.
                        EventBus.getDefault().post(new RefreshMenuEvent());
                        SToast.showToast(response.getMsg());
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                    }
                });
    }
}
