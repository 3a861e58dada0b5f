/*
 * Lets the user pick a recharge option and a payment channel, then starts the payment. init reads
 * the course id from the intent and asks the presenter for data, and onLoadDataSuc fills a
 * three-column grid of options and shows the channel buttons listed in payTypeList. The pay button
 * sends the selected option id and the current type to the presenter; its reply reaches
 * onLoadPayInfoSuc, which calls PayUtils.payWXAPI when the type is "2" and runs an AliPayTask
 * otherwise. The selection state lives in data, curPosition and prePosition, and the screen closes
 * when any PayResultEvent arrives over EventBus.
 */
package com.misavio.bussiness.finabroadcast.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.ui.UIUtils;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.pay.AliPayTask;
import com.misavio.base.util.pay.PayUtils;
import com.misavio.bussiness.details.listener.OnItemClickListener;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.finabroadcast.adapter.OrderPayAdapter;
import com.misavio.bussiness.finabroadcast.bean.PayInfoBean;
import com.misavio.bussiness.finabroadcast.bean.RechargeInfoBean;
import com.misavio.bussiness.finabroadcast.event.PayResultEvent;
import com.misavio.bussiness.finabroadcast.iview.IFinanceChinaCoin;
import com.misavio.bussiness.finabroadcast.presenter.FinanceChinaPayPresenter;
import com.misavio.databinding.ActFinanceChinaCoinBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * iniciar datos
 * rellenar los datos en el componente
 * cuando se hace clic en el botón "Pagar", se llama a la función de pago en el presentador
 * devolver la información de pago al componente
 * el componente elige el canal de pago según el tipo
 * */

public class FinanceChinaCoinPayAct extends BaseSwipeBackActivity implements IFinanceChinaCoin, View.OnClickListener, OnItemClickListener {

    private ActFinanceChinaCoinBinding binding;

    private FinanceChinaPayPresenter presenter;

    /**
     * Channel code sent to the presenter; it starts as "2" in init and is switched to "3" by
     * payBtn1 or back to "2" by payBtn2.
     */
    private String type;
    private String courseID;


    /**
     * Keeps the same list instance for the adapter's whole life, so onLoadDataSuc clears and
     * refills it instead of replacing it.
     */
    private ArrayList<RechargeInfoBean.RechargeAccountBean> data = new ArrayList<>();

