package com.misavio.base.lib.app;

import android.view.View;
import android.view.ViewGroup;

import com.misavio.base.lib.SlidingMenu;

/**
 * 提供抽屉布局的总体接口
 */
public interface SlidingActivityBase {

	/**
	 * 设置滑出界面
	 * @param v 滑出布局
	 */
	public void setBehindContentView(View v);

    /**
     * 设置滑出界面
     * @param id 滑出布局的资源ID
     */
	public void setBehindContentView(int id);

	/**
	 * 设置滑出界面
	 * @param v 滑出布局
	 * @param params 布局参数
	 */
	public void setBehindContentView(View v, ViewGroup.LayoutParams params);

	/**
	 * 获取 SlidingMenu
	 * @return SlidingMenu
	 */
	public SlidingMenu getSlidingMenu();

	/**
	 * 切换菜单
	 */
	public void toggle();

	/**
	 * 呈现主界面
	 */
	public void showContent();

	/**
	 * 呈现菜单
	 */
	public void showMenu();

	/**
	 * 呈现第二菜单
	 */
	public void showSecondaryMenu();

    /**
     * 启用操作栏（ActionBar）的滑动效果
     * @param b true：启用，false：不启用
     */
	public void setSlidingActionBarEnabled(boolean b);

}
