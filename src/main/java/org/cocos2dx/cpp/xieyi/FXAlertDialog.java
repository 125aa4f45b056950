/*
 * Shows a modal dialog with a styled text whose spans can be tapped as links, and reports the
 * user's choice through an FXCallback. The constructor builds the layout, looks up the views,
 * fills them and then wires the buttons. Each button passes a boolean to the callback and then
 * closes the dialog.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dzwlhhffaa.zbw.R;

public class FXAlertDialog extends Dialog {

    private FXCallback fxCallback;
    private Context context;
    private SpannableString ss;
    private boolean isAgree;

    private Button btn_cancel, btn_ok;
    private TextView tv_content, tv_title;

    public FXAlertDialog(Context context, SpannableString spannableString, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // The back key and outside taps cannot close the dialog, so only the two buttons dismiss
        // it.
        setCancelable(false);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // The layout must be set before initView, or findViewById finds no views.
        setContentView(R.layout.fx_dialog_content);

        this.context = context;
        this.ss = spannableString;
        this.isAgree = isAgree;

        initView();
        initData();
        initEvent();
    }

    /**
     * Call this before the user taps a button, because both handlers call fxCallback directly.
     */
    public void setListener(FXCallback callback) {
        fxCallback = callback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);
    }

    private void initData() {
        // When isAgree is false, fixed labels replace the title and button texts from the layout.
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }


        tv_content.setText(ss);
        // Without LinkMovementMethod, clickable spans in ss would show but not react to taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initEvent() {

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ok button reports true whatever label initData gave it.
                fxCallback.onResult(true);
                dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }

}