    protected void setContentView() {

        // Registers here, as soon as the content view is set, so a result posted while the payment
        // flow is open still closes this screen.
        binding = DataBindingUtil.setContentView(this, R.layout.act_finance_china_coin);
//      registrar en el EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setContentView so the bus drops its reference to the
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Al recibir el resultado del pago por el EventBus,
     * se cerrará la página
     *
     * @param event resultado del pago
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PayResultEvent event) {
        // Any non-null result closes the page, whatever its outcome.
        if (event != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    finish();
                }
            });
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    /**
     * curPosition is the option that will be paid for; prePosition is the option whose isSel flag
     * must be cleared on the next tap.
     */
    int curPosition;
    int prePosition;

    @Override
    protected void init() {


        curPosition = 0;
        type = "2";
        // The id read here is the one passed to requestData; a missing extra gives null.
        courseID = getIntent().getStringExtra("key_id");
//      maneja la distancia entre el título y el borde superior
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(binding.rlTitle.getLayoutParams());
        // Pushes the title row below the status bar by the status bar height.
        params.setMargins(0, UIUtils.getStatusBarByReflex(this), 0, 0);


        binding.rlTitle.setLayoutParams(params);
//      retroceder
        binding.rlBack.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        presenter = new FinanceChinaPayPresenter(this, this);
        binding.payBtn.setOnClickListener(this);
        binding.payBtn2.setOnClickListener(this);
        binding.payBtn1.setOnClickListener(this);
        binding.buyActiveBtn.setOnClickListener(this);

        binding.coinChoostGv.setLayoutManager(new GridLayoutManager(this, 3));
        presenter.requestData(courseID);
    }


    private OrderPayAdapter adapter;

    /**
     * Rellena las opciones de recarga y los métodos de pago disponibles
     *
     * @param data1 datos de recarga
     */
    @Override
    public void onLoadDataSuc(RechargeInfoBean data1) {

        // Expects at least one recharge option, because element curPosition (0 after init) is
        // marked selected and element 0 supplies the price shown on the button.
        data.clear();
        data.addAll(data1.accountRechargeList);

        prePosition = 0;
        data.get(curPosition).isSel = true;

        binding.payBtn.setText(getResources().getText(R.string.confirm) + data.get(0).caihua_money + getResources().getString(R.string.kaitong));

        adapter = new OrderPayAdapter(this, data);
        adapter.setOnItemClickListener(this);
        binding.coinChoostGv.setAdapter(adapter);


        // A channel button stays in its layout state unless its type appears in payTypeList; an
        // empty list reveals neither.
        if (data1.payTypeList.size() > 0) {
            for (int i = 0; i < data1.payTypeList.size(); i++) {


                if (data1.payTypeList.get(i).type == 2) {
                    binding.payBtn1.setVisibility(View.VISIBLE);

                }
                if (data1.payTypeList.get(i).type == 3) {
                    binding.payBtn2.setVisibility(View.VISIBLE);

                }
            }
        }
    }

    @Override
    public void onLoadDataFail() {

    }

    @Override
    public void onLoadpayInfoFail() {

    }

    @Override
    public void onLoadPayInfoSuc(String type, PayInfoBean bean) {
        // Only "2" takes the first branch; any other type, such as "3", goes to AliPayTask.
        if (type.equals("2")) {
            PayUtils.payWXAPI(this, bean);
        } else {
            AliPayTask task = new AliPayTask(this, bean);
            task.execute();
        }
    }

    /**
     * clickListener
     *
     * @param v vista pulsada
     */
    @Override
    public void onClick(View v) {
        if (v == binding.payBtn) {
            // Pays only when the selected index is inside the list and its id is non-empty;
            // otherwise it shows a toast and makes no request.
            if (curPosition < data.size() && !TextUtils.isEmpty(data.get(curPosition).id)) {
                presenter.payRightNow(type, data.get(curPosition).id);
            } else {
                SToast.showToast("未知错误");
            }

        } else if (v == binding.buyActiveBtn) {
            /*Protocolo de pago*/
            startActivity(new Intent(this, WebViewAct.class).
                    putExtra("key_url", NetConstant.getAboutUs() + "c147ae9160ea48409d8df72d23153fdc")
                    .putExtra("key_title", Util.getString(R.string.user_pay_protocal)));
        } else if (v == binding.payBtn1) {
            // Example: tapping payBtn1 sets type to "3" and highlights it, so the next payment
            // goes through the AliPayTask branch.
            type = "3";
            binding.payBtn1.setBackgroundResource(R.drawable.yellow_round);
            binding.payBtn2.setBackgroundResource(R.drawable.gray_line_round_bg);
        } else if (v == binding.payBtn2) {
            type = "2";
            binding.payBtn1.setBackgroundResource(R.drawable.gray_line_round_bg);
            binding.payBtn2.setBackgroundResource(R.drawable.yellow_round);
        }
    }


    /**
     * Callback de la interfaz al pulsar una opción de recarga
     *
     * @param position posición pulsada
     */
    @Override
    public void setOnItemClickListener(int position) {
        // Example: with option 0 selected, tapping 2 clears item 0, marks item 2, sets prePosition
        // and curPosition to 2, and redraws the grid; an index at or past the list size is
        // ignored.
        if (position < data.size()) {

            data.get(prePosition).isSel = false;
            prePosition = position;
            data.get(position).isSel = true;
            //actualiza el precio mostrado en el botón de pago
            binding.payBtn.setText(getResources().getText(R.string.confirm) + data.get(position).caihua_money + getResources().getString(R.string.kaitong));
            curPosition = position;

            adapter.notifyDataSetChanged();
        }


    }
}
