/*
 * Builds and shows a centered action dialog for managing an article. showDialog fills a shared
 * four-item layout with edit and delete buttons, adds a release-or-hide button only for role 3,
 * sets the root height, wires the callbacks, styles the window through windowDeploy and shows it.
 * Each button dismisses the dialog first and then calls its listener with null, null and -1.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.Util;

public class ArticleManageActionDialog extends Dialog  {

	public ArticleManageActionDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * 文章管理操作对话框（编辑、删除，role 为 3 时可发布或隐藏）
	 */
	public void showDialog(int role, boolean articleState, final IOnClickListener editClickListener, final IOnClickListener delClickListener, final IOnClickListener releaseOrHide){
		// The content is set anew on every call, so a second showDialog rebuilds the views and
		// listeners from scratch.
		setContentView(R.layout.dialog_four_item);
		TextView btn1 = (TextView) findViewById(R.id.dialog_four_item_btn1);
		TextView btn2 = (TextView) findViewById(R.id.dialog_four_item_btn2);
		TextView btn3=findViewById(R.id.dialog_four_item_btn4);
		btn1.setText(Util.getString(R.string.edit));
		btn2.setText(Util.getString(R.string.delete));
		LinearLayout linear_rootView = (LinearLayout) findViewById(R.id.root_layout);
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linear_rootView.getLayoutParams();
		// Role 3 has three rows in a 165dp root; every other role hides the third button and its
		// separator and gets a 110dp root, which is 55dp per visible row in both cases.
		if(role==3){
			layoutParams.height=Util.dip2px(165);
			// articleState true labels the button release and false labels it hide. One callback
			// serves both labels, so the listener has to tell the cases apart itself.
			if(articleState){
				btn3.setText(Util.getString(R.string.release));
			}else{
				btn3.setText(Util.getString(R.string.hide));
			}
		}else{
			findViewById(R.id.last_line).setVisibility(View.GONE);
			btn3.setVisibility(View.GONE);
			layoutParams.height=Util.dip2px(110);
		}
		linear_rootView.setLayoutParams(layoutParams);
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View dialog) {
				dismiss();
				// The edit and delete listeners are called without a null check, so both must be
				// non-null.
				editClickListener.onClick(null, null, -1);
			}
		});
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View dialog) {
				dismiss();
				delClickListener.onClick(null, null, -1);
			}
		});
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View dialog) {
				dismiss();
				// Only this callback may be null, which suits roles other than 3, where its button
				// is hidden.
				if (releaseOrHide!=null){
					releaseOrHide.onClick(null, null, -1);
				}
			}
		});
		windowDeploy();
		// A tap outside the window closes the dialog without calling any listener.
		setCanceledOnTouchOutside(true);
		show();
	}


	
	/**
	 * Gives the window its enter and exit animation and a transparent background so only the
	 * layout's own drawing shows, and centers it on screen.
	 */
	public void windowDeploy() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialogAccusationWindowAnim);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
    }

}
