/*
 * Collects or verifies a security question and answer for PrivatePasswordActivity, using the same
 * KEY_KEY mode extra. In set mode both fields are required, and the trimmed question and answer
 * are returned as extras. In check mode the question input is hidden, the stored question is
 * shown, and the typed answer must equal the stored one before RESULT_OK is set.
 */
package com.belsator.smalltools.ui.mime.password;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.belsator.smalltools.R;
import com.belsator.smalltools.databinding.VbstActivitySecurityQuestionBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

public class SecurityQuestionActivity extends WrapperBaseActivity<VbstActivitySecurityQuestionBinding, BasePresenter> {

    /**
     * Mode from PrivatePasswordActivity; only set and check change the title or the OK behaviour,
     * and any other value makes OK do nothing after the answer check.
     */
    private String key;
    private String passWord;
    //上一页面传过来的密保问题和答案
    private String wenti;
    private String daan;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        key = getIntent().getStringExtra(PrivatePasswordActivity.KEY_KEY);
        passWord = getIntent().getStringExtra(PrivatePasswordActivity.KEY_PASSWORD);

        if (PrivatePasswordActivity.KEY_SET.equals(key)) {
            initToolBar("密保设置");
        } else if (PrivatePasswordActivity.KEY_CHECK.equals(key)) {
            initToolBar("密保验证");
            binding.et01.setVisibility(View.GONE);
            wenti = getIntent().getStringExtra(PrivatePasswordActivity.KEY_WENTI);
            daan = getIntent().getStringExtra(PrivatePasswordActivity.KEY_DAAN);
            binding.tv01.setText(wenti);
        }
    }

    @Override
    public void onClickCallback(View v) {

        if (v.getId() == R.id.tv_ok) {
            String et02 = binding.et02.getText().toString().trim();

            // The answer is validated first in both modes, so with both fields empty the answer
            // toast appears before the question one.
            if (StringUtils.isEmpty(et02)) {
                ToastUtils.showShort("请先输入密保答案");
                return;
            }

            if (PrivatePasswordActivity.KEY_SET.equals(key)) {
                String et01 = binding.et01.getText().toString().trim();
                if (StringUtils.isEmpty(et01)) {
                    ToastUtils.showShort("请先输入密保问题");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(PrivatePasswordActivity.KEY_WENTI, et01);
                intent.putExtra(PrivatePasswordActivity.KEY_DAAN, et02);
                setResult(RESULT_OK, intent);
                finish();
            } else if (PrivatePasswordActivity.KEY_CHECK.equals(key)) {
                // Trimmed, case-sensitive comparison; a null stored answer never matches.
                if (!et02.equals(daan)) {
                    ToastUtils.showShort("答案不一致,请重新输入");
                    return;
                } else {
                    // An empty Intent is still returned because the caller's callback ignores
                    // RESULT_OK when getData() is null.
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                    return;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbst_activity_security_question);
    }
}
