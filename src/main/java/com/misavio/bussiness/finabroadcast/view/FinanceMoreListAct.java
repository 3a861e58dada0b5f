package com.misavio.bussiness.finabroadcast.view;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.finabroadcast.adapter.FinanceMoreListAdapter;
import com.misavio.bussiness.finabroadcast.bean.CourseBean;
import com.misavio.bussiness.finabroadcast.iview.IFinanceMore;
import com.misavio.bussiness.finabroadcast.presenter.FinanceMorePresenter;
import com.misavio.databinding.ActFinanceListBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;

/**
 *Pantalla de lista de cursos financieros de una categoría
 */
public class FinanceMoreListAct extends BaseSwipeBackActivity implements
        View.OnClickListener, IFinanceMore,
        PullToRefreshBase.OnRefreshListener2
{

    private FinanceMoreListAdapter mAdapter;
    private ActFinanceListBinding binding;
    private FinanceMorePresenter presenter;  //presentador
    private String memuId;   //ID del menú
    private String name;    //nombre del menú, usado como título

    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_finance_list);
    }
    protected View getContentView() {
        return binding.getRoot();
    }
    @Override
    protected void findView() {
    }

    //Fusiona el título con la barra de estado
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    /**
     Obtener el menú pasado desde la actividad anterior
     Inicializar la clase de solicitud para capturar datos
     */
    @Override
    protected void init() {
        // Both extras come from the launching screen. name is shown as the title.
        memuId = getIntent().getStringExtra("memuId");
        name = getIntent().getStringExtra("name");

        if (binding.refreshView != null)
        {
            //Dejar espacio para la barra de navegación inferior
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(binding.refreshView.getLayoutParams());
            // Bottom margin equals the navigation bar height, so the last grid row is not hidden
            // behind it.
            params.bottomMargin = StatusBarUtil.getNavigationBarHeight(this);
            binding.refreshView.setLayoutParams(params);
        }
        //Set title name
        binding.title.setText(name);
        //establecer boton de retroceso
        binding.backBtn.setOnClickListener(this);
        //se inicializa la clase de solicitud
        presenter = new FinanceMorePresenter(this,this);

        //se inicializa el adaptador para listar como Grilla
        mAdapter = new FinanceMoreListAdapter(this);
        //establecer el adaptador
        binding.refreshView.setAdapter(mAdapter);
        //Establecer el modo de actualización
        binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        //establecer listener de actualización
        binding.refreshView.setOnRefreshListener(this);

        // grilla de dos columnas
        layoutManager = new GridLayoutManager(this, 2);
        binding.refreshView.getRefreshableView().
                setLayoutManager(layoutManager);

        //solicitar la lista
        presenter.requestList(memuId, pageIndex);
    }

    //boton de retroceso: cerrar la pantalla
    @Override
    public void onClick(View v)
    {
        finish();
    }

    //actualizar al tirar hacia abajo
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always starts again from page 1.
        pageIndex = 1;
        presenter.requestList(memuId, pageIndex);

    }

    //cargar la siguiente página
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // pageIndex was already advanced after the last full page.
        presenter.requestList(memuId, pageIndex);
    }

    private int pageIndex = 1;

    /**
     Carga satisfactoria de la lista de cursos financieros
     Mostrar la vista vacía cuando la primera página no tenga resultados
     Asignar a cada curso su posición en la lista
     Si llega una página completa, se habilita la carga de la siguiente
     */
    int position = 0;
    /**
     * position ends as the index of the last course numbered so far.
     */
    @Override
    public void onLoadListSuc(ArrayList<CourseBean> data) {
        binding.refreshView.onRefreshComplete();

        if(pageIndex == 1)//primera página
        {
            //sin resultados--lista vacía
            if(data.size() == 0)
            {
                binding.refreshView.setVisibility(View.GONE);
                binding.rlEmpty.setVisibility(View.VISIBLE);
            }
            else {
                for (int i = 0; i < data.size(); i++)
                {
                    // First page courses are numbered 0 to n-1, so 8 results get 0 to 7.
                    data.get(i).position = i;
                    position = i;
                }
            }
            mAdapter.refresh(data);

        } else
            {
            // Continues numbering from the adapter's count. With 8 shown, the next 8 get 8 to 15.
            // This assumes the adapter holds exactly the courses loaded so far.
            position = mAdapter.getItemCount() - 1;
            for (int i = 0; i < data.size(); i++) data.get(i).position = position + i + 1;
            mAdapter.loadMore(data);
        }
        // buscar si hay más datos para agregar
        if (data.size() >= 8)//( datos < 8) significa que ya no hay datos
        {
            // Page size is 8. A full page of 8 advances pageIndex, for example 1 to 2, and a
            // shorter one leaves it alone.
            pageIndex++;
            binding.refreshView.setMode(PullToRefreshBase.Mode.BOTH);//BOTH permite
            //a la vez PULL_DOWN_TO_REFRESH y PULL_UP_TO_REFRESH.
        }else
            {
            binding.refreshView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        }
    }

     /**
     Manejador de fallo de carga de la lista
     */
    @Override
    public void onLoadListFail() {
        // pageIndex is unchanged on failure, so a retry asks for the same page.
        binding.refreshView.onRefreshComplete();
    }

    GridLayoutManager layoutManager;
}
